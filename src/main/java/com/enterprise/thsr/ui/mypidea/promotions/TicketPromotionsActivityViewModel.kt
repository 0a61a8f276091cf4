/*
 * Hilt-injected view model for the promotions activity that only passes its SavedStateHandle on to
 * BaseViewModel.
 */
package com.enterprise.thsr.ui.mypidea.promotions

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TicketPromotionsActivityViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state)
