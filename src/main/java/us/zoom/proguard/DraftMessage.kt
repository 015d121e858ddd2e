package us.zoom.proguard

import com.belrozo.videobox.ptapp.ZMsgProtos

/**
 * A draft of a chat message (threadId empty or null) or of a thread reply. Offsets count the
 * draft's normal and special inline items.
 */
class DraftMessage(
    val sessionId: String,
    val threadId: String?,
    val threadServerTime: Long = 0L,
    val lastEditingTime: Long = 0L,
    val createdTime: Long = 0L,
    val text: String? = null,
    val offset: ZMsgProtos.DraftOffset? = null,
    val normalSize: Int = 0,
    val specialSize: Int = 0,
) {
    /** Identifies the draft with its session and thread, as the messenger deletes it. */
    val timestamp: Long get() = createdTime

    /** The larger, the newer: the last edit, or the creation when it was never edited. */
    fun sortKey(): Long = maxOf(lastEditingTime, createdTime)
}
