/*
 * Holds the id of the news item to show. LatestThsrNewsDetailActivity sets it from its "newsId"
 * launch extra, and it lives in the activity's scope.
 */
package com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LatestThsrNewsDetailActivityViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
) : BaseViewModel(savedState) {

    val detailLiveData = MutableLiveData<Int>()
}
