package com.enterprise.thsr.ui.launch

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 系統維護
 */
@HiltViewModel
class MaintenanceViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state)
