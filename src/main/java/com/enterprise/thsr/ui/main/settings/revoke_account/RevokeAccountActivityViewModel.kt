/*
 * Hilt view model for the revoke account activity that adds nothing to BaseViewModel beyond
 * passing its SavedStateHandle.
 */
package com.enterprise.thsr.ui.main.settings.revoke_account

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RevokeAccountActivityViewModel @Inject constructor(private val state: SavedStateHandle) : BaseViewModel(state)
