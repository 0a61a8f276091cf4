/*
 * Exposes the page URL and title as LiveData taken from saved state under the fragment's argument
 * keys, which the fragment observes.
 */
package com.enterprise.thsr.ui.web_view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebViewViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state) {
    val source: MutableLiveData<String> = state.getLiveData("SOURCE")
    val title: MutableLiveData<String> = state.getLiveData("TITLE")

}
