/*
 * Adds no members to BaseViewModel. Hilt builds it with the activity's SavedStateHandle and passes
 * that handle on.
 */
package com.enterprise.thsr.ui.mypidea.fare

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FareCalculationActivityViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state)
