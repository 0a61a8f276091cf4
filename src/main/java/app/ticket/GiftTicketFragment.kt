/*
 * Shows the gift tab of the ticket pages as a list that can be refreshed by swiping, fed by
 * RenteVelGiftViewModel. initView connects each pull-to-refresh to loadTickets and observes
 * giftTickets. Each emitted list goes to a RenteVelAdapter built in the Gift state, and the empty
 * view is toggled to match. handleViewEvent lets OtpSendIdle stop the refresh spinner.
 * onDestroyView detaches the adapter before the base class tears the view down.
 */
package app.ticket

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.ui.binding.ListScreenBinding
import com.enterprise.thsr.domain.entity.goods_ticket.RenteVelEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.ticket.RenteVelGiftViewModel
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

@AndroidEntryPoint
class GiftTicketFragment : HiltTicketFragmentB<ListScreenBinding>(), RenteVelAdapter.RenteVelListener {

    companion object {
        /**
         * The fragment gets an empty arguments Bundle, so no parameters are passed in.
         */
        fun create(): GiftTicketFragment {
            val args = Bundle().apply {

            }
            return GiftTicketFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Built once per fragment instance, so it outlives each view; this is why onDestroyView clears
     * it from the RecyclerView.
     */
    private val ticketAdapter: RenteVelAdapter = RenteVelAdapter(RenteVelAdapter.TicketState.Gift, this)

    private val giftViewModel by viewModels<RenteVelGiftViewModel>()
    override fun getViewModel(): BaseViewModel = giftViewModel
    override fun initParam(data: Bundle) {
    }

    override fun bindFragmentListener(context: Context) {
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ListScreenBinding {
        return ListScreenBinding.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            // Each pull-to-refresh gesture starts a new load; the subscription goes into
            // viewCompositeDisposable instead of being kept in a field.
            srlTicket.refreshes()
                .subscribeBy(onNext = { giftViewModel.loadTickets() })
                .addTo(viewCompositeDisposable)
            recyclerView.adapter = ticketAdapter
        }
        giftViewModel.giftTickets.observe(viewLifecycleOwner) {
            // The empty-state view is shown only when there are no tickets
            binding?.group?.isVisible = it.isNullOrEmpty()
            // filterIsInstance keeps only RenteVelEntity items, and a null emission is passed on
            // as null; a list of three tickets hides the empty view and shows three rows.
            ticketAdapter.submitList(it?.filterIsInstance<RenteVelEntity>())
        }
    }

    /**
     * Left empty because the listener interface requires it; the gift tab takes no action here.
     */
    override fun onGiftTicket(ticket: RenteVelEntity) {
        // do nothing
    }

    override fun onUseTicket(ticket: RenteVelEntity) {
        // do nothing
    }

    override fun handleViewEvent(event: AuthState) {
        when (event) {
            is AuthState.OtpSent -> {
                // While the spinner is still showing, OtpSent returns here, so
                // super.handleViewEvent is skipped for that event.
                if (binding?.srlTicket?.isRefreshing == true) return
            }
            is AuthState.OtpSendIdle -> {
                binding?.srlTicket?.isRefreshing = false
            }
            else -> { /* do nothing */ }
        }
        super.handleViewEvent(event)
    }

    override fun onDestroyView() {
        // Drops the RecyclerView's reference to the fragment-scoped adapter before the view is
        // destroyed.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

}
