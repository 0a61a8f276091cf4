/*
 * Shows a ticket's route, plan, fare and points, lets the user pick a new date and a time option,
 * and hands those picks to an activity-scoped view model before telling a listener. Data moves
 * from ChangeTicketViewModel's LiveData (ticketInfo, trainTimeOptions, dateRange) into the views,
 * and user input moves back through ticketDate and the activity view model's fields. onCreate
 * starts loadOrderPromotionDates before any view exists, and every Rx subscription is added to
 * viewCompositeDisposable.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.changeticket.HiltChangeTicketFragmentBase
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.LorvoDorDetail
import com.google.android.material.datepicker.MaterialDatePicker
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ScrollFormBinding2
import util.parseDate
import util.createDatePicker
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.text.DecimalFormat

@AndroidEntryPoint
class ChangeTicketFragment : HiltChangeTicketFragmentBase<ScrollFormBinding2>() {

    /**
     * Scoped to the host activity, so values written here on confirm stay readable after this
     * fragment is gone.
     */
    private val activityViewModel by activityViewModels<ChangeTicketActivityViewModel>()
    private val ticketViewModel by viewModels<ChangeTicketViewModel>()

    override fun getViewModel(): BaseViewModel = ticketViewModel

    private var listener: ChangeTicketListener? = null

    interface ChangeTicketListener {
        fun onTicketChangeConfirmed()
    }

    override fun bindFragmentListener(context: Context) {
        // A parent fragment wins over the context; if neither implements the interface, listener
        // stays null and confirming only writes the view model values.
        listener = parentFragment as? ChangeTicketListener ?: context as? ChangeTicketListener
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ScrollFormBinding2.inflate(inflater, container, false)

    override fun initParam(data: Bundle) {}

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.change_ticket, showBackButton = true)

        //set content view
        ticketViewModel.ticketInfo.observe(viewLifecycleOwner) {
            // A null ticketInfo emission leaves the views unchanged.
            it?.let {
                binding?.run {
                    bodyText.text = "${it.departureStation.orEmpty()} - ${it.arrivalStation.orEmpty()}"
                    headerText.text = it.planName.orEmpty()
                    // A null fare or point count shows an empty string instead of the text null.
                    totalText.text = it.totalFare?.toString().orEmpty()
                    amountText.text = it.totalPoint?.toString().orEmpty()
                }
            }
        }
        ticketViewModel.trainTimeOptions.observe(viewLifecycleOwner) { trainCodes ->
            binding?.run {
                // Each emission replaces the adapter, and a null list gives an empty dropdown.
                dropdown.autoCompleteTextView?.setAdapter(
                    ArrayAdapter(
                        requireContext(),
                        R.layout.item_dropdown_menu_tss,
                        trainCodes.orEmpty()
                    )
                )
            }
        }

        // event listeners
        binding?.textInput?.run {
            // Reads the current value once at setup, so if ticketInfo is not yet loaded the field
            // starts empty and later emissions do not refill it.
            text = ticketViewModel.ticketInfo.value?.ticketDate.orEmpty()
            // Without touch focus, a tap opens the picker instead of the keyboard.
            editText?.isFocusableInTouchMode = false
            // Clicks before dateRange has a value do nothing. DecimalFormat pads to two digits, so
            // month 3 and day 7 become 03 and 07. Clearing the dropdown after a new date drops the
            // old time choice, which disables the primary button through the combineLatest below.
            // The picker preselects whatever date the field already holds.
            editText?.clicks()?.subscribeBy(
                onNext = {
                    val (minDate, maxDate) = ticketViewModel.dateRange.value
                        ?: return@subscribeBy
                    createDatePicker(
                        title = getString(R.string.change_ticket),
                        onDateSet = { year, monthOfYear, dayOfMonth ->
                            val df = DecimalFormat("00")
                            val selectedDate = "$year/${df.format(monthOfYear)}/${df.format(dayOfMonth)}"
                            text = selectedDate
                            ticketViewModel.ticketDate.value = selectedDate
                            binding?.dropdown?.text = ""
                        },
                        selection = text?.parseDate()?.time,
                        minDate = minDate?.time,
                        maxDate = maxDate?.time,
                    ).show(
                        childFragmentManager,
                        MaterialDatePicker::class.java.name,
                    )
                }
            )?.addTo(viewCompositeDisposable)
        }
        binding?.dropdown?.apply {
            // Same one-time read as the date field, so a later ticketInfo does not update it.
            text = ticketViewModel.ticketInfo.value?.departureTime.orEmpty()
        }
        // buttons
        binding?.buttons?.run {
            // Finishes the whole activity, not just this fragment.
            this.btnSecondary.clicks().subscribeBy(
                onNext = {
                    activity?.finish()
                }
            )?.addTo(viewCompositeDisposable)

            // Copies the date field into getTrainNumberLiveData and the dropdown text into
            // getHourLiveData before notifying the listener.
            this.btnPrimary.clicks().subscribeBy(
                onNext = {
                    activityViewModel.getTrainNumberLiveData.value = binding?.textInput?.text.orEmpty()
                    activityViewModel.getHourLiveData.value = binding?.dropdown?.text.orEmpty()
                    listener?.onTicketChangeConfirmed()
                }
            )?.addTo(viewCompositeDisposable)
        }
        // the primary button is enabled only when both fields are filled
        Observables.combineLatest(
            binding!!.textInput.editText!!.textChanges(),
            binding!!.dropdown.autoCompleteTextView!!.textChanges()
        ) { first, second -> first.isNotEmpty() && second.isNotEmpty() }
            .subscribeBy(onNext = {
                binding?.buttons?.setPrimaryBtnEnabled(it)
            })
            .addTo(viewCompositeDisposable)
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so it runs once per fragment instance rather than on every view
        // recreation.
        ticketViewModel.loadOrderPromotionDates()
    }


    companion object {
        fun newInstance(ticketInfo: LorvoDorDetail?) = ChangeTicketFragment().apply {
            arguments = Bundle().apply {
                // The argument is stored as Serializable under the key ticketInfo.
                putSerializable("ticketInfo", ticketInfo)
            }
        }
    }
}
