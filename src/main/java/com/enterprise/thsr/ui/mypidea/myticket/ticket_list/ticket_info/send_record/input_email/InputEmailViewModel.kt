/*
 * Keeps the entered email in SavedStateHandle and derives whether anything has been entered.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.input_email

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InputEmailViewModel @Inject constructor(
    private val savedState: SavedStateHandle
) : BaseViewModel(savedState) {

    companion object {
        private const val STATE_EMAIL = "STATE_EMAIL"
    }

    val email = savedState.getLiveData<String>(STATE_EMAIL)

    /**
     * Checks presence only: null or empty gives false, and any other text gives true, with no
     * format check.
     */
    val emailValid = email.map { !it.isNullOrEmpty() }

}
