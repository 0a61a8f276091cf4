/*
 * Activity-level view model with no state of its own; Hilt injects a SavedStateHandle, which is
 * passed on to BaseViewModel.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RedeemZoneActivityViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(savedStateHandle)
