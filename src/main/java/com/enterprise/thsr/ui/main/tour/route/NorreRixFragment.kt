/*
 * Shows a Google map with route input fields and forwards each tap on the input views to an
 * OnRouteActionListener found on the parent fragment or the host context. The fields are filled
 * from an activity-scoped view model, so values set elsewhere in the activity appear here.
 * Location access goes through ensureLocationPermission, which creates a LocationTracker on the
 * first grant and binds it to the map. onResume and onPause then start and stop its updates.
 * onMapReady stores the map and requests permission, with a fallback that moves the camera to a
 * fixed default position.
 */
package com.enterprise.thsr.ui.main.tour.route

import app.tour.route.NorreRixFragmentBase
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.jakewharton.rxbinding4.view.clicks
import com.tbruyelle.rxpermissions3.RxPermissions
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.TicketActionBinding
import app.redeem2.AppDestination
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.maplocation.LocationTracker
import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A simple [Fragment] subclass.
 * Use the [NorreRixFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class NorreRixFragment :
    NorreRixFragmentBase<TicketActionBinding>(),
    OnMapReadyCallback {

    /**
     * Null until onMapReady runs; read when a tracker is first bound and by the fallback camera
     * move.
     */
    private var route: GoogleMap? = null
    /**
     * Set in bindFragmentListener and possibly null, in which case every forwarded tap does
     * nothing because calls use ?.
     */
    private var listener: OnRouteActionListener? = null
    /**
     * Created lazily on the first granted permission and cleared in onDestroyView, so a new view
     * builds a new tracker.
     */
    private var routeDrawer: LocationTracker? = null

    /**
     * Camera target and zoom used by the callback that onMapReady hands to
     * ensureLocationPermission.
     */
    private val defaultLocation = LatLng(25.0530895, 121.6047654)
    private val defaultZoom = 12f

    /**
     * Formats as four-digit year, month and day separated by slashes, then 24-hour hours and
     * minutes, in the device locale.
     */
    val timeFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())

    /**
     * Fragment-scoped, while activityViewModel is shared with the hosting activity.
     */
    private val routeViewModel: NorreRixViewModel by viewModels()
    private val activityViewModel: NorreRixActivityViewModel by activityViewModels()

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment NorreRixFragment.
         */
        fun newInstance() =
            NorreRixFragment().apply {
                // The bundle stays empty, matching initParam, which reads nothing.
                arguments =
                    Bundle().apply {
                    }
            }
    }

    override fun initParam(data: Bundle) {
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): TicketActionBinding {
        return TicketActionBinding.inflate(inflater, container, false);
    }

    override fun initView(savedInstanceState: Bundle?) {
        val viewBinding = binding
        if (viewBinding != null) {
            // The cast throws if the layout lacks this child or holds another fragment type; the
            // map arrives later through onMapReady.
            val mapFragment = getChildFragmentManager().findFragmentById(R.id.responsiveMultitouchMapView) as SupportMapFragment
            mapFragment.getMapAsync(this)

            // Every subscription is collected in viewCompositeDisposable together with the view's
            // other subscriptions.
            viewBinding.tvDeparture.clicks().subscribeBy(onNext = {
                listener?.onRouteInputClicked()
            }).addTo(viewCompositeDisposable)
            viewBinding.tvDestination.clicks().subscribeBy(onNext = {
                listener?.onRouteInputClicked()
            }).addTo(viewCompositeDisposable)
            viewBinding.ibExchange.clicks().subscribeBy(onNext = {
                listener?.onRouteInputClicked()
            }).addTo(viewCompositeDisposable)
            viewBinding.textThird.clicks().subscribeBy(onNext = {
                listener?.onRouteInputClicked()
            }).addTo(viewCompositeDisposable)
            viewBinding.ivDepartureTime.clicks().subscribeBy(onNext = {
                listener?.onRouteInputClicked()
            }).addTo(viewCompositeDisposable)
            // Unchecks itself on each click, so its shown state comes only from the drive observer
            // below.
            viewBinding.cbDrive.clicks().subscribeBy(onNext = {
                viewBinding.cbDrive.isChecked = false
                listener?.onRouteInputClicked()
            }).addTo(viewCompositeDisposable)
            viewBinding.btnSearch.clicks().subscribeBy(onNext = {
                routeViewModel.sendEventLog(requireContext(), destination = AppDestination.NorreRixQuery)
                listener?.onRouteInputClicked()
            }).addTo(viewCompositeDisposable)
            // When permission is denied, the dialog callback runs at once; when granted, it is
            // handed to the tracker's moveToCurrentLocation.
            viewBinding.ibUserLocation.clicks().subscribeBy(onNext = {
                ensureLocationPermission {
                    showDialog(
                        MessageDialogFragment.newInstance(
                            message = getString(R.string.string_enable_location),
                            posButton = getString(R.string.string_ok)
                        )
                    )
                }
            }).addTo(viewCompositeDisposable)
            viewBinding.ibBack.clicks().subscribeBy(onNext = {
                requireActivity().onBackPressed();
            }).addTo(viewCompositeDisposable)
        }

        // The literal "useUserLocation" is replaced by the localized current-location label; any
        // other value is shown as is.
        activityViewModel.departure.observe(viewLifecycleOwner, { departure ->
            binding?.tvDeparture?.text = if(departure == "useUserLocation")getString(R.string.string_user_current_location) else departure
        })
        activityViewModel.destination.observe(viewLifecycleOwner, { destination ->
            binding?.tvDestination?.text = if(destination == "useUserLocation")getString(R.string.string_user_current_location) else destination
        })
        activityViewModel.date.observe(viewLifecycleOwner, { date ->
            binding?.textThird?.text = "${timeFormat.format(date)}"
        })
        activityViewModel.drive.observe(viewLifecycleOwner, { drive ->
            binding?.cbDrive?.isChecked = drive ?: false
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, onResume and onPause skip updates until a granted permission creates a new
        // tracker.
        routeDrawer = null
    }

    override fun onResume() {
        super.onResume()
        routeDrawer?.startLocationUpdates()
    }

    override fun onPause() {
        super.onPause()
        routeDrawer?.stopLocationUpdates()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun bindFragmentListener(context: Context) {
        // The parent fragment is checked first, so it wins over the host context when both
        // implement the interface.
        val target: Any? = parentFragment
        listener =
            when {
                target is OnRouteActionListener -> target
                context is OnRouteActionListener -> context
                else -> null
            }
    }

    private fun ensureLocationPermission(callback: (() -> Unit)?) {
        val fragment = this

        // Returns without calling the callback once state is saved, so no dialog or camera move
        // follows.
        if (fragment.isStateSaved) return

        val requester = RxPermissions(fragment)
        val operation =
            requester.request(
                Manifest.permission.ACCESS_FINE_LOCATION
            )

        operation.subscribeBy(onNext = { isGranted ->
            if (isGranted) {
                // Built once; route may still be null here if the map is not ready, and onMapReady
                // binds it later.
                if (routeDrawer == null) {
                    routeDrawer =
                        LocationTracker(
                            requireActivity()
                        )
                    routeDrawer?.setMap(route)
                }
                routeDrawer?.moveToCurrentLocation(callback)
            } else {
                // Denied permission runs the callback right away, e.g. the default camera move
                // from onMapReady.
                callback?.invoke()
            }
        }).addTo(fragment.viewCompositeDisposable)
    }

    override fun getViewModel(): BaseViewModel = routeViewModel

    override fun onMapReady(googleMap: GoogleMap) {
        // Turns off the map's own location button and toolbar, leaving ibUserLocation as the
        // in-fragment way to locate the user.
        googleMap?.uiSettings?.setMyLocationButtonEnabled(false)
        googleMap?.uiSettings?.setMapToolbarEnabled(false)
        this.route = googleMap
        // Covers a tracker created by a permission grant before the map was ready.
        routeDrawer?.setMap(googleMap)

        // Show the user's location; the default position is used when permission is denied
        this.ensureLocationPermission {
            route?.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, defaultZoom))
        }
    }

    /**
     * Implemented by the parent fragment or host context to open route input when any input view
     * is tapped.
     */
    interface OnRouteActionListener {
        public fun onRouteInputClicked()
    }
}
