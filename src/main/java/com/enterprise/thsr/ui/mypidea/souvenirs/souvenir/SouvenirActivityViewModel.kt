/*
 * Keeps the souvenir id in a SavedStateHandle so that it outlives process death; the LiveData
 * writes through to the handle and stays null until something sets it.
 */
package com.enterprise.thsr.ui.mypidea.souvenirs.souvenir

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SouvenirActivityViewModel @Inject constructor(private val stateHandle: SavedStateHandle) : BaseViewModel(stateHandle) {
    val souvenirId = stateHandle
        .getLiveData<Int?>(STATE_SOUVENIR_ID)

    companion object {
        private const val STATE_SOUVENIR_ID = "STATE_SOUVENIR_ID"
    }
}
