package com.enterprise.thsr.ui.main.latest_news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LatestNewsActivityViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state) {

    /** The page to open first; filled from the "specified_page" extra, 0 (operator news) if none. */
    val specifiedPage: MutableLiveData<Int> = state.getLiveData(LatestNewsActivity.EXTRA_SPECIFIED_PAGE, 0)
}
