/*
 * Exposes the email address for the check-email screen as LiveData backed by SavedStateHandle, so
 * the value survives process recreation.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.check_email

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckEmailViewModel @Inject constructor(
    private val savedState: SavedStateHandle
) : BaseViewModel(savedState) {

    companion object {
        private const val STATE_EMAIL = "STATE_EMAIL"
    }

    /**
     * Holds null until something sets this key.
     */
    val email = savedState.getLiveData<String>(STATE_EMAIL)
}
