/*
 * Hosts the ticket info screen in a single fragment container. createIntent places a MideZaInfo in
 * the intent extras, where TicketInfoActivityViewModel reads it through its SavedStateHandle.
 * initView adds TicketInfoFragment as the root, and the purchase record and usage callbacks push
 * detail fragments over it on the back stack. View events from the view model pass through
 * handleViewEvent, which turns TicketInfoLoadingState into a not-found dialog; the view model
 * emits that state when the query fails with TicketCardInvalidError.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import app.myticket.usage.TicketUsageFragment
import app.ticket.info.TicketInfoFragment as PurchaseRecordDetailFragment
import app.purchaserecord.hilt.PurchaseRecord
import app.purchaserecord.hilt.PurchaseRecordFragment
import app.mideza.MideZaInfo
import app.mideza.TicketInfoLoadingState
import app.ui.binding.LinearFragmentBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.QueryUsageEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.base.AuthState
import dagger.hilt.android.AndroidEntryPoint
import ticket.usage.TicketUsageDetailFragment

@AndroidEntryPoint
class TicketInfoActivity : TicketInfoBaseActivity(), PurchaseRecordFragment.Listener,
    TicketUsageFragment.UsageSelectionListener {

    companion object {
        /**
         * The view model reads mideZaInfoVo back from SavedStateHandle under ARG_VO, so the
         * key used here must match that one.
         */
        fun createIntent(context: Context, mideZaInfoVo: MideZaInfo): Intent {
            val intent = Intent(context, TicketInfoActivity::class.java)
            val bundle = Bundle().apply {
                putParcelable(TicketInfoActivityViewModel.ARG_VO, mideZaInfoVo)
            }
            intent.putExtras(bundle)
            return intent
        }
    }

    /**
     * by viewModels scopes it to this activity, so it and its loaded data outlive configuration
     * changes.
     */
    private val ticketInfoViewModel by viewModels<TicketInfoActivityViewModel>()

    override fun getViewModel(): BaseViewModel = ticketInfoViewModel

    override fun initViewBinding() = LinearFragmentBinding.inflate(layoutInflater)

    /**
     * Nothing is read here because the view model takes the extras from its SavedStateHandle.
     */
    override fun initParam(data: Bundle) {
        //NO OPS
    }

    override fun initView(bundle: Bundle?) {
        // The app bar shows the card's name and the send-proof item of the purchase detail.
        setAppBar(findViewById<Toolbar>(R.id.toolbar)!!)
        // After recreation the FragmentManager restores the root fragment itself, so adding it
        // again would stack a duplicate.
        if (bundle == null) {
            safeCommit(
                addFragment(
                    R.id.fragment_container,
                    TicketInfoFragment.newInstance()
                )
            )
        }
    }

    override fun onItemClicked(purchaseRecordVo: PurchaseRecord) {
        // The back stack entry lets Back pop the detail and return to the fragment underneath.
        safeCommit(
            addFragment(R.id.fragment_container, PurchaseRecordDetailFragment.newInstance(purchaseRecordVo))
                .addToBackStack(PurchaseRecordDetailFragment::class.java.simpleName)
        )
    }

    override fun onUsageSelected(ticketId: String, usage: QueryUsageEntity.Usage) {
        safeCommit(
            addFragment(R.id.fragment_container, TicketUsageDetailFragment.newInstance(ticketId, usage))
                .addToBackStack(TicketUsageDetailFragment::class.java.simpleName)
        )
    }

    override fun handleViewEvent(event: AuthState) {
        // The base handling runs first; only TicketInfoLoadingState adds the dialog on top of it.
        super.handleViewEvent(event)
        if (event is TicketInfoLoadingState) {
            showDialog(
                MessageDialogFragment.newInstance(
                    message = getString(R.string.purchase_record_not_found)
                )
            )
        }
    }
}
