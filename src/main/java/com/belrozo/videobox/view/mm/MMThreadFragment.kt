/*
 * Shows one thread as plain text. The page has the chat's name, then, in the chat's order, the
 * thread's own message and the messages whose thread id names it.
 */
package com.belrozo.videobox.view.mm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belrozo.videobox.fragment.showLines
import us.zoom.proguard.ZoomHelper

/** A thread of a chat: the chat's name, the thread's message, then its replies. */
class MMThreadFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val sessionId = args.getString("groupId")
        val threadId = args.getString("threadId")
        val session = ZoomHelper.getZoomMessenger()?.getSessionById(sessionId)
        // With no threadId argument both tests compare with null, so every message without a
        // thread id is listed.
        val thread = session?.messages.orEmpty().filter { it.messageId == threadId || it.threadId == threadId }
        return showLines(this, listOf(session?.name ?: sessionId) + thread.map { it.text })
    }
}
