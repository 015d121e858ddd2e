/*
 * Entry activity that opens the drafts screen and finishes at once.
 */
package com.belrozo.videobox

import android.os.Bundle
import com.belrozo.videobox.fragment.MMDraftsFragment
import us.zoom.uicommon.activity.ZMActivity

/** Opens the drafts screen. */
class LauncherActivity : ZMActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MMDraftsFragment.start(this)
        finish()
    }
}
