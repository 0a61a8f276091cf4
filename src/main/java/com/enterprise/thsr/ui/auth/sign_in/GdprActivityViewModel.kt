/*
 * Adds no state or behaviour beyond the base view model, which receives the saved-state handle;
 * GdprActivity uses it.
 */
package com.enterprise.thsr.ui.auth.sign_in

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GdprActivityViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
): BaseViewModel(savedStateHandle) {

}
