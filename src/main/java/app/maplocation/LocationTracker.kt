/*
 * Follows the device's position on a Google map using the fused location provider, and draws a
 * single flat marker that moves and rotates with each fix. Attaching a map through setMap also
 * starts periodic updates. The shared isTracking flag stops a second start from registering the
 * callback again, and stops a second stop from removing it again. Stopping also deletes the
 * marker, so the next fix after a restart creates a new one. moveToCurrentLocation works on its
 * own: it reads the last known location once and animates the camera there.
 */
package app.maplocation

import android.app.Activity
import android.location.Location
import com.enterprise.thsr.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class LocationTracker(activity: Activity) {
    private var fusedClient: FusedLocationProviderClient? = LocationServices.getFusedLocationProviderClient(activity)
    private var map: GoogleMap? = null
    /**
     * Read and written only by startLocationUpdates and stopLocationUpdates, so locationCallback
     * is registered at most once at a time.
     */
    private var isTracking: Boolean = false
    private val zoomLevel: Float = 12f
    private var marker: Marker? = null

    /**
     * Updates start even when map is null; fixes are then ignored by updateMarker until a non-null
     * map is set.
     */
    fun setMap(map: GoogleMap?) {
        this.map = map
        startLocationUpdates()
    }

    fun moveToCurrentLocation(fail: (() -> Unit)?) {
        fusedClient?.lastLocation?.addOnSuccessListener { location ->
            if (location != null) {
                map?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), zoomLevel))
            } else {
                // Called only when the last known location is null; only a success listener is
                // attached, so a failed task reaches neither branch.
                fail?.invoke()
            }
        }
    }

    fun stopLocationUpdates() {
        if (isTracking) {
            fusedClient?.removeLocationUpdates(locationCallback)
            isTracking = false
            // Removing the marker here means the next start draws a new marker at the first fix.
            marker?.remove()
            marker = null
        }
    }

    fun startLocationUpdates() {
        if (isTracking.not()) {
            fusedClient?.requestLocationUpdates(locationRequest, locationCallback, null)
            isTracking = true
        }
    }

    private val locationRequest: LocationRequest by lazy {
        LocationRequest().apply {
            // Asks for a fix about every 1000 ms.
            setInterval(1000)
        }
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            if (locationResult != null) {
                // A batched result is applied in order, so the marker ends at the newest location
                // in the batch.
                locationResult.locations.forEach { location ->
                    updateMarker(location)
                }
            }
        }
    }

    fun updateMarker(location: Location) {
        map?.let {
            // The first fix creates the marker centred on the point with no rotation; every later
            // fix moves it and turns it to the location's bearing.
            if (marker == null) {
                val markerOption = MarkerOptions().flat(true).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_locate)).anchor(0.5f, 0.5f).position(LatLng(location.latitude, location.longitude))
                marker = it.addMarker(markerOption)
            } else {
                marker?.position = LatLng(location.latitude, location.longitude)
                marker?.rotation = location.bearing
            }
        }
    }

}
