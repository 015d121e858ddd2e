package us.zoom.proguard

import com.belrozo.videobox.ptapp.IMProtos.GroupCallBackInfo
import kotlinx.coroutines.flow.SharedFlow

/**
 * Join requests from the deep-link manager, while started: new (15), updated (16), removed (17)
 * and cancelled (18).
 */
interface DeepLinkRequestJoiningRepository {
    fun getNewRequests(): SharedFlow<GroupCallBackInfo>

    fun getUpdatedRequests(): SharedFlow<GroupCallBackInfo>

    fun getRemovedRequests(): SharedFlow<GroupCallBackInfo>

    fun getCancelledRequests(): SharedFlow<GroupCallBackInfo>

    fun init()

    fun release()
}
