/*
 * Suspending draft operations keyed by session and optional thread; each Boolean result reports
 * whether the step succeeded.
 */
package us.zoom.proguard

interface DraftsRepository {
    suspend fun isDraftPresent(sessionId: String?, threadId: String?): Boolean

    suspend fun fetchThreadIfNeeded(sessionId: String?, threadId: String?, messageId: Long): Boolean

    suspend fun isSessionAvailable(sessionId: String?): Boolean

    suspend fun getDraftList(): List<DraftMessage>?

    suspend fun saveDraft(sessionId: String?, threadId: String?, messageId: Long): Boolean

    suspend fun getDraftItem(sessionId: String?, threadId: String?): DraftMessage?

    suspend fun getDraftCount(): Int

    /**
     * createdTime must equal the draft's timestamp, its created time, for the draft to match.
     */
    suspend fun deleteDraft(sessionId: String?, threadId: String?, createdTime: Long): Boolean

    suspend fun sendDraft(sessionId: String?, threadId: String?): Boolean
}
