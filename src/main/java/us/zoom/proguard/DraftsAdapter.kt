/*
 * Binds DraftMessage items into rows and turns the quick adapter's click callbacks into
 * draft-level events. Each bind scans the draft text for web URLs and wraps every match in a span
 * that posts an OpenLinkEvent on the default event bus, so whoever subscribes there decides how to
 * open the link. The time shown comes from the draft's sort key, so an edited draft shows its last
 * edit.
 */
package us.zoom.proguard

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.greenrobot.eventbus.EventBus
import us.zoom.videomeetings.R

/** The drafts list: each row shows a draft's text, with tappable links, and its time. */
class DraftsAdapter(context: Context) : BaseQuickAdapter<DraftMessage, BaseViewHolder>(R.layout.zm_draft_item) {

    interface OnItemActionListener {
        fun onItemClick(draft: DraftMessage?)

        fun onItemLongClick(draft: DraftMessage?): Boolean
    }

    fun setOnItemActionListener(listener: OnItemActionListener) {
        // getItemOrNull gives null for a position outside the data, so listeners must handle a
        // null draft.
        setOnItemClickListener { _, _, position -> listener.onItemClick(getItemOrNull(position)) }
        setOnItemLongClickListener { _, _, position -> listener.onItemLongClick(getItemOrNull(position)) }
    }

    fun setData(drafts: List<DraftMessage>?) {
        setList(drafts)
    }

    /** Takes the draft of the chat or thread off the list. */
    fun removeDraft(sessionId: String, threadId: String?) {
        // Null and empty thread ids count as equal, so a chat draft stored with threadId null is
        // found when called with "" and the other way round; only the first match is removed.
        val index = data.indexOfFirst { it.sessionId == sessionId && it.threadId.orEmpty() == threadId.orEmpty() }
        if (index >= 0) {
            removeAt(index)
        }
    }

    override fun convert(holder: BaseViewHolder, item: DraftMessage) {
        val text = SpannableString(item.text.orEmpty())
        val matcher = Patterns.WEB_URL.matcher(text)
        while (matcher.find()) {
            val link = matcher.group()
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The link and item are captured per match, so each span posts its own URL
                    // together with this row's session.
                    EventBus.getDefault().post(OpenLinkEvent(link, item.sessionId))
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        holder.getView<TextView>(R.id.txtDraft).apply {
            setText(text)
            movementMethod = LinkMovementMethod.getInstance()
            // Only the links take touches; the rest of the row stays tappable.
            isClickable = false
            isLongClickable = false
        }
        val time = DateUtils.formatDateTime(holder.itemView.context, item.sortKey(), DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
        holder.setText(R.id.txtDraftTime, time)
    }
}
