package us.zoom.proguard

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

object FragmentRouteHelper {
    /** Sends the action to whoever listens on [route] in the fragment manager. */
    @JvmStatic
    fun sendRouteAction(key: String, value: String, fragmentManager: FragmentManager, route: String) {
        fragmentManager.setFragmentResult(route, bundleOf(key to value))
    }
}
