/*
 * Exposes the saved-state entry "newsId" as live data, so the starting id survives recreation and
 * values set on it are written back.
 */
package com.enterprise.thsr.ui.main.member.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GarsaVioActivityViewModel @Inject constructor(private val state: SavedStateHandle): BaseViewModel(state) {

    /**
     * This is null when no "newsId" was supplied, which makes the activity show the list.
     */
    private val newsId = state.getLiveData<Int>("newsId")
    
    fun getNewsId(): MutableLiveData<Int> {
        return newsId
    }
}
