/*
 * Activity-scoped view model that passes its saved state handle to BaseViewModel and adds no state
 * or behaviour of its own.
 */
package com.enterprise.thsr.ui.auth.forget_password

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForgetPasswordActivityViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state) {
}
