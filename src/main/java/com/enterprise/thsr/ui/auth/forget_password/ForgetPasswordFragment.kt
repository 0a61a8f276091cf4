/*
 * Runs the forgot-password form: it collects an identity number, an e-mail and a notify channel,
 * mirrors each into the view model, and asks the view model to submit when the primary button is
 * tapped. RxBinding streams feed the view model's ssn, email and passwordNotifyMethod values, and
 * every subscription is added to viewCompositeDisposable. Results come back as AuthState events in
 * handleViewEvent, which open message dialogs tagged with request codes 0, 1 and 2.
 * onDialogResult2 then acts on those codes. The channel is picked in a ForgetPasswordFragment2
 * dialog that calls back through onMethodSelected.
 */
package com.enterprise.thsr.ui.auth.forget_password

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.ui.binding.DropdownFormBinding
import auth.event.ForgetPasswordChannel
import auth.event.OnEmailValidated
import auth.event.OnForgetPasswordFailed
import auth.event.OnForgetPasswordSuccess
import auth.event.OnNotifyMethodChanged
import auth.event.InjectableFragment
import extensions.addNumberLimit
import extensions.isEmailAddress
import extensions.isMembershipCardNumber
import extensions.isSsnNumber
import extensions.isTicketNumber
import app.network.BackendUrls

@AndroidEntryPoint
class ForgetPasswordFragment : InjectableFragment<DropdownFormBinding>(),
    ForgetPasswordFragment2.OnMethodSelectedListener,
    MessageDialogFragment.Listener {

    /**
     * Scoped to this fragment; it keeps the field values that initView writes back into the views.
     */
    private val forgetPasswordViewModel: ForgetPasswordViewModel by viewModels()

    companion object {
        // The argument bundle stays empty, and initParam ignores it.
        fun newInstance(): ForgetPasswordFragment {
            val args = Bundle()

            val fragment = ForgetPasswordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback = super.addOnBackPressedCallback()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DropdownFormBinding {
        return DropdownFormBinding.inflate(inflater, container, false)
    }

    override fun bindFragmentListener(context: Context) {

    }

    override fun getViewModel(): BaseViewModel {
        return forgetPasswordViewModel
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        // A valid result clears the field error; an invalid one shows invalid_email.
        if (event is OnEmailValidated) {
            val error = if (event.valid) null else getString(R.string.invalid_email)
            binding?.tiEmail?.updateErrorText(error)
        } else if (event is OnForgetPasswordFailed) {
            // A null errorMsg shows an empty message.
            showDialog(
                MessageDialogFragment.newInstance(
                    message = event.errorMsg ?: ""
                )
            )
        } else if (event is OnNotifyMethodChanged) {
            // Request code 0: onDialogResult2 switches channel and resubmits when the user
            // confirms.
            showDialog(
                MessageDialogFragment.newInstance(
                    title = getString(R.string.success),
                    message = event.uiMessage ?: "",
                    posButton = getString(R.string.btn_ok),
                    requestCode = 0
                )
            )
        } else if (event is OnForgetPasswordSuccess) {
            // Request code 1: any answer finishes the activity with RESULT_OK.
            showDialog(
                MessageDialogFragment.newInstance(
                    title = getString(R.string.success),
                    message = event.uiMessage ?: "",
                    posButton = getString(R.string.btn_ok),
                    requestCode = 1
                )
            )
        }
    }

    override fun initParam(bundle: Bundle) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(
                titleRes = R.string.forget_password,
                showBackButton = true
        )

        binding?.apply {
            // The text is restored before the subscription starts, and skipInitialValue drops the
            // current text that textChanges emits on subscribe, so restoring does not write back
            // or validate.
            tiSsn.setText(forgetPasswordViewModel.ssn.value)
            tiSsn.editText?.addNumberLimit(10)

            tiSsn.editText?.textChanges()
                    ?.skipInitialValue()
                    ?.subscribeBy { text ->
                        // Only a non-empty value that matches none of the accepted formats is an error
                        val isError = !(tiSsn.text.isNullOrEmpty() ||
                                tiSsn.text.isSsnNumber() == true ||
                                tiSsn.text.isMembershipCardNumber() == true ||
                                tiSsn.text.isTicketNumber() == true)
                        // For example, clearing the field removes the error, while text that fails
                        // all three format checks shows invalid_ssn.
                        tiSsn.updateErrorText(if (isError) getString(R.string.invalid_ssn) else null)
                        // The view model receives the text even when it is invalid.
                        forgetPasswordViewModel.ssn.value = text.toString()
                    }?.addTo(viewCompositeDisposable)

            tiEmail.setText(forgetPasswordViewModel.email.value)
            tiEmail.editText?.textChanges()
                    ?.skipInitialValue()
                    ?.subscribeBy { text ->
                        forgetPasswordViewModel.email.value = text.toString()
                    }?.addTo(viewCompositeDisposable)

            // Validate the e-mail once the field loses focus
            tiEmail.editText?.focusChanges()
                    ?.skipInitialValue()
                    ?.filter { it == false }
                    ?.subscribeBy { hasFocus ->
                        val isError = !(tiEmail.text.isNullOrEmpty() || tiEmail.text.isEmailAddress() == true)
                        tiEmail.updateErrorText(if (isError) getString(R.string.invalid_email) else null)
                    }?.addTo(viewCompositeDisposable)

            tiEmail.setHelperText(getString(R.string.message_forget_password_email_helper_text))
            // Tapping the helper text opens the terms dialog with request code 2; confirming it
            // opens a page in onDialogResult2.
            tiEmail.setHelperOnClickListener {
                showDialog(
                    MessageDialogFragment.newInstance(
                        title = getString(R.string.terms_and_conditions),
                        posButton = getString(R.string.btn_ok),
                        requestCode = 2
                    )
                )
            }

            // The view model stores the enum name and the field shows a localized label; a stored
            // value that matches neither name is shown as it is.
            dropdownForgetPassword.text = when (forgetPasswordViewModel.passwordNotifyMethod.value) {
                ForgetPasswordChannel.Mobile.name -> getString(R.string.notify_method_mobile)
                ForgetPasswordChannel.Email.name -> getString(R.string.notify_method_email)
                else -> forgetPasswordViewModel.passwordNotifyMethod.value
            }
            // With a threshold of 100 typed characters the suggestion list never opens from
            // typing, and without touch focus a tap reaches the click stream instead of bringing
            // up the keyboard.
            dropdownForgetPassword.autoCompleteTextView?.threshold = 100
            dropdownForgetPassword.autoCompleteTextView?.isFocusableInTouchMode = false
            dropdownForgetPassword.textInputLayout?.setEndIconOnClickListener { showMethodDialog(it) }
            dropdownForgetPassword.autoCompleteTextView?.clicks()?.subscribeBy {
                showMethodDialog(null)
            }?.addTo(viewCompositeDisposable)
            // This maps the label back to the enum name. Any other text returns early and leaves
            // the stored method unchanged. It also fires when onMethodSelected sets the text.
            dropdownForgetPassword.autoCompleteTextView?.textChanges()?.skipInitialValue()?.subscribeBy {
                val value = it.toString()
                forgetPasswordViewModel.passwordNotifyMethod.value = when (value) {
                    getString(R.string.notify_method_mobile) -> ForgetPasswordChannel.Mobile.name
                    getString(R.string.notify_method_email) -> ForgetPasswordChannel.Email.name
                    else -> return@subscribeBy
                }
            }?.addTo(viewCompositeDisposable)

            composePrimaryBtnIbn.btnPrimary?.clicks()
                    ?.subscribeBy {
                        forgetPasswordViewModel.submitForgetPassword()
                    }?.addTo(viewCompositeDisposable)
        }

        observeFormValidity()
    }

    // Enables the primary button only while all three fields have content
    private fun observeFormValidity() {
        binding?.let { binding ->
            val ssnChanges = binding.tiSsn.editText!!.textChanges()
            val emailChanges = binding.tiEmail.editText!!.textChanges()
            val methodChanges = binding.dropdownForgetPassword.autoCompleteTextView!!.textChanges()

            Observables.combineLatest(ssnChanges, emailChanges, methodChanges) { ssn, email, method ->
                ssn.isNotEmpty() && email.isNotEmpty() && method.isNotEmpty()
            }.subscribeBy {
                binding.composePrimaryBtnIbn.setPrimaryBtnEnabled(it)
            }.addTo(viewCompositeDisposable)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    private fun showMethodDialog(anchorView: View?) {
        // valueOf throws for a name that is not an enum constant; that case, and a null value,
        // pass null to the picker.
        val currentMethod = forgetPasswordViewModel.passwordNotifyMethod.value?.let {
            try {
                ForgetPasswordChannel.valueOf(it)
            } catch (ex: Exception) {
                null
            }
        }
        val newDialog = ForgetPasswordFragment2.newInstance(currentMethod)
        showDialog(newDialog)
    }

    /**
     * Setting the label triggers the dropdown's text watcher, which stores the matching channel
     * name in the view model.
     */
    override fun onMethodSelected(method: ForgetPasswordChannel) {
        binding?.dropdownForgetPassword?.apply {
            this.text = (
                when (method) {
                    ForgetPasswordChannel.Mobile -> getString(R.string.notify_method_mobile)
                    ForgetPasswordChannel.Email -> getString(R.string.notify_method_email)
                }
            )
        }
    }

    override fun onDialogResult2(requestId: Int?, which: Boolean) {
        when (requestId) {
            // Only a positive answer acts. Mobile switches to Email, and anything else, including
            // null or an unknown name, switches to Mobile.
            0 -> {
                if (which) {
                    // switch to the other notify method and submit again
                    val currentMethod = forgetPasswordViewModel.passwordNotifyMethod.value?.let {
                        try {
                            ForgetPasswordChannel.valueOf(it)
                        } catch (ex: Exception) {
                            null
                        }
                    }
                    if (currentMethod == ForgetPasswordChannel.Mobile) {
                        // The channel is written directly and again through the label's text
                        // watcher. Both writes carry the same name, so submit sees the new
                        // channel.
                        forgetPasswordViewModel.passwordNotifyMethod.value = ForgetPasswordChannel.Email.name
                        onMethodSelected(ForgetPasswordChannel.Email)
                    } else {
                        forgetPasswordViewModel.passwordNotifyMethod.value = ForgetPasswordChannel.Mobile.name
                        onMethodSelected(ForgetPasswordChannel.Mobile)
                    }

                    forgetPasswordViewModel.submitForgetPassword()
                }
            }

            // This ignores which button was pressed.
            1 -> {
                activity?.apply {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

            2 -> {
                if (which) {
                    // The resource string is resolved through BackendUrls.resolve and opened with
                    // ACTION_VIEW.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(BackendUrls.resolve(resources.getString(R.string.forget_password_usage)))))
                }
            }
        }
    }

}
