/*
 * Prefills an input field with an email address passed through the fragment arguments and forwards
 * the confirm and re-enter clicks to the parent fragment. newInstance stores the address,
 * initParam copies it into the view model, and initView reads it back for the field and the
 * confirm click.
 */
package checkemail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import binding.InputFormBinding
import com.enterprise.thsr.ui.base.BaseFragment
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.check_email.CheckEmailViewModel
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks

class CheckEmailFragment : BaseFragment<InputFormBinding>() {
    private val viewModel by viewModels<CheckEmailViewModel>()
    /**
     * Null when the parent fragment does not implement Listener; both buttons then do nothing.
     */
    private var listener: Listener? = null

    companion object {
        private const val KEY_EMAIL = "KEY_EMAIL"

        fun newInstance(email: String): CheckEmailFragment = CheckEmailFragment().apply {
            arguments = bundleOf(KEY_EMAIL to email)
        }
    }

    /** Implemented by the parent fragment to receive the button actions. */
    interface Listener {
        fun onEmailConfirmed(email: String)
        fun onReEnter()
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): InputFormBinding = InputFormBinding.inflate(inflater, container, false)

    override fun bindFragmentListener(context: Context) {
        // The as? cast yields null instead of throwing when the parent is missing or does not
        // implement Listener.
        listener = parentFragment as? Listener
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initParam(data: Bundle) {
        // getString gives null for a missing key, leaving email null, so confirm sends nothing.
        viewModel.email.value = data.getString(KEY_EMAIL)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            input.editText?.setText(viewModel.email.value)
            // Sends the view-model email, not the text currently typed in the input field.
            btnConfirm.clicks().subscribeBy(onNext = {
                viewModel.email.value?.let { listener?.onEmailConfirmed(it) }
            }).addTo(compositeDisposable)
            btnReEnter.clicks().subscribeBy(onNext = {
                listener?.onReEnter()
            }).addTo(compositeDisposable)
        }
    }
}
