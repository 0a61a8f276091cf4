/*
 * Shows an icon-and-label panel that follows a send status shared through an activity-scoped view
 * model, and reports confirm clicks to its parent fragment. bindFragmentListener resolves the
 * listener, and initView then observes the status and subscribes to button clicks. A true status
 * shows a record-type-specific label with the loading icon. A false or null status restores the
 * default message and the send icon.
 */
package app.ui.sendrecord

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ui.binding.ButtonImageTextBinding
import com.jakewharton.rxbinding4.view.clicks
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseFragment
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordActivityViewModel
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.send_result.SendResultViewModel
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import thsr.ui.sendrecord.SendRecordType

class SendRecordFragment : BaseFragment<ButtonImageTextBinding>() {

    /**
     * Null when the parent fragment does not implement SendRecordListener, in which case confirm
     * clicks do nothing.
     */
    private var listener: SendRecordListener? = null

    /**
     * Activity-scoped, so the send status and record type are shared across fragments of the same
     * activity.
     */
    private val sendRecordViewModel by activityViewModels<SendRecordActivityViewModel>()
    /**
     * Returned by getViewModel and not read anywhere else in this class.
     */
    private val sendResultViewModel by viewModels<SendResultViewModel>()

    override fun getViewModel() = sendResultViewModel

    override fun bindFragmentListener(context: Context) {
        // Only the direct parent fragment is checked, not the host activity.
        listener = parentFragment as? SendRecordListener
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ButtonImageTextBinding.inflate(inflater, container, false)

    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If binding is null, neither the observer nor the click subscription is set up.
        binding?.let { binding ->

            val sendStatus = sendRecordViewModel.sendStatus
            // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. Any value
            // other than true shows the default state.
            sendStatus.observe(viewLifecycleOwner) { state ->
                if (state == true) showRecordTypeState() else showDefaultState()
            }

            // Each click is forwarded without throttling, and the subscription is held in
            // compositeDisposable.
            binding.btnConfirm.clicks()
                .subscribeBy(onNext = { listener?.onSendRequested() })
                .addTo(compositeDisposable)
        }
    }

    private fun showDefaultState() = binding?.let { binding ->
        binding.label.text = getString(R.string.send_record_result__empty_message)
        binding.icon.setImageResource(R.drawable.ic_send)
    }

    /**
     * The record type is read only when the status emits, so changing sendRecordType alone does
     * not refresh the label.
     */
    private fun showRecordTypeState() = binding?.let { binding ->
        val label = when (sendRecordViewModel.sendRecordType.value) {
            SendRecordType.PURCHASE_RECORD -> getString(R.string.send_record_result__empty_message_purchase_record)
            SendRecordType.USAGE -> getString(R.string.send_record_result__empty_message_usage_record)
            else -> ""
        }
        // For a null or unknown record type, the label is empty while the loading icon still
        // shows.
        binding.label.text = label
        binding.icon.setImageResource(R.drawable.ic_loading)
    }

    companion object {

        /**
         * Takes no arguments, matching the empty initParam.
         */
        fun create(): SendRecordFragment = SendRecordFragment()
    }

    /**
     * Implemented by the parent fragment to handle confirm-button clicks.
     */
    interface SendRecordListener {

        fun onSendRequested()
    }
}
