/*
 * Backs the contact screen without state of its own; anything the screen calls on it, such as
 * sendEventLog, comes from outside this class.
 */
package com.enterprise.thsr.ui.main.contact

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContactActivityViewModel @Inject constructor(
        private val state: SavedStateHandle
) : BaseViewModel(state) {

}
