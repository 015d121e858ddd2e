/*
 * Hosts MMThreadFragment in the content view, with the launching intent's extras as its arguments.
 */
package com.belrozo.videobox

import android.os.Bundle
import androidx.fragment.app.commit
import com.belrozo.videobox.view.mm.MMThreadFragment
import us.zoom.uicommon.activity.ZMActivity

/** Shows the thread that its extras name. */
class MMCommentActivity : ZMActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the restored fragment is already there.
        if (savedInstanceState == null) {
            supportFragmentManager.commit { add(android.R.id.content, MMThreadFragment::class.java, intent.extras) }
        }
    }
}
