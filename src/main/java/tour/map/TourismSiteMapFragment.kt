/*
 * Shows tourism sites as markers on a Google map inside a fragment, with a hidden bottom sheet
 * that shows details of the marker the user taps. The map arrives asynchronously in onMapReady,
 * and only after that can searches or marker updates do anything. Searches take the visible map
 * bounds and the site types held in the activity-scoped view model, and the view model returns
 * results through siteList, which replaces every marker. The selected site lives in
 * viewModel.selectedData and is shared by marker clicks, the detail, direction and reset actions,
 * and marker rebuilding. A filter screen returns chosen types through onActivityResult, which
 * stores them and runs a new search.
 */
package tour.map

import app.redeem2.AppDestination
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoActivity
import com.enterprise.thsr.ui.main.tour.tourism_site.TourTourismSiteActivityViewModel
import com.enterprise.thsr.ui.main.tour.tourism_site.map.TourTourismSiteMapViewModel
import com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourTourismSiteMapFilterActivity
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.maplocation.LocationTracker
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.GoogleMap
import com.tbruyelle.rxpermissions3.RxPermissions
import events.TourismSiteMapEvent
import app.route.NumberFormatter
import com.jakewharton.rxbinding4.view.clicks
import tourism.SiteType
import tourism.TourismSite
import app.ui.binding.ActionPanelBinding
import kotlin.math.max
import kotlin.math.min

@AndroidEntryPoint
class TourismSiteMapFragment : BaseMapFragment<ActionPanelBinding>(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    companion object {
        /**
         * Always attaches an empty Bundle, and initParam reads nothing from it.
         */
        fun newInstance(): TourismSiteMapFragment = TourismSiteMapFragment().apply { arguments = Bundle() }
    }

    private val viewModel: TourTourismSiteMapViewModel by viewModels()
    /**
     * Null until onMapReady runs; searchInBounds and updateMarkers return early while it is null.
     */
    private var map: GoogleMap? = null
    /**
     * Markers currently on the map, each tagged with its TourismSite so clicks and reselection can
     * find the site by id.
     */
    private var markers: List<Marker>? = null
    private val activityViewModel: TourTourismSiteActivityViewModel by activityViewModels()
    /**
     * Created lazily the first time location permission is granted, and dropped in onDestroyView
     * so a new view builds a new tracker for its own map.
     */
    private var locationHelper: LocationTracker? = null
    private var listener: Listener? = null
    /**
     * Fallback camera target, used at defaultZoom when the user's location is not used.
     */
    private val defaultLocation = LatLng(25.0530895, 121.6047654)

    private val defaultZoom = 12f

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ActionPanelBinding.inflate(inflater, container, false)

    override fun initParam(data: Bundle) {}

    override fun getViewModel(): BaseViewModel = viewModel

    override fun bindFragmentListener(context: Context) {
        // A parent fragment that implements Listener takes precedence over the host activity; if
        // neither does, listener stays null and list requests only log.
        listener = parentFragment as? Listener ?: context as? Listener
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = this.binding
        if (binding != null) {
            (childFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment).getMapAsync(this)
            binding.ibUserLocation.clicks().subscribeBy {
                // The lambda runs only when permission is denied, and it explains why the location
                // button did nothing.
                withLocationPermission {
                    showDialog(MessageDialogFragment.newInstance(message = getString(R.string.location_permission_required), posButton = getString(R.string.got_it_word)))
                }
            }.addTo(viewCompositeDisposable)
            binding.ibBack.clicks().subscribeBy { requireActivity().onBackPressed() }.addTo(viewCompositeDisposable)
            // Starts fully hidden with no peek height, so the sheet only appears when a marker
            // click expands it.
            BottomSheetBehavior.from(binding.actionContainer).apply {
                peekHeight = 0
                isHideable = true
                state = BottomSheetBehavior.STATE_HIDDEN
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }

                    // A collapsed sheet has no peek height, so hide it entirely
                    override fun onStateChanged(bottomSheet: View, state: Int) {
                        if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                            setState(BottomSheetBehavior.STATE_HIDDEN)
                        }
                    }
                })
            }
            binding.actionContainer.clicks().subscribeBy {
                // With nothing selected, the tap is ignored.
                val currentData = viewModel.selectedData.value ?: return@subscribeBy
                val intent = Intent(requireContext(), TourTourismSiteInfoActivity::class.java)
                intent.putExtra("tourismSiteId", currentData.id)
                startActivity(intent)
            }.addTo(viewCompositeDisposable)


            binding.btnDirection.clicks().subscribeBy {
                val selectedPlace = viewModel.selectedData.value ?: return@subscribeBy
                NumberFormatter.openNavigation(requireContext(), selectedPlace.lat, selectedPlace.lon)
            }.addTo(viewCompositeDisposable)
            binding.ivFilter.clicks().subscribeBy {
                val intent = Intent(requireContext(),TourTourismSiteMapFilterActivity::class.java).apply {
                    // Passes the current type filter under the same "types" key that
                    // onActivityResult reads back; a null filter is sent as an empty list.
                    val list = activityViewModel.stateTypeLiveData.value?.toList() ?: emptyList()
                    putExtra("types", ArrayList(list))
                }
                // Request code 1 is the one onActivityResult checks.
                startActivityForResult(intent,1)
            }.addTo(viewCompositeDisposable)

            binding.ivList.clicks().subscribeBy {
                viewModel.sendEventLog(requireContext(), destination = AppDestination.TourAttractionBase.TourListMode)
                listener?.onListRequested()
            }.addTo(viewCompositeDisposable)

            binding.btnSearch.clicks().subscribeBy {
                // Reads the bounds and starts the search before clearing, so the old markers and
                // selection are dropped while the new results load through siteList.
                searchInBounds(activityViewModel.stateTypeLiveData.value)
                clearMarkers()
            }.addTo(viewCompositeDisposable)
        }

        viewModel.siteList.observe(viewLifecycleOwner) { data -> data?.let { list -> updateMarkers(list) } }
        // The filter icon shows as checked whenever at least one type is selected; a null or empty
        // set unchecks it.
        activityViewModel.stateTypeLiveData.observe(viewLifecycleOwner) { data -> this.binding?.ivFilter?.isChecked = data.isNullOrEmpty().not() }
    }

    override fun onResume() {
        super.onResume()
        // Paired with stopLocationUpdates in onPause; both do nothing until a tracker exists.
        locationHelper?.startLocationUpdates()
    }

    override fun onMapReady(map: GoogleMap) {
        map.apply {
            uiSettings.isZoomControlsEnabled = false
            uiSettings.isMapToolbarEnabled = false
            setOnMarkerClickListener(this@TourismSiteMapFragment)
        }
        this.map = map
        // On first load the camera goes to the user's location if permission is granted, otherwise
        // it animates to defaultLocation.
        withLocationPermission { this.map?.animateCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, defaultZoom)) }
    }

    /**
     * Returning true consumes the click, so the map's default behaviour of centring the camera and
     * opening an info window does not run, and the camera move below is done here instead.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val site = marker?.tag as? TourismSite
        viewModel.sendEventLog(requireContext(), destination = AppDestination.TourAttractionBase.TourAttractionSpot(site?.name.orEmpty()))
        // Before the new highlight, the previously selected marker is looked up by site id and
        // reset to its default icon and z-index 0, so at most one marker looks selected.
        viewModel.selectedData.value?.also { element -> markers?.find { (it.tag as? TourismSite)?.id == element.id }?.apply { setIcon(BitmapDescriptorFactory.fromResource(element.type.defaultMarkerResId)); zIndex = 0f } }
        if (site != null && marker != null) {
            marker.apply { setIcon(BitmapDescriptorFactory.fromResource(site.type.selectedMarkerResId)); zIndex = 1f }
            viewModel.selectedData.value = site
            // The camera always returns to defaultZoom, even if the user had zoomed in or out.
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(marker.position.latitude, marker.position.longitude), defaultZoom))
            binding?.let {
                it.detailText.text = site.name
                it.titleText.text = site.address
                it.subtitleText.text = site.phone
            }
            binding?.actionContainer?.let { container -> BottomSheetBehavior.from(container).state = BottomSheetBehavior.STATE_EXPANDED }
        }
        return true
    }

    override fun addOnBackPressedCallback() = super.addOnBackPressedCallback()

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        // The empty-result dialog is shown only while this fragment is visible, so a search that
        // finishes while the fragment is hidden shows no message.
        if (event is TourismSiteMapEvent.EmptyResult && isVisible) {
            showDialog(
                MessageDialogFragment.newInstance(
                    message = getString(R.string.cs_tour_attraction_info),
                    posButton = getString(R.string.got_it_word)
                )
            )
        }
    }

    interface Listener { fun onListRequested() }

    private fun updateMarkers(list: List<TourismSite>) {
        // If the map is not ready, the list is ignored and the existing markers are kept.
        val googleMap = map ?: return
        val currentSelected = viewModel.selectedData.value
        markers?.forEach(Marker::remove)
        markers = list.map { site ->
            val lat = site.lat ?: return@map null
            val lon = site.lon ?: return@map null
            val marker = googleMap.addMarker(
                MarkerOptions().icon(BitmapDescriptorFactory.fromResource(site.type.defaultMarkerResId))
                    .position(LatLng(lat, lon))
            )
            marker?.tag = site
            // Keeps the highlight across reloads: if the selected site's id appears in the new
            // list, its marker is created in the selected style on top.
            if (site.id == currentSelected?.id) {
                marker?.apply { setIcon(BitmapDescriptorFactory.fromResource(site.type.selectedMarkerResId)); zIndex = 1f }
            }
            marker
        }.filterNotNull()
    }

    private fun clearMarkers() {
        markers?.forEach(Marker::remove)
        markers = null
        viewModel.selectedData.value = null
        // Hides the detail sheet, because selectedData is now null.
        binding?.let { binding -> binding.actionContainer?.also { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_HIDDEN } }
    }

    // Receives the site types chosen on the filter screen
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed result from the filter screen is handled; a cancelled filter screen
        // leaves the previous types unchanged.
        if(resultCode== Activity.RESULT_OK&&requestCode==1){
            // Names that are null or do not match a SiteType constant are dropped, because valueOf
            // throws for them. A missing extra gives an empty set, which clears the filter.
            val list = data?.getStringArrayListExtra("types")?.mapNotNull {
                try {
                    SiteType.valueOf(it ?: return@mapNotNull null)
                }catch (e:Exception){
                    null
                }
            }?.toSet().orEmpty()
            activityViewModel.stateTypeLiveData.value=list
            searchInBounds(activityViewModel.stateTypeLiveData.value)
        }
    }

    override fun onPause() {
        super.onPause()
        locationHelper?.stopLocationUpdates()
    }

    private fun searchInBounds(checkedTypes: Set<SiteType>?) {
        // Does nothing before the map is ready.
        val bounds = map?.projection?.visibleRegion?.latLngBounds ?: return
        val sw = bounds.southwest
        val ne = bounds.northeast
        // West and east are the smaller and larger of the two corner longitudes; for example, sw
        // 121.7 and ne 121.5 give west 121.5 and east 121.7. Latitudes are passed as they are from
        // the corners.
        val west = min(ne.longitude, sw.longitude)
        val east = max(bounds.northeast.longitude, bounds.southwest.longitude)
        viewModel.loadTourismSites(checkedTypes, LatLng(sw.latitude, west), LatLng(ne.latitude, east))
    }

    // Moves to the user's location when permitted, otherwise runs onComplete
    private fun withLocationPermission(onComplete: (() -> Unit)?) {
        // Once state has been saved, neither the permission request nor onComplete runs.
        if (isStateSaved) return
        RxPermissions(this)
            .request(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribeBy { isGranted ->
                if (isGranted)
                    (locationHelper ?: LocationTracker(requireActivity()).also { it.setMap(map); locationHelper = it })
                        .moveToCurrentLocation(onComplete)
                else onComplete?.invoke()
            }.addTo(viewCompositeDisposable)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the tracker together with the view so that it does not outlive the map it was
        // given.
        locationHelper = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment is shown again, it searches again for the current viewport and
        // type filter.
        if (!hidden) searchInBounds(activityViewModel.stateTypeLiveData.value)
    }
}
