/*
 * Shows a ticket's renewal records in a list under a header, driven by state that the hosting
 * activity's shared view model publishes. initView observes three live values from that model: two
 * of them switch between the toolbar section and the record list, and the third rebuilds the list
 * adapter. Row actions arrive through the MideZaListener callbacks. A renew request launches
 * DalmeBexActivity under request code 1, and an OK result for that code asks the shared model to
 * reload the ticket info.
 */
package app.ui.basicinforenew

import app.redeem2.AppDestination
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.ticket.renew.DalmeBexProductVo
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.QueryTicketInfoEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoActivityViewModel
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexActivity
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info_renew.BasicInfoRenewViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ListWithHeaderBinding
import app.ticket.view.TicketInfoAdapter

@AndroidEntryPoint
class TicketInfoFragment : BasicInfoRenewHiltFragmentBase<ListWithHeaderBinding>(), MideZaAdapter.MideZaListener {

    companion object {
        fun newInstance(): TicketInfoFragment = TicketInfoFragment()
    }

    /**
     * This model is scoped to this fragment, unlike the shared model below, and getViewModel hands
     * it to the base class.
     */
    private val basicInfoRenewViewModel: BasicInfoRenewViewModel by viewModels()

    // Shared with the hosting ticket info activity
    private val ticketInfoActivityViewModel: TicketInfoActivityViewModel by activityViewModels()

    //<editor-fold desc=" # Life cycle">
    override fun initParam(data: Bundle) = Unit

    override fun initView(bundle: Bundle?) {
        // Without a binding no observers are registered, so the view never reacts to the shared
        // model.
        val binding = this.binding ?: return

        // True shows the toolbar section and hides the record list, and false does the reverse.
        ticketInfoActivityViewModel.recordsEmpty.observe(viewLifecycleOwner) { show ->
            binding.toolBarSection.root.isVisible = show!!
            binding.recyclerProducts.isVisible = !show
        }

        // This uses the same visibility switch as recordsEmpty, so whichever of the two emits last
        // decides what is shown. A true value also shows a notice dialog and relabels the action
        // button to apply.
        ticketInfoActivityViewModel.cscClosed.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                showDialog(MessageDialogFragment.newInstance(getString(R.string.NOTICE), getString(R.string.ERROR_REPEAT_APPLY_RENEW_TICKET)))
                binding.toolBarSection.btnAction.text = getString(R.string.BTN_APPLY)
            }
            else {
                binding.toolBarSection.btnAction.text = getString(R.string.BTN_CANCEL_RENEW)
            }
            binding.toolBarSection.root.isVisible = show!!
            binding.recyclerProducts.isVisible = !show
        }

        ticketInfoActivityViewModel.mideZaInfoLive.observe(viewLifecycleOwner) { mideZaInfo ->
            if (null != mideZaInfo) {
                // The records are read once here rather than observed, so the list only picks up
                // new records when mideZaInfo emits again.
                val gtrsList = ticketInfoActivityViewModel.records.value

                val gtrsAdaper = TicketInfoAdapter(mideZaInfo)
                val mideZaAdapter = MideZaAdapter(mideZaInfo, this@TicketInfoFragment)
                mideZaAdapter.submitList(gtrsList)

                // Each emission replaces the whole adapter, with the TicketInfoAdapter rows first
                // and then one row per record.
                binding.recyclerProducts.adapter = ConcatAdapter(gtrsAdaper, mideZaAdapter)
            }

        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ListWithHeaderBinding = ListWithHeaderBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = basicInfoRenewViewModel

    override fun bindFragmentListener(context: Context) = Unit
    //</editor-fold>


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the code onRenew uses for DalmeBexActivity. Other codes and results
        // that are not OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 取消改票
                1 -> {
                    refreshTickets()
                }
            }
        }
    }

    private fun refreshTickets() {
        ticketInfoActivityViewModel.loadTicketInfo()
    }

    //<editor-fold desc=" # Event">
    override fun onRenew(record: QueryTicketInfoEntity.Record) {
        basicInfoRenewViewModel.also {
            // The cancel-renewal destination is logged before the next screen opens.
            it.sendEventLog(requireContext(), destination = AppDestination.CancelRenewal)
        }
        // The shared model's renewal label, ticket type, outer CSC number and refund fee are
        // bundled with the tapped record for the next screen.
        DalmeBexProductVo(
            ticketInfoActivityViewModel.renewLabel,
            ticketInfoActivityViewModel.ticketType,
            ticketInfoActivityViewModel.outerCscNo,
            ticketInfoActivityViewModel.refundFee,
            record
        ).also { product->
            startActivityForResult(DalmeBexActivity.newIntent(requireContext(), product), 1)
        }
    }

    override fun onCancel() {
        // This dialog cannot be dismissed by touching outside it.
        showDialog(MessageDialogFragment.newInstance(getString(R.string.CANCEL), cancelOnTouchOutside = false))
    }
    //</editor-fold>
}
