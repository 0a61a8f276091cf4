/*
 * Shows the redeem zone screen, a set of three cards that each open a separate redeem activity.
 * initView sets up the action bar with a back arrow, then turns clicks on each card into an Rx
 * stream. On every click it first sends an event log through RedeemZoneViewModel with a fixed
 * event key and an AppDestination, and only then starts the matching activity. The subscriptions
 * are added to viewCompositeDisposable, so their lifetime follows that container. The remaining
 * overrides either do nothing or defer to the base class.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone

import app.redeem2.AppDestination
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SummaryCardsBinding
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import ticket.redeemzone.hilt.HiltRedeemZoneFragment
import com.jakewharton.rxbinding4.view.clicks

@AndroidEntryPoint
class RedeemZoneFragment : HiltRedeemZoneFragment<SummaryCardsBinding>() {

    companion object RedeemZoneFragmentFactory {
        /**
         * Attaches an empty Bundle as arguments, so there is nothing for initParam below to read,
         * and it reads nothing.
         */
        fun newInstance(): RedeemZoneFragment {
            val args = Bundle()
            val fragment = RedeemZoneFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to this fragment by viewModels(). getViewModel returns it too, so the base class and
     * the click handlers share one instance.
     */
    private val viewModel: RedeemZoneViewModel by viewModels()

    override fun initParam(data: Bundle) {

    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): SummaryCardsBinding =
        SummaryCardsBinding.inflate(inflater, container, false)


    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.rs_title_redeem_zone, showBackButton = true)
        setHomeAsUpIndicator(R.drawable.ic_back)
        // binding is nullable here; if it is null, no card gets a click subscription and the
        // screen stays inert.
        binding?.run {
            // Each card follows the same order: log the event key with its destination, then
            // launch the activity with a plain Intent that carries no extras.
            cvLorvoDor.clicks().subscribeBy {
                viewModel.sendEventLog(
                    requireContext(),
                    "ExchangeBlock_ExchangeTicket",
                    AppDestination.ExchangeZone.ExchangeTicketZone
                )
                val intent = Intent(activity, LorvoDorActivity::class.java)
                startActivity(intent)
            }.addTo(viewCompositeDisposable)

            // The event key ExchangeBlock_Exchange365 is paired with PointExchangeGoods. Keys and
            // destinations are literals, so changing one changes exactly what the log receives.
            cvRedeemGoods.clicks().subscribeBy {
                viewModel.sendEventLog(
                    requireContext(),
                    "ExchangeBlock_Exchange365",
                    AppDestination.ExchangeZone.PointExchangeGoods
                )
                val intent = Intent(activity, RedeemGoodsActivity::class.java)
                startActivity(intent)
            }.addTo(viewCompositeDisposable)

            cvRedeemCode.clicks().subscribeBy {
                viewModel.sendEventLog(
                    requireContext(),
                    "ExchangeBlock_ExchangeCode",
                    AppDestination.ExchangeZone.SerialExchangeZone
                )
                val intent = Intent(activity, RedeemCodeActivity::class.java)
                startActivity(intent)
            }.addTo(viewCompositeDisposable)
        }

    }

    /**
     * Hands the base class the same RedeemZoneViewModel instance that is used for event logging.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }


    /**
     * Binds no listener to the host context.
     */
    override fun bindFragmentListener(context: Context) = Unit
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

}
