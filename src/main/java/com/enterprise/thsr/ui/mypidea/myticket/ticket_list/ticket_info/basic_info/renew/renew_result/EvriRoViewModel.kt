/*
 * Declares a Hilt-injected view model whose only state is a nullable success flag kept in its
 * SavedStateHandle.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EvriRoViewModel @Inject constructor(private val state: SavedStateHandle) :
    BaseViewModel(state) {
    companion object {
        private const val STATE_IS_SUCCESS = "STATE_IS_SUCCESS"
    }

    /**
     * Reads null until a value is stored under this key, and writes go into the saved state, so
     * they survive recreation.
     */
    val isSuccess: MutableLiveData<Boolean?> = state.getLiveData<Boolean?>(STATE_IS_SUCCESS)
}
