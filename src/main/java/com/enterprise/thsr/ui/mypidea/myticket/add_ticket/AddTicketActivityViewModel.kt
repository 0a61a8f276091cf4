/*
 * Hilt view model for the add-ticket activity that adds nothing of its own; it hands its
 * SavedStateHandle to BaseViewModel and is what getViewModel returns.
 */
package com.enterprise.thsr.ui.mypidea.myticket.add_ticket

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddTicketActivityViewModel @Inject constructor(
    private val savedState: SavedStateHandle
) : BaseViewModel(savedState) {

}
