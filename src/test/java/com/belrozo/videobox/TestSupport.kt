package com.belrozo.videobox

import android.os.Looper
import com.belrozo.videobox.ptapp.mm.ZoomMessenger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Fills the messenger stand-in from a test resource, or leaves it empty for null. */
fun useMessenger(resource: String?) {
    if (resource == null) {
        System.clearProperty(ZoomMessenger.DATA_PROPERTY)
    } else {
        val file = File(ZoomMessenger::class.java.getResource("/$resource")!!.toURI())
        System.setProperty(ZoomMessenger.DATA_PROPERTY, file.path)
    }
    ZoomMessenger.load()
}

/** Runs the main looper through [seconds] of time: loads, answers and timeouts. */
fun settle(seconds: Long = 6) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}

/** Runs a suspending call on the main thread, as the app does, and returns its result. */
fun <T> await(block: suspend () -> T): T {
    var result: Result<T>? = null
    CoroutineScope(Dispatchers.Main).launch { result = runCatching { block() } }
    settle()
    return result!!.getOrThrow()
}
