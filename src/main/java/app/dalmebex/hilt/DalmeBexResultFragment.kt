/*
 * Shows the outcome of a refund request as a result screen: it observes the view model's vo and,
 * depending on its result, sets the icon, the texts and what the primary button does. Callbacks go
 * to a Listener, taken from the parent fragment first and the host context second. Back press and
 * the OK buttons call onDismiss, and the fallback branch's button calls onRetry. The toolbar home
 * item finishes the activity instead.
 */
package app.dalmebex.hilt

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.redeem2.AppDestination
import app.ui.binding.ElevatedButtonsBinding3 as ElevatedButtonsBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.renew.refund.RefundResult
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.cancel_result.DalmeBexResultViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DalmeBexResultFragment : HiltDalmeBexResultFragment<ElevatedButtonsBinding>() {

    /**
     * Callbacks to whoever hosts this screen; bindFragmentListener decides which implementer is
     * used.
     */
    interface Listener {
        fun onRetry()

        fun onDismiss()
    }

    /**
     * Stays null when neither the parent fragment nor the context implements Listener; every call
     * uses ?. so clicks then do nothing.
     */
    private var listener: Listener? = null

    private val dalmeBexViewModel: DalmeBexResultViewModel by viewModels()

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        // Enabled from creation, so back presses are consumed here and routed to onDismiss instead
        // of the default back behavior.
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                listener?.onDismiss()
            }
        }
    }

    override fun bindFragmentListener(context: Context) {
        val callbackFragment = parentFragment
        // The parent fragment wins over the hosting context, so a nested use reports to the
        // enclosing fragment even if the activity also implements Listener.
        listener = when {
            callbackFragment is Listener -> callbackFragment
            context is Listener -> context
            else -> null
        }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ElevatedButtonsBinding = ElevatedButtonsBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = dalmeBexViewModel

    override fun initParam(data: Bundle) {
        /* no data */
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = com.enterprise.thsr.R.string.book_ticket_cancel_title, showBackButton = true)

        // With no binding the method returns before observing, leaving the screen unpopulated.
        val binding = this.binding ?: return

        // Bound to the view lifecycle; each emission sets a new click listener on the primary
        // button, replacing the one from the previous emission.
        dalmeBexViewModel.vo.observe(viewLifecycleOwner) { vo ->
            when (vo.result) {
                // The only branch that sets titleText and logs an event before dismissing.
                RefundResult.Success -> {
                    binding.imageView.setImageResource(R.drawable.ic_refund_result_success)
                    binding.subtitleText.setText(R.string.payment_cancel_success_tip)
                    binding.titleText.setText(R.string.payment_cancel_refund_title)
                    binding.actionButtons.setPrimaryBtnText(getString(R.string.ok_action))
                    binding.actionButtons.btnPrimary?.setOnClickListener {
                        dalmeBexViewModel.sendEventLog(
                            requireContext(),
                            "MyTicket_DalmeBexTicket",
                            AppDestination.DalmeBexSuccess
                        )
                        listener?.onDismiss()
                    }
                }

                // Shows the failed icon, but the button dismisses rather than retries.
                RefundResult.Duplicate -> {
                    binding.imageView.setImageResource(R.drawable.ic_refund_result_failed)
                    binding.subtitleText.text = getString(R.string.payment_cancel_duplicate_message)
                    binding.actionButtons.setPrimaryBtnText(getString(R.string.ok_action))
                    binding.actionButtons.btnPrimary?.setOnClickListener {
                        listener?.onDismiss()
                    }
                }

                else -> {
                    // Every other result lands here, and its button asks the listener to retry.
                    binding.imageView.setImageResource(R.drawable.ic_refund_result_failed)
                    binding.subtitleText.text = getString(R.string.err_msg_button_retry_title)
                    binding.actionButtons.setPrimaryBtnText(getString(R.string.retry_action))
                    binding.actionButtons.btnPrimary?.setOnClickListener {
                        listener?.onRetry()
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item finishes the whole activity rather than calling onDismiss as back press
        // does.
        return if (item.itemId == android.R.id.home) {
            activity?.finish();true
        } else super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Puts the vo into the arguments under "ARG_VO".
         */
        fun newInstance(vo: DalmeBexResultVo): DalmeBexResultFragment {
            return DalmeBexResultFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ARG_VO", vo)
                }
            }
        }
    }
}
