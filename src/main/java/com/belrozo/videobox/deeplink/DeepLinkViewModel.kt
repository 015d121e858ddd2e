package com.belrozo.videobox.deeplink

import androidx.lifecycle.ViewModel
import com.belrozo.videobox.ptapp.IMProtos.GroupCallBackInfo
import com.belrozo.videobox.ptapp.MeetingService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import us.zoom.proguard.DeepLinkManager

class DeepLinkViewModel(private val deepLinkManager: DeepLinkManager) : ViewModel() {

    /** New join requests, for the dialogs. */
    val newRequests: SharedFlow<GroupCallBackInfo> = deepLinkManager.requestJoiningRepository.getNewRequests()

    private val closeRequestsFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Asks the bound dialogs to close the screen. */
    val closeRequests: SharedFlow<Unit> = closeRequestsFlow

    /** Joins the meeting that the link names, then closes the screen. */
    fun openLink(link: String) {
        if (MeetingService.joinFromLink(link)) {
            closeRequestsFlow.tryEmit(Unit)
        }
    }

    fun resume() {
        deepLinkManager.requestJoiningRepository.init()
    }

    fun pause() {
        deepLinkManager.requestJoiningRepository.release()
    }
}
