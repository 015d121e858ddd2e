/*
 * Checks the debounce in DraftsSavingViewModel by advancing the paused main looper in virtual
 * time.
 */
package com.belrozo.videobox

import android.os.Looper
import com.belrozo.videobox.viewmodel.DraftsSavingViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DraftsSavingViewModelTest {
    private fun pass(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun postsOnceASecondAfterTheLastCallUnlessCancelled() {
        val viewModel = DraftsSavingViewModel()
        var posts = 0
        viewModel.textChanged.observeForever { posts++ }
        viewModel.notifyTextChanged()
        pass(500)
        // Calls at 0 ms and 500 ms put the post at 1500 ms: none at 1499, one at 1500 and no
        // repeat later.
        viewModel.notifyTextChanged()
        pass(999)
        assertEquals(0, posts)
        pass(1)
        assertEquals(1, posts)
        pass(2000)
        assertEquals(1, posts)
        viewModel.notifyTextChanged()
        // cancelNotify drops the pending post, so the count stays at one.
        viewModel.cancelNotify()
        pass(2000)
        assertEquals(1, posts)
    }
}
