package us.zoom.proguard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

open class ZMBaseFragment : Fragment() {

    /** Leaves the screen. */
    open fun dismiss() {
        finishFragment(0)
    }

    /** Ends the screen that hosts this fragment with the result code. */
    fun finishFragment(resultCode: Int) {
        activity?.setResult(resultCode)
        activity?.finish()
    }

    /** Called each time the fragment becomes visible. */
    open fun onFragmentVisible() {}

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            onFragmentVisible()
        }
    }

    /** Type 1 is the hosting activity's fragment manager, where the tablet routes live. */
    fun getFragmentManagerByType(type: Int): FragmentManager? =
        if (type == 1) activity?.supportFragmentManager else null
}
