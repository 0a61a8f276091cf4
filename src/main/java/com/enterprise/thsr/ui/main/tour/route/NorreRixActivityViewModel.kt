/*
 * Holds the route query inputs as LiveData backed by SavedStateHandle: the departure and
 * destination, the date, the drive flag and the two user locations. Each value is kept under its
 * own fixed key in the saved state.
 */
package com.enterprise.thsr.ui.main.tour.route

import androidx.lifecycle.SavedStateHandle
import com.google.android.gms.maps.model.LatLng
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class NorreRixActivityViewModel @Inject constructor(
    private val savedState: SavedStateHandle
) : BaseViewModel(savedState) {


    /**
     * Each key binds one LiveData below; renaming a key loses any value saved under the old name.
     */
    companion object {
        private const val STATE_DEPARTURE = "stateDeparture"
        private const val STATE_DESTINATION = "stateDestination"
        private const val STATE_DATE = "stateDate"
        private const val STATE_DRIVE = "stateDrive"
        private const val STATE_DEPARTURE_USER_LOCATION = "stateDepartureUserLocation"
        private const val STATE_DESTINATION_USER_LOCATION = "stateDestinationUserLocation"
    }
    val departure = savedState.getLiveData<String>(STATE_DEPARTURE)
    val destination = savedState.getLiveData<String>(STATE_DESTINATION)
    /**
     * When no date is stored, the creation time becomes the initial value and is written into the
     * saved state.
     */
    val date = savedState.getLiveData(STATE_DATE, Date())
    val drive = savedState.getLiveData<Boolean>(STATE_DRIVE)
    /**
     * LatLng is Parcelable, which lets the handle save it.
     */
    val departureUserLocation = savedState.getLiveData<LatLng>(STATE_DEPARTURE_USER_LOCATION)
    val destinationUserLocation = savedState.getLiveData<LatLng>(STATE_DESTINATION_USER_LOCATION)
}
