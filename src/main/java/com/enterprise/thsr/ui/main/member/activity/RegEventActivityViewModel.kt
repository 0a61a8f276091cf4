/*
 * Hilt-built view model for RegEventActivity that passes only its SavedStateHandle to
 * BaseViewModel.
 */
package com.enterprise.thsr.ui.main.member.activity

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegEventActivityViewModel @Inject constructor(private val state: SavedStateHandle) : BaseViewModel(state)
