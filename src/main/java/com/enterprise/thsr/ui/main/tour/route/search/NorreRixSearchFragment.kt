/*
 * Runs a route search form: departure and destination text fields mirror their text into the
 * fragment's own view model, and non-blank typing asks the Places client for autocomplete
 * predictions, stored as departure or destination search results. One suggestion list shows the
 * departureSuggestions or destinationSuggestions of whichever field last gained focus, and a
 * picked option or the device's current location is written back into that field. A
 * location-filled field stores the USE_USER_LOCATION_TAG sentinel plus coordinates instead of
 * text. Criteria are read from the activity view model in initParam and written back to it only
 * when a RouteResult event arrives, which is then handed to the Listener.
 */
package com.enterprise.thsr.ui.main.tour.route.search

import android.Manifest
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.route.RouteSummaryVo
import app.model.route.StepVo
import app.ui.binding.FragmentNorreRixSearchBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.main.tour.route.NorreRixActivityViewModel
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import norrerix.EmptyState
import norrerix.HiltBaseFragment
import norrerix.RouteResult

/**
 * Fragment for searching routes.
 */
@AndroidEntryPoint
class NorreRixSearchFragment :
    HiltBaseFragment<FragmentNorreRixSearchBinding>(),
    RouteSearchAdapter.OptionClickListener,
    DateTimePickerDialogFragment.DateSelectionListener {

    /**
     * Resolved in bindFragmentListener; if neither the parent fragment nor the host context
     * implements it, the calls are skipped.
     */
    interface Listener {
        fun onSearchResults(steps: List<StepVo>, summary: RouteSummaryVo?)
        fun onLocationsChanged(departure: String?, destination: String?)
    }

    /**
     * Scoped to this fragment, so typed input here is separate from the activity-scoped criteria
     * until a RouteResult copies it across.
     */
    private val searchViewModel by viewModels<NorreRixSearchViewModel>()
    /**
     * Shared with the host activity, so the last successful search criteria outlive this fragment
     * and seed the next one in initParam.
     */
    private val activityViewModel by activityViewModels<NorreRixActivityViewModel>()
    /**
     * Held on the fragment rather than the view, so initView reuses the same instance when the
     * view is recreated; onDestroyView only detaches it from the RecyclerView.
     */
    private var adapter: RouteSearchAdapter? = null
    private var listener: Listener? = null
    /**
     * Kept so onDestroyView can unregister the exact listener that initView added.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Lazy because requireActivity and requireContext throw until the fragment is attached.
     */
    private val locationClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }
    private val placesClient by lazy { Places.createClient(requireContext()) }
    /**
     * Created once and reused for every prediction request this fragment instance makes.
     */
    private val sessionToken by lazy { AutocompleteSessionToken.newInstance() }
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentNorreRixSearchBinding = FragmentNorreRixSearchBinding.inflate(inflater, container, false)

    override fun addOnBackPressedCallback(): OnBackPressedCallback = super.addOnBackPressedCallback()

    override fun bindFragmentListener(context: Context) {
        // The parent fragment takes precedence over the hosting activity or context.
        listener = (parentFragment as? Listener) ?: (context as? Listener)
    }

    override fun getViewModel(): BaseViewModel = searchViewModel

    /**
     * selectedDate falls back to the current time when the activity view model has no saved date.
     */
    override fun initParam(data: Bundle) {
        searchViewModel.selectedDate.value = activityViewModel.date.value ?: Date()
        searchViewModel.departureInput.value = activityViewModel.departure.value
        searchViewModel.destinationInput.value = activityViewModel.destination.value

        searchViewModel.departureUserLocation.value =
            activityViewModel.departureUserLocation.value
        searchViewModel.destinationUserLocation.value =
            activityViewModel.destinationUserLocation.value
    }

    /**
     * The tag is set only for the duration of setText: the text-change subscriber fires
     * synchronously inside setText, sees the tag, stores the sentinel and keeps the coordinates.
     * Clearing it afterwards makes later typing count as ordinary input again.
     */
    private fun fillCurrentLocation(text: TextInputEditText) {
        text.tag = USE_USER_LOCATION_TAG
        setTextKeepCursor(text, getString(R.string.route_finder_current_location))
        text.tag = null
    }

    /**
     * Moves the cursor to the end of the new text; a null text gives position 0.
     */
    private fun setTextKeepCursor(text: TextInputEditText, s: String?) {
        text.setText(s)
        text.setSelection(text.text?.length ?: 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(showBackButton = true)
        // The planner's other pages, in the same container, have their own back: the bar is this page's.
        setActionBarVisibility(true)

        // Must run before placesClient is first used, because that lazy client is created from the
        // initialized Places SDK.
        Places.initializeWithNewPlacesApiEnabled(requireContext(), getString(R.string.google_key_map))

        binding?.let { binding ->
            val root = binding.root
            val textDeparture = binding.etDeparture
            val textDestination = binding.etDestination
            val exchangeButton = binding.ibExchange
            val dateButton = binding.tvDate
            val driveModeSwitch = binding.switchDrive
            val searchButton = binding.btnSearch

            // hide the bottom bar while the keyboard shrinks the layout
            root.post {
                // Posted so the root has been laid out and its first height is real. Each layout
                // compares against the previous height: shrinking from 2000 to 1200 hides the
                // actions, growing back to 2000 shows them on the next frame, but only while the
                // search form is visible.
                var lastRoot = root.height
                val listener = ViewTreeObserver.OnGlobalLayoutListener {
                    when {
                        root.height < lastRoot &&
                            binding.layoutSearchForm.visibility == View.VISIBLE -> {
                            binding.layoutActions.visibility = View.GONE
                        }

                        root.height > lastRoot &&
                            binding.layoutSearchForm.visibility == View.VISIBLE -> {
                            binding.layoutActions.post {
                                binding.layoutActions.visibility = View.VISIBLE
                            }
                        }
                    }

                    lastRoot = root.height
                }
                layoutListener = listener

                val observer = root.viewTreeObserver
                // The observer can already be dead if the view was torn down before the posted
                // block ran.
                if (observer != null && observer.isAlive) {
                    observer.addOnGlobalLayoutListener(listener)
                }
            }

            // set result view
            binding.tvResultTitle.text = getString(R.string.route_finder_result)

            // initialize RecyclerView
            binding.rvSuggestions.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Reuses the adapter from an earlier view if one exists, otherwise creates one and
                // keeps it on the fragment.
                adapter = this@NorreRixSearchFragment.adapter
                    ?: RouteSearchAdapter(this@NorreRixSearchFragment).also {
                        this@NorreRixSearchFragment.adapter = it
                    }
            }

            // setup bindings
            textDestination.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) searchViewModel.currentEdit.value = DESTINATION
                }

            // textChanges emits the field's current text on subscribe, and since the tag is not
            // set then, that emission clears destinationUserLocation. The coordinates are captured
            // here and re-applied after the posted fill, which runs after that subscription.
            if (searchViewModel.destinationInput.value == USE_USER_LOCATION_TAG) {
                val location = searchViewModel.destinationUserLocation.value

                textDestination.post {
                    fillCurrentLocation(textDestination)
                    searchViewModel.destinationUserLocation.value = location
                }
            } else {
                // The initial emission writes this same text back and clears the destination
                // coordinates.
                setTextKeepCursor(textDestination, searchViewModel.destinationInput.value)
            }

            // track typed text
            textDestination.textChanges()
                .subscribeBy(onNext = {
                    when {
                        // Reached only from fillCurrentLocation, so the displayed label is not
                        // stored as input.
                        textDestination.tag == USE_USER_LOCATION_TAG -> {
                            searchViewModel.destinationInput.value = USE_USER_LOCATION_TAG
                        }

                        else -> {
                            // update location
                            searchViewModel.destinationUserLocation.value = null
                            // update text
                            searchViewModel.destinationInput.value = it.toString()

                            // Blank text sends no request, so the previous suggestions stay as
                            // they are.
                            if (it.isBlank().not()) {
                                fetchPredictions(DESTINATION, it)
                            }
                        }
                    }
                })
                .addTo(viewCompositeDisposable)

            // Set before requestFocus below, so the initial focus already sets currentEdit to
            // DEPARTURE.
            textDeparture.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) searchViewModel.currentEdit.value = DEPARTURE
                }

            // Same capture-and-restore as the destination field, for the departure coordinates.
            if (searchViewModel.departureInput.value == USE_USER_LOCATION_TAG) {
                val location = searchViewModel.departureUserLocation.value

                textDeparture.post {
                    fillCurrentLocation(textDeparture)
                    searchViewModel.departureUserLocation.value = location
                }
            } else {
                setTextKeepCursor(textDeparture, searchViewModel.departureInput.value)
            }

            // Focusing departure first makes its suggestions the ones shown when the page opens.
            textDeparture.requestFocus()
            textDeparture
                .textChanges()
                .subscribeBy(onNext = {
                    when {
                        textDeparture.tag == USE_USER_LOCATION_TAG -> {
                            searchViewModel.departureInput.value = USE_USER_LOCATION_TAG
                        }

                        else -> {
                            // update location
                            searchViewModel.departureUserLocation.value = null
                            // update text
                            searchViewModel.departureInput.value = it.toString()

                            if (it.isBlank().not()) {
                                fetchPredictions(DEPARTURE, it)
                            }
                        }
                    }
                })
                .addTo(viewCompositeDisposable)

            // The swap is done by rewriting both text fields, and their subscribers then update
            // the view model.
            exchangeButton
                .clicks()
                .subscribeBy(onNext = {
                    restoreInputFields()
                })
                .addTo(viewCompositeDisposable)

            dateButton
                .clicks()
                .subscribeBy(onNext = {
                    showDialog(DateTimePickerDialogFragment.newInstance())
                })
                .addTo(viewCompositeDisposable)

            // Attached before isChecked is set, so a restored value that changes the switch also
            // reaches driveMode.
            driveModeSwitch.setOnCheckedChangeListener { _, isChecked ->
                searchViewModel.driveMode.value = isChecked
            }
            driveModeSwitch.isChecked = activityViewModel.drive.value ?: false

            searchButton
                .clicks()
                .subscribeBy(onNext = {
                    searchViewModel.onSearchClicked()
                })
                .addTo(viewCompositeDisposable)
        }

        // Relabels the date button on every date change, including the initial date from
        // initParam.
        searchViewModel.selectedDate.observe(viewLifecycleOwner) {
            binding
                ?.tvDate
                ?.text = dateFormat.format(it)
        }

        // Switching focus swaps the whole list to the other field's stored suggestions.
        searchViewModel.currentEdit.observe(viewLifecycleOwner) { edit ->
            submitSuggestions(
                if (edit == DEPARTURE) {
                    searchViewModel.departureSuggestions.value
                } else {
                    searchViewModel.destinationSuggestions.value
                },
            )
        }

        // Updates to the field without focus are kept in the view model but not shown.
        searchViewModel.departureSuggestions.observe(viewLifecycleOwner) {
            if (searchViewModel.currentEdit.value == DEPARTURE) {
                submitSuggestions(it)
            }
        }

        searchViewModel.destinationSuggestions.observe(viewLifecycleOwner) {
            if (searchViewModel.currentEdit.value == DESTINATION) {
                submitSuggestions(it)
            }
        }
    }

    /**
     * All four values are read before any field is written, because each setText runs a subscriber
     * that overwrites them. With departure A and destination B, setting the destination field to A
     * changes destinationInput at once, yet the departure field still receives the captured B.
     */
    private fun restoreInputFields() {
        val depInput = searchViewModel.departureInput.value
        val destInput = searchViewModel.destinationInput.value
        val depCache = searchViewModel.departureUserLocation.value
        val destCache = searchViewModel.destinationUserLocation.value

        binding?.let { binding ->
            // move departure into the destination field
            if (depInput == USE_USER_LOCATION_TAG) {
                fillCurrentLocation(binding.etDestination)
                searchViewModel.destinationUserLocation.value = depCache
            } else {
                setTextKeepCursor(binding.etDestination, depInput)
                searchViewModel.destinationUserLocation.value = null
            }

            // move destination into the departure field
            if (destInput == USE_USER_LOCATION_TAG) {
                fillCurrentLocation(binding.etDeparture)
                searchViewModel.departureUserLocation.value = destCache
            } else {
                setTextKeepCursor(binding.etDeparture, destInput)
                searchViewModel.departureUserLocation.value = null
            }
        }
    }

    /**
     * Requests place autocomplete predictions for [text] and stores them as
     * search results of the given field.
     *
     * @param location the field, [DEPARTURE] or [DESTINATION]
     * @param text the typed query
     */
    private fun fetchPredictions(location: String, text: CharSequence) {
        // The raw typed text is the query; the shared session token groups these requests.
        val request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(sessionToken)
            .setQuery(text.toString())
            .build()

        placesClient
            .findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                val options = response.autocompletePredictions.map {
                    // Only the primary text of each prediction is kept as the option name.
                    RouteSearchOptionVo(
                        name = it.getPrimaryText(null).toString(),
                    )
                }
                // Any field value other than DEPARTURE is treated as the destination.
                if (location == DEPARTURE) {
                    searchViewModel.departureSearchResults.value = options
                } else {
                    searchViewModel.destinationSearchResults.value = options
                }
            }
            .addOnFailureListener {
            }
    }

    private fun submitSuggestions(suggestions: List<RouteSearchOptionVo>?) {
        // Scrolls to the top only after the list diff has been applied, so the new first item is
        // visible.
        adapter?.submitList(suggestions) {
            binding
                ?.rvSuggestions
                ?.scrollToPosition(0)
        }
    }

    /**
     * EmptyState reports the displayed text, which for a location-filled field is the localized
     * current-location label, not the sentinel.
     */
    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)

        when (event) {
            is EmptyState -> {
                listener?.onLocationsChanged(
                    binding?.etDeparture?.text?.toString(),
                    binding?.etDestination?.text?.toString(),
                )
            }

            is RouteResult -> {
                // Save search criteria to activity view model
                activityViewModel.departure.value = searchViewModel.departureInput.value
                // Inputs are copied as stored, so a location-based field passes on the sentinel
                // together with the coordinates saved below.
                activityViewModel.destination.value = searchViewModel.destinationInput.value
                activityViewModel.drive.value = searchViewModel.driveMode.value
                activityViewModel.date.value = searchViewModel.selectedDate.value

                // Save location coordinates
                activityViewModel.departureUserLocation.value =
                    searchViewModel.departureUserLocation.value
                // These coordinates are what initParam restores when the search page is opened
                // again.
                activityViewModel.destinationUserLocation.value =
                    searchViewModel.destinationUserLocation.value

                listener?.onSearchResults(
                    event.steps,
                    event.summary,
                )
            }

            else -> {}
        }
    }

    /**
     * Removing the listener here keeps it from firing against a binding that is about to be
     * released.
     */
    override fun onDestroyView() {
        binding?.root?.let { root ->
            val observer = root.viewTreeObserver
            if (observer != null && observer.isAlive) {
                layoutListener?.let { observer.removeOnGlobalLayoutListener(it) }
            }
        }

        layoutListener = null
        // Detaches the long-lived adapter from the view that is being destroyed, so the old
        // RecyclerView is not kept through it.
        binding?.rvSuggestions?.adapter = null
        // Reverses the setActionBarVisibility(true) made in initView.
        setActionBarVisibility(false)
        super.onDestroyView()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Writing the text goes through the normal typing path, so it clears that field's coordinates
     * and requests predictions for the chosen name.
     */
    override fun onOptionSelected(location: String) {
        binding?.apply {
            if (searchViewModel.currentEdit.value == DEPARTURE) {
                setTextKeepCursor(etDeparture, location)
            } else {
                setTextKeepCursor(etDestination, location)
            }
        }
    }

    /**
     * The field is read when the permission result arrives, so a later change of focus does not
     * redirect the fetched location.
     */
    override fun onUserLocationSelected() {
        RxPermissions(this)
            .request(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribeBy(onNext = { granted ->
                val field = searchViewModel.currentEdit.value

                val showError = {
                    showDialog(
                        MessageDialogFragment.newInstance(
                            message = getString(
                                if (field == DEPARTURE) {
                                    // The error text names the field the location was requested
                                    // for.
                                    R.string.route_error_permission_departure
                                } else {
                                    R.string.route_error_permission_destination
                                },
                            ),
                            posButton = getString(R.string.base_confirm),
                        ),
                    )
                }

                val handleLocation = { location: Location? ->
                    if (location == null) {
                        // A granted permission can still yield no last known location, and that
                        // case shows the same error as a denial.
                        showError()
                    } else {
                        val binder = binding
                        when (binder) {
                            // The view may be gone by the time the location arrives; the result is
                            // then dropped.
                            null -> {}

                            else -> when (field) {
                                DEPARTURE -> {
                                    fillCurrentLocation(binder.etDeparture)
                                    searchViewModel.departureUserLocation.value =
                                        LatLng(location.latitude, location.longitude)
                                }

                                else -> {
                                    fillCurrentLocation(binder.etDestination)
                                    searchViewModel.destinationUserLocation.value =
                                        LatLng(location.latitude, location.longitude)
                                }
                            }
                        }
                    }
                }

                when {
                    granted -> {
                        // Only success is handled; a failed location task shows no dialog.
                        locationClient
                            .lastLocation
                            ?.addOnSuccessListener { handleLocation(it) }
                    }

                    else -> showError()
                }
            })
            .addTo(viewCompositeDisposable)
    }

    /**
     * The selectedDate observer then updates the date label.
     */
    override fun onDateSelected(date: Date) {
        searchViewModel.selectedDate.value = date
    }

    companion object {
        /**
         * Stored as the field input instead of text when a field holds the user's location, and
         * also used as the view tag during fillCurrentLocation.
         */
        private const val USE_USER_LOCATION_TAG = "useUserLocation"
        private const val DEPARTURE = "departure"
        private const val DESTINATION = "destination"

        /**
         * Passes an empty Bundle, so the fragment's arguments are present but hold no values.
         */
        fun newInstance(): NorreRixSearchFragment = NorreRixSearchFragment().apply { arguments = Bundle() }
    }
}
