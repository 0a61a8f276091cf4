package app.maplocation

import android.app.Activity
import android.location.Location
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng

class LocationTracker(activity: Activity) {
    private var fusedClient: R7.b? = R7.e.a(activity)
    private var map: S7.c? = null
    private var isTracking: Boolean = false
    private val zoomLevel: Float = 12f
    private var marker: U7.e? = null

    fun setMap(map: S7.c?) {
        this.map = map
        // Attaching a map also starts updates; the isTracking guard keeps repeated calls from
        // registering the callback twice.
        startLocationUpdates()
    }

    fun moveToCurrentLocation(fail: (() -> Unit)?) {
        fusedClient?.n()?.f { location ->
            if (location != null) {
                map?.f(S7.b.b(LatLng(location.latitude, location.longitude), zoomLevel))
            } else {
                fail?.invoke()
            }
        }
    }

    fun stopLocationUpdates() {
        // A stop without an earlier start does nothing. The marker is dropped so the first fix
        // after a restart builds a new one.
        if (isTracking) {
            fusedClient?.o(locationCallback)
            isTracking = false
            marker?.f()
            marker = null
        }
    }

    fun startLocationUpdates() {
        if (isTracking.not()) {
            fusedClient?.p(locationRequest, locationCallback, null)
            isTracking = true
        }
    }

    private val locationRequest: LocationRequest by lazy {
        LocationRequest().apply {
            v(1000)
        }
    }

    private val locationCallback = object : R7.d() {
        override fun onLocationResult(locationResult: LocationResult?) {
            super.onLocationResult(locationResult)
            if (locationResult != null) {
                // Each location in the result is applied in turn.
                locationResult.g().forEach { location ->
                    updateMarker(location)
                }
            }
        }
    }

    fun updateMarker(location: Location) {
        // Fixes that arrive before a map is set are ignored.
        map?.let {
            // The marker is built only on the first fix. Later fixes reuse it with the new
            // coordinates and bearing.
            if (marker == null) {
                val markerOption = U7.f().g(true).Q(U7.b.a(R.drawable.icon_locate)).a(0.5f, 0.5f).U(LatLng(location.latitude, location.longitude))
                marker = it.a(markerOption)
            } else {
                marker?.h(LatLng(location.latitude, location.longitude))
                marker?.i(location.bearing)
            }
        }
    }

}
