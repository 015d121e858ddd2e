/*
 * Builds a DeepLinkViewModel around the given manager for every request, whatever class is asked
 * for; the cast is unchecked.
 */
package us.zoom.proguard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.deeplink.DeepLinkViewModel

class DeepLinkViewModelFactory(private val deepLinkManager: DeepLinkManager) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DeepLinkViewModel(deepLinkManager) as T
}
