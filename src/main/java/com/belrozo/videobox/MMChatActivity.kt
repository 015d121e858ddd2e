/*
 * Hosts MMChatFragment in the content view, with the launching intent's extras as its arguments.
 */
package com.belrozo.videobox

import android.os.Bundle
import androidx.fragment.app.commit
import com.belrozo.videobox.fragment.MMChatFragment
import us.zoom.uicommon.activity.ZMActivity

/** Shows the chat that its extras name. */
class MMChatActivity : ZMActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the restored fragment is already there.
        if (savedInstanceState == null) {
            supportFragmentManager.commit { add(android.R.id.content, MMChatFragment::class.java, intent.extras) }
        }
    }
}
