/*
 * A lazy singleton holding one drafts repository and one chat-info repository that every caller,
 * tests included, shares.
 */
package us.zoom.proguard

import com.belrozo.videobox.repository.DraftsRepositoryImpl

class DraftsModule private constructor() {
    val draftsRepository: DraftsRepository = DraftsRepositoryImpl()
    val chatInfoRepository = ChatInfoRepository()

    companion object {
        private val sharedInstance by lazy { DraftsModule() }

        @JvmStatic
        fun getInstance(): DraftsModule = sharedInstance
    }
}
