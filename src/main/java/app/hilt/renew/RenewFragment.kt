/*
 * Runs the renewal trial form against RenewViewModel. initView labels the shared dropdown form,
 * mirrors each view-model LiveData into its dropdown or input, and sends picks, typed text and
 * checkbox changes back to the view model. Each change of product or station re-runs refresh,
 * which enables the next button only when all three are set. The next button logs the step and
 * asks the view model to verify the card owner. handleViewEvent then turns the verification events
 * into the hand-off to the host or a message dialog. Unchecking the box leaves the filled-in id as
 * it is.
 */
package app.hilt.renew

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import app.redeem2.AppDestination
import app.renew.RenewVo
import app.ui.binding.DropdownFormBinding2
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew.RenewViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import qualedex.QualeDexVo
import renew.CardVerified
import renew.CardVerifyFailed
import renew.MissingMbrCardId

/**
 * Second step of a renewal: the fare trial form. The user picks the product (fixed for a type F
 * renewal), the departure and arrival stations and the card owner's member id; once the id is
 * checked as an active member, the filled-in renewal goes to the host through [Listener].
 */
@AndroidEntryPoint
class RenewFragment : HiltRenewFragment<DropdownFormBinding2>() {

    /**
     * Implemented by the parent fragment or the host activity; onEvriRo receives the request once
     * the owner's card is found active.
     */
    interface Listener {
        fun onEvriRo(qualeDexVo: QualeDexVo)
    }

    companion object {
        /**
         * The VO is stored under "ARG_VO", the key RenewViewModel reads from its saved state.
         */
        fun newInstance(renewVo: RenewVo?) = RenewFragment().apply {
            arguments = Bundle().apply {
                putParcelable("ARG_VO", renewVo)
            }
        }
    }

    private val renewViewModel: RenewViewModel by viewModels()

    private var listener: Listener? = null

    override fun bindFragmentListener(context: Context) {
        // The parent fragment wins when both implement it. If neither does, listener stays null
        // and a verified card leads nowhere.
        listener = parentFragment as? Listener ?: context as? Listener
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DropdownFormBinding2.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = renewViewModel

    override fun initParam(data: Bundle) {}

    override fun handleViewEvent(event: AuthState) {
        // super runs first, so the base handling of each event happens before the renewal
        // branches.
        super.handleViewEvent(event)
        when (event) {
            is CardVerified -> {
                // An inactive owner stops the flow with a dialog; the renewal request is built
                // only for an active one.
                if (event.isActive) {
                    listener?.onEvriRo(renewViewModel.buildRenewRequest())
                } else {
                    showDialog(MessageDialogFragment.newInstance(message = getString(R.string.renew_owner_inactive)))
                }
            }
            is CardVerifyFailed -> showDialog(MessageDialogFragment.newInstance(message = getString(R.string.renew_failed_message)))
            is MissingMbrCardId -> showDialog(MessageDialogFragment.newInstance(message = getString(R.string.renew_owner_missing)))
            else -> {}
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.title_renew, showBackButton = true)
        val bind = binding ?: return
        bind.labelOne.setText(R.string.renew_product_label)
        bind.labelTwo.setText(R.string.renew_route_label)
        bind.labelThree.setText(R.string.renew_owner_label)
        bind.checkBox.setText(R.string.renew_owner_same)
        bind.parent.primaryBtnText = getString(R.string.renew_notice_next)
        bind.parent.secondaryBtnText = getString(R.string.cancel)
        bind.parent.setSecondaryBtnVisible(true)

        // Type C renewals choose among the available products; type F keeps the card's product.
        renewViewModel.renewInfo.observe(viewLifecycleOwner) { isCscType ->
            bind.dropdownFirst.isEnabled = isCscType
        }
        // The adapter is rebuilt on every emission, and a product without a name shows as an empty
        // row.
        renewViewModel.availableProducts.observe(viewLifecycleOwner) { products ->
            bind.dropdownFirst.autoCompleteTextView?.setAdapter(
                ArrayAdapter(requireContext(), R.layout.item_dropdown_menu_tss, products.map { it.prodName.orEmpty() })
            )
        }
        // The picked row's text, not its position, is what goes to selectProduct.
        bind.dropdownFirst.autoCompleteTextView?.setOnItemClickListener { parent, _, position, _ ->
            renewViewModel.selectProduct(parent.getItemAtPosition(position) as String?)
        }
        renewViewModel.selectedProduct.observe(viewLifecycleOwner) {
            // Setting the text from the view model keeps the field in step with the stored choice;
            // a null product clears it.
            bind.dropdownFirst.text = it?.prodName.orEmpty()
            refresh()
        }

        // The passenger type comes from the card and cannot be changed here.
        bind.dropdownSecond.isEnabled = false
        renewViewModel.profileType.observe(viewLifecycleOwner) {
            bind.dropdownSecond.text = it?.displayName.orEmpty()
        }

        renewViewModel.departureStationOptions.observe(viewLifecycleOwner) { stations ->
            bind.dropdownThird.autoCompleteTextView?.setAdapter(
                ArrayAdapter(requireContext(), R.layout.item_dropdown_menu_tss, stations.orEmpty().map { it.name.orEmpty() })
            )
        }
        // Stations go back by row position in the adapter, unlike the product.
        bind.dropdownThird.autoCompleteTextView?.setOnItemClickListener { _, _, position, _ ->
            renewViewModel.selectDepartureStation(position)
        }
        renewViewModel.departureStation.observe(viewLifecycleOwner) {
            bind.dropdownThird.text = it?.name.orEmpty()
            refresh()
        }

        renewViewModel.arrivalStationOptions.observe(viewLifecycleOwner) { stations ->
            bind.dropdownFourth.autoCompleteTextView?.setAdapter(
                ArrayAdapter(requireContext(), R.layout.item_dropdown_menu_tss, stations.orEmpty().map { it.name.orEmpty() })
            )
        }
        bind.dropdownFourth.autoCompleteTextView?.setOnItemClickListener { _, _, position, _ ->
            renewViewModel.selectArrivalStation(position)
        }
        renewViewModel.arrivalStation.observe(viewLifecycleOwner) {
            bind.dropdownFourth.text = it?.name.orEmpty()
            refresh()
        }

        renewViewModel.mbrCardIdLiveData.observe(viewLifecycleOwner) {
            // Only differing text is written. setText would fire textChanges, push the same id
            // back through updateMbrCardId and reset the cursor on every keystroke.
            if (bind.input.editText?.text?.toString() != it) {
                bind.input.editText?.setText(it)
            }
        }
        // skipInitialValue drops the text emitted on subscribe, so only later edits reach the view
        // model. The subscription ends with the view's disposables.
        bind.input.editText?.textChanges()?.skipInitialValue()
            ?.subscribeBy(onNext = { renewViewModel.updateMbrCardId(it.toString()) })
            ?.addTo(viewCompositeDisposable)
        // Checked fills in the card owner's id from the card.
        bind.checkBox.checkedChanges().skipInitialValue()
            .subscribeBy(onNext = { checked -> if (checked) renewViewModel.loadMbrCardId() })
            .addTo(viewCompositeDisposable)

        // The event is logged before the check is submitted. handleViewEvent then turns
        // CardVerified or a failure event into the next step or a dialog.
        bind.parent.btnPrimary.clicks()
            .subscribeBy(onNext = {
                renewViewModel.sendEventLog(requireContext(), destination = AppDestination.RegularTicketRenew.Step1PriceTrial)
                renewViewModel.submitCardVerification()
            })
            .addTo(viewCompositeDisposable)
        // Cancel goes through the back dispatcher, so registered back callbacks run as they would
        // for the system back key.
        bind.parent.btnSecondary.clicks()
            .subscribeBy(onNext = { requireActivity().onBackPressedDispatcher.onBackPressed() })
            .addTo(viewCompositeDisposable)
        // Called once here so the button matches the current selections even before any observer
        // fires.
        refresh()
    }

    /**
     * The next step needs a product and both stations.
     */
    private fun refresh() {
        // A null binding, as after the view is gone, makes this a no-op. With a product and a
        // departure set but no arrival, the button stays disabled.
        binding?.parent?.setPrimaryBtnEnabled(
            renewViewModel.selectedProduct.value != null &&
                renewViewModel.departureStation.value != null &&
                renewViewModel.arrivalStation.value != null
        )
    }
}
