/*
 * Holds one lazily created, process-wide manager whose only state is a single join-request
 * repository shared by every caller.
 */
package us.zoom.proguard

import com.belrozo.videobox.deeplink.DeepLinkRequestJoiningRepositoryImpl

class DeepLinkManager private constructor() {
    val requestJoiningRepository: DeepLinkRequestJoiningRepository = DeepLinkRequestJoiningRepositoryImpl()

    companion object {
        private val sharedInstance by lazy { DeepLinkManager() }

        @JvmStatic
        fun getInstance(): DeepLinkManager = sharedInstance
    }
}
