/*
 * A fragment-scoped view model for TourFavoriteFragment. It adds nothing to BaseViewModel beyond
 * the SavedStateHandle that Hilt supplies.
 */
package com.enterprise.thsr.ui.main.tour.favorite

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TourFavoriteViewModel @Inject constructor(
    private val state: SavedStateHandle
)  : BaseViewModel(state)
