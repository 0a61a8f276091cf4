/*
 * Runs the ticket redemption flow in one container, fl_container, swapping pages as the user moves
 * from the first page through train query, concession check, confirmation, payment and result.
 * Fragments call back through the listener interfaces, and the activity answers by replacing the
 * container's fragment. Events from the shared view model arrive in handleViewEvent and move the
 * flow on or show dialogs. When the back stack changes, the view model state of the page the user
 * returns to is cleared. Payment runs in a web view started for result with request code 0, and
 * its result opens the result page.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import binding.ActivityRedeemTicketBinding
import app.booking.QueryTicketPriceSuccess
import app.booking.LorvoDorEmptyState
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.main.member.my_ticket.redeem_record.GarreViaActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.confirm_redemption.ConfirmRedemptionFragment
import com.enterprise.thsr.ui.web_view.WebViewActivity
import app.lorvodor.LorvoDorFragment as ConcessionCheckFragment
import dagger.hilt.android.AndroidEntryPoint
import app.redeem.result.RedeemResultFragment
import app.trainsearch.NoQueryResultEvent
import app.trainsearch.QueryTrainFragment

@AndroidEntryPoint
class LorvoDorActivity :
    LorvoDorBaseActivity(),
    LorvoDorFragment.Listener,
    QueryTrainFragment.QueryTrainListener,
    ConcessionCheckFragment.Callback,
    ConfirmRedemptionFragment.Listener,
    RedeemResultFragment.RedeemResultListener,
    MessageDialogFragment.Listener {

    /**
     * All hosted pages share this instance, and QueryTrainFragment.newInstance is given its class.
     */
    private val redeemViewModel: LorvoDorActivityViewModel by viewModels()

    override fun getViewModel(): BaseViewModel
        = redeemViewModel

    // Resets the view model state belonging to the page the user returned to
    private fun handleBackStackChanged() {
        // This is called from the listener added in initView. Returning to the first page clears
        // query, SSN and train time results. Returning to the query page keeps the train time
        // results.
        when (getVisibleFragment()) {
            is LorvoDorFragment -> {
                redeemViewModel.clearQueryResults()
                redeemViewModel.clearSsnLists()
                redeemViewModel.clearTrainTimeResults()
            }
            is QueryTrainFragment -> {
                redeemViewModel.clearQueryResults()
                redeemViewModel.clearSsnLists()
            }
            is ConfirmRedemptionFragment -> {
            }
        }
    }

    /**
     * A back request from a page finishes the whole activity and does not pop fragments.
     */
    override fun navigateBack() {
        exitLorvoDor()
    }

    override fun onQueryClicked() {
        safeCommit(
            replaceFragment(
                R.id.fl_container,
                QueryTrainFragment.newInstance(LorvoDorActivityViewModel::class.java)
            )
        )
    }

    private fun exitLorvoDor() = finish()

    /**
     * Returns null when the container is empty, and then no branch of the when matches.
     */
    private fun getVisibleFragment() = supportFragmentManager.findFragmentById(R.id.fl_container)

    // A transaction that removes the fragment tagged [tag], when there is one.
    private fun removeFragment(tag: String) = supportFragmentManager.beginTransaction().apply {
        // When no fragment has that tag, the transaction comes back empty, so callers can still
        // add operations to it.
        supportFragmentManager.findFragmentByTag(tag)?.let { remove(it) }
    }

    override fun goBack() {
        redeemViewModel.sendEventLog(this, "TGoExchangeTicket_PaySuccess")
        // MainActivity sits under GarreViaActivity, so leaving the record page lands on the
        // main screen. This activity is then finished.
        startActivities(
            arrayOf(
                Intent(this, MainActivity::class.java),
                Intent(this, GarreViaActivity::class.java)
            )
        )
        finish()
    }

    /**
     * A failed payment sends the user back to the train query page, not to the result page.
     */
    override fun showPaymentFailure() {
        safeCommit(
            replaceFragment(
                R.id.fl_container,
                QueryTrainFragment.newInstance(LorvoDorActivityViewModel::class.java)
            )
        )
    }

    override fun showPaymentOrResult() {
        // This may be null, and then the result page opens with a null booking id.
        val redemptionResult = redeemViewModel.bookTrainResult.value
        // The == true check treats a null result or a null flag as no redirect.
        val hasRedirectPage = redemptionResult?.redirectToPayment == true
        if (hasRedirectPage) {
            val intent = Intent(this@LorvoDorActivity, WebViewActivity::class.java)
            intent.putExtra("route", WebViewActivity.Route.LorvoDorPayment)
            intent.putExtra("source", redemptionResult?.redirectUrl)
            // Request code 0 is matched in onActivityResult, which shows the result page with the
            // returned pnr.
            startActivityForResult(intent, 0)
        } else {
            safeCommit(
                replaceFragment(
                    R.id.fl_container,
                    RedeemResultFragment.newInstance(redemptionResult?.bookingId)
                )
            )
        }
    }

    override fun backToLorvoDor(paymentIsSuccess: Boolean?) {
        // A null flag logs nothing. True logs the success event and false logs the failure event.
        paymentIsSuccess?.let {
            redeemViewModel.sendEventLog(
                this,
                if (it) "TGoExchangeTicket_PaySuccess" else "TGoExchangeTicket_PayFail"
            )
        }
        // Pops everything up to and including the query page. A new LorvoDorFragment then
        // replaces the old one in a single transaction, so the first page is rebuilt from the
        // reset inputs.
        popFragment(QueryTrainFragment::class.java.name, true)
        // Redemption inputs are cleared and user data reloaded before the new first page is added,
        // so that page starts from fresh state.
        redeemViewModel.clearRedeemInfo()
        redeemViewModel.loadUserAndPromotions()
        val lorvoDorTag = LorvoDorFragment::class.java.name
        // The new page gets its class name as its tag, so a later call can find it and remove it
        // the same way.
        val removeTransaction = removeFragment(lorvoDorTag)
        safeCommit(
            removeTransaction.add(
                R.id.fl_container,
                LorvoDorFragment.newInstance(), lorvoDorTag
            )
        )
    }

    override fun handleViewEvent(viewEvent: AuthState) {
        // The base class handles the event first. The branches below only add reactions for this
        // flow, and other events are ignored.
        super.handleViewEvent(viewEvent)
        when (viewEvent) {
            is NoQueryResultEvent -> {
                // Request code 1 is the tag that onDialogResult2 checks before finishing the
                // activity, so a query with no result ends the flow.
                showDialog(
                    MessageDialogFragment.newInstance(
                        message = viewEvent.errMsg,
                        cancelOnTouchOutside = false,
                        requestCode = 1
                    )
                )
            }
            is LorvoDorEmptyState -> {
                showDialog(
                    MessageDialogFragment.newInstance(
                        message = getString(R.string.tag_no_ticket_empty),
                        cancelOnTouchOutside = false
                    )
                )
            }
            is QueryTicketPriceSuccess -> {
                // A successful price query opens the confirmation page, built from the queried
                // entity.
                safeCommit(
                    replaceFragment(
                        R.id.fl_container,
                        ConfirmRedemptionFragment.newInstance(
                            ConfirmRedemptionFragment.Args.from(viewEvent.queryEntity)
                        )
                    )
                )
            }
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the activity returns to the foreground, so the observer is
        // registered on each start.
        registerScreenshotObserver()
    }

    override fun initViewBinding(): ActivityRedeemTicketBinding =
        ActivityRedeemTicketBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {

        // Each push or pop then triggers handleBackStackChanged.
        supportFragmentManager.addOnBackStackChangedListener {
            handleBackStackChanged()
        }

        // After recreation the fragment manager restores the pages, so adding the first page again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            safeCommit(
                addFragment(
                    R.id.fl_container,
                    LorvoDorFragment.newInstance()
                )
            )
        }
    }

    override fun initParam(data: Bundle) {}

    override fun onDateChosen(departDate: String?) {
        // A null count is not equal to 0, so it also leads to the concession check.
        val disabledCount = redeemViewModel.getDisabledTicketCount().value
        val elderCount = redeemViewModel.getElderTicketCount().value
        when {
            // For example, with 1 elder and 0 disabled tickets the concession check comes first.
            // With 0 and 0 the query runs directly with departDate.
            disabledCount != 0 || elderCount != 0 -> {
                safeCommit(
                    replaceFragment(
                        R.id.fl_container,
                        ConcessionCheckFragment.create()
                    )
                )
            }
            else -> {
                redeemViewModel.querySingleTripTicket(departDate)
            }
        }
    }

    override fun onSuccess() {
        // The concession check passed. The query reads the date stored in the view model, so
        // selectedDate must already be set.
        redeemViewModel.querySingleTripTicket(redeemViewModel.selectedDate.value)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            0 -> {
                // Any result other than RESULT_OK gives a null pnr, and the result page is still
                // shown.
                val pnr: String? = if (resultCode == RESULT_OK) {
                    data?.getStringExtra("pnr")
                } else null
                safeCommit(
                    replaceFragment(
                        R.id.fl_container,
                        RedeemResultFragment.newInstance(pnr)
                    )
                )
            }
        }
    }

    override fun onDialogResult2(tag: Int?, canceled: Boolean) {
        // Only tag 1, from the no-result dialog, does anything. The canceled flag is ignored.
        when (tag) {
            1 -> {
                exitLorvoDor()
            }
        }
    }

    companion object
}
