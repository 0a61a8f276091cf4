/*
 * Reads a bus link from saved state under the key "busLink" and exposes it both as a string and as
 * a LiveData flag for whether it is non-empty.
 */
package com.enterprise.thsr.ui.mypidea.transport.bus

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BusViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {

    private val busLink = savedStateHandle.getLiveData<String>("busLink")

    /**
     * Emits only once the key holds a value, so observers see nothing before then.
     */
    private val hasBusLink = busLink.map { it!!.isNotEmpty() }

    // Empty when no link has been stored yet
    fun getBusLink() = busLink.value ?: ""

    fun getHasBusLink() = hasBusLink

}
