/*
 * Shows the result of a ticket renewal as a success or failure screen and passes the user's next
 * step to a listener. newInstance stores the flag under KEY_IS_SUCCESS. initParam reads the same
 * key into the view model's isSuccess value, and initView observes that value to pick the image,
 * title, button text and click handling. Button taps and back end the flow through the listener,
 * while the toolbar home item finishes the activity.
 */
package app.evriro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.ui.binding.ElevatedButtonsBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.BindingFragment
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_result.EvriRoViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.redeem2.AppDestination
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.addTo

@AndroidEntryPoint
class EvriRoFragment : BindingFragment<ElevatedButtonsBinding>() {

    companion object {
        /**
         * The key written here must match the one read in initParam. A bundle without it reads
         * back as false, so the failure screen shows.
         */
        fun newInstance(isRenewSuccess: Boolean): EvriRoFragment {
            return EvriRoFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("KEY_IS_SUCCESS", isRenewSuccess)
                }
            }
        }
    }

    /**
     * The success tap and back call onRenewDone, and the failure tap calls onRetryRequested.
     */
    interface EvriRoListener {
        fun onRenewDone()
        fun onRetryRequested()
    }

    private val resultViewModel: EvriRoViewModel by viewModels()

    /**
     * Stays null if neither the parent fragment nor the context implements EvriRoListener; then
     * taps only log and back does nothing.
     */
    private var listener: EvriRoListener? = null
    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back reports onRenewDone on both the success and the failure screen, never a
                // retry.
                listener?.onRenewDone()
            }
        }
    }
    // Prefer a listening parent fragment, otherwise fall back to the host context
    override fun bindFragmentListener(context: Context) {
        listener = (parentFragment as? EvriRoListener) ?: (context as? EvriRoListener)
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ElevatedButtonsBinding {
        return ElevatedButtonsBinding.inflate(inflater, container, false)
    }

    override fun getViewModel(): BaseViewModel {
        return resultViewModel
    }

    override fun initParam(data: Bundle) {
        val sentTicketNo = data.getBoolean("KEY_IS_SUCCESS")

        resultViewModel.isSuccess.setValue(sentTicketNo)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.title_renew_ticket_result, showBackButton = true)

        binding?.let { binding ->
            resultViewModel.isSuccess.observe(viewLifecycleOwner) { isRenewSuccess ->
                if (isRenewSuccess == true) {
                    binding.imageView.setImageResource(R.drawable.good_vibes)
                    binding.titleText.setText(R.string.phrase_change_ticket_info_success)
                    binding.buttonsView.primaryBtnText = getString(R.string.action_done)
                    // The tap first logs the success event with its page id, then hands control to
                    // the listener; the subscription is added to viewCompositeDisposable.
                    binding.buttonsView.btnPrimary?.let { it.clicks() }?.subscribe {
                        resultViewModel.sendEventLog(
                            context = requireContext(),
                            pageId = "MyTicket_MideZa",
                            destination = AppDestination.RegularTicketRenew.Step3Success
                        )
                        listener?.onRenewDone()
                    }?.let { it.addTo(viewCompositeDisposable) }
                } else {
                    binding.imageView.setImageResource(R.drawable.good_vibes_not)
                    binding.titleText.setText(R.string.phrase_change_ticket_info_failure)
                    binding.buttonsView.primaryBtnText = getString(R.string.action_retry)
                    binding.buttonsView.btnPrimary?.let { it.clicks() }?.subscribe {

                        // Unlike the success path, this log call passes no pageId.
                        resultViewModel.sendEventLog(
                            context = requireContext(),
                            destination = AppDestination.RegularTicketRenew.Step3Failure
                        )
                        listener?.onRetryRequested()
                    }?.let { it.addTo(viewCompositeDisposable) }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home item closes the whole host activity instead of notifying the listener
                // as back does.
                activity?.finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
