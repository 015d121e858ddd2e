/*
 * Wraps an AlertDialog list as a configurable action sheet. Calls must run in order: create,
 * setMenu, an optional setPosition, then build, which fixes the adapter, the listener calls and
 * the gravity into a new dialog. show only displays what the last build made, so show before build
 * does nothing and later setters need another build.
 */
package us.zoom.proguard

import android.app.Activity
import android.app.AlertDialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.FragmentManager

/**
 * An action sheet: a pick calls onContextMenuClick with the item's id, a cancel with -1.
 * Position 0 shows it at the bottom, any other in the middle.
 */
class ZMActionDialog private constructor(private val activity: Activity) {

    interface OnActionListener {
        fun onBind(view: View?, position: Int, item: CharSequence?, data: Any?)

        fun onDismiss(reason: Int)

        fun onContextMenuClick(view: View?, which: Int)
    }

    private var menu: List<ContextMenuItem> = emptyList()
    private var listener: OnActionListener? = null
    private var position = 0
    private var dialog: AlertDialog? = null

    fun setMenu(menu: List<ContextMenuItem>, listener: OnActionListener): ZMActionDialog {
        this.menu = menu
        this.listener = listener
        return this
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    fun build() {
        val adapter = object : ArrayAdapter<ContextMenuItem>(activity, android.R.layout.simple_list_item_1, menu) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent) as TextView
                val item = menu[position]
                view.text = item.label
                view.setTextColor(item.color)
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0)
                // onBind runs after the default styling, so the listener sees and may override the
                // label, color and icon.
                listener?.onBind(view, position, item.label, item)
                return view
            }
        }
        // The dismiss reason is the picked item's id, or -1 when the sheet was cancelled.
        var reason = -1
        // A pick first sets reason and reports the id; the list then dismisses the dialog and
        // onDismiss gets that id. A cancel reports -1 twice, once as the click and once as the
        // dismiss reason.
        val built = AlertDialog.Builder(activity)
            .setAdapter(adapter) { _, which ->
                reason = menu[which].id
                listener?.onContextMenuClick(null, reason)
            }
            .setOnCancelListener { listener?.onContextMenuClick(null, -1) }
            .setOnDismissListener { listener?.onDismiss(reason) }
            .create()
        // Only position 0 takes the bottom; any other value, for example 1 or -1, centres the
        // sheet.
        built.window?.setGravity(if (position == 0) Gravity.BOTTOM else Gravity.CENTER)
        dialog = built
    }

    fun show(fragmentManager: FragmentManager) {
        dialog?.show()
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity): ZMActionDialog = ZMActionDialog(activity)
    }
}
