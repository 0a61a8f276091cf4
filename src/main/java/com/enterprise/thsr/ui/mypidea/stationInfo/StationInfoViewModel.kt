/*
 * A Hilt-injected view model that adds no state or behavior, only passing its SavedStateHandle to
 * BaseViewModel.
 */
package com.enterprise.thsr.ui.mypidea.stationInfo

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StationInfoViewModel @Inject constructor(
    private val savedState: SavedStateHandle
) : BaseViewModel(savedState)
