/*
 * A bare view model for the activity: it hands its SavedStateHandle to BaseViewModel and adds
 * nothing else.
 */
package com.enterprise.thsr.ui.point

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PointActivityViewModel @Inject constructor(private val state: SavedStateHandle) :
    BaseViewModel(state)
