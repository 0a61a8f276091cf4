/*
 * Shows one ticket's details as a pager of tabs (basic info, purchase record, travel), with an
 * action button section plus edit-name and info icons. Ticket state (id, type, display name, row
 * state, records) comes from a view model shared with the host activity, while a fragment-scoped
 * view model handles product checks, event logs and deletion. initView builds the pager, wires the
 * click streams and observes the row state. Base-class view events route to the renew flow, a
 * sold-out dialog or closing the activity, and results from the edit-name and renew screens come
 * back through onActivityResult.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.RenewActivity
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.editticketname.EditTicketNameActivity
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ButtonPagerBinding
import app.ticket.view.MessageDialogFragment as ConfirmDialogFragment
import app.redeem2.AppDestination
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import app.purchaserecord.hilt.PurchaseRecordFragment
import app.mideza.ProductSoldOut
import app.mideza.TicketInfoErrorState
import app.mideza.TicketInfoFragmentBase
import app.mideza.TicketInfoIdleState
import app.mideza.TicketTabsAdapter

@AndroidEntryPoint
class TicketInfoFragment : TicketInfoFragmentBase<ButtonPagerBinding>() {
    /**
     * Activity-scoped, so the host activity and this fragment read and update the same ticket
     * state.
     */
    private val activityViewModel : TicketInfoActivityViewModel by activityViewModels()

    private var tabLayout : TabLayout? = null

    /**
     * Kept in a field so initView only creates it when it is null, letting a recreated view reuse
     * the same adapter.
     */
    private var adapter: TicketTabsAdapter? = null

    /**
     * Fragment-scoped view model, also handed to the base class through getViewModel.
     */
    private val ticketInfoViewModel : TicketInfoViewModel by viewModels()

    private var collapsingToolbar: CollapsingToolbarLayout? = null

    /**
     * Needs both binding and tabLayout; if either is null, no tab titles are attached and no
     * selection listener is added.
     */
    private fun setupTabs() {
        binding?.let { vb ->
            tabLayout?.let { tabs ->
                TabLayoutMediator(tabs, vb.viewPager) { tab, position ->
                    tab.configureTab(position)
                }.attach()

                tabs.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
                    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.let {
                            updateButtonVisibility(it.position)
                            // The adapter's tabs list is indexed by the tab position, so its order
                            // must match the tab order.
                            val fragment = adapter?.tabs?.get(it.position)
                            // Purchase record is at position 1, so each time that tab is selected
                            // its records are searched again; reselecting the tab does nothing.
                            if(it.position == TicketInfoTab.PURCHASE_RECORD.ordinal) {
                                (fragment as? PurchaseRecordFragment)?.apply {
                                    searchRecords()
                                }
                            }

                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
                })
            }
        }
    }

    /**
     * Positions 0 and 1 map to basic info and purchase record; every other position, including 2,
     * falls back to travel.
     */
    private fun TabLayout.Tab.configureTab(position: Int) {
        text = getString(
            when (position) {
                0 -> TicketInfoTab.BASIC_INFO.stringRes
                1 -> TicketInfoTab.PURCHASE_RECORD.stringRes
                else -> TicketInfoTab.TRAVEL.stringRes
            }
        )
    }

    private fun reloadTickets() {
        activityViewModel.loadTicketInfo()
    }

    private fun updateTitle(newCustomName: String?) {
        // A null name, for example when the result carried no extra, leaves the title and the
        // result untouched.
        newCustomName?.let{ name ->
            collapsingToolbar?.title = newCustomName
            setActionBar(title = name, showBackButton = true)
            // customName is changed on the object already held rather than by posting a new value,
            // so LiveData observers are not notified.
            activityViewModel.mideZaInfoLive.value?.let {
                it.customName = name
            }
            // Marks the activity result as OK so the calling screen learns the name changed.
            activity?.setResult(Activity.RESULT_OK)
        }
    }

    // The action buttons are only shown on the basic info tab, and not while the ticket is idle
    private fun updateButtonVisibility(position: Int) {
        // Example: position 0 while the row state is Loaded gives VISIBLE; position 0 while Idle,
        // or position 1 in any state, gives GONE.
        val isBasicInfoTab = position == 0
        // Does nothing once the view binding is gone.
        val buttons = binding?.buttonsSection ?: return
        buttons.visibility =
            if (!isBasicInfoTab || activityViewModel.rowState.value == TicketInfoEvent.Idle) View.GONE else View.VISIBLE
    }

    override fun getViewModel(): BaseViewModel = ticketInfoViewModel

    override fun bindFragmentListener(context: Context) = Unit

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)

        when (event) {
            is TicketInfoErrorState -> {
                // True gives the "MyTicket_Empty2BuyTicket" log with BuyTicketNow; false or null
                // gives "MyTicket_BuyTicket" with ContinueTicket.
                if(activityViewModel.recordsEmpty.value == true){
                    ticketInfoViewModel.sendEventLog(
                        requireContext(),
                        "MyTicket_Empty2BuyTicket",
                        AppDestination.BuyTicketNow
                    )
                }else{
                    ticketInfoViewModel.sendEventLog(
                        requireContext(),
                        "MyTicket_BuyTicket",
                        AppDestination.ContinueTicket
                    )
                }
                val param = activityViewModel.buildUsageInfo()
                // The renew screen's result comes back under REQUEST_BUY_TICKET, which reloads the
                // ticket info.
                startActivityForResult(RenewActivity.createIntent(requireContext(), param), REQUEST_BUY_TICKET)
            }

            is ProductSoldOut -> {
                MessageDialogFragment.newInstance(
                    message = getString(R.string.product_sold_out_message, event.productName),
                    posButton = getString(R.string.button_title_ok),
                    cancelOnTouchOutside = true
                ).let { popUp ->
                    showDialog(popUp)
                }
            }

            is TicketInfoIdleState -> {
                // The idle state ends this screen and reports RESULT_OK to the caller.
                activity?.run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            else -> Unit
        }
    }

    override fun initParam(data: Bundle) = Unit

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(title = activityViewModel.displayName, showBackButton = true)
        binding?.apply {
            // This local shadows the field; the field is assigned explicitly so the new adapter
            // survives view recreation.
            var adapter = adapter
            if (adapter == null) {
                adapter = TicketTabsAdapter(this@TicketInfoFragment)
                this@TicketInfoFragment.adapter = adapter
            }
            viewPager.adapter = adapter
            setupTabs()
            buttonsSection.btnPrimary?.apply {
                // Only the first tap in each 10-second window runs the product check. Example:
                // taps at 0 s and 4 s run one check, and a tap at 11 s runs another.
                clicks()?.throttleFirst(10000L, TimeUnit.MILLISECONDS)?.subscribe {
                    ticketInfoViewModel.checkAvailableProducts(activityViewModel.buildUsageInfo())
                }?.addTo(viewCompositeDisposable)
            }

            // The !! throws if the inflated layout has no write_btn view.
            this.root.findViewById<ImageView>(R.id.write_btn)!!.clicks().subscribeBy(onNext = {
                activityViewModel.run {
                    // Both the id and the type are required; if either is null, the tap does
                    // nothing.
                    val id = ticketId ?: return@run
                    val type = ticketType ?: return@run
                    EditTicketNameActivity.createIntent(requireContext(), id, displayName, type).let{ intent ->
                        startActivityForResult(intent, REQUEST_EDIT_CUSTOM_NAME)
                    }
                }
            }).addTo(viewCompositeDisposable)

            this.root.findViewById<ImageView>(R.id.info_btn)!!.clicks().subscribeBy(onNext = {
                ConfirmDialogFragment.newInstance(message = getString(R.string.item_name_tips)) { confirmed ->
                    if (confirmed) {
                        // Runs only when the dialog is confirmed, and reads the three values at
                        // that moment; each of them may be null.
                        ticketInfoViewModel.deleteTicket(
                            activityViewModel.mideZaInfoLive.value?.outerCscNo,
                            activityViewModel.mideZaInfoLive.value?.createdTime,
                            activityViewModel.mideZaInfoLive.value?.ticketType
                        )
                    }
                }.let { popUp ->
                    showDialog(popUp)
                }
            }).addTo(viewCompositeDisposable)

            // Tied to the view lifecycle, so updates stop when the view is destroyed. The when
            // covers both Idle and Loaded, and Loaded shows the buttons only while the pager is on
            // page 0.
            activityViewModel.rowState.observe(viewLifecycleOwner) {
                this@TicketInfoFragment.binding?.buttonsSection?.let{ sec ->
                    sec.visibility = when(it){
                        TicketInfoEvent.Idle -> View.GONE
                        TicketInfoEvent.Loaded ->
                            if (this@TicketInfoFragment.binding?.viewPager?.currentItem == 0) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ButtonPagerBinding {
        return ButtonPagerBinding.inflate(inflater,container,false)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Reads the same extra key that createResultIntent writes.
                REQUEST_EDIT_CUSTOM_NAME -> updateTitle(data?.getStringExtra("KEY_EDIT_TICKET_CUSTOM_NAME_SUCCESS"))
                REQUEST_BUY_TICKET -> reloadTickets()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tabLayout = view.findViewById(R.id.tab_layout)
        collapsingToolbar = view.findViewById(R.id.toolbar_layout)
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * These request codes tell the edit-name result apart from the renew result in
         * onActivityResult.
         */
        const val REQUEST_EDIT_CUSTOM_NAME = 1
        const val REQUEST_BUY_TICKET = 2

        /**
         * Builds the result intent whose extra onActivityResult reads to update the title.
         */
        fun createResultIntent(newCustomName: String) =
            Intent().putExtra(
                "KEY_EDIT_TICKET_CUSTOM_NAME_SUCCESS",
                newCustomName
            )

        fun newInstance() = TicketInfoFragment()
    }

    /**
     * Declaration order matters: PURCHASE_RECORD.ordinal is compared with tab positions, and
     * configureTab maps positions 0 to 2 onto these entries.
     */
    enum class TicketInfoTab(val stringRes: Int) {
        BASIC_INFO(R.string.ticket_info_title),
        PURCHASE_RECORD(R.string.PurchaseRecord),
        TRAVEL(R.string.travel_itinerary),
    }

}
