/*
 * Process-wide relay for draft answers. The single instance keeps a copy-on-write list of
 * listeners and forwards each onGetSessionMessageDrafts or onGetMessageDraft call to all of them,
 * in the order they were added.
 */
package com.belrozo.videobox.ptapp

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The listeners of the draft manager's answers. The engine delivers each answer through the
 * methods below, on the main thread, to every listener.
 */
class DraftMessageMgrUI private constructor() {

    /**
     * Both methods default to doing nothing, so a listener overrides only the answers it needs.
     */
    abstract class DraftMessageMgrUIListener {
        open fun onGetSessionMessageDrafts(reqId: String, sessionId: String?, sessionDrafts: ZMsgProtos.DraftItemInfoList?) {}
        open fun onGetMessageDraft(reqId: String, draftItem: ZMsgProtos.DraftItemInfo?) {}
    }

    /**
     * Copy-on-write, so listeners can be added or removed while an answer is being dispatched.
     */
    private val listeners = CopyOnWriteArrayList<DraftMessageMgrUIListener>()

    fun addListener(listener: DraftMessageMgrUIListener) {
        // Adding the same listener twice still gives it one call per answer.
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: DraftMessageMgrUIListener) {
        listeners.remove(listener)
    }

    fun onGetSessionMessageDrafts(reqId: String, sessionId: String?, sessionDrafts: ZMsgProtos.DraftItemInfoList?) {
        listeners.forEach { it.onGetSessionMessageDrafts(reqId, sessionId, sessionDrafts) }
    }

    fun onGetMessageDraft(reqId: String, draftItem: ZMsgProtos.DraftItemInfo?) {
        listeners.forEach { it.onGetMessageDraft(reqId, draftItem) }
    }

    companion object {
        private val instance = DraftMessageMgrUI()

        @JvmStatic
        fun getInstance(): DraftMessageMgrUI = instance
    }
}
