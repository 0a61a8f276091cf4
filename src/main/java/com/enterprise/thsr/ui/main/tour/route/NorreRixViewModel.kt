/*
 * Declares an injectable view model with no members of its own, built only on BaseViewModel and
 * its saved state.
 */
package com.enterprise.thsr.ui.main.tour.route

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NorreRixViewModel  @Inject constructor(
    private val savedState: SavedStateHandle
) : BaseViewModel(savedState) {

}
