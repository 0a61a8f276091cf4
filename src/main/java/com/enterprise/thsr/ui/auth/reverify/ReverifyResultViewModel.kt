/*
 * Holds the reverification outcome, a success flag and an error message, as LiveData kept in the
 * saved-state handle under "result" and "errMsg", so written values survive process recreation.
 */
package com.enterprise.thsr.ui.auth.reverify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReverifyResultViewModel @Inject constructor(
    private val savedState: SavedStateHandle
): BaseViewModel(savedState) {

    val result: MutableLiveData<Boolean> = savedState.getLiveData("result")
    val errMsg: MutableLiveData<String> = savedState.getLiveData("errMsg")
}
