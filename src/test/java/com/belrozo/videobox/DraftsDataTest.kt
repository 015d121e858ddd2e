/*
 * Robolectric tests of DraftsViewModel and the shared drafts repository against a messenger filled
 * from JSON fixtures by useMessenger. View-model calls are followed by settle, so their coroutines
 * finish before LiveData is read, and repository calls run through await. Session and thread ids
 * such as b1, g1, t9 and x9 only mean what the fixture files hold.
 */
package com.belrozo.videobox

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.ptapp.ThreadDataUI
import com.belrozo.videobox.ptapp.mm.ZoomMessenger
import com.belrozo.videobox.repository.DraftsRepositoryImpl
import com.belrozo.videobox.viewmodel.DraftsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.zoom.proguard.DraftMessage
import us.zoom.proguard.DraftsModule
import us.zoom.proguard.DraftsRepository
import us.zoom.proguard.DraftsViewModelFactory

@RunWith(RobolectricTestRunner::class)
class DraftsDataTest {
    /**
     * Taken from the module singleton, so it is the same repository the view model under test
     * uses.
     */
    private val repository = DraftsModule.getInstance().draftsRepository
    private lateinit var viewModel: DraftsViewModel

    @Before
    fun setUp() {
        useMessenger("messenger-test.json")
        val module = DraftsModule.getInstance()
        // A new ViewModelStore per test gives a fresh DraftsViewModel, while the repositories stay
        // the module's shared ones.
        viewModel = ViewModelProvider(ViewModelStore(), DraftsViewModelFactory(module.draftsRepository, module.chatInfoRepository))
            .get(DraftsViewModel::class.java)
    }

    private fun listed(): List<String?> {
        viewModel.loadDraftsList()
        settle()
        // Each row reads as threadId:text, with an empty thread id for chat drafts; for example, a
        // thread draft with empty text gives "m7:".
        return viewModel.draftsList.value!!.map { it.threadId.orEmpty() + ":" + it.text }
    }

    @Test
    fun listIsNewestFirstAndLeavesOutDraftsThatCannotShow() {
        assertEquals(
            listOf(
                ":See https://example.com/page and http://evil.example.net/x", "m1:Reply draft",
                ":Join https://meet.example.org/j/123456789", "t9:Remote reply", "t404:Orphan reply", "m7:"
            ),
            listed()
        )
        // Six rows are listed while the repository still reports seven drafts afterwards, so the
        // list also leaves out a draft the repository returns.
        assertEquals(false, viewModel.empty.value)
        assertEquals(false, viewModel.loading.value)
        // The blank-session draft is removed from the messenger, not only hidden.
        assertEquals(7, await { repository.getDraftList() }!!.size)
        assertTrue(ZoomMessenger.getInstance().draftMessageMgr.drafts.none { it.sessionId.isBlank() })
    }

    @Test
    fun noListFromTheRepositoryEndsLoading() {
        // Delegation keeps every real method and only makes getDraftList return null, to check
        // that loading still ends.
        val noList = object : DraftsRepository by DraftsRepositoryImpl() {
            override suspend fun getDraftList(): List<DraftMessage>? = null
        }
        val model = ViewModelProvider(ViewModelStore(), DraftsViewModelFactory(noList, DraftsModule.getInstance().chatInfoRepository))
            .get(DraftsViewModel::class.java)
        model.loadDraftsList()
        settle()
        assertEquals(false, model.loading.value)
    }

    @Test
    fun editChecksTheChatOrThread() {
        // b1 and g1 with t9 pass as edit events; x9 fails as NoSession and t404 as NoThread, even
        // though the t404 draft is still listed.
        viewModel.requestToEdit("b1", null)
        settle()
        assertEquals(Pair("b1", null), viewModel.editSuccess.value)
        viewModel.requestToEdit("x9", null)
        settle()
        assertEquals(DraftsViewModel.DraftsErrorType.NoSession, viewModel.error.value)
        viewModel.requestToEdit("g1", "t9")
        settle()
        assertEquals(Pair("g1", "t9"), viewModel.editSuccess.value)
        viewModel.requestToEdit("g1", "t404")
        settle()
        assertEquals(DraftsViewModel.DraftsErrorType.NoThread, viewModel.error.value)
    }

    @Test
    fun deleteAndSendRemoveTheDraftAndPostEmptiness() {
        // The fixture is reloaded before each half, so the delete starts again from the single
        // draft that the first half sent.
        useMessenger("messenger-one.json")
        viewModel.requestToSend("b1", null)
        settle()
        assertEquals(Pair("b1", null), viewModel.sendSuccess.value)
        // Sending posts the draft text as the chat's only message and leaves no drafts behind.
        assertEquals(listOf("Only draft"), ZoomMessenger.getInstance().getSessionById("b1")!!.messages.map { it.text })
        assertEquals(true, viewModel.empty.value)
        assertEquals(0, await { repository.getDraftCount() })

        useMessenger("messenger-one.json")
        // With createdTime 10 the delete matches, and it removes the draft without adding a
        // message.
        viewModel.requestToDelete("b1", null, 10L)
        settle()
        assertEquals(Pair("b1", null), viewModel.deleteSuccess.value)
        assertEquals(true, viewModel.empty.value)
        assertTrue(ZoomMessenger.getInstance().getSessionById("b1")!!.messages.isEmpty())
    }

    @Test
    fun failedDeleteOrSendKeepsTheDraft() {
        useMessenger("messenger-one.json")
        // A created time of 11 and the thread "nothread" both fail, so neither success event is
        // posted and the list is not empty.
        viewModel.requestToDelete("b1", null, 11L)
        viewModel.requestToSend("b1", "nothread")
        settle()
        assertNull(viewModel.deleteSuccess.value)
        assertNull(viewModel.sendSuccess.value)
        assertEquals(false, viewModel.empty.value)
    }

    @Test
    fun saveDraftMakesItNewestAndCountFollows() {
        // Saving an existing draft moves it to the top of the list without adding one, so the
        // count stays seven; a null session is refused.
        assertTrue(await { repository.saveDraft("g1", "t404", 0L) })
        assertFalse(await { repository.saveDraft(null, null, 0L) })
        assertEquals("t404:Orphan reply", listed().first())
        assertEquals(7, await { repository.getDraftCount() })
        assertTrue(await { repository.isDraftPresent("g1", null) })
    }

    @Test
    fun fetchThreadOnlyWhenNotHeld() {
        // The private listeners list is read by reflection, and the same list object is measured
        // before and after the fetches.
        val listeners = ThreadDataUI::class.java.getDeclaredField("listeners").apply { isAccessible = true }
            .get(ThreadDataUI.getInstance()) as List<*>
        val listenersBefore = listeners.size
        // Fetches return true for m1 and t9 in g1, and false for t404 and for the unknown session
        // x9.
        assertTrue(await { repository.fetchThreadIfNeeded("g1", "m1", 0L) })
        assertTrue(await { repository.fetchThreadIfNeeded("g1", "t9", 0L) })
        assertFalse(await { repository.fetchThreadIfNeeded("g1", "t404", 0L) })
        assertFalse(await { repository.fetchThreadIfNeeded("x9", "t9", 0L) })
        // Each fetch, answered or timed out, takes its listener off again.
        assertEquals(listenersBefore, listeners.size)
    }
}
