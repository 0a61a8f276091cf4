/*
 * Exposes the "tab" entry of the SavedStateHandle as read-only LiveData backed by the handle, so
 * values stored under that key reach observers.
 */
package com.enterprise.thsr.ui.point

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PointViewModel @Inject constructor(private val state: SavedStateHandle) :
    BaseViewModel(state) {

    private val _tab: MutableLiveData<Int> = state.getLiveData("tab")
    val tab: LiveData<Int> = _tab
}
