/*
 * A Hilt-injected view model for the traffic service activity with no state beyond BaseViewModel's
 * saved state.
 */
package com.enterprise.thsr.ui.mypidea.trafficService

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrafficServiceViewModel @Inject constructor(private val savedState: SavedStateHandle) :
    BaseViewModel(savedState) {}
