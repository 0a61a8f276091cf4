/*
 * View model for the password sign-up step; it adds nothing beyond BaseViewModel, which receives
 * the injected SavedStateHandle.
 */
package com.enterprise.thsr.ui.auth.sign_up.password

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PasswordViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state) {
}
