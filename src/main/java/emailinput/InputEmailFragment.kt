/*
 * Shows an email input form and hands a confirmed address to the parent fragment. Typed text is
 * copied into the view model. The confirm button either clears the error and forwards the email,
 * or shows a prompt to enter one. The button's enabled state follows the view model's emailValid
 * LiveData. Rx subscriptions are added to viewCompositeDisposable.
 */
package emailinput

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.TextInputFormBinding2
import app.util.isNonEmpty
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseFragment
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.input_email.InputEmailViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class InputEmailFragment : BaseFragment<TextInputFormBinding2>() {


    companion object {
        fun newInstance() = InputEmailFragment()
    }

    fun interface EmailListener {
        fun onEmailSubmitted(email : String)
    }

    /**
     * Stays null when the parent does not implement EmailListener, and then confirming only clears
     * the error text.
     */
    private var listener : EmailListener? = null

    private val emailViewModel: InputEmailViewModel by viewModels()

    override fun initViewBinding(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): TextInputFormBinding2 {
        return TextInputFormBinding2.inflate(inflater, group, false)
    }

    override fun getViewModel(): BaseViewModel {
        return emailViewModel
    }

    
    override fun bindFragmentListener(context: Context) {
        // The safe cast gives null instead of throwing when there is no suitable parent.
        listener = parentFragment as? EmailListener
    }





    override fun initParam(data: Bundle) {
        
    }

    override fun initView(bundle: Bundle?) {
        binding?.apply{
            // skipInitialValue keeps the field's starting text out of the view model, so only
            // edits update email.
            thsrTextInputEmail.editText?.textChanges()?.skipInitialValue()
                ?.subscribeBy { 
                    emailViewModel.email.value = it.toString()
                }
                ?.addTo(viewCompositeDisposable)

            btnConfirm.clicks().subscribeBy {
                val email = emailViewModel.email.value 
                // The email comes from the view model, not straight from the field, so it holds
                // the last text seen by the subscription above.
                if (email.isNonEmpty()) { 
                    thsrTextInputEmail.updateErrorText(null)
                    listener?.onEmailSubmitted(email!!)
                }
                else { 
                    thsrTextInputEmail.updateErrorText(getString(R.string.msg_please_email))
                }
            }.addTo(viewCompositeDisposable)
            
            // Observation is tied to the view lifecycle, so it stops when the fragment's view is
            // destroyed.
            emailViewModel.emailValid.observe(viewLifecycleOwner) { 
                this.bindConfirmEnabled(it)
            }

        }
    }

    private fun TextInputFormBinding2.bindConfirmEnabled(it: Boolean) { 
        btnConfirm.isEnabled = it
    }
}
