/*
 * Shows a chat as a plain text page: the chat's name, then the text of each message that has no
 * thread id.
 */
package com.belrozo.videobox.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import us.zoom.proguard.ZoomHelper

/** A chat: its name, then its messages (thread replies aside). */
class MMChatFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws when the fragment was created without arguments.
        val args = requireArguments()
        // A group id wins over a buddy id; with neither, sessionId is null.
        val sessionId = args.getString("groupId") ?: args.getString("buddyId")
        val session = ZoomHelper.getZoomMessenger()?.getSessionById(sessionId)
        // With no messenger or an unknown chat, the page has one line, the id; for example,
        // unknown "g1" shows "g1", and a missing id shows "null".
        val lines = listOf(session?.name ?: sessionId) + session?.messages.orEmpty().filter { it.threadId == null }.map { it.text }
        return showLines(this, lines)
    }
}

/** A white page listing the lines. */
internal fun showLines(fragment: Fragment, lines: List<String?>): View = TextView(fragment.requireContext()).apply {
    setBackgroundColor(Color.WHITE)
    setTextColor(Color.BLACK)
    // joinToString writes a null line as "null".
    text = lines.joinToString("\n")
}
