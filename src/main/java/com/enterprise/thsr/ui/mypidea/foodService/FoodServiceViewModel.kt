/*
 * A Hilt view model for FoodServiceActivity that only passes its SavedStateHandle on to
 * BaseViewModel.
 */
package com.enterprise.thsr.ui.mypidea.foodService

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FoodServiceViewModel @Inject constructor(
    private val state: SavedStateHandle,
) : BaseViewModel(state) {

}
