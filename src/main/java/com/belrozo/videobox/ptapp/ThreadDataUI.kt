/*
 * Process-wide relay for thread data results. The single instance forwards each OnGetThreadData
 * call to every listener in its copy-on-write list.
 */
package com.belrozo.videobox.ptapp

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The listeners of the thread data provider's answers, delivered by the engine on the main thread.
 */
class ThreadDataUI private constructor() {

    /**
     * The default does nothing, so a subclass overrides only what it uses.
     */
    open class SimpleThreadDataUIListener {
        open fun OnGetThreadData(data: IMProtos.ThreadDataResult?) {}
    }

    private val listeners = CopyOnWriteArrayList<SimpleThreadDataUIListener>()

    /**
     * A listener already in the list is not added again.
     */
    fun addListener(listener: SimpleThreadDataUIListener) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: SimpleThreadDataUIListener) {
        listeners.remove(listener)
    }

    fun OnGetThreadData(data: IMProtos.ThreadDataResult?) {
        listeners.forEach { it.OnGetThreadData(data) }
    }

    companion object {
        private val instance = ThreadDataUI()

        @JvmStatic
        fun getInstance(): ThreadDataUI = instance
    }
}
