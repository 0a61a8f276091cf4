/*
 * Holds no state of its own; it only passes the Hilt-supplied SavedStateHandle to BaseViewModel
 * for MyGoodsActivity.
 */
package com.enterprise.thsr.ui.main.member.my_goods

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyGoodsActivityViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) : BaseViewModel(
    savedStateHandle) {
}
