/*
 * Holds the edit-profile flow's route, name, newly verified mobile and email, each backed by
 * SavedStateHandle so that values survive recreation and launch arguments under the same keys fill
 * them in. The getters return the mutable LiveData itself, so callers write values directly.
 */
package com.enterprise.thsr.ui.main.member.edit_profile

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditProfileActivityViewModel @Inject constructor(private val state: SavedStateHandle) :
    BaseViewModel(state) {

    companion object

    private val mRoute =
        state.getLiveData<String?>("route")
    private val mName =
        state.getLiveData<String?>("name")

    private val mNewVerifiedMobile =
        state.getLiveData<String?>("newVerifiedMobile")

    private val mEmail =
        state.getLiveData<String?>("email")

    fun getRoute() = mRoute
    fun getEmail() = mEmail
    fun getNewVerifiedMobile() = mNewVerifiedMobile
}
