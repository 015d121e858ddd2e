/*
 * Robolectric tests of how MMDraftsFragment handles links in draft text, and how chat join
 * requests reach it and DeepLinkRequestJoiningRepositoryImpl. Each screen test loads
 * messenger-test.json through useMessenger and opens the screen. It then taps a ClickableSpan and
 * calls settle, so that posted work and the stub messenger's answers run on the main looper before
 * the checks. Results are read from the intents the application started, the fragment's child
 * dialogs, or MeetingService's recorded links. The repository test collects four SharedFlows on
 * the main dispatcher and sends DeepLinkV2ManagerUI notifications between init and release.
 */
package com.belrozo.videobox

import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.belrozo.videobox.deeplink.DeepLinkRequestJoiningRepositoryImpl
import com.belrozo.videobox.fragment.MMDraftsFragment
import com.belrozo.videobox.ptapp.DeepLinkV2ManagerUI
import com.belrozo.videobox.ptapp.IMProtos.GroupCallBackInfo
import com.belrozo.videobox.ptapp.MeetingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.proguard.SuspiciousLinkDialog
import us.zoom.proguard.UrlUtils
import us.zoom.proguard.ZoomHelper
import us.zoom.videomeetings.R

@RunWith(RobolectricTestRunner::class)
class LinksAndJoinRequestsTest {

    /**
     * Returns the first MMDraftsFragment the activity holds and throws NoSuchElementException when
     * there is none.
     */
    private fun ActivityController<SimpleActivity>.fragment() =
        get().supportFragmentManager.fragments.first { it is MMDraftsFragment } as MMDraftsFragment

    /** Taps the link at [index] in the first row's draft. */
    private fun ActivityController<SimpleActivity>.tapLink(index: Int) {
        val text = row(0).findViewById<TextView>(R.id.txtDraft)
        // getSpans gives no promise about order, so the spans are sorted by their start in the
        // text: index 0 is the first link as read, and an index past the last link throws.
        val spans = (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        spans.sortedBy { (text.text as Spanned).getSpanStart(it) }[index].onClick(text)
        // The click's effects are posted to the main looper, so settle runs it for six seconds
        // before the caller checks started activities or dialogs.
        settle()
    }

    /**
     * The warning is looked up by the dialog class's full name used as its tag; null means no
     * warning is showing.
     */
    private fun ActivityController<SimpleActivity>.suspiciousDialog() =
        fragment().childFragmentManager.findFragmentByTag(SuspiciousLinkDialog::class.java.name)

    @Test
    fun ordinaryLinkOpensInTheViewer() {
        useMessenger("messenger-test.json")
        val screen = openDrafts()
        screen.tapLink(0)
        // nextStartedActivity takes the next intent off the application's queue of started
        // activities.
        val viewer = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("https://example.com/page", viewer.dataString)
        assertNull(screen.suspiciousDialog())
        screen.pause()
    }

    @Test
    fun suspiciousLinkWarnsUnlessTheSettingSaysSo() {
        useMessenger("messenger-test.json")
        val screen = openDrafts()
        screen.tapLink(1)
        assertTrue(screen.suspiciousDialog() is DialogFragment)
        screen.pause()

        // commit writes at once, so the setting is stored before the second screen opens; with it
        // true, the same link must open without a warning.
        RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceUtil.PREFERENCE_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(ZoomHelper.getSettingKey("FTE_SUSPICIOUS_LINK_REMIND"), true).commit()
        val second = openDrafts()
        second.tapLink(1)
        assertNull(second.suspiciousDialog())
        assertEquals("http://evil.example.net/x", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        second.pause()
    }

    @Test
    fun meetingLinkJoinsAndClosesTheScreen() {
        useMessenger("messenger-test.json")
        val screen = openDrafts()
        // The meeting link is in the third row.
        val text = screen.row(2).findViewById<TextView>(R.id.txtDraft)
        (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.single().onClick(text)
        settle()
        // joinedLinks is never cleared in the shown code, so earlier tests may have added links;
        // only the last one comes from this tap.
        assertEquals("https://meet.example.org/j/123456789", MeetingService.joinedLinks.last())
        assertTrue(screen.get().isFinishing)
        screen.pause()
    }

    @Test
    fun meetingUrlRule() {
        // Accepted: http or https with /j/ then digits, with an optional trailing slash; ftp,
        // letters after /j/, a path other than /j/, and null are rejected.
        assertTrue(UrlUtils.isMeetingUrl("https://host.example/j/987654"))
        assertTrue(UrlUtils.isMeetingUrl("http://host.example/j/987654/"))
        assertFalse(UrlUtils.isMeetingUrl("ftp://host.example/j/987654"))
        assertFalse(UrlUtils.isMeetingUrl("https://host.example/j/abc"))
        assertFalse(UrlUtils.isMeetingUrl("https://host.example/s/987654"))
        assertFalse(UrlUtils.isMeetingUrl(null))
    }

    @Test
    fun joinRequestShowsWhileResumedOnly() {
        useMessenger("messenger-test.json")
        val screen = openDrafts()
        // The join request loaded from the data file is expected as a dialog tagged r1 once the
        // screen is resumed.
        val dialog = screen.fragment().childFragmentManager.findFragmentByTag("r1") as DialogFragment
        val message = shadowOf(dialog.dialog as android.app.AlertDialog).message.toString()
        assertEquals("Ann asks to join Design.", message)
        screen.pause()
        // Sent after pause with kind 15, which the repository test shows goes to new requests; no
        // dialog tagged r2 may appear, so requests show only while the screen is resumed.
        DeepLinkV2ManagerUI.getInstance().Notify_JoinRequest(request("r2", 5), 15)
        settle()
        assertNull(screen.fragment().childFragmentManager.findFragmentByTag("r2"))
    }

    private fun request(msgId: String, tm: Long): GroupCallBackInfo =
        GroupCallBackInfo.newBuilder().setGroupID("g1").setMsgID(msgId).setTm(tm).build()

    /**
     * Launches a collector that appends every emitted value to into, and keeps it running until
     * the scope is cancelled.
     */
    private fun <T> CoroutineScope.gather(flow: SharedFlow<T>, into: MutableList<T>) = launch { flow.collect { into += it } }

    @Test
    fun repositoryFlowsCarryTheFourNotificationsWhileStarted() {
        // With no data file the messenger holds no pending join requests, so only the
        // notifications sent below reach the flows.
        useMessenger(null)
        val repository = DeepLinkRequestJoiningRepositoryImpl()
        val seen = List(4) { mutableListOf<GroupCallBackInfo>() }
        val scope = CoroutineScope(Dispatchers.Main)
        scope.gather(repository.getNewRequests(), seen[0])
        scope.gather(repository.getUpdatedRequests(), seen[1])
        scope.gather(repository.getRemovedRequests(), seen[2])
        scope.gather(repository.getCancelledRequests(), seen[3])
        // Dispatchers.Main runs on the main looper, so the collectors subscribe only when settle
        // runs it, which happens here before any notification is sent.
        settle()
        repository.init()
        (15..18).forEach { DeepLinkV2ManagerUI.getInstance().Notify_JoinRequest(request("n$it", it.toLong()), it) }
        settle()
        // Each kind lands in its own flow, one value each: 15 in new, 16 in updated, 17 in removed
        // and 18 in cancelled.
        assertEquals(listOf("n15", "n16", "n17", "n18"), seen.map { it.single().msgID })

        // The checks below expect these four updates to add one value each to the updated and
        // removed flows and none to cancelled. The updated value keeps request n15's tm of 15 with
        // Ann as owner, and the removed value carries tm 999.
        DeepLinkV2ManagerUI.getInstance().Update_JoinRequest(null, "g1", "n15", 999, 1000, false, false, 16, "ann@example.com", "Ann", 0)
        DeepLinkV2ManagerUI.getInstance().Update_JoinRequest(null, "g1", "other", 999, 1000, false, false, 17, "ann@example.com", "Ann", 0)
        DeepLinkV2ManagerUI.getInstance().Update_JoinRequest(null, "g1", "n16", 999, 1000, false, false, 18, "ann@example.com", "Ann", 0)
        DeepLinkV2ManagerUI.getInstance().Update_JoinRequest(null, null, "n17", 999, 1000, false, false, 16, "ann@example.com", "Ann", 0)
        settle()
        assertEquals(15L, seen[1].last().tm)
        assertEquals("Ann", seen[1].last().actionOwner.displayName)
        assertEquals(999L, seen[2].last().tm)
        // drop(1) skips the new-request flow; each count includes the one value from the first
        // round.
        assertEquals(listOf(2, 2, 1), seen.drop(1).map { it.size })

        // After release, notifications must no longer reach the flows, so the new-request flow
        // keeps its single value.
        repository.release()
        DeepLinkV2ManagerUI.getInstance().Notify_JoinRequest(request("late", 1), 15)
        settle()
        assertEquals(1, seen[0].size)
        // Stops the four collectors, which would otherwise stay subscribed on the main dispatcher.
        scope.cancel()
    }
}
