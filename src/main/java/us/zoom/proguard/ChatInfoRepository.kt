package us.zoom.proguard

class ChatInfoRepository {
    /** Whether the messenger knows the chat. */
    fun hasSession(sessionId: String?): Boolean = ZoomHelper.getZoomMessenger()?.getSessionById(sessionId) != null
}
