/*
 * View model for RenteVelTabsFragment that adds nothing to BaseViewModel beyond handing it the
 * SavedStateHandle.
 */
package com.enterprise.thsr.ui.ticket

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RenteVelViewModel @Inject constructor(
    private val state: SavedStateHandle,
) : BaseViewModel(state) {

}
