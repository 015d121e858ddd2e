/*
 * Bridges native join-request callbacks into four coroutine SharedFlows, one each for new,
 * updated, removed and cancelled requests. init() registers a listener object with the
 * DeepLinkV2ManagerUI singleton, and each callback emits the request on the flow that matches its
 * action code. Times from new-request notifications are kept so later Update_JoinRequest calls can
 * reuse them. Call init() before release(), which unregisters the listener.
 */
package com.belrozo.videobox.deeplink

import com.belrozo.videobox.ptapp.DeepLinkV2ManagerUI
import com.belrozo.videobox.ptapp.DeepLinkV2ManagerUI.DeepLinkV2ManagerUIListener
import com.belrozo.videobox.ptapp.IMProtos.BuddyUserInfo
import com.belrozo.videobox.ptapp.IMProtos.GroupCallBackInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import us.zoom.proguard.DeepLinkRequestJoiningRepository
import us.zoom.proguard.ZoomHelper
import java.util.concurrent.ConcurrentHashMap

class DeepLinkRequestJoiningRepositoryImpl : DeepLinkRequestJoiningRepository {

    /**
     * These flows keep no replay or buffer, so emit waits for current collectors and a request
     * emitted with no collector is lost.
     */
    private val newRequests = MutableSharedFlow<GroupCallBackInfo>()
    private val updatedRequests = MutableSharedFlow<GroupCallBackInfo>()
    private val removedRequests = MutableSharedFlow<GroupCallBackInfo>()
    private val cancelledRequests = MutableSharedFlow<GroupCallBackInfo>()

    /**
     * Maps a message ID to the tm seen in its first notification with action 15, and is never
     * cleared here.
     */
    private val requestTimes = ConcurrentHashMap<String, Long>()

    /**
     * Emits run on the main thread, and SupervisorJob keeps one failed launch from cancelling the
     * others.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun getNewRequests(): SharedFlow<GroupCallBackInfo> {
        return newRequests
    }

    override fun getUpdatedRequests(): SharedFlow<GroupCallBackInfo> {
        return updatedRequests
    }

    override fun getRemovedRequests(): SharedFlow<GroupCallBackInfo> {
        return removedRequests
    }

    override fun getCancelledRequests(): SharedFlow<GroupCallBackInfo> {
        return cancelledRequests
    }

    /**
     * Kept so release() can remove the same instance that init() added.
     */
    private var listener: DeepLinkV2ManagerUIListener? = null

    override fun init() {
        // If there is no messenger, the handler setup is skipped but the listener below is still
        // registered.
        val deepLinkV2Manager = ZoomHelper.getZoomMessenger()?.deepLinkManager
        deepLinkV2Manager?.setNotifyRequestHandler()
        listener = object : DeepLinkV2ManagerUIListener {
            override fun Notify_JoinRequest(info: GroupCallBackInfo?, action: Int) {
                // A null payload is dropped without emitting anything.
                info ?: return
                // action codes 15..18 as delivered by the native callback
                when (action) {
                    15 -> {
                        // The time is recorded first, so an update for this msgID that arrives
                        // after this point finds it.
                        requestTimes[info.msgID] = info.tm
                        scope.launch {
                            newRequests.emit(info)
                        }
                    }
                    16 -> {
                        scope.launch {
                            updatedRequests.emit(info)
                        }
                    }
                    17 -> {
                        scope.launch {
                            removedRequests.emit(info)
                        }
                    }
                    18 -> {
                        scope.launch {
                            cancelledRequests.emit(info)
                        }
                    }
                }
            }

            override fun Update_JoinRequest(
                reserved1: String?,
                groupId: String?,
                msgId: String?,
                tm: Long,
                tmServerSide: Long,
                reserved: Boolean,
                reserved2: Boolean,
                action: Int,
                jid: String?,
                displayName: String?,
                reserved3: Int
            ) {
                // The request is dropped silently if any of these four strings is null.
                groupId ?: return
                msgId ?: return
                jid ?: return
                displayName ?: return

                // prefer the time recorded when the request was first notified
                val requestTm = requestTimes[msgId] ?: tm
                // Example: action 15 stored tm 100 for msgID "a", so an update for "a" carrying tm
                // 250 is built with tm 100, while an unseen msgID keeps 250.
                val info =
                    GroupCallBackInfo.newBuilder().setGroupID(groupId).setMsgID(msgId)
                        .setActionOwner(
                            BuddyUserInfo.newBuilder().setJid(jid).setDisplayName(displayName)
                                .build()
                        ).setTm(requestTm).setTmServerside(tmServerSide).setPrevMsgtime(0L).build()
                // Only actions 16 and 17 are forwarded here, and any other code builds the info
                // and then discards it.
                when (action) {
                    16 -> {
                        scope.launch {
                            updatedRequests.emit(info)
                        }
                    }
                    17 -> {
                        scope.launch {
                            removedRequests.emit(info)
                        }
                    }
                }
            }
        }
        // Callbacks start arriving only after this registration.
        DeepLinkV2ManagerUI.getInstance().addListener(listener)
    }

    override fun release() {
        // If init() was never called, the listener is null and nothing is removed.
        listener?.let {
            DeepLinkV2ManagerUI.getInstance().removeListener(it)
        }
        listener = null
    }
}
