/*
 * Process-wide relay for join-request events. The single instance keeps a copy-on-write list of
 * listeners, and each Notify_JoinRequest or Update_JoinRequest call forwards its arguments
 * unchanged to every listener, in the order they were added.
 */
package com.belrozo.videobox.ptapp

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The listeners of the deep-link manager's join-request notifications, delivered by the engine on
 * the main thread.
 */
class DeepLinkV2ManagerUI private constructor() {

    interface DeepLinkV2ManagerUIListener {
        fun Notify_JoinRequest(info: IMProtos.GroupCallBackInfo?, action: Int)

        fun Update_JoinRequest(
            reserved1: String?, groupId: String?, msgId: String?, tm: Long, tmServerSide: Long,
            reserved: Boolean, reserved2: Boolean, action: Int, jid: String?, displayName: String?,
            reserved3: Int
        )
    }

    /**
     * Copy-on-write, so a listener may add or remove listeners during a dispatch; that call
     * finishes on its snapshot, and the change applies from the next call.
     */
    private val listeners = CopyOnWriteArrayList<DeepLinkV2ManagerUIListener>()

    fun addListener(listener: DeepLinkV2ManagerUIListener?) {
        // A null listener is ignored, and a listener already in the list is not added twice.
        listener?.let { listeners.addIfAbsent(it) }
    }

    fun removeListener(listener: DeepLinkV2ManagerUIListener) {
        // Removing a listener that is not in the list does nothing.
        listeners.remove(listener)
    }

    fun Notify_JoinRequest(info: IMProtos.GroupCallBackInfo?, action: Int) {
        listeners.forEach { it.Notify_JoinRequest(info, action) }
    }

    fun Update_JoinRequest(
        reserved1: String?, groupId: String?, msgId: String?, tm: Long, tmServerSide: Long,
        reserved: Boolean, reserved2: Boolean, action: Int, jid: String?, displayName: String?,
        reserved3: Int
    ) {
        listeners.forEach {
            it.Update_JoinRequest(reserved1, groupId, msgId, tm, tmServerSide, reserved, reserved2, action, jid, displayName, reserved3)
        }
    }

    companion object {
        /**
         * Created eagerly with the companion; getInstance always returns this one object.
         */
        private val instance = DeepLinkV2ManagerUI()

        @JvmStatic
        fun getInstance(): DeepLinkV2ManagerUI = instance
    }
}
