/*
 * Drives a three-field change-password form. Each text input writes its edits into the matching
 * view model value and shows its own error when it loses focus, while the primary button is
 * enabled only when all three fields have text. A click checks the view model's values with
 * validateFields, clears the field errors, and calls changePassword on the view model. A
 * ChangePasswordViewModel2 event then opens a dialog with request code 0, and that dialog's result
 * in onDialogResult2 opens SignInActivity and closes the current task. All Rx subscriptions go
 * into viewCompositeDisposable.
 */
package com.enterprise.thsr.ui.main.member.edit_profile.change_password

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.changepassword.ChangePasswordHiltFragment
import app.changepassword.ChangePasswordViewModel2
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FormWithNoticeBinding
import app.route.NumberFormatter
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

@AndroidEntryPoint
class ChangePasswordFragment : ChangePasswordHiltFragment<FormWithNoticeBinding>(),
    MessageDialogFragment.Listener {

    /**
     * Scoped to this fragment through viewModels(), so the three password values survive
     * configuration changes, and initView puts them back into the inputs.
     */
    private val changePasswordViewModel: ChangePasswordViewModel by viewModels()

    override fun bindFragmentListener(context: Context) {}

    override fun initParam(data: Bundle) {}

    override fun initViewBinding(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?
    ): FormWithNoticeBinding {
        return FormWithNoticeBinding.inflate(inflater, group, false)
    }

    /**
     * Hands the base class the same instance whose values and notice initView binds.
     */
    override fun getViewModel(): BaseViewModel = changePasswordViewModel

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.profile_setting_change_password, showBackButton = true)
        // Observed with viewLifecycleOwner, so each noticeContent change is set as HTML only while
        // the view exists.
        changePasswordViewModel.noticeContent.observe(viewLifecycleOwner) { binding?.notice?.html = it }
        binding?.apply {
            thsrTextInputOldPassword.let {
                // Restores the saved text first. skipInitialValue below stops that current text
                // from being written straight back into the view model on subscription.
                it.text = changePasswordViewModel.oldPassword.value
                it.editText?.textChanges()?.skipInitialValue()?.subscribeBy { text ->
                    changePasswordViewModel.oldPassword.value = text.toString()
                }?.addTo(viewCompositeDisposable)
                // validate the field once it loses focus
                it.editText?.focusChanges()?.skipInitialValue()?.filter { hasFocus -> !hasFocus }
                    ?.subscribeBy { _ ->
                        val isNotEmpty = it.text.isNullOrEmpty() || NumberFormatter.isValidPassword(it.text)
                        // An empty field clears the error, just as a valid password does. For
                        // example, "" gives a null error text. Empty fields are instead handled by
                        // the disabled button and by validateFields on click.
                        it.updateErrorText(
                            if (isNotEmpty) null else getString(R.string.error_msg_check_field)
                        )
                    }?.addTo(viewCompositeDisposable)
            }
            thsrTextInputNewPassword.let {
                it.text = changePasswordViewModel.newPassword.value
                it.editText?.textChanges()?.skipInitialValue()?.subscribeBy { text ->
                    changePasswordViewModel.newPassword.value = text.toString()
                }?.addTo(viewCompositeDisposable)
                it.editText?.focusChanges()?.skipInitialValue()?.filter { hasFocus -> !hasFocus }
                    ?.subscribeBy { _ ->
                        val isNotEmpty = it.text.isNullOrEmpty() || NumberFormatter.isValidPassword(it.text)
                        it.updateErrorText(
                            if (isNotEmpty) null else getString(R.string.error_msg_check_field)
                        )
                    }?.addTo(viewCompositeDisposable)
            }
            thsrTextInputConfirmNewPassword.let {
                it.text = changePasswordViewModel.confirmPassword.value
                it.editText?.textChanges()?.skipInitialValue()?.subscribeBy { text ->
                    changePasswordViewModel.confirmPassword.value = text.toString()
                }?.addTo(viewCompositeDisposable)
                it.editText?.focusChanges()?.skipInitialValue()?.filter { hasFocus -> !hasFocus }
                    ?.subscribeBy { _ ->
                        val isNotEmpty = it.text.isNullOrEmpty() || it.text == thsrTextInputNewPassword.text
                        // Compares with the new-password input's current text, not the view model.
                        // If the new password changes later, this field is checked again only when
                        // it loses focus again or when the button is clicked.
                        it.updateErrorText(
                            if (isNotEmpty) null else getString(R.string.change_password_confirm_password_error)
                        )
                    }?.addTo(viewCompositeDisposable)
            }
            btnPrimary.btnPrimary?.clicks()?.subscribeBy {
                if (!validateFields(
                        changePasswordViewModel.oldPassword.value,
                        changePasswordViewModel.newPassword.value,
                        changePasswordViewModel.confirmPassword.value
                    )
                )
                    // Returns early on any failed check, so the errors that validateFields just
                    // set stay visible and no request is sent.
                    return@subscribeBy

                //reset UI field error before call api
                thsrTextInputOldPassword.updateErrorText(
                    null
                )
                thsrTextInputNewPassword.updateErrorText(
                    null
                )
                thsrTextInputConfirmNewPassword.updateErrorText(
                    null
                )
                // Called only after all three checks pass and every stale error has been cleared.
                changePasswordViewModel.changePassword()
            }?.addTo(viewCompositeDisposable)
        }
        // Called after initView has restored the field text. textChanges emits the current text on
        // subscription, so the button state matches the restored text right away.
        observeButtonEnabled()
    }

    // enable the primary button only while all three fields have text
    private fun observeButtonEnabled() {
        binding?.apply {
            // combineLatest emits only after all three inputs have emitted at least once. The !!
            // calls throw if an input has no editText.
            Observables.combineLatest(
                thsrTextInputOldPassword.editText!!.textChanges(),
                thsrTextInputNewPassword.editText!!.textChanges(),
                thsrTextInputConfirmNewPassword.editText!!.textChanges()
            ) { etOldPwd, etNewPwd, etCfPwd ->
                etOldPwd.isNotEmpty() && etNewPwd.isNotEmpty() && etCfPwd.isNotEmpty()
            }.subscribeBy {
                btnPrimary.setPrimaryBtnEnabled(it)
            }.addTo(viewCompositeDisposable)
        }
    }

    /**
     * Runs all three checks with no early exit, so every bad field shows its error at once. For
     * example, an invalid old password plus a mismatched confirmation gives two errors and returns
     * false. If binding is null, no check runs and the result is true.
     */
    private fun validateFields(oldPwd: String?, newPwd: String?, cfPwd: String?): Boolean {
        var isValid = true
        binding?.run {
            if (!NumberFormatter.isValidPassword(oldPwd)) {
                thsrTextInputOldPassword.updateErrorText(
                    getString(R.string.error_msg_check_field)
                )
                isValid = false
            }
            if (!NumberFormatter.isValidPassword(newPwd)) {
                thsrTextInputNewPassword.updateErrorText(
                    getString(R.string.error_msg_check_field)
                )
                isValid = false
            }
            // A mismatch is marked on the confirm field.
            if (newPwd != cfPwd) {
                thsrTextInputConfirmNewPassword.updateErrorText(
                    getString(R.string.change_password_confirm_password_error)
                )
                isValid = false
            }
        }
        return isValid
    }


    /**
     * Runs the base handling first. Only a ChangePasswordViewModel2 event opens the success
     * dialog, and its requestCode 0 matches the branch in onDialogResult2.
     */
    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        if (event is ChangePasswordViewModel2) {
            showDialog(
                MessageDialogFragment.newInstance(
                    title = getString(R.string.change_password_success),
                    message = getString(R.string.change_password_success_desc),
                    cancelOnTouchOutside = false,
                    requestCode = 0
                )
            )
        }
    }

    /**
     * Only passes through to the base class callback.
     */
    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    companion object {
        /**
         * Supplies an empty Bundle as arguments. initParam reads nothing from it.
         */
        fun newInstance() = ChangePasswordFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Only key 0, the success dialog, has a branch. The cancel flag is ignored, and any other key
     * does nothing.
     */
    override fun onDialogResult2(key: Int?, cancel: Boolean) {
        when (key) {
            0 -> {
                startActivity(Intent(activity, SignInActivity::class.java))
                activity?.apply {
                    // Starts SignInActivity first, then sets RESULT_CANCELED and calls
                    // finishAffinity. finishAffinity finishes this activity and the activities
                    // below it in the task that share its affinity.
                    setResult(Activity.RESULT_CANCELED)
                    finishAffinity()
                }
            }
        }
    }
}
