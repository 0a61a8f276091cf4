/*
 * Holds whether the user ticked the terms checkbox, as a LiveData exposed read-only, with
 * setAgreed as the only writer.
 */
package com.enterprise.thsr.ui.main.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContactTermsActivityViewModel @Inject constructor(
        private val state: SavedStateHandle,
) : BaseViewModel(state) {
    /**
     * Not kept in the SavedStateHandle, so a newly created view model always starts at false.
     */
    private val agreedLiveData = MutableLiveData(false)
    val agreed: LiveData<Boolean>
        get() = agreedLiveData


    fun setAgreed(isAgreed: Boolean) {
        // Uses setValue, so it must be called on the main thread and observers see the change at
        // once.
        agreedLiveData.value = isAgreed
    }
}
