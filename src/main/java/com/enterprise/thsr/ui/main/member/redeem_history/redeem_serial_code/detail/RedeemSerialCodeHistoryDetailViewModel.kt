/*
 * Fragment-scoped view model for the detail screen with no state of its own. It exists only so the
 * fragment can return it from getViewModel.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RedeemSerialCodeHistoryDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(savedStateHandle) {

}
