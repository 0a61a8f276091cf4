/*
 * Empty view model for RenteVelActivity that only hands its SavedStateHandle to BaseViewModel.
 */
package com.enterprise.thsr.ui.ticket

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RenteVelActivityViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state) {


}
