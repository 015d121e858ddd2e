/*
 * A singleton that forwards draft removal and saving to the messenger's draft manager; while the
 * messenger or its draft manager is null, both calls do nothing.
 */
package us.zoom.proguard

class DraftManager private constructor() {
    fun removeSessionDrafts(sessionId: String?) {
        ZoomHelper.getZoomMessenger()?.draftMessageMgr?.removeSessionDrafts(sessionId)
    }

    fun saveDraft(sessionId: String, threadId: String?, messageId: Long) {
        ZoomHelper.getZoomMessenger()?.draftMessageMgr?.saveDraft(sessionId, threadId, messageId)
    }

    companion object {
        private val instance = DraftManager()

        @JvmStatic
        fun getInstance(): DraftManager = instance
    }
}
