/*
 * Adds nothing to BaseViewModel; it lets GarreViaActivity obtain a Hilt-injected view model built
 * from its SavedStateHandle.
 */
package com.enterprise.thsr.ui.main.member.my_goods.redeem_record

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GarreViaActivityViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(savedStateHandle) {

}
