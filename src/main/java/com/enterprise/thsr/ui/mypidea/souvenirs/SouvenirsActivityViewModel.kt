/*
 * Activity-scoped Hilt view model that adds nothing of its own and only hands its SavedStateHandle
 * to BaseViewModel.
 */
package com.enterprise.thsr.ui.mypidea.souvenirs

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SouvenirsActivityViewModel @Inject constructor(
    private val state: SavedStateHandle,
) : BaseViewModel(state)
