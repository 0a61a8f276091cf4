/*
 * Runs a fare-lookup screen where the user picks two stations, a date and time, a trip type, a
 * seat class, passenger counts and a discount, then sees a passenger summary and total fare. The
 * fragment holds no state of its own: each picker's confirm callback calls a setter on
 * FareCalculationViewModel, and the LiveData observers registered in initView write the view
 * model's state back into the views. All wiring happens inside initView, so it depends on the
 * binding already being inflated. The five passenger counter views are matched by position to
 * entries 0 to 4 of the passengers list, so the two orders must agree.
 */
package com.enterprise.thsr.ui.mypidea.fare

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.DiscountValue
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.util.custom_view.ThsrPassenger
import com.enterprise.thsr.ui.util.custom_view.ThsrStation
import com.example.timePicker.SingleDateAndTimePicker
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.BookingFormBinding
import datepicker.DateTimePickerDialog
import app.fare.ConfirmListFragment
import app.fare.DiscountAdapter
import app.fare.HiltFareFragment
import app.fare.PassengerAdapter
import java.util.TimeZone
import logging.ResponseLogger
import app.passenger.SeatClass
import app.passenger.TripType
import wheelpicker.WheelPickerBuilder
import wheelpicker.WheelPickerFactory

@AndroidEntryPoint
class FareFragment : HiltFareFragment<BookingFormBinding>(), ThsrStation.OnStationListener,
    ThsrPassenger.OnPassengerClickListener {
    private val fareViewModel: FareCalculationViewModel by viewModels()
    /**
     * Built once, on first use, and the same instance is handed to every discount dialog; its
     * selectedDiscount is read only when that dialog is confirmed.
     */
    private val passengerPicker by lazy { DiscountAdapter(fareViewModel) }

    companion object {
        fun newInstance(
        ) =
            FareFragment().apply {
                // The arguments bundle is left empty, which is why initParam has nothing to read.
                arguments = Bundle().apply {
                }
            }
    }

    override fun initParam(data: Bundle) {

    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BookingFormBinding {
        return BookingFormBinding.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHomeAsUpIndicator(R.drawable.icon_back_blue)
        setActionBar(title = getString(R.string.TIM_fare), showBackButton = true)
        // If the binding is null, no listener or observer is registered, and the screen never
        // reacts to the view model.
        binding?.let { viewBinding ->
            viewBinding.stationPicker.listener = this
            viewBinding.layoutRow.setOnClickListener {
                showDatePicker()
            }
            viewBinding.dropdownThree.autoCompleteTextView?.setOnClickListener { showTripTypePicker() }
            viewBinding.dropdownThree.textInputLayout?.setEndIconOnClickListener { showTripTypePicker() }
            viewBinding.dropdownTwo.autoCompleteTextView?.setOnClickListener { showSeatTypePicker() }
            viewBinding.dropdownTwo.textInputLayout?.setEndIconOnClickListener { showSeatTypePicker() }

            viewBinding.passengerThree.listener = this
            viewBinding.passengerAdult.listener = this
            viewBinding.passengerTwo.listener = this
            viewBinding.passengerOne.listener = this
            viewBinding.passengerChild.listener = this

            viewBinding.dropdownOne.autoCompleteTextView?.setOnClickListener { showPassengerPicker() }
            viewBinding.dropdownOne.textInputLayout?.setEndIconOnClickListener { showPassengerPicker() }

            fareViewModel.stationPair.observe(viewLifecycleOwner) {
                viewBinding.stationPicker.setStartStation(getString(R.string.TIM_city, it?.first?.name))
                viewBinding.stationPicker.setEndStation(getString(R.string.TIM_city, it?.second?.name))
            }
            fareViewModel.dateText.observe(viewLifecycleOwner) {
                // The date text is split on single spaces across three labels. For "A B C D",
                // label1 gets A, label2 gets B, label3 gets C, and D is dropped. For "A B", label3
                // is set to null.
                val texts = it.split(" ")
                viewBinding.label1.text = texts.getOrNull(0)
                viewBinding.label2.text = texts.getOrNull(1)
                viewBinding.label3.text = texts.getOrNull(2)
            }
            fareViewModel.getTripTypeLive().observe(viewLifecycleOwner) {
                // The !! throws if the trip type LiveData ever holds null.
                viewBinding.dropdownThree.text = getString(it!!.stringId)
            }
            fareViewModel.seatClass.observe(viewLifecycleOwner) {
                viewBinding.dropdownTwo.text = getString(it!!.stringId)
            }
            // Fixed indices 0 to 4 assume the list always has at least five entries; a shorter
            // list throws. The discount dropdown is shown only while entry 4, the passengerChild
            // counter, is above zero.
            fareViewModel.passengers.observe(viewLifecycleOwner) {
                viewBinding.passengerThree.setCount(it[0].count)
                viewBinding.passengerAdult.setCount(it[1].count)
                viewBinding.passengerTwo.setCount(it[2].count)
                viewBinding.passengerOne.setCount(it[3].count)
                viewBinding.passengerChild.setCount(it[4].count)
                viewBinding.dropdownOne.visibility =
                    if (it[4].count == 0) View.GONE else View.VISIBLE
            }
            fareViewModel.discount.observe(viewLifecycleOwner) {
                viewBinding.dropdownOne.text = (
                    when (it) {
                        DiscountValue.DISCOUNT_0_PERCENT -> ""
                        DiscountValue.DISCOUNT_12_PERCENT -> getString(R.string.SC_TIM_12)
                        DiscountValue.DISCOUNT_25_PERCENT -> getString(R.string.SC_TIM_25)
                        DiscountValue.DISCOUNT_50_PERCENT -> getString(R.string.SC_TIM_50)
                    }
                )
            }
            fareViewModel.passengerCountText.observe(viewLifecycleOwner) {
                viewBinding.label6.text = it
            }
            fareViewModel.totalFare.observe(viewLifecycleOwner) {
                viewBinding.label4.text = it
            }
            fareViewModel.collegeDiscountEnabledLive.observe(viewLifecycleOwner) {
                // When the flag is false, taps on the passengerChild counter are ignored.
                viewBinding.passengerChild.isClickable = it
            }
        }
    }

    private fun showPassengerPicker() {
        // The confirm callback copies the shared adapter's selectedDiscount into the view model.
        // This is the only path by which the discount dialog changes state.
        val dialog = ConfirmListFragment(
            getString(R.string.passengerPickerTitle),
            passengerPicker,
            marginTop = resources.getDimension(R.dimen.SC_20dp).toInt(),
            marginBottom = resources.getDimension(R.dimen.SC_20dp).toInt(),
            confirmEvent = {
                fareViewModel.setDiscount(passengerPicker.selectedDiscount)
            }
        )
        showDialog(dialog)
    }

    private fun showDatePicker() {
        val date = DateTimePickerDialog.Builder(requireActivity())
            .title(getString(R.string.label_select))
            .timeZone(TimeZone.getDefault())
            .bottomSheet().curved()

        // The picker opens on the view model's current date. The day offset falls back to 0 when
        // dayOffsetLive has no value yet.
        date.defaultDate(fareViewModel.getSelectedDate()).dayOffset(fareViewModel.dayOffsetLive.value ?: 0)
            .displayDays(true)
            .displayHours(true)
            .displayMinutes(true)
            .displayAmPm(false)
            .displayListener(object : DateTimePickerDialog.PickerCallback {
                override fun onShown(picker: SingleDateAndTimePicker) {

                }

                override fun onDismissed(picker: SingleDateAndTimePicker) {

                }
            })
            .listener {
                fareViewModel.setSelectedDate(it)
            }.display()
    }

    override fun addOnBackPressedCallback() = super.addOnBackPressedCallback()

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    /**
     * Builds a new style on every call. It needs the fragment to be attached, because
     * requireContext throws otherwise.
     */
    private fun createPickerStyle() =
        WheelPickerBuilder.create(requireContext())
            .titleTextColor(requireContext().getColor(R.color.SC_black))
            .cancelText(getString(R.string.label_cancel))
            .confirmText(getString(R.string.label_ok))
            .cancelTextColor(requireContext().getColor(R.color.SC_blue))
            .confirmTextColor(requireContext().getColor(R.color.SC_blue))
            .selectedItemColor(requireContext().getColor(R.color.SC_blue))
            .itemColor(requireContext().getColor(R.color.SC_black))
            .itemTextSize(resources.getDimensionPixelSize(R.dimen.SC_32dp))
            .itemHeight(resources.getDimensionPixelSize(R.dimen.SC_43dp))
            .build()


    private fun showSeatTypePicker() {
        // The options are listed in SeatClass.values() order, which lets the picked index i map
        // straight back to seatTypes[i]. The current seat class label goes in the argument
        // position that showStationPicker fills with a title.
        val seatTypes = SeatClass.values()
        val options = seatTypes.map {
            getString(it.stringId)
        }
        WheelPickerFactory.show(
            requireContext(),
            getString(fareViewModel.getSeatClassOrDefault().stringId),
            options,
            createPickerStyle()
        ) { i, value, info ->
            ResponseLogger.log("Pick seat: $i  $value  $info")
            fareViewModel.setSeatClass(seatTypes[i])
        }
    }

    private fun showTripTypePicker() {
        // Same pattern as the seat picker: the index i returned by the picker is read back from
        // the same TripType.values() array used to build the options.
        val types = TripType.values()
        val options = types.map {
            getString(it.stringId)
        }
        WheelPickerFactory.show(
            requireContext(),
            getString(fareViewModel.getTripType().stringId),
            options,
            createPickerStyle()
        ) { i, value, info ->
            ResponseLogger.log("Pick trip: $i  $value  $info")
            fareViewModel.setTripType(types[i])
        }
    }

    /**
     * title becomes the picker's heading, and station is the other end's current text. start
     * decides which end selectStation sets.
     */
    private fun showStationPicker(title: String, station: String, start: Boolean) {
        val none = getString(R.string.none)
        // The placeholder text is stripped before looking up the selectable stations
        val stations =
            fareViewModel.getOtherStations(station.replace(
                none,
                ""))
        // The options keep the order of the stations list, so the picked index i is read back from
        // that list, not from the formatted strings.
        val options = stations.map {
            getString(R.string.TIM_city, it.name)
        }
        WheelPickerFactory.show(
            requireContext(),
            title,
            options,
            createPickerStyle()
        ) { i, value, info ->
            ResponseLogger.log("Pick station: $i  $value  $info")
            fareViewModel.selectStation(stations[i], start)
        }
    }

    /**
     * Gives the base class the same view model instance that this fragment observes.
     */
    override fun getViewModel(): BaseViewModel {
        return fareViewModel
    }

    override fun bindFragmentListener(context: Context) {
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onSearch(station: String, anotherStation: String) {
        // A search on one end opens the picker with start = true, and the second argument is used
        // as the station to exclude.
        showStationPicker(station, anotherStation, true)
    }

    override fun onSwap(station: String, anotherStation: String) {
        // Same picker as onSearch, but start = false, so the choice sets the other end of the
        // pair.
        showStationPicker(station, anotherStation, false)
    }

    override fun onClear() {
        // The clear callback is handled by swapping the two stored stations.
        fareViewModel.swapStations()
    }

    override fun onPassengerClick() {
        // A new PassengerAdapter is built on each tap from the view model's filtered list. Its
        // passengers are written back to the view model only when the dialog is confirmed.
        val list = fareViewModel.getFilteredPassengers()
        val adapter = PassengerAdapter(list)
        val dialog = ConfirmListFragment(
            getString(R.string.passengerTitle),
            adapter,
            confirmEvent = {
                fareViewModel.updatePassengers(adapter.passengers)
            }
        )
        showDialog(dialog)
    }
}
