/*
 * A Hilt-injected view model with no members of its own. It passes its SavedStateHandle on to
 * BaseViewModel.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LorvoDorViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state)
