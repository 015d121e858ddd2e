/*
 * Stand-in for the chat engine (native code talking to a server), which is not rebuilt here. It
 * keeps sessions, threads, drafts, sent messages, suspicious hosts and join requests in memory,
 * filled from the JSON file that the system property "videobox.messenger" names (format: README).
 * Like the engine, each request returns its request id at once and answers later on the main
 * thread through the app's listener lists (DraftMessageMgrUI, ThreadDataUI, DeepLinkV2ManagerUI).
 */
package com.belrozo.videobox.ptapp.mm

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.belrozo.videobox.ptapp.DeepLinkV2ManagerUI
import com.belrozo.videobox.ptapp.DraftMessageMgrUI
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.ptapp.ThreadDataUI
import com.belrozo.videobox.ptapp.ZMsgProtos
import com.google.gson.Gson
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

private class MessengerData(
    val sessions: List<SessionData>?,
    val drafts: List<DraftData>?,
    val suspiciousHosts: List<String>?,
    val joinRequests: List<JoinRequestData>?,
)

private class SessionData(val id: String, val name: String?, val group: Boolean, val messages: List<ZoomMessage>?, val remoteThreads: List<ZoomMessage>?)

private class DraftData(
    val sessionId: String?, val threadId: String?, val draft: String?, val createdTime: Long,
    val lastEditingTime: Long, val threadServerTime: Long, val offsets: List<Long>?,
)

private class JoinRequestData(val groupId: String, val msgId: String, val jid: String, val displayName: String, val tm: Long)

private val requestCounter = AtomicInteger()
private val mainHandler = Handler(Looper.getMainLooper())

/** Returns a new request id and delivers [answer] later on the main thread, as the engine does. */
private fun request(answer: (String) -> Unit): String {
    val reqId = "req-${requestCounter.incrementAndGet()}"
    mainHandler.post { answer(reqId) }
    return reqId
}

data class ZoomMessage(val messageId: String, val text: String, val threadId: String?)

class ZoomChatSession(val sessionId: String, val name: String, val isGroup: Boolean) {
    val messages = mutableListOf<ZoomMessage>()
    internal val remoteThreads = mutableListOf<ZoomMessage>()
}

class ZoomMessenger private constructor(data: MessengerData) {
    private val sessions = LinkedHashMap<String, ZoomChatSession>()
    private val suspiciousHosts = data.suspiciousHosts.orEmpty().toSet()

    val threadDataProvider = ThreadDataProvider()
    val draftMessageMgr = DraftMessageMgr()
    val deepLinkManager = DeepLinkV2Manager(data.joinRequests.orEmpty().map {
        IMProtos.GroupCallBackInfo.newBuilder().setGroupID(it.groupId).setMsgID(it.msgId).setTm(it.tm)
            .setActionOwner(IMProtos.BuddyUserInfo.newBuilder().setJid(it.jid).setDisplayName(it.displayName)).build()
    })

    init {
        data.sessions.orEmpty().forEach {
            val session = ZoomChatSession(it.id, it.name ?: it.id, it.group)
            session.messages += it.messages.orEmpty()
            session.remoteThreads += it.remoteThreads.orEmpty()
            sessions[it.id] = session
        }
        data.drafts.orEmpty().forEach {
            val item = ZMsgProtos.DraftItemInfo.newBuilder().setSessionId(it.sessionId.orEmpty())
                .setThreadId(it.threadId.orEmpty()).setDraft(it.draft.orEmpty()).setCreatedTime(it.createdTime)
                .setLastEditingTime(it.lastEditingTime).setThreadServerTime(it.threadServerTime)
            it.offsets?.let { types ->
                item.setOffset(ZMsgProtos.DraftOffset.newBuilder().addAllItem(types.map { type ->
                    ZMsgProtos.DraftOffsetItem.newBuilder().setType(type).build()
                }))
            }
            draftMessageMgr.drafts += item.build()
        }
    }

    fun getSessionById(sessionId: String?): ZoomChatSession? = sessions[sessionId]

    fun isSuspiciousWhenOpenLink(link: String?, sessionId: String?): Boolean =
        Uri.parse(link.orEmpty()).host in suspiciousHosts

    /** Sends [text] to the chat, or as a reply to its thread [threadId] when that is not empty. */
    fun sendMessage(sessionId: String?, threadId: String?, text: String): Boolean {
        val session = sessions[sessionId] ?: return false
        session.messages += ZoomMessage("msg-${requestCounter.incrementAndGet()}", text, threadId?.ifEmpty { null })
        return true
    }

    inner class ThreadDataProvider {
        /** The thread's root message when it is held locally. */
        fun getMessagePtr(sessionId: String?, threadId: String?): ZoomMessage? =
            sessions[sessionId]?.messages?.find { it.messageId == threadId && it.threadId == null }

        /** Fetches a thread that the server knows; an unknown one is never answered. */
        fun getThreadData(sessionId: String?, dir: Int, threadId: String?, messageId: Long, count: Int): IMProtos.ThreadDataResult? {
            val session = sessions[sessionId] ?: return null
            val reqId = request { reqId ->
                val thread = session.remoteThreads.find { it.messageId == threadId } ?: return@request
                session.remoteThreads -= thread
                session.messages += thread
                ThreadDataUI.getInstance().OnGetThreadData(IMProtos.ThreadDataResult.newBuilder().setXmsReqId(reqId).build())
            }
            return IMProtos.ThreadDataResult.newBuilder().setXmsReqId(reqId).build()
        }
    }

    class DraftMessageMgr internal constructor() {
        val drafts = mutableListOf<ZMsgProtos.DraftItemInfo>()

        private fun ZMsgProtos.DraftItemInfo.isFor(sessionId: String?, threadId: String?) =
            this.sessionId == sessionId && this.threadId == threadId.orEmpty()

        /** All drafts, or those of one chat. */
        fun getSessionMessageDrafts(sessionId: String?): String? {
            val list = ZMsgProtos.DraftItemInfoList.newBuilder()
                .addAllDraftItem(drafts.filter { sessionId == null || it.sessionId == sessionId }).build()
            return request { DraftMessageMgrUI.getInstance().onGetSessionMessageDrafts(it, sessionId, list) }
        }

        fun getMessageDraft(sessionId: String?, threadId: String?): String? {
            val item = drafts.find { it.isFor(sessionId, threadId) }
            return request { DraftMessageMgrUI.getInstance().onGetMessageDraft(it, item) }
        }

        /** Saves the draft being written in the chat or thread: it becomes the latest edited. */
        fun saveDraft(sessionId: String, threadId: String?, messageId: Long) {
            val now = System.currentTimeMillis()
            val index = drafts.indexOfFirst { it.isFor(sessionId, threadId) }
            if (index >= 0) {
                drafts[index] = drafts[index].toBuilder().setLastEditingTime(now).build()
            } else {
                drafts += ZMsgProtos.DraftItemInfo.newBuilder().setSessionId(sessionId).setThreadId(threadId.orEmpty())
                    .setThreadServerTime(messageId).setCreatedTime(now).setLastEditingTime(now).setDraft("{}").build()
            }
        }

        fun deleteMessageDraft(sessionId: String?, threadId: String?, createdTime: Long): Boolean =
            drafts.removeAll { it.isFor(sessionId, threadId) && it.createdTime == createdTime }

        fun removeSessionDrafts(sessionId: String?) {
            drafts.removeAll { it.sessionId == sessionId.orEmpty() }
        }
    }

    class DeepLinkV2Manager internal constructor(requests: List<IMProtos.GroupCallBackInfo>) {
        private val newRequests = requests.toMutableList()

        /** From now on join requests reach DeepLinkV2ManagerUI; the pending new ones (15) go first. */
        fun setNotifyRequestHandler() {
            mainHandler.post {
                newRequests.forEach { DeepLinkV2ManagerUI.getInstance().Notify_JoinRequest(it, 15) }
                newRequests.clear()
            }
        }
    }

    companion object {
        const val DATA_PROPERTY = "videobox.messenger"
        private var instance: ZoomMessenger? = null

        @JvmStatic
        fun getInstance(): ZoomMessenger = instance ?: load()

        /** (Re)reads the file that [DATA_PROPERTY] names; with none set, the messenger is empty. */
        @JvmStatic
        fun load(): ZoomMessenger {
            val path = System.getProperty(DATA_PROPERTY)
            val data = path?.let { Gson().fromJson(File(it).readText(), MessengerData::class.java) }
            return ZoomMessenger(data ?: MessengerData(null, null, null, null)).also { instance = it }
        }
    }
}
