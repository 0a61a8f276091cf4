package com.enterprise.thsr.ui.mypidea.transport.train

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model of the railway tab (RailwayFragment). The tab shows the station's railway page in a
 * WebContentFragment, so it holds no state of its own beyond what BaseViewModel gives.
 */
@HiltViewModel
class TrainViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle)
