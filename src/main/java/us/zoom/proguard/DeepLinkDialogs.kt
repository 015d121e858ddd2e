/*
 * Connects a DeepLinkViewModel to a screen. bind starts two coroutines in the owner's lifecycle
 * scope. One turns each new join request into a JoinRequestDialog with a localized title and
 * message, and the other calls onClose on each close request. Both pause while the owner is below
 * STARTED and end when it is destroyed.
 */
package us.zoom.proguard

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.belrozo.videobox.deeplink.DeepLinkViewModel
import us.zoom.videomeetings.R

object DeepLinkDialogs {
    /**
     * While [lifecycleOwner] is started, shows a dialog for each new join request (titled [title],
     * or the default title when null), and calls [onClose] when the view model asks to close.
     */
    @JvmStatic
    fun bind(
        context: Context,
        viewModel: DeepLinkViewModel,
        lifecycleOwner: LifecycleOwner,
        fragmentManager: FragmentManager,
        title: CharSequence?,
        onClose: () -> Unit,
    ) {
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.newRequests.collect { info ->
                val group = ZoomHelper.getZoomMessenger()?.getSessionById(info.groupID)?.name ?: info.groupID
                val dialog = JoinRequestDialog()
                // Text goes in arguments, which survive recreation; onCreateDialog reads it back.
                dialog.arguments = bundleOf(
                    "title" to (title ?: context.getString(R.string.zm_deeplink_join_request_title)),
                    "message" to context.getString(R.string.zm_deeplink_join_request_message, info.actionOwner.displayName, group),
                )
                // Tagged with the request's message id.
                dialog.show(fragmentManager, info.msgID)
            }
        }
        // A separate coroutine, because collecting a SharedFlow never returns, so code after the
        // first collect would never run.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.closeRequests.collect { onClose() }
        }
    }

    /**
     * Keeps the default no-argument constructor, which the fragment manager needs to recreate it.
     */
    class JoinRequestDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getCharSequence("title"))
                .setMessage(requireArguments().getString("message"))
                .setPositiveButton(R.string.zm_btn_ok, null)
                .create()
    }
}
