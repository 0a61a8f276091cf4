/*
 * Builds the ticket-redemption query form: a promotion, origin and destination stations, a travel
 * date and time, ticket counts by passenger type, train class and seat preference, with a notice
 * shown below. All form values live in the activity-scoped view model. initView first registers
 * LiveData observers that push those values into the dropdowns, then writes the current values
 * into the widgets and wires item clicks back into that view model. Each ticket-count dropdown is
 * rebuilt whenever another count changes, so its options are capped by what the other counts leave
 * under ten. A combined stream of field texts enables the query button, and a click checks points
 * before handing off to the Listener.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import app.booking.BaseInjectableFragment
import app.ui.binding.FormScreenBinding

import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.domain.entity.promotion.PromotionParamEntity
import com.enterprise.thsr.domain.entity.promotion.isPromotionNoVacancy
import com.enterprise.thsr.domain.entity.promotion.isPromotionUsed
import com.enterprise.thsr.domain.entity.promotion.isTicketExpired
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.base.AuthState
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import dagger.hilt.android.AndroidEntryPoint

import app.redeem2.AppDestination

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Calendar

import kotlin.math.max
import kotlin.math.min

import util.showDatePicker
import util.toCalendar
import util.toDate

@AndroidEntryPoint
class LorvoDorFragment : BaseInjectableFragment<FormScreenBinding>(){

    /**
     * Fragment-scoped view model, returned as this screen's base view model and used to send the
     * event log when the query button is clicked.
     */
    private val viewModel: LorvoDorViewModel by viewModels()
    /**
     * Shared with the host activity and holding every form value, so selections outlive this
     * fragment's view and are written back into it in initView.
     */
    private val activityViewModel: LorvoDorActivityViewModel by activityViewModels()
    /**
     * Receives onQueryClicked once the point checks pass; resolved in bindFragmentListener.
     */
    private var listener: Listener? = null
    /**
     * Holds the current text-change subscription on the promotion dropdown so it can be replaced
     * each time the promotion list emits.
     */
    private var promotionTextChanges: Disposable? = null
    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun bindFragmentListener(context: Context) {
        // A parent fragment implementing Listener takes precedence over the host context; if
        // neither implements it, the field stays null and query clicks reach no one.
        listener = (parentFragment as? Listener) ?: (context as? Listener)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Passing false leaves attaching the inflated view to the container to the fragment machinery.
     */
    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FormScreenBinding {
        return FormScreenBinding.inflate(inflater, container, false)
    }

    override fun handleViewEvent(viewEvent: AuthState) {
        super.handleViewEvent(viewEvent)
    }

    override fun initParam(argument: Bundle) {

    }

    override fun initView(savedInstanceState: Bundle?) {

        // Events raised by the shared view model go through the same handler as this fragment's
        // own, and the subscription is disposed together with the view.
        activityViewModel.subscribeViewEvent(this::handleViewEvent).addTo(viewCompositeDisposable)

        setActionBar(
            titleRes = R.string.action_bar_title_redeem_ticket,
            showBackButton = true
        )

        with(activityViewModel) {
            // Each emission rebuilds the promotion adapter, keeping promotions that cannot be
            // redeemed as labelled, disabled rows.
            getPromotionList().observe(viewLifecycleOwner) {
                // Promotions that cannot be redeemed stay in the list, marked and disabled
                val disabledItems = ArrayList<Int>()
                // mapIndexed keeps list positions aligned with adapter positions, so the collected
                // indexes match the rows DisabledItemAdapter disables.
                val items = it?.mapIndexed { index, i ->
                    when{
                        // Only the first matching reason applies, checked in the order no vacancy,
                        // expired, used; a promotion that is both expired and used is labelled
                        // only as expired.
                        i.isPromotionNoVacancy -> {
                            disabledItems.add(index)
                            // The name is rewritten on the entity itself, so the dropdown text and
                            // the name lookup in the text-change handler both see the labelled
                            // name.
                            i.name = withReason(getString(R.string.error_promotion_no_vacancy_placeholder), i.name)
                        }
                        i.isTicketExpired -> {
                            disabledItems.add(index)
                            i.name = withReason(getString(R.string.error_promotion_expired_placeholder), i.name)
                        }
                        i.isPromotionUsed -> {
                            disabledItems.add(index)
                            i.name = withReason(getString(R.string.error_promotion_used_placeholder), i.name)
                        }
                    }
                    // A null name becomes an empty row instead of dropping the row, which keeps
                    // positions aligned with disabledItems.
                    i.name.orEmpty()
                }.orEmpty()
                val adapter = DisabledItemAdapter(
                    ctx = requireContext(),
                    data = items,
                    disabledPositions = disabledItems
                )
                binding?.dropdownPromotion?.let { dropdown ->
                    dropdown.text = it?.firstOrNull { promotion -> promotion.id == activityViewModel.getPromotionId().value }?.name.orEmpty()
                    dropdown.autoCompleteTextView?.let { textView ->
                        textView.setAdapter(adapter)
                        // CompositeDisposable.remove also disposes, so the previous watcher stops;
                        // without this every list emission would add one more watcher calling
                        // selectPromotion.
                        promotionTextChanges?.let { disposable -> viewCompositeDisposable.remove(disposable) }
                        promotionTextChanges = textView.textChanges().subscribeBy(onNext = { choice ->
                            val promotions = activityViewModel.getPromotionList().value
                            if (promotions != null) {
                                // The typed or chosen text is matched by name against the latest
                                // list value, not the list captured when this adapter was built.
                                val index = promotions.indexOf(
                                    promotions.firstOrNull { p -> p.name == choice.toString() }
                                )
                                // Empty text, such as after the dropdown is cleared, selects
                                // nothing.
                                if (choice.toString() != "") {
                                    activityViewModel.selectPromotion(index)
                                }
                            }
                        }).addTo(viewCompositeDisposable)
                    }
                }
            }
            // When a promotion is selected, every field is enabled and given a default only where
            // the shared view model has no value yet, so earlier choices survive a recreated view.
            getPromotionId().observe(viewLifecycleOwner) {
                binding?.let { viewBinding ->
                    viewBinding.dropdownStartingStation.isEnabled = true
                    if(activityViewModel.originId.value == null) {
                        val station = getString(R.string.placeholder_select_departure_station)
                        viewBinding.dropdownStartingStation.text = station
                        // The placeholder label is passed as the station name, keeping the view
                        // model's origin in step with the displayed text.
                        activityViewModel.selectOriginStationByName(station)
                    }
                    viewBinding.dropdownEndingStation.isEnabled = true
                    if(activityViewModel.destinationId.value == null) {
                        val station = getString(R.string.placeholder_select_destination_station)
                        viewBinding.dropdownEndingStation.text = station
                        activityViewModel.selectDestinationStationByName(station)
                    }
                    viewBinding.inputTakingDate.isEnabled = true
                    viewBinding.dropdownTakingTime.isEnabled = true
                    viewBinding.dropdownRegularTicket.isEnabled = true
                    if(activityViewModel.getRegularTicketCount().value == null) {
                        // One regular ticket is the default; children, disabled and elder counts
                        // below default to zero.
                        viewBinding.dropdownRegularTicket.text = "1"
                        activityViewModel.getRegularTicketCount().value = 1
                    }
                    viewBinding.dropdownTrainClass.isEnabled = true
                    viewBinding.dropdownSeatPreference.isEnabled = true
                    if(activityViewModel.getSeatPreference().value == null) {
                        viewBinding.dropdownSeatPreference.text = getString(R.string.seat_type_unreserved)
                        // Unreserved seating is the default, matching the label set just above.
                        activityViewModel.getSeatPreference().value = PromotionParamEntity.SeatPreference.N
                    }
                    viewBinding.dropdownChildrenTicket.isEnabled = true
                    if(activityViewModel.getChildrenTicketCount().value == null) {
                        viewBinding.dropdownChildrenTicket.text = "0"
                        activityViewModel.getChildrenTicketCount().value = 0
                    }
                    viewBinding.dropdownDisabledTicket.isEnabled = true
                    if(activityViewModel.getDisabledTicketCount().value == null) {
                        viewBinding.dropdownDisabledTicket.text = "0"
                        activityViewModel.getDisabledTicketCount().value = 0
                    }
                    viewBinding.dropdownElderTicket.isEnabled = true
                    if(activityViewModel.getElderTicketCount().value == null) {
                        viewBinding.dropdownElderTicket.text = "0"
                        activityViewModel.getElderTicketCount().value = 0
                    }
                }
            }
            // Rebuilds the origin choices; a displayed station missing from the new list is
            // cleared, for example after a promotion change narrows the stations.
            originStations.observe(viewLifecycleOwner) {
                val items = it?.map { station -> station.name }.orEmpty()
                binding?.dropdownStartingStation?.let { dropdown ->
                    if (items.none { name -> name == dropdown.text }) dropdown.text = ""
                    dropdown.autoCompleteTextView?.setAdapter(
                        ArrayAdapter(
                            requireContext(),
                            R.layout.item_list,
                            items
                        )
                    )
                }
            }
            // Same handling as the origin list, applied to destinations.
            destinationStations.observe(viewLifecycleOwner) {
                val items = it?.map { station -> station.name }.orEmpty()
                binding?.dropdownEndingStation?.let { dropdown ->
                    if (items.none { name -> name == dropdown.text }) dropdown.text = ""
                    dropdown.autoCompleteTextView
                        ?.setAdapter(
                            ArrayAdapter(
                                requireContext(),
                                R.layout.item_list,
                                items
                            )
                        )
                }
            }
            getTakingDate().observe(viewLifecycleOwner) {
                binding?.inputTakingDate?.setText(it)
            }
            getTakingTime().observe(viewLifecycleOwner) {
                binding?.dropdownTakingTime?.text = it
            }
            // selectTakingTime works by position, so it relies on the view model indexing this
            // same options list.
            getTakingTimeOptions().observe(viewLifecycleOwner) {
                binding?.dropdownTakingTime?.autoCompleteTextView?.setAdapter(
                    ArrayAdapter(requireContext(), R.layout.item_list, it.orEmpty())
                )
            }
            getRegularTicketCount().observe(viewLifecycleOwner) {
                // Zero is shown as empty text; for regular tickets that leaves the field empty,
                // which keeps the query button disabled.
                binding?.dropdownRegularTicket?.text = if (it == null || it != 0) it.toString() else ""
                // Each count's options depend on the other three counts, so a change here rebuilds
                // the other three lists.
                refreshChildrenTicketOptions()
                refreshDisabledTicketOptions()
                refreshElderTicketOptions()
            }
            getChildrenTicketCount().observe(viewLifecycleOwner) {
                binding?.dropdownChildrenTicket?.text = if (it == null || it != 0) it.toString() else ""
                refreshRegularTicketOptions()
                refreshDisabledTicketOptions()
                refreshElderTicketOptions()
            }
            getDisabledTicketCount().observe(viewLifecycleOwner) {
                binding?.dropdownDisabledTicket?.text = if (it == null || it != 0) it.toString() else ""
                refreshRegularTicketOptions()
                refreshChildrenTicketOptions()
                refreshElderTicketOptions()
            }
            getElderTicketCount().observe(viewLifecycleOwner) {
                binding?.dropdownElderTicket?.text = if (it == null || it != 0) it.toString() else ""
                refreshRegularTicketOptions()
                refreshChildrenTicketOptions()
                refreshDisabledTicketOptions()
            }
            // Labels are added in standard-then-business order, and only for classes present in
            // the available set.
            availableTrainClasses.observe(viewLifecycleOwner) {
                val standardClass = getString(R.string.train_class_standard)
                val businessClass = getString(R.string.train_class_business)
                val options = ArrayList<String>()
                if (it.contains(PromotionParamEntity.TrainClass.Y)) {
                    options.add(standardClass)
                }
                if (it.contains(PromotionParamEntity.TrainClass.J)) {
                    options.add(businessClass)
                }
                // If the shown class is no longer offered, the first label is shown and the first
                // available class stored; otherwise the current choice is kept.
                if (!options.contains(binding?.dropdownTrainClass?.text ?: "")) {
                    binding?.dropdownTrainClass?.text = options.firstOrNull() ?: ""
                    activityViewModel.getTrainClass().value = it.firstOrNull()
                }
                binding?.dropdownTrainClass?.autoCompleteTextView?.setAdapter(
                    ArrayAdapter(requireContext(), R.layout.item_list, options)
                )
            }
            // Any value other than true, including null, forces unreserved seating and locks the
            // seat dropdown until the counts become valid.
            ticketCountValid.observe(viewLifecycleOwner) {
                binding?.dropdownSeatPreference?.let { dropdown ->
                    if (it != true) {
                        activityViewModel.getSeatPreference().value = PromotionParamEntity.SeatPreference.N
                        dropdown.text = getString(R.string.seat_type_unreserved)
                        dropdown.isEnabled = false
                    } else {
                        dropdown.isEnabled = true
                    }
                }
            }
            notices.observe(viewLifecycleOwner) {
                // Notices arrive as a map keyed by notice type; only this screen's entry is shown,
                // and a missing entry leaves the view as it was.
                it?.get(NoticeEntity.NoticeType.LorvoDor.key)?.let { html ->
                    binding?.noticeView?.html = html
                }
            }
        }
        // The notice is requested only when the shared view model has not cached it yet.
        if (activityViewModel.notices.value?.get(NoticeEntity.NoticeType.LorvoDor.key) == null) {
            activityViewModel.loadNotice(NoticeEntity.NoticeType.LorvoDor)
        }

        // Writes the stored values into the new widgets right away, before the observers above
        // deliver, since the view can be new while the shared view model is not.
        binding?.let { viewBinding ->
            viewBinding.dropdownPromotion.text = (
                activityViewModel.getPromotionList().value
                    ?.firstOrNull { promotion -> promotion.id == activityViewModel.getPromotionId().value }?.name.orEmpty()
            )

            val startingStationDropdown = viewBinding.dropdownStartingStation
            // Station ids are compared as strings, so the stored origin id is converted with
            // toString before matching.
            startingStationDropdown.text = (
                activityViewModel.originStations.value
                    ?.firstOrNull { station -> station.id == activityViewModel.originId.value?.toString() }
                    ?.name.orEmpty()
            )
            // Selection is by position, so the view model must index the same origin list the
            // adapter was built from.
            startingStationDropdown.autoCompleteTextView?.setOnItemClickListener { _, _, position, _ ->
                activityViewModel.selectOriginStation(position)
            }

            val endingStationDropdown = viewBinding.dropdownEndingStation
            endingStationDropdown.text = (
                activityViewModel.destinationStations.value
                    ?.firstOrNull { station -> station.id == activityViewModel.destinationId.value?.toString() }
                    ?.name.orEmpty()
            )
            endingStationDropdown.autoCompleteTextView?.setOnItemClickListener { _, _, position, _ ->
                activityViewModel.selectDestinationStation(position)
            }

            val takingDateInput = viewBinding.inputTakingDate
            takingDateInput.setText(activityViewModel.getTakingDate().value ?: "")
            // Turning off touch focus keeps a tap from focusing the field for typing; the click
            // stream below opens the picker instead.
            takingDateInput.editText?.isFocusableInTouchMode = false
            // Each click opens the picker preselected on the stored date and bounded by the stored
            // range; with no range yet, the click does nothing.
            takingDateInput.editText?.clicks()?.subscribeBy(onNext = {
                val (startDate, endDate) = activityViewModel.getTakingDateRange().value ?: return@subscribeBy
                val selectedDate = activityViewModel.getTakingDate().value
                    ?.toDate(withTime = false, withSlash = true)
                val onDateSet: (DatePickerDialog, Int, Int, Int) -> Unit = { _, year, month, day ->
                    // Dates on which no ticket can be redeemed are refused
                    val isDisabledDate = activityViewModel.invalidTakingDates.value?.any { date ->
                        val calendar = date.toCalendar()
                        // The picker month and Calendar.MONTH both count from zero, so they are
                        // compared without adjustment.
                        year == calendar.get(Calendar.YEAR) && month == calendar.get(Calendar.MONTH)
                                && day == calendar.get(Calendar.DAY_OF_MONTH)
                    } == true
                    if (isDisabledDate) {
                        // A refused date leaves both the field and the stored date unchanged.
                        showDialog(
                            MessageDialogFragment.newInstance(
                                message = getString(R.string.error_taking_date_unavailable)
                            )
                        )
                    } else {
                        val format = DecimalFormat("00")
                        // Month is shifted to one-based and month and day are padded to two
                        // digits, so month index 8 and day 5 become year/09/05.
                        val date = "$year/${format.format(month + 1)}/${format.format(day)}"
                        takingDateInput.setText(date)
                        activityViewModel.getTakingDate().value = date
                    }
                }
                showDatePicker(
                    onDateSet,
                    requireContext(),
                    parentFragmentManager,
                    selectedDate?.time,
                    startDate?.time,
                    endDate?.time,
                    null
                )
            })?.addTo(viewCompositeDisposable)

            // Restores the stored time; choosing a row updates the view model by its position in
            // the time options.
            val takingTimeDropdown = viewBinding.dropdownTakingTime
            takingTimeDropdown.text = activityViewModel.getTakingTime().value ?: ""
            takingTimeDropdown.autoCompleteTextView?.setOnItemClickListener { _, _, position, _ ->
                activityViewModel.selectTakingTime(position)
            }

            val trainClassDropdown = viewBinding.dropdownTrainClass
            trainClassDropdown.text = (
                when (activityViewModel.getTrainClass().value) {
                    PromotionParamEntity.TrainClass.Y -> getString(R.string.train_class_standard)
                    PromotionParamEntity.TrainClass.J -> getString(R.string.train_class_business)
                    else -> ""
                }
            )
            // Maps the displayed label back to a class; a label matching neither string leaves the
            // stored class unchanged.
            trainClassDropdown.autoCompleteTextView?.setOnItemClickListener { _, _, _, _ ->
                if (trainClassDropdown.text == getString(R.string.train_class_standard)) {
                    activityViewModel.getTrainClass().value = PromotionParamEntity.TrainClass.Y
                } else if (trainClassDropdown.text == getString(R.string.train_class_business)) {
                    activityViewModel.getTrainClass().value = PromotionParamEntity.TrainClass.J
                }
            }

            val seatPreferenceDropdown = viewBinding.dropdownSeatPreference
            // The array order must follow N, W, A, since both the label lookup and the click
            // mapping below index it by position.
            val seatPreferences = seatPreferenceDropdown.resources.getStringArray(R.array.seat_preference_options)
            seatPreferenceDropdown.text = (
                when (activityViewModel.getSeatPreference().value) {
                    PromotionParamEntity.SeatPreference.N -> seatPreferences[0]
                    PromotionParamEntity.SeatPreference.W -> seatPreferences[1]
                    PromotionParamEntity.SeatPreference.A -> seatPreferences[2]
                    else -> ""
                }
            )
            seatPreferenceDropdown.autoCompleteTextView?.let { textView ->
                textView.setAdapter(ArrayAdapter(requireContext(), R.layout.item_list, seatPreferences))
                textView.setOnItemClickListener { _, _, position, _ ->
                    activityViewModel.getSeatPreference().value = when (position) {
                        0 -> PromotionParamEntity.SeatPreference.N
                        // Any position past 1 maps to A.
                        1 -> PromotionParamEntity.SeatPreference.W
                        else -> PromotionParamEntity.SeatPreference.A
                    }
                }
            }

            // The refresh functions fill these adapters with Int values, so the clicked item is
            // read back as the count; with no ArrayAdapter the count becomes 0.
            viewBinding.dropdownRegularTicket.autoCompleteTextView?.let { textView ->
                textView.setOnItemClickListener { _, _, position, _ ->
                    activityViewModel.getRegularTicketCount().value =
                        (textView.adapter as? ArrayAdapter<*>)?.getItem(position) as Int? ?: 0
                }
            }
            viewBinding.dropdownChildrenTicket.autoCompleteTextView?.let { textView ->
                textView.setOnItemClickListener { _, _, position, _ ->
                    activityViewModel.getChildrenTicketCount().value =
                        (textView.adapter as? ArrayAdapter<*>)?.getItem(position) as Int? ?: 0
                }
            }
            viewBinding.dropdownDisabledTicket.autoCompleteTextView?.let { textView ->
                textView.setOnItemClickListener { _, _, position, _ ->
                    activityViewModel.getDisabledTicketCount().value =
                        (textView.adapter as? ArrayAdapter<*>)?.getItem(position) as Int? ?: 0
                }
            }
            viewBinding.dropdownElderTicket.autoCompleteTextView?.let { textView ->
                textView.setOnItemClickListener { _, _, position, _ ->
                    activityViewModel.getElderTicketCount().value =
                        (textView.adapter as? ArrayAdapter<*>)?.getItem(position) as Int? ?: 0
                }
            }

            // Logs the event, then checks the required points against the user's balance before
            // calling the listener.
            viewBinding.btnQuery.clicks().subscribeBy(onNext = {
                viewModel.sendEventLog(requireContext(), destination = AppDestination.ExchangeTicket.Step1DiscountTimeQuery)
                val totalPoint = activityViewModel.getUser().value?.totalPoint ?: 0
                val requiredPoints = activityViewModel.totalPoints.value
                if (requiredPoints != null && requiredPoints < 0) {
                    showDialog(
                        MessageDialogFragment.newInstance(message = getString(R.string.error_redeem_points_invalid))
                    )
                    return@subscribeBy
                }
                if (requiredPoints != null && totalPoint - requiredPoints < 0) {
                    showDialog(
                        MessageDialogFragment.newInstance(message = getString(R.string.error_redeem_points_insufficient))
                    )
                    return@subscribeBy
                }
                listener?.onQueryClicked()
            }).addTo(viewCompositeDisposable)

            // The query button is enabled only while every field has a value
            Observable.combineLatest(
                viewBinding.dropdownPromotion.autoCompleteTextView!!.textChanges(),
                viewBinding.dropdownStartingStation.autoCompleteTextView!!.textChanges(),
                viewBinding.dropdownEndingStation.autoCompleteTextView!!.textChanges(),
                viewBinding.inputTakingDate.editText!!.textChanges(),
                viewBinding.dropdownTakingTime.autoCompleteTextView!!.textChanges(),
                viewBinding.dropdownRegularTicket.autoCompleteTextView!!.textChanges(),
                viewBinding.dropdownTrainClass.autoCompleteTextView!!.textChanges(),
                viewBinding.dropdownSeatPreference.autoCompleteTextView!!.textChanges()
            ) { promotion, startingStation, endingStation, takingDate, takingTime, regularTicket, trainClass, seatPreference ->
                promotion.isNotEmpty() && startingStation.isNotEmpty() && endingStation.isNotEmpty()
                        && takingDate.isNotEmpty() && takingTime.isNotEmpty() && regularTicket.isNotEmpty()
                        && trainClass.isNotEmpty() && seatPreference.isNotEmpty()
            }.subscribeBy(onNext = {
                binding?.btnQuery?.isEnabled = it == true
            }).addTo(viewCompositeDisposable)
        }
    }

    /**
     * Prefixes the name with the reason in parentheses unless it already carries that prefix, so
     * repeated list emissions over the same mutated entities do not stack prefixes; reason R and
     * name P give "(R) P", and a second call returns it unchanged.
     */
    private fun withReason(reason: String, name: String?): String {
        val prefix = "($reason) "
        return if (name != null && name.startsWith(prefix)) name else "$prefix$name"
    }

    // Each ticket count is limited so that all counts together stay within 10
    private fun refreshChildrenTicketOptions() {
        // A count with no value counts as zero.
        val regularTickets = activityViewModel.getRegularTicketCount().value ?: 0
        val disabledTickets = activityViewModel.getDisabledTicketCount().value ?: 0
        val elderTickets = activityViewModel.getElderTicketCount().value ?: 0
        // For example 4 regular, 1 disabled and 0 elder leave 5, giving options 0 to 5; a sum
        // above 10 goes negative and is clamped so only 0 is offered.
        val nr = 10 - regularTickets - disabledTickets - elderTickets
        val max = max(0, nr)
        val list = (0..max).toList()
        binding?.dropdownChildrenTicket?.autoCompleteTextView?.setAdapter(
            ArrayAdapter(requireContext(), R.layout.item_list, list)
        )
    }

    /**
     * Same rule as the children options, with the disabled count left out of the sum.
     */
    private fun refreshDisabledTicketOptions() {
        val regularTickets = activityViewModel.getRegularTicketCount().value ?: 0
        val childrenTickets = activityViewModel.getChildrenTicketCount().value ?: 0
        val elderTickets = activityViewModel.getElderTicketCount().value ?: 0
        val nr = 10 - regularTickets - childrenTickets - elderTickets
        val max = max(0, nr)
        val list = (0..max).toList()
        binding?.dropdownDisabledTicket?.autoCompleteTextView?.setAdapter(
            ArrayAdapter(requireContext(), R.layout.item_list, list)
        )
    }

    /**
     * Same rule again, with the elder count left out of the sum.
     */
    private fun refreshElderTicketOptions() {
        val regularTickets = activityViewModel.getRegularTicketCount().value ?: 0
        val childrenTickets = activityViewModel.getChildrenTicketCount().value ?: 0
        val disabledTickets = activityViewModel.getDisabledTicketCount().value ?: 0
        val nr = 10 - regularTickets - childrenTickets - disabledTickets
        val max = max(0, nr)
        val list = (0..max).toList()
        binding?.dropdownElderTicket?.autoCompleteTextView?.setAdapter(
            ArrayAdapter(requireContext(), R.layout.item_list, list)
        )
    }

    // Regular ticket options go up in steps of the promotion's range, within its maximum
    private fun refreshRegularTicketOptions() {
        val childrenTickets = activityViewModel.getChildrenTicketCount().value ?: 0
        val disabledTickets = activityViewModel.getDisabledTicketCount().value ?: 0
        val elderTickets = activityViewModel.getElderTicketCount().value ?: 0
        // Room left for regular tickets after the other three counts, clamped at zero.
        val max = max(
            0, 10
                    - childrenTickets
                    - disabledTickets
                    - elderTickets
        )
        val list: MutableList<Int> = mutableListOf<Int>()
        // range.first is both the first option and the step, range.second the upper end; range (2,
        // 6) with 3 other tickets gives room 7 and options 2, 4, 6. With no range the list stays
        // empty.
        activityViewModel.getTicketCountRange().value?.let { range ->
            val rangeStep = range.first
            val rangeStepEnd = range.second
            // The first step is always listed even when it exceeds the room left; with range (2,
            // 6) and 9 other tickets only 2 is offered.
            list.add(rangeStep)
            while ((list.last() + rangeStep) <= min(max, rangeStepEnd)) {
                list.add(list.last() + rangeStep)
            }
        }
        binding?.dropdownRegularTicket?.autoCompleteTextView
            ?.setAdapter(ArrayAdapter(requireContext(), R.layout.item_list, list))
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Implemented by the parent fragment or the host context.
     */
    interface Listener {
        fun onQueryClicked()
    }

    companion object {
        /**
         * Arguments are an empty Bundle, since initParam reads nothing from them.
         */
        fun newInstance() = LorvoDorFragment().apply { arguments = Bundle() }
    }

    /**
     * Array adapter for the promotion dropdown whose listed positions are reported and drawn as
     * disabled.
     */
    private class DisabledItemAdapter(
        ctx: Context,
        data: List<String>,
        private val disabledPositions: List<Int>,
    ) : ArrayAdapter<String>(ctx, R.layout.item_list, data) {
        override fun areAllItemsEnabled(): Boolean {
            // Reports false as soon as any position is disabled, telling list views to ask
            // isEnabled per row.
            return disabledPositions.isEmpty()
        }
        override fun isEnabled(position: Int): Boolean {
            // List views use this to keep disabled rows from being selected, so an unredeemable
            // promotion cannot be picked from the list.
            return position !in disabledPositions
        }
        /**
         * Every row's text is coloured grey_600, and the TextView's enabled flag mirrors isEnabled
         * so state-dependent styling follows the row.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return super.getView(position, convertView, parent).also { view  ->
                view.findViewById<TextView>(android.R.id.text1)?.let { tv ->
                    tv.setTextColor(ContextCompat.getColor(tv.context, R.color.grey_600))
                    tv.isEnabled = isEnabled(position)
                }
            }
        }
    }
}
