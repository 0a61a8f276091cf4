/*
 * Shows a form for adding a ticket: three text fields and a two-tab type picker write into
 * AddTicketViewModel, and the submit button logs an analytics event and then asks the view model
 * to submit. The ticket type arrives as an enum name in the fragment arguments, is parsed in
 * initParam and selects the matching tab in initView. Results come back as AuthState events in
 * handleViewEvent. Success shows a snackbar that blocks touches on the window until it is
 * dismissed, then reports the type to a parent fragment or activity listener, and errors open
 * message dialogs. A description paragraph is styled with spans, and tapping its confirm phrase
 * opens a web page.
 */
package com.enterprise.thsr.ui.mypidea.myticket.add_ticket

import app.redeem2.AppDestination
import analytics.MyTicketEvent
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.TabbedFormBinding
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.error.ServiceError
import extensions.limitLength
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import ticketstate.BaseBindingFragment
import app.ticketstate.NetworkErrorState
import app.ticketstate.ServerErrorState
import app.ticketstate.TicketTypeState
import app.widget.AlphanumericKeyListener
import app.widget.SnackbarUtils
import app.network.BackendUrls

/**
 * Lets Hilt provide the dependencies of the view model obtained through viewModels().
 */
@AndroidEntryPoint
class AddTicketFragment : BaseBindingFragment<TabbedFormBinding>() {
    /**
     * Holds the form state: ticketType, ticketNumber, ticketOwnerId, customName and submitEnabled
     * are all read or written here.
     */
    private val viewModel: AddTicketViewModel by viewModels()

    /**
     * Set in bindFragmentListener. While it is null, the success snackbar still shows but the type
     * is reported to no one.
     */
    private var listener: OnTicketTypeListener? = null

    /**
     * Implemented by the parent fragment or host activity, and called only after the success
     * snackbar is dismissed.
     */
    interface OnTicketTypeListener {
        fun onTicketTypeChanged(type: TicketType)
    }

    companion object {
        private const val KEY_TICKET_TYPE_NAME = "KEY_TICKET_TYPE_NAME"

        /**
         * Stores the enum name, for example "MULTI_RIDE_TICKET", which initParam turns back into
         * TicketType.MULTI_RIDE_TICKET.
         */
        fun newInstance(ticketTypeName: String): AddTicketFragment {
            val fragment = AddTicketFragment()
            val bundle = Bundle()
            bundle.putString(KEY_TICKET_TYPE_NAME, ticketTypeName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun bindFragmentListener(context: Context) {
        // The parent fragment wins over the host context. If neither implements the interface, the
        // listener is null.
        listener = parentFragment as? OnTicketTypeListener ?: context as? OnTicketTypeListener
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): TabbedFormBinding =
        TabbedFormBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun handleViewEvent(viewEvent: AuthState) {
        // Runs the base handling first, then adds the cases below.
        super.handleViewEvent(viewEvent)

        when (viewEvent) {
            is TicketTypeState -> {
                // Captured so the dismiss callback can report it after the snackbar closes.
                val ticketType = viewEvent.ticketType

                // If the binding is null, no snackbar is shown and the listener is never called
                // for this event.
                binding?.bookingTabs?.also {
                    SnackbarUtils.makeSnackbar(it, text = getString(R.string.mypidea_ticket_add_ticket_confirm_message))
                        .apply {
                            addCallback(object : Snackbar.Callback() {
                                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                                    super.onDismissed(transientBottomBar, event)

                                    // Touches are restored before the listener runs, so whatever
                                    // the listener does finds the window touchable again.
                                    setUserInteraction(true)
                                    listener?.onTicketTypeChanged(ticketType)
                                }

                                override fun onShown(transientBottomBar: Snackbar?) {
                                    super.onShown(transientBottomBar)

                                    // Blocks taps on the form and submit button while the
                                    // confirmation is visible.
                                    setUserInteraction(false)
                                }
                            })

                            show()
                        }
                }
            }
            is NetworkErrorState -> {
                val data = viewEvent.data

                // Only ThsrError shows its server message here. Other ServiceError kinds open no
                // dialog in this branch.
                if (data is ServiceError.ThsrError) {
                    showDialog(
                        MessageDialogFragment.newInstance(
                            message = data.errMsg,
                            posButton = getString(R.string.common_ok)
                        )
                    )
                }
            }
            is ServerErrorState -> {
                showDialog(
                    MessageDialogFragment.newInstance(
                        message = getString(R.string.common_message_unknown_error),
                        posButton = getString(R.string.common_ok)
                    )
                )
            }
            else -> {}
        }
    }

    /** Blocks touches on the host window while the confirmation is shown, and restores them after. */
    private fun setUserInteraction(enabled: Boolean) {
        // Does nothing when the fragment is not attached to an activity.
        val window = activity?.window ?: return
        if (enabled) window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        else window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun initParam(args: Bundle) {
        // A missing key gives null. An unknown name such as "FOO" makes valueOf throw, which is
        // caught and also gives null.
        viewModel.ticketType.value =
            args.getString(KEY_TICKET_TYPE_NAME)?.let { try {
                TicketType.valueOf(it)
            } catch (ex: Exception) {
                null
            } }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.mypidea_ticket_add_ticket_title, showBackButton = true)

        binding?.also { bind ->
            bind.depart.editText?.textChanges()?.hide()?.subscribeBy {
                viewModel.ticketNumber.value = it.toString()
            }?.addTo(viewCompositeDisposable)

            // Replaces the key listener, which limits what the keyboard can enter in the
            // endStation field.
            bind.endStation.editText?.also { editText ->
                editText.keyListener = AlphanumericKeyListener()
            }

            bind.endStation.editText?.also { editText ->
                editText.limitLength(10)

                // The endStation field's text becomes ticketOwnerId.
                editText.textChanges().hide()
                    .subscribeBy { viewModel.ticketOwnerId.value = it.toString() }
                    .addTo(viewCompositeDisposable)
            }

            // The startStation field's text becomes customName.
            bind.startStation.editText?.textChanges()?.hide()?.subscribeBy {
                viewModel.customName.value = it.toString()
            }?.addTo(viewCompositeDisposable)

            // Runs before the tab listener is added, so this preselection does not write back
            // through onTabSelected. A null type leaves the tab as it was.
            when (viewModel.ticketType.value) {
                TicketType.PERIODIC_TICKET -> bind.bookingType.getTabAt(0)?.select()
                TicketType.MULTI_RIDE_TICKET -> bind.bookingType.getTabAt(1)?.select()
                else -> Unit
            }

            bind.bookingType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The positions must match the mapping above: 0 is PERIODIC_TICKET and 1 is
                    // MULTI_RIDE_TICKET. Any other position leaves the type unchanged.
                    when (tab?.position) {
                        0 -> viewModel.ticketType.value = TicketType.PERIODIC_TICKET
                        1 -> viewModel.ticketType.value = TicketType.MULTI_RIDE_TICKET
                        else -> Unit
                    }
                }

                // Unselecting a tab needs no action, because selecting the other tab sets the
                // type.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                // Reselecting the current tab changes nothing.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

            val button = bind.submit
            // Reads the type at click time, so the log matches the tab currently selected.
            button.clicks().subscribeBy {
                val ticketType = viewModel.ticketType.value
                val eventName: String?
                val label =
                    when (ticketType) {
                        TicketType.PERIODIC_TICKET -> {
                            eventName = MyTicketEvent.MyTicket_AddPeriodTicket.name
                            getString(R.string.myidea_period_ticket_page_title)
                        }
                        TicketType.MULTI_RIDE_TICKET -> {
                            eventName = MyTicketEvent.MyTicket_AddMultiTimesTicket.name
                            getString(R.string.myidea_multi_times_ticket_page_title)
                        }
                        // With no type, the event is still sent, with a null page id and an empty
                        // label.
                        null -> {
                            eventName = null
                            ""
                        }
                    }

                // Logs the event first, then starts the submission. Results arrive later through
                // handleViewEvent.
                viewModel.sendEventLog(requireContext(), pageId = eventName, destination = AppDestination.MyTicketConfirmAdding(label))
                viewModel.submitQuery()
            }?.addTo(viewCompositeDisposable)

            val link = getString(R.string.mypidea_ticket_add_ticket_go_confirm_link)
            val firstLink = getString(R.string.mypidea_ticket_add_ticket_text_1)
            val secondLink = getString(R.string.mypidea_ticket_add_ticket_text_2)

            val text = SpannableStringBuilder(getString(R.string.mypidea_ticket_add_ticket_description))

            // Color the confirm link, bold the two key phrases and make the link open the confirmation page
            if (text.contains(link)) {
                // Finds the first case-sensitive match. All link spans reuse this start index and
                // the link length.
                val index = text.indexOf(link, 0, false)

                text.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorAccent)),
                    index, index + link.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Bolds the first exact occurrence of the first phrase.
                text.setSpan(
                    StyleSpan(Typeface.BOLD),
                    text.indexOf(firstLink, 0, false), text.indexOf(firstLink, 0, false) + firstLink.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text.setSpan(
                    StyleSpan(Typeface.BOLD),
                    text.indexOf(secondLink, 0, false), text.indexOf(secondLink, 0, false) + secondLink.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Resolved once when the view is built. The click handler below captures this
                // value.
                val goConfirmUrl =
                    if (link == getString(R.string.mypidea_ticket_add_ticket_go_confirm_link))
                        BackendUrls.resolve(getString(R.string.mypidea_ticket_confirm_ticket_url))
                    else null

                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Hands the resolved URL to whatever app handles ACTION_VIEW.
                        Intent(Intent.ACTION_VIEW).also {
                            it.data = Uri.parse(goConfirmUrl)
                            startActivity(it)
                        }
                    }

                    // Skips the default link styling, so there is no underline and the accent
                    // ForegroundColorSpan color is kept.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }, index, index + link.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            val textView = bind.bookTicket
            // Without LinkMovementMethod, taps would not reach the ClickableSpan.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = text

            // The view model decides when submitting is allowed. The observation is tied to the
            // view's lifecycle, so it stops when the view is destroyed.
            viewModel.submitEnabled.observe(viewLifecycleOwner) {
                button.isEnabled = it
            }
        }
    }
}
