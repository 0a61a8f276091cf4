/*
 * Gives the activity a view model with only BaseViewModel's behaviour, built from the injected
 * SavedStateHandle.
 */
package com.enterprise.thsr.ui.main.disabled_free

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DisabledFreeActivityViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state)
