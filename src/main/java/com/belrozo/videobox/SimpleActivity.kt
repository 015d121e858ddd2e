package com.belrozo.videobox

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

/**
 * Shows the fragment that its intent names, with its args. Fragments opened over it on tablets go
 * to rightFragmentContainer; a "fragment_route_close" on the tablet route closes the screen.
 */
class SimpleActivity : ZMActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zm_simple_activity)
        supportFragmentManager.setFragmentResultListener(TABLET_ROUTE, this) { _, result ->
            if (result.getString("route_action") == "fragment_route_close") {
                finish()
            }
        }
        if (savedInstanceState == null) {
            val className = intent.getStringExtra(EXTRA_FRAGMENT).orEmpty()
            supportFragmentManager.commit {
                add(R.id.simpleFragmentContainer, Class.forName(className).asSubclass(Fragment::class.java), intent.getBundleExtra(EXTRA_ARGS))
            }
        }
    }

    companion object {
        private const val EXTRA_FRAGMENT = "fragmentClass"
        private const val EXTRA_ARGS = "fragmentArgs"
        private const val TABLET_ROUTE = "tablet_chats_fragment_route"

        /** Shows the fragment in a new screen, single-top if asked, sliding in if [animated]. */
        @JvmStatic
        fun show(activity: ZMActivity, fragmentClassName: String, args: Bundle?, requestCode: Int, singleTop: Boolean, animated: Boolean) {
            val intent = Intent(activity, SimpleActivity::class.java)
                .putExtra(EXTRA_FRAGMENT, fragmentClassName)
                .putExtra(EXTRA_ARGS, args)
            if (singleTop) {
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            activity.startActivityForResult(intent, requestCode)
            if (animated) {
                activity.overridePendingTransition(R.anim.zm_slide_in_right, R.anim.zm_fade_out)
            }
        }
    }
}
