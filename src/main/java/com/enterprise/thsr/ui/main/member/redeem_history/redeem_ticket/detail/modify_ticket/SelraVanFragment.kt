/*
 * Shows a redeemed ticket's passengers in up to four sections, each a one-item title adapter
 * followed by a selectable passenger adapter, stacked in one ConcatAdapter that is rebuilt from
 * the view model's ticketInfo LiveData. Passenger selections plus the agree checkbox decide
 * whether the cancel button is enabled. Clicking it asks the view model for a refund-fee quote for
 * the selected ids. The OnRefundFeeQueried event opens a dialog with request code 0, and a
 * positive answer calls selraVan with the same selection. A later ModifyResultEvent is passed on
 * through SelraVanListener.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.PassengerType
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.LorvoDorDetail
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ScrollableCardFormBinding
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.selravan.HiltSelraVanFragment
import app.selravan.ModifyResultEvent
import app.selravan.OnRefundFeeQueried
import app.selravan.TicketTypeAdapter

@AndroidEntryPoint
class SelraVanFragment :
    HiltSelraVanFragment<ScrollableCardFormBinding>(),
    SelraVanAdapter.SelectionListener,
    MessageDialogFragment.Listener {

    /**
     * Receives the selraVan outcome; passengers is recomputed from the adapters' current
     * selections when the event arrives.
     */
    interface SelraVanListener {
        fun onPassengersChanged(success: Boolean, passengers: List<*>)
    }

    private var listener: SelraVanListener? = null
    /**
     * Prefers the parent fragment over the host context; if neither implements SelraVanListener
     * the field stays null and modify results reach no one.
     */
    override fun bindFragmentListener(context: Context) {
        listener =
            (parentFragment as? SelraVanListener) ?: context as? SelraVanListener
    }

    override fun getViewModel(): BaseViewModel = modifyViewModel

    private val modifyViewModel by viewModels<SelraVanViewModel>()

    /**
     * Nothing is read from the arguments here, although newInstance stores ticketInfo in them.
     */
    override fun initParam(data: Bundle) { }

    /**
     * Each section pairs a header holding one title string with a SelraVanAdapter that calls back
     * into onSelectionChanged; lazy so getString runs only after the fragment is attached and can
     * reach resources.
     */
    private val regularHeaderAdapter by lazy {
        TicketTypeAdapter().apply {
            submitList(listOf(getString(R.string.regular)))
        }
    }
    private val regularPassengerAdapter by lazy {
        SelraVanAdapter(this)
    }
    private val childHeaderAdapter by lazy {
        TicketTypeAdapter().apply {
            submitList(listOf(getString(R.string.child)))
        }
    }
    private val childPassengerAdapter by lazy {
        SelraVanAdapter(this)
    }
    private val firstGroupHeaderAdapter by lazy {
        TicketTypeAdapter().apply {
            submitList(listOf(getString(R.string.first_group)))
        }
    }
    private val firstGroupPassengerAdapter by lazy {
        SelraVanAdapter(this)
    }
    private val lastGroupHeaderAdapter by lazy {
        TicketTypeAdapter().apply {
            submitList(listOf(getString(R.string.last_group)))
        }
    }
    private val lastGroupPassengerAdapter by lazy {
        SelraVanAdapter(this)
    }
    /**
     * Holds the section adapters in display order; sections are added or removed on every
     * ticketInfo emission.
     */
    private val concatAdapter = ConcatAdapter()

    /**
     * Concatenates ids in the order first group, last group, regular, child, which differs from
     * the on-screen order; rebuilt on each read, so the refund query and selraVan each see the
     * selection current at that moment.
     */
    private val selectedPassengers: List<String>
        get() {
            val selected = mutableListOf<String>()
            selected.addAll(firstGroupPassengerAdapter.selectedIds)
            selected.addAll(lastGroupPassengerAdapter.selectedIds)
            selected.addAll(regularPassengerAdapter.selectedIds)
            selected.addAll(childPassengerAdapter.selectedIds)
            return selected
        }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(
            titleRes = R.string.title_modify_ticket,
            showBackButton = true
        )

        // A null emission leaves the previous list and texts untouched.
        modifyViewModel.ticketInfo.observe(viewLifecycleOwner) { ticketDetail ->
            ticketDetail?.let {
                binding?.subtitleText?.text = it.orderNumber ?: ""
                binding?.titleText?.text = it.planName ?: ""
                binding?.priceText?.text = it.departureStation ?: ""
                binding?.detailText?.text = it.arrivalStation ?: ""

                // Regular and child passengers share otherList and are split by type; regular is
                // inserted at positions 0 and 1 so it always heads the list.
                val regulars = it.otherList?.filter { it.type == PassengerType.Regular }
                if (!regulars.isNullOrEmpty()) {
                    concatAdapter.addAdapter(0, regularHeaderAdapter)
                    regularPassengerAdapter.submitList(regulars)
                    concatAdapter.addAdapter(1, regularPassengerAdapter)
                }
                else {
                    concatAdapter.removeAdapter(regularHeaderAdapter)
                    concatAdapter.removeAdapter(regularPassengerAdapter)
                }

                val children = it.otherList?.filter { it.type == PassengerType.Child }
                if (!children.isNullOrEmpty()) {
                    // Child sections are appended, so they follow regular when both exist.
                    concatAdapter.addAdapter(childHeaderAdapter)
                    childPassengerAdapter.submitList(children)
                    concatAdapter.addAdapter(childPassengerAdapter)
                }
                else {
                    concatAdapter.removeAdapter(childHeaderAdapter)
                    concatAdapter.removeAdapter(childPassengerAdapter)
                }

                // First group must sit after regular and child: with both present the list is
                // [regular header, regular, child header, child], size 4, so it goes to 4 and 5;
                // with only one of them, size 2, it goes to 2 and 3; with neither, to 0 and 1.
                val firstGroups = it.disabledList
                if (!firstGroups.isNullOrEmpty()) {
                    firstGroupPassengerAdapter.submitList(firstGroups)
                    // Insert the first-group section after the regular and child sections when present
                    concatAdapter.adapters.let { adapters ->
                        if (adapters.size >= 4 && adapters[0] == regularHeaderAdapter) {
                            concatAdapter.addAdapter(4, firstGroupHeaderAdapter)
                            concatAdapter.addAdapter(5, firstGroupPassengerAdapter)
                        }
                        else if (adapters.size >= 2 && (adapters[0] == regularHeaderAdapter || adapters[0] == childHeaderAdapter)) {
                            concatAdapter.addAdapter(2, firstGroupHeaderAdapter)
                            concatAdapter.addAdapter(3, firstGroupPassengerAdapter)
                        }
                        else {
                            concatAdapter.addAdapter(0, firstGroupHeaderAdapter)
                            concatAdapter.addAdapter(1, firstGroupPassengerAdapter)
                        }
                    }
                }
                else {
                    concatAdapter.removeAdapter(firstGroupHeaderAdapter)
                    concatAdapter.removeAdapter(firstGroupPassengerAdapter)
                }

                val lastGroups = it.seniorList
                if (!lastGroups.isNullOrEmpty()) {
                    // Size is read again before each add, so the header lands directly before its
                    // passengers at the very end.
                    concatAdapter.addAdapter(concatAdapter.adapters.size, lastGroupHeaderAdapter)
                    lastGroupPassengerAdapter.submitList(lastGroups)
                    concatAdapter.addAdapter(concatAdapter.adapters.size, lastGroupPassengerAdapter)
                }
                else {
                    concatAdapter.removeAdapter(lastGroupHeaderAdapter)
                    concatAdapter.removeAdapter(lastGroupPassengerAdapter)
                }
            }
        }
        binding?.recyclerView?.adapter = concatAdapter

        // skipInitialValue stops the starting checked state from triggering an update; each
        // subscription is added to viewCompositeDisposable with the view's other subscriptions.
        binding?.agreeCheckBox?.checkedChanges()?.skipInitialValue()
            ?.subscribeBy {
                updateConfirmButton()
            }
            ?.addTo(viewCompositeDisposable)
        // The confirm button only navigates back; it sends nothing to the view model.
        binding?.confirmButton?.clicks()
            ?.subscribeBy {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            ?.addTo(viewCompositeDisposable)
        binding?.cancelButton?.clicks()
            ?.subscribeBy {
                // orderKey is null if ticketInfo has not emitted yet, and is passed on unchanged.
                modifyViewModel.queryRefundFee(
                    orderKey = modifyViewModel.ticketInfo.value?.orderKey,
                    passengers = selectedPassengers
                )
            }
            ?.addTo(viewCompositeDisposable)
    }

    /**
     * Enables the cancel button when some non-empty section has a selection and the agree box is
     * checked; for example, a ticket with only a child section and one child selected stays
     * disabled until the box is ticked.
     */
    private fun updateConfirmButton() {
        val detail = modifyViewModel.ticketInfo.value ?: return
        var canClick = false
        // Sections absent from the ticket are skipped, so their empty selections cannot block the
        // result.
        if (!detail.otherList?.filter { it.type == PassengerType.Regular }.isNullOrEmpty()) {
            canClick = regularPassengerAdapter.selectedIds.isNotEmpty()
        }
        if (!detail.otherList?.filter { it.type == PassengerType.Child }.isNullOrEmpty()) {
            canClick = canClick || childPassengerAdapter.selectedIds.isNotEmpty()
        }
        if (!detail.disabledList.isNullOrEmpty()) {
            canClick = canClick || firstGroupPassengerAdapter.selectedIds.isNotEmpty()
        }
        if (!detail.seniorList.isNullOrEmpty()) {
            canClick = canClick || lastGroupPassengerAdapter.selectedIds.isNotEmpty()
        }
        canClick = canClick && (binding?.agreeCheckBox?.isChecked == true)
        binding?.cancelButton?.isEnabled = canClick
    }

    override fun onSelectionChanged() {
        updateConfirmButton()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun addOnBackPressedCallback() = super.addOnBackPressedCallback()
    /**
     * Null prices in the refund quote are formatted as -1; request code 0 is the one
     * onDialogResult2 answers.
     */
    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        when(event) {
            is OnRefundFeeQueried ->
                showDialog(
                    MessageDialogFragment.newInstance(
                        message = getString(
                            R.string.modify_ticket_suc, event.originalPrice ?: -1, event.newPrice ?: -1, event.refundCost ?: -1, event.refundedPrice ?: -1
                        ),
                        title = getString(R.string.dialog_refund_notice_2),
                        posButton = getString(R.string.ok),
                        negButton = getString(R.string.action_cancel),
                        requestCode = 0
                    )
                )
            is ModifyResultEvent ->
                listener?.onPassengersChanged(event.success, selectedPassengers)
            else -> {}
        }
    }


    /**
     * Only request code 0 with a positive result submits; dismissing or cancelling the dialog
     * leaves the ticket unchanged.
     */
    override fun onDialogResult2(requestTag: Int?, result: Boolean) {
        when(requestTag) {
            0 -> {
                if (result) {
                    modifyViewModel.selraVan(
                        orderKey = modifyViewModel.ticketInfo.value?.orderKey,
                        passengers = selectedPassengers
                    )
                }
            }
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ScrollableCardFormBinding =
        ScrollableCardFormBinding.inflate(inflater, container, false)

    companion object {
        // Stores ticketInfo as a Serializable under the key "ticketInfo"; a null detail is stored
        // as null.
        fun newInstance(ticketInfo: LorvoDorDetail?) = SelraVanFragment().apply {
            arguments = Bundle().apply {
                putSerializable("ticketInfo", ticketInfo)
            }
        }
    }
}
