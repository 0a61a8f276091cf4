/*
 * Declares a view model with no members of its own, which only passes its saved state handle to
 * BaseViewModel.
 */
package com.enterprise.thsr.ui.main.member.edit_profile.change_password

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangePasswordActivityViewModel @Inject constructor(
    private val state: SavedStateHandle,
) : BaseViewModel(state)
