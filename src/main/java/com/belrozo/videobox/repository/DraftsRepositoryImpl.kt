/*
 * Answers draft and thread queries by sending asynchronous requests through the messenger from
 * ZoomHelper, then suspending until a matching UI callback arrives. Each waiting method registers
 * a listener that ignores replies for other request ids, stores the reply in a local variable, and
 * sets its attempts counter to zero. That ends a loop that otherwise sleeps POLL_INTERVAL_MS up to
 * MAX_WAIT_ATTEMPTS times. The listener is removed in a finally block. Raw draft records become
 * DraftMessage values through buildDraftItem, and getDraftCount and sendDraft are built on
 * getDraftList and getDraftItem.
 */
package com.belrozo.videobox.repository

import com.belrozo.videobox.ptapp.DraftMessageMgrUI
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.ptapp.ThreadDataUI
import com.belrozo.videobox.ptapp.ZMsgProtos
import com.belrozo.videobox.util.DraftContent
import kotlinx.coroutines.delay
import rd.JsonHelper
import us.zoom.proguard.DraftManager
import us.zoom.proguard.DraftMessage
import us.zoom.proguard.DraftsRepository
import us.zoom.proguard.StringUtils
import us.zoom.proguard.ZmStringUtils
import us.zoom.proguard.ZoomHelper

/**
 * Implementation of DraftsRepository that interfaces with ZoomMessenger
 * to fetch and manage message drafts.
 */
class DraftsRepositoryImpl : DraftsRepository {

    /**
     * Together these cap each wait at about 50 × 100 ms = 5 seconds, after which the method
     * returns whatever it holds so far.
     */
    companion object {
        private const val MAX_WAIT_ATTEMPTS = 50
        private const val POLL_INTERVAL_MS = 100L
    }

    /**
     * Answers true for any arguments without consulting the messenger.
     */
    override suspend fun isDraftPresent(sessionId: String?, threadId: String?): Boolean = true

    /**
     * Returns true at once if the thread's message is already stored locally. Otherwise it
     * requests the thread data and returns true only if a matching reply arrives within the wait
     * and the message is then found locally; a timeout gives false.
     */
    override suspend fun fetchThreadIfNeeded(sessionId: String?, threadId: String?, messageId: Long): Boolean {
        val zoomMessenger = ZoomHelper.getZoomMessenger() ?: return false
        val threadDataProvider = zoomMessenger.threadDataProvider ?: return false
        
        // Check if thread already exists locally
        val threadItem = threadDataProvider.getMessagePtr(sessionId, threadId)
        if (threadItem != null) {
            return true
        }
        
        // A null request handle means no request was issued, so there is nothing to wait for.
        val requestId = threadDataProvider.getThreadData(
            sessionId, 1, threadId, messageId, 1
        ) ?: return false
        
        // Wait for thread data with polling
        var result = false
        // The listener callback and the polling loop share this counter.
        var attempts = MAX_WAIT_ATTEMPTS
        
        val uiListener = object : ThreadDataUI.SimpleThreadDataUIListener() {
            override fun OnGetThreadData(data: IMProtos.ThreadDataResult?) {
                super.OnGetThreadData(data)
                // Replies to other requests reach this listener too; comparing xmsReqId skips
                // them.
                if (!StringUtils.isEqual(requestId.xmsReqId, data?.xmsReqId)) {
                    return
                }
                // Success is judged by looking the message up again in the local store, not by the
                // reply payload.
                result = ZoomHelper.getZoomMessenger()?.threadDataProvider?.getMessagePtr(sessionId, threadId) != null
                attempts = 0
            }
        }
        
        ThreadDataUI.getInstance().addListener(uiListener)
        
        try {
            // The callback can run while delay suspends. Setting attempts to zero ends the loop at
            // its next check, so the wait ends within about one interval of the reply.
            while (attempts > 0) {
                attempts--
                delay(POLL_INTERVAL_MS)
            }
        } finally {
            // Runs on timeout, on reply, and when the coroutine is cancelled during delay, so the
            // listener never outlives the call.
            ThreadDataUI.getInstance().removeListener(uiListener)
        }
        
        return result
    }

    override suspend fun isSessionAvailable(sessionId: String?): Boolean {
        val zoomMessenger = ZoomHelper.getZoomMessenger() ?: return false
        return zoomMessenger.getSessionById(sessionId) != null
    }

    /**
     * Returns null when the messenger, draft manager, UI hub or request is unavailable. If no
     * reply arrives in time, it returns an empty list instead.
     */
    override suspend fun getDraftList(): List<DraftMessage>? {
        val drafts = mutableListOf<DraftMessage>()
        val zoomMessenger = ZoomHelper.getZoomMessenger() ?: return null
        val draftMessageMgr = zoomMessenger.draftMessageMgr ?: return null
        val draftMessageMgrUI = DraftMessageMgrUI.getInstance() ?: return null
        
        val requestId = draftMessageMgr.getSessionMessageDrafts(null) ?: return null
        var attempts = MAX_WAIT_ATTEMPTS
        
        val uiListener = object : DraftMessageMgrUI.DraftMessageMgrUIListener() {
            override fun onGetSessionMessageDrafts(
                reqId: String,
                sessionId: String?,
                sessionDrafts: ZMsgProtos.DraftItemInfoList?
            ) {
                if (!StringUtils.isEqual(requestId, reqId)) {
                    return
                }
                // The listener detaches itself on the first matching reply; the removal in finally
                // repeats this.
                DraftMessageMgrUI.getInstance()?.removeListener(this)
                
                // Items with an empty or blank session id are not returned; their session drafts
                // are removed through DraftManager instead. Other items go through buildDraftItem,
                // which may reject them.
                sessionDrafts?.draftItemList?.forEach { item ->
                    if (ZmStringUtils.isEmptyOrBlank(item.sessionId)) {
                        DraftManager.getInstance().removeSessionDrafts(item.sessionId)
                    } else {
                        buildDraftItem(item)?.let { drafts.add(it) }
                    }
                }
                
                // Sort by sort key, descending
                if (drafts.size > 1) {
                    // For example, sort keys 5, 9 and 7 come out as 9, 7, 5.
                    drafts.sortWith(DraftTimeComparator())
                }
                attempts = 0
            }
        }
        
        draftMessageMgrUI.addListener(uiListener)
        
        try {
            while (attempts > 0) {
                attempts--
                delay(POLL_INTERVAL_MS)
            }
        } finally {
            draftMessageMgrUI.removeListener(uiListener)
        }
        
        return drafts
    }

    /**
     * Gives false only for a null sessionId; otherwise it reports true whatever DraftManager does.
     */
    override suspend fun saveDraft(sessionId: String?, threadId: String?, messageId: Long): Boolean {
        return sessionId?.let {
            DraftManager.getInstance().saveDraft(it, threadId, messageId)
            true
        } ?: false
    }

    /**
     * Null results come from a null sessionId, a missing dependency, no reply within the wait, an
     * empty reply, or a record that buildDraftItem rejects.
     */
    override suspend fun getDraftItem(sessionId: String?, threadId: String?): DraftMessage? {
        if (sessionId == null) {
            return null
        }
        
        val zoomMessenger = ZoomHelper.getZoomMessenger() ?: return null
        val draftMessageMgr = zoomMessenger.draftMessageMgr ?: return null
        val draftMessageMgrUI = DraftMessageMgrUI.getInstance() ?: return null
        
        val requestId = draftMessageMgr.getMessageDraft(sessionId, threadId) ?: return null
        var attempts = MAX_WAIT_ATTEMPTS
        var result: DraftMessage? = null
        
        val uiListener = object : DraftMessageMgrUI.DraftMessageMgrUIListener() {
            override fun onGetMessageDraft(
                reqId: String,
                draftItem: ZMsgProtos.DraftItemInfo?
            ) {
                if (!StringUtils.isEqual(requestId, reqId)) {
                    return
                }
                DraftMessageMgrUI.getInstance()?.removeListener(this)
                draftItem?.let {
                    result = buildDraftItem(it)
                }
                attempts = 0
            }
        }
        
        draftMessageMgrUI.addListener(uiListener)
        
        try {
            while (attempts > 0) {
                attempts--
                delay(POLL_INTERVAL_MS)
            }
        } finally {
            draftMessageMgrUI.removeListener(uiListener)
        }
        
        return result
    }

    /**
     * A count of 0 covers both "no drafts" and "list unavailable".
     */
    override suspend fun getDraftCount(): Int {
        return getDraftList()?.size ?: 0
    }

    override suspend fun deleteDraft(sessionId: String?, threadId: String?, createdTime: Long): Boolean {
        val zoomMessenger = ZoomHelper.getZoomMessenger() ?: return false
        val draftMessageMgr = zoomMessenger.draftMessageMgr ?: return false
        return draftMessageMgr.deleteMessageDraft(sessionId, threadId, createdTime)
    }

    override suspend fun sendDraft(sessionId: String?, threadId: String?): Boolean {
        // The draft is sent to its chat, or to its thread, and then deleted.
        val draft = getDraftItem(sessionId, threadId) ?: return false
        val zoomMessenger = ZoomHelper.getZoomMessenger() ?: return false
        // Null text is sent as an empty string. Returning early on a failed send leaves the draft
        // in place.
        if (!zoomMessenger.sendMessage(draft.sessionId, draft.threadId, draft.text.orEmpty())) {
            return false
        }
        // The createdTime of the fetched draft identifies which draft to delete.
        return deleteDraft(draft.sessionId, draft.threadId, draft.createdTime)
    }

    /**
     * Builds a DraftMessage from protobuf DraftItemInfo
     */
    private fun buildDraftItem(info: ZMsgProtos.DraftItemInfo): DraftMessage? {
        // The draft field holds JSON; content is null when it does not parse into DraftContent.
        val content = JsonHelper().fromJson(info.draft, DraftContent::class.java)
        
        var normalSize = 0
        var specialSize = 0
        // Offset items with the three type codes on the first branch count toward normalSize, the
        // fourth code counts toward specialSize, and other types are ignored. For example, types
        // 16777216, 33554432 and 33554432 give normalSize 1 and specialSize 2.
        if (info.hasOffset()) {
            info.offset.itemList.forEach { item ->
                when (item.type) {
                    16777216L, 8388608L, 1048576L -> normalSize++
                    33554432L -> specialSize++
                }
            }
        }
        
        // A draft is kept only if its JSON parsed and it has non-empty text or at least one offset
        // item. Empty text with zero offset items yields null.
        if (content != null && (!StringUtils.isEmpty(content.text) || (info.offset != null && info.offset.itemCount != 0))) {
            return DraftMessage(
                info.sessionId,
                info.threadId,
                info.threadServerTime,
                info.lastEditingTime,
                info.createdTime,
                content.text,
                info.offset,
                normalSize,
                specialSize
            )
        }
        return null
    }

    /**
     * Comparator for sorting drafts by sort key, descending
     */
    private class DraftTimeComparator : Comparator<DraftMessage> {
        override fun compare(a: DraftMessage, b: DraftMessage): Int {
            // Passing b before a reverses the natural order, so larger sort keys come first.
            return compareValues(b.sortKey(), a.sortKey())
        }
    }
}
