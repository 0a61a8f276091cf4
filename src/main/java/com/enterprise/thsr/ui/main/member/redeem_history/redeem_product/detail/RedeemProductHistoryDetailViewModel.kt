/*
 * Declares a Hilt-injected view model that adds nothing beyond BaseViewModel and passes the
 * SavedStateHandle through.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RedeemProductHistoryDetailViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
) : BaseViewModel(savedState) {

}
