/*
 * A Hilt view model that passes its SavedStateHandle to BaseViewModel and adds nothing of its own.
 */
package com.enterprise.thsr.ui.main.member.my_ticket.redeem_record

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GarreViaActivityViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state)
