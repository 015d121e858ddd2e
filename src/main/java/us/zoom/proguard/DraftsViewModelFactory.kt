/*
 * Builds a DraftsViewModel over the two given repositories for every request; the unchecked cast
 * only holds when DraftsViewModel itself is asked for.
 */
package us.zoom.proguard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.viewmodel.DraftsViewModel

class DraftsViewModelFactory(
    private val draftsRepository: DraftsRepository,
    private val chatInfoRepository: ChatInfoRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DraftsViewModel(draftsRepository, chatInfoRepository) as T
}
