/*
 * Like the other bare redeem screens, it only passes its injected SavedStateHandle to
 * BaseViewModel.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.query_train

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QueryTrainViewModel @Inject constructor(
    private val state: SavedStateHandle,
) : BaseViewModel(state)
