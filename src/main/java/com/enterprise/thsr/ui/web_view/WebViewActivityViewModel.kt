/*
 * Exposes source, title and route as LiveData from the SavedStateHandle under the activity's ARG
 * keys, so they come from the launching intent's extras and survive recreation.
 */
package com.enterprise.thsr.ui.web_view

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebViewActivityViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state) {
    val source = state.getLiveData<String>(WebViewActivity.ARG_SOURCE)
    val title = state.getLiveData<String>(WebViewActivity.ARG_TITLE)
    val route = state.getLiveData<WebViewActivity.Route>(WebViewActivity.ARG_ROUTE)
}
