/*
 * A Hilt view model for MyTicketActivity that only passes its SavedStateHandle on to
 * BaseViewModel.
 */
package com.enterprise.thsr.ui.mypidea.myticket

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyTicketActivityViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state)
