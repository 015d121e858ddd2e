/*
 * A dialog fragment that shows a link with a warning and, on the positive button, hands it to
 * LinkOpener; the link travels in the fragment's arguments.
 */
package us.zoom.proguard

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import us.zoom.videomeetings.R

/** Warns that a link looks suspicious; the user may open it anyway or cancel. */
class SuspiciousLinkDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing argument yields an empty link, which both the message and the open button then
        // use.
        val link = requireArguments().getString(ARG_LINK).orEmpty()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.zm_suspicious_link_title)
            .setMessage(getString(R.string.zm_suspicious_link_message, link))
            .setPositiveButton(R.string.zm_suspicious_link_open) { _, _ -> LinkOpener.open(requireContext(), link) }
            .setNegativeButton(R.string.zm_btn_cancel, null)
            .create()
    }

    companion object {
        private const val ARG_LINK = "link"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, sessionId: String?, link: String?) {
            val dialog = SuspiciousLinkDialog()
            // Arguments are kept when the system recreates the fragment, so the link survives a
            // rotation.
            dialog.arguments = bundleOf(ARG_LINK to link)
            dialog.show(fragmentManager, SuspiciousLinkDialog::class.java.name)
        }
    }
}
