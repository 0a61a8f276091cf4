/*
 * Exposes the launch intent's newsId extra as LiveData through SavedStateHandle; a null id from
 * createIntent arrives as a null value, which the fragment skips.
 */
package com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LatestTorsaLiaDetailActivityViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(savedStateHandle) {

    val newsId = savedStateHandle
        .getLiveData<String>("newsId")

}
