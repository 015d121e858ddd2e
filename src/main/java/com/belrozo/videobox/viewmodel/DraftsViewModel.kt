/*
 * Drives the drafts list screen by running each request as a coroutine in viewModelScope and
 * reporting results through separate LiveData streams for the list, success events, emptiness,
 * errors and loading. Every request posts loading true first and loading false on each exit path,
 * so a page spinner always ends. Each request returns its Job so callers can wait on it or cancel
 * it. Observers receive values through postValue, so several quick posts may reach them only as
 * the latest value.
 */
package com.belrozo.videobox.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import us.zoom.proguard.ChatInfoRepository
import us.zoom.proguard.DraftMessage
import us.zoom.proguard.DraftsRepository
import us.zoom.proguard.StringUtils

/**
 * viewModel for drafts list
 */
class DraftsViewModel(
    private val draftsRepository: DraftsRepository,
    private val chatInfoRepository: ChatInfoRepository
): ViewModel() {

    /**
     * NoSession is reported when a draft without a thread has an unavailable session, and NoThread
     * when fetching the draft's thread fails.
     */
    enum class DraftsErrorType {
        NoSession, NoThread
    }

    /**
     * the drafts list
     */
    private val draftsListData = MutableLiveData<List<DraftMessage>>()
    val draftsList = draftsListData as LiveData<List<DraftMessage>>

    /**
     * delete a draft success
     */
    private val deleteSuccessData = MutableLiveData<Pair<String?, String?>>()
    val deleteSuccess = deleteSuccessData as LiveData<Pair<String?, String?>>

    /**
     * a draft is ready to edit
     */
    private val editSuccessData = MutableLiveData<Pair<String?, String?>>()
    val editSuccess = editSuccessData as LiveData<Pair<String?, String?>>

    /**
     * send a draft success
     */
    private val sendSuccessData = MutableLiveData<Pair<String?, String?>>()
    val sendSuccess = sendSuccessData as LiveData<Pair<String?, String?>>

    /**
     * after deleted or sent drafts, notify page to change to empty ui
     */
    private val emptyData = MutableLiveData<Boolean>()
    val empty = emptyData as LiveData<Boolean>

    /**
     * notify page changed loading status
     */
    private val loadingData = MutableLiveData<Boolean>()
    val loading = loadingData as LiveData<Boolean>

    /**
     * notify page has error to show
     */
    private val errorData = MutableLiveData<DraftsErrorType>()
    val error = errorData as LiveData<DraftsErrorType>

    /**
     * request to edit the draft, checking its session or thread first
     */
    fun requestToEdit(sessionId: String?, threadId: String?) : Job {
        return viewModelScope.launch {
            loadingData.postValue(true)

            // A missing draft ends the request quietly: loading is cleared, but no error or edit
            // event is posted.
            val draft = draftsRepository.getDraftItem(sessionId, threadId)
            if (draft == null) {
                loadingData.postValue(false)
                return@launch
            }

            // A draft with an empty threadId belongs to the session itself, so only the session is
            // checked; otherwise the thread is fetched using the draft's creation time.
            if (StringUtils.isEmpty(draft.threadId)) {
                val checkSuccess = draftsRepository.isSessionAvailable(draft.sessionId)
                if (!checkSuccess) {
                    errorData.postValue(DraftsErrorType.NoSession)
                    loadingData.postValue(false)
                    return@launch
                }
            } else {
                val checkSuccess = draftsRepository.fetchThreadIfNeeded(draft.sessionId, draft.threadId, draft.createdTime)
                if (!checkSuccess) {
                    errorData.postValue(DraftsErrorType.NoThread)
                    loadingData.postValue(false)
                    return@launch
                }
            }
            // The pair echoes the caller's ids, not the fields of the loaded draft.
            editSuccessData.postValue(Pair(sessionId, threadId))

            loadingData.postValue(false)
        }
    }

    /**
     * request to delete the drafts
     */
    fun requestToDelete(sessionId: String?, threadId: String?, createdTime: Long) : Job {
        return viewModelScope.launch {
            loadingData.postValue(true)

            val deleteResult = draftsRepository.deleteDraft(sessionId, threadId, createdTime)
            // deleteSuccess is posted only when the repository reports the delete succeeded.
            if (deleteResult) {
                deleteSuccessData.postValue(Pair(sessionId, threadId))
            }

            // notify page empty
            val draftsCount = draftsRepository.getDraftCount()
            // Emptiness is recomputed even after a failed delete, so it follows the repository
            // count; a count of 0 posts true.
            emptyData.postValue(draftsCount <= 0)

            loadingData.postValue(false)
        }
    }

    /**
     * request to send the drafts
     */
    fun requestToSend(sessionId: String?, threadId: String?) : Job {
        return viewModelScope.launch {
            loadingData.postValue(true)
            val sendResult = draftsRepository.sendDraft(sessionId, threadId)
            if (sendResult) {
                sendSuccessData.postValue(Pair(sessionId, threadId))
            }
            // notify page empty
            val draftsCount = draftsRepository.getDraftCount()
            // As with delete, emptiness follows the repository count whether or not the send
            // succeeded.
            emptyData.postValue(draftsCount <= 0)

            loadingData.postValue(false)
        }
    }

    /**
     * the long-press menu was cancelled: no draft changes
     */
    fun onMenuCancelled(sessionId: String?, threadId: String?) = Unit

    /**
     * request to load drafts
     */
    fun loadDraftsList() : Job {
        return viewModelScope.launch {
            loadingData.postValue(true)

            delay(1000L)
            val list = draftsRepository.getDraftList()
            // A null list leaves draftsList and empty unchanged.
            if (list == null) {
                loadingData.postValue(false)
                return@launch
            }
            // Drafts whose session chatInfoRepository does not know are dropped; with 3 stored
            // drafts and one unknown session, 2 are shown.
            val finalList = list.filter {
                chatInfoRepository.hasSession(it.sessionId)
            }

            draftsListData.postValue(finalList.toList())
            // Emptiness comes from the filtered list, so it is true when every stored draft has an
            // unknown session, even though the repository still holds drafts.
            emptyData.postValue(finalList.isEmpty())

            loadingData.postValue(false)
        }
    }

}
