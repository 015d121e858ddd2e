/*
 * Debounces draft text changes: each notifyTextChanged cancels any pending job and starts a new
 * one, so textChanged emits once, one second after the last call. cancelNotify drops a pending
 * emission without emitting.
 */
package com.belrozo.videobox.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * viewModel for notifying drafts saving
 */
class DraftsSavingViewModel : ViewModel() {

    companion object {
        private const val DELAY_MILLIS = 1_000L
    }

    private var notifyJob: Job? = null

    private val textChangedData = MutableLiveData<Unit>()
    val textChanged = textChangedData as LiveData<Unit>

    fun cancelNotify() {
        notifyJob?.cancel()
        notifyJob = null
    }

    /**
     * notify the drafts may change
     */
    fun notifyTextChanged() {
        // Cancelling first means rapid calls keep pushing the emission back instead of queuing
        // several.
        notifyJob?.cancel()
        notifyJob = viewModelScope.launch {
            delay(DELAY_MILLIS)
            textChangedData.postValue(Unit)
        }
    }
}
