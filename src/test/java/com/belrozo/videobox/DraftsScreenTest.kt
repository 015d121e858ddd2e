/*
 * Robolectric UI tests of the drafts screen, opened the way the launcher opens it and driven
 * through its rows, buttons, dialogs and long-press menu. Each test loads a messenger fixture
 * first, so the screen's first load reads it. settle runs pending work, so loading, navigation and
 * dialogs have finished before the checks. Phone runs use the default configuration; tablet runs
 * use sw720dp qualifiers, where taps fill a side container instead of starting activities.
 */
package com.belrozo.videobox

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belrozo.videobox.fragment.MMChatFragment
import com.belrozo.videobox.fragment.MMDraftsFragment
import com.belrozo.videobox.viewmodel.DraftsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import us.zoom.proguard.DraftManager
import us.zoom.videomeetings.R

/** Opens the drafts screen as the launcher does. */
fun openDrafts(settled: Boolean = true): ActivityController<SimpleActivity> {
    // The launcher only starts the drafts activity, and the intent it started is replayed on a
    // real SimpleActivity.
    val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    val intent = shadowOf(launcher).nextStartedActivity
    // With settled false, the caller sees the screen before the first load ends, for example with
    // the refresh spinner running.
    return Robolectric.buildActivity(SimpleActivity::class.java, intent).setup().also { if (settled) settle() }
}

fun ActivityController<SimpleActivity>.rows(): RecyclerView = get().findViewById(R.id.draft_recyclerview)

fun ActivityController<SimpleActivity>.row(position: Int): View {
    val list = rows()
    list.measure(0, 0)
    // View holders exist only after layout; a height of 4000 px leaves room for the six fixture
    // rows.
    list.layout(0, 0, 1080, 4000)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

fun ActivityController<SimpleActivity>.texts(): List<String> =
    (0 until rows().adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.txtDraft).text.toString() }

@RunWith(RobolectricTestRunner::class)
class DraftsScreenTest {
    private lateinit var screen: ActivityController<SimpleActivity>

    private fun view(id: Int): View = screen.get().findViewById(id)

    private fun latestMessage(): String = shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).message.toString()

    private fun open(json: String?, settled: Boolean = true) {
        useMessenger(json)
        screen = openDrafts(settled)
    }

    @After
    fun leave() {
        screen.pause()
    }

    @Test
    fun listsDraftsNewestFirstWithSpinnerWhileLoading() {
        open("messenger-test.json", settled = false)
        // The spinner runs while the first load is pending and stops once settled; the order
        // matches the data tests, but with text only.
        assertTrue((view(R.id.draft_swipe_refresh_layout) as SwipeRefreshLayout).isRefreshing)
        settle()
        assertEquals(false, (view(R.id.draft_swipe_refresh_layout) as SwipeRefreshLayout).isRefreshing)
        assertEquals(
            listOf(
                "See https://example.com/page and http://evil.example.net/x", "Reply draft",
                "Join https://meet.example.org/j/123456789", "Remote reply", "Orphan reply", ""
            ),
            screen.texts()
        )
        assertEquals(View.GONE, view(R.id.empty_draft_layout).visibility)
    }

    @Test
    fun noDraftsShowsThePlaceholder() {
        // A null fixture leaves no drafts, so the placeholder shows and the list container is
        // hidden.
        open(null)
        assertEquals(View.VISIBLE, view(R.id.empty_draft_layout).visibility)
        assertEquals(View.GONE, view(R.id.draft_swipe_refresh_layout).visibility)
    }

    @Test
    fun pullToRefreshReloads() {
        open("messenger-test.json")
        // The saved draft becomes the newest, so its empty text is then the first row.
        DraftManager.getInstance().saveDraft("b1", "m7", 0L)
        // No swipe is simulated: the private refresh listener is fetched by reflection and called
        // as a pull would call it.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(view(R.id.draft_swipe_refresh_layout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle()
        assertEquals("", screen.texts().first())
    }

    @Test
    fun tapOpensTheChatOrThreadOnAPhone() {
        open("messenger-test.json")
        // Row 0, a group chat draft, starts the chat activity with groupId and isGroup; row 3, the
        // t9 reply, starts the comment activity, whose single fragment shows the thread's text.
        screen.row(0).performClick()
        settle()
        val chat = shadowOf(screen.get()).nextStartedActivity
        assertEquals(MMChatActivity::class.java.name, chat.component!!.className)
        assertEquals("g1", chat.getStringExtra("groupId"))
        assertEquals(true, chat.getBooleanExtra("isGroup", false))
        screen.row(3).performClick()
        settle()
        val thread = shadowOf(screen.get()).nextStartedActivity
        assertEquals(MMCommentActivity::class.java.name, thread.component!!.className)
        assertEquals("t9", thread.getStringExtra("threadId"))
        val shown = Robolectric.buildActivity(MMCommentActivity::class.java, thread).setup().get()
        val page = shown.supportFragmentManager.fragments.single().requireView() as TextView
        assertEquals("Design\nOld thread", page.text.toString())
    }

    @Test
    fun tapShowsDialogsForGoneChatOrThread() {
        open("messenger-test.json")
        // Row 4 is the reply on t404 and brings up the no-thread message. No row has a gone
        // session, so x9 is requested through the fragment's own view model, which
        // ViewModelProvider returns for the same owner.
        screen.row(4).performClick()
        settle()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.zm_draft_tab_error_no_thread_426252), latestMessage())
        val fragment = screen.get().supportFragmentManager.fragments.first { it is MMDraftsFragment }
        ViewModelProvider(fragment).get(DraftsViewModel::class.java).requestToEdit("x9", null)
        settle()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.zm_draft_tab_error_no_channel_426252), latestMessage())
    }

    @Test
    @Config(qualifiers = "sw720dp-land")
    fun tabletAddsTheChatOverTheListAndShowsClose() {
        open("messenger-test.json")
        assertEquals(View.VISIBLE, view(R.id.btnClose).visibility)
        assertEquals(View.GONE, view(R.id.btnBack).visibility)
        // On a tablet, the tap puts MMChatFragment into the right container with the group id, and
        // close then finishes the activity.
        screen.row(0).performClick()
        settle()
        val chat = screen.get().supportFragmentManager.findFragmentById(R.id.rightFragmentContainer)
        assertTrue(chat is MMChatFragment)
        assertEquals("g1", chat!!.requireArguments().getString("groupId"))
        view(R.id.btnClose).performClick()
        settle()
        assertTrue(screen.get().isFinishing)
    }

    @Test
    @Config(qualifiers = "sw720dp-land")
    fun rotationPutsBackAndCloseRight() {
        open("messenger-test.json")
        // Switching the same tablet to portrait swaps the close button for back.
        RuntimeEnvironment.setQualifiers("port")
        screen.configurationChange()
        assertEquals(View.VISIBLE, view(R.id.btnBack).visibility)
        assertEquals(View.GONE, view(R.id.btnClose).visibility)
    }

    @Test
    fun backLeavesTheScreen() {
        open("messenger-test.json")
        view(R.id.btnBack).performClick()
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun longPressDeletesOrCancels() {
        open("messenger-one.json")
        screen.row(0).performLongClick()
        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        // The long-press menu has two items: cancelling keeps the draft, while item 1 deletes it
        // and brings up the placeholder.
        assertEquals(2, menu.listView.adapter.count)
        menu.cancel()
        settle()
        assertEquals(listOf("Only draft"), screen.texts())
        screen.row(0).performLongClick()
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
        settle()
        assertEquals(0, screen.rows().adapter!!.itemCount)
        assertEquals(View.VISIBLE, view(R.id.empty_draft_layout).visibility)
    }

    @Test
    fun longPressEditOpensTheChat() {
        open("messenger-one.json")
        screen.row(0).performLongClick()
        // Item 0 edits the draft, which opens the chat with buddyId b1.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        settle()
        assertEquals("b1", shadowOf(screen.get()).nextStartedActivity.getStringExtra("buddyId"))
    }
}
