/*
 * Activity view model for reverification; it only passes its saved-state handle to BaseViewModel
 * and keeps no state of its own.
 */
package com.enterprise.thsr.ui.auth.reverify

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReverifyActivityViewModel @Inject constructor(
    private val savedState: SavedStateHandle
): BaseViewModel(savedState) {

}
