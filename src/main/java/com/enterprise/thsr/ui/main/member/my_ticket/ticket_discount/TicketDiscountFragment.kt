/*
 * Shows a member's ticket discount rewards in a pull-to-refresh list and opens the redeem or
 * serial-code screens when a card's buttons are pressed. A swipe calls the view model's
 * loadTickets. Its tickets LiveData fills the TicketRewardAdapter and shows or hides the empty
 * group, while noticeContent fills the HTML notice view. The adapter calls back into this fragment
 * through TicketActionListener. Each callback first sends an event log through the view model and
 * then starts an activity with the reward id as an extra.
 */
package com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import base.BaseFragment
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.my_ticket.serial_code_record.SerialCodeRecordActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorActivity
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ShapeableListBinding
import app.widget.SpacingItemDecoration
import app.redeem2.GarreViaItem
import app.redeem2.RedeemRequest
import extensions.setupLayoutManager
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

@AndroidEntryPoint
class TicketDiscountFragment : BaseFragment<ShapeableListBinding>(), TicketRewardAdapter.TicketActionListener {

    override fun bindFragmentListener(context: Context) {
    }

    /**
     * Logs a RedeemRequest event with the reward name, using an empty name when it is null. Only
     * the id is handed on to LorvoDorActivity.
     */
    override fun onLorvoDor(id: Int, name: String?) {
        viewModel.sendEventLog(requireContext(), destination = RedeemRequest(ticketRewardName = name.orEmpty()) )
        val intent = Intent(activity, LorvoDorActivity::class.java).apply {
            putExtra("promotionId", id)
        }
        startActivity(intent)
    }
    /**
     * Unlike onLorvoDor, this passes the name as well as the id, and passes it as given. The extra
     * can therefore be null, while the logged name falls back to empty.
     */
    override fun onSerialCodeRecord(id: Int, name: String?) {
        viewModel.sendEventLog(requireContext(), destination = GarreViaItem(ticketRewardName = name.orEmpty()) )
        val intent = Intent(activity, SerialCodeRecordActivity::class.java).apply {
            putExtra("serialCodeId", id)
            putExtra("serialCodeName", name)
        }
        startActivity(intent)
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ShapeableListBinding {
        return ShapeableListBinding.inflate(inflater, container, false)
    }

    private val viewModel: TicketDiscountViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Built with this fragment as its listener, so button presses on the cards reach onLorvoDor
     * and onSerialCodeRecord. It belongs to the fragment instance and is attached to the
     * RecyclerView in initView.
     */
    private var ticketAdapter = TicketRewardAdapter(this)

    override fun handleViewEvent(viewEvent: AuthState) {
        when(viewEvent){
            // pull-to-refresh already shows progress, so skip the default handling
            is AuthState.OtpSent -> {
                binding?.let { if(it.refreshLayout?.isRefreshing == true) return }
            }
            is AuthState.OtpSendIdle ->{
                binding?.apply {
                    refreshLayout?.setRefreshing(false)
                }
            }
            else -> {}
        }
        super.handleViewEvent(viewEvent)
    }

    override fun initParam(arguments: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            val itemSpace = recyclerView.resources.getDimension(R.dimen.default_padding).toInt()
            recyclerView.addItemDecoration(SpacingItemDecoration(itemSpace, itemSpace, includeEdge = true))
            recyclerView.adapter = ticketAdapter

            // Each swipe gesture triggers a reload. The subscription is added to
            // viewCompositeDisposable so it is disposed together with the view's other
            // subscriptions.
            refreshLayout!!.refreshes()
                .subscribeBy(onNext = {
                    viewModel.loadTickets()
                }).addTo(viewCompositeDisposable)
            // Observed with viewLifecycleOwner, so updates stop once the view is destroyed. A null
            // or empty list shows the empty group, and submitList lets the adapter diff against
            // the previous list.
            viewModel.tickets.observe(viewLifecycleOwner) { items ->
                gpEmpty.isVisible = items.isNullOrEmpty()
                ticketAdapter.submitList(items)
            }

            viewModel.noticeContent.observe(viewLifecycleOwner) { html ->
                binding?.noticeView?.setHtml(html)
            }

			recyclerView.setupLayoutManager()
        }
    }

	companion object {
		/**
		 * Builds the fragment with an empty arguments bundle; no parameters are passed, and
		 * initParam reads none.
		 */
		fun newInstance(): TicketDiscountFragment {
			val bundle = Bundle()
			val fragment = TicketDiscountFragment()
			fragment.arguments = bundle
			return fragment
		}
	}
}
