/*
 * Collects and checks the password and its confirmation in a sign-up step, keeping both values in
 * the activity-scoped SignUpActivityViewModel so other sign-up screens share them. Each field
 * restores its value from that model, writes every edit back to it, and shows or clears its error
 * when it loses focus. The primary button is enabled only while both fields are non-empty; a tap
 * re-validates the stored values and calls submitSignUp only if both checks pass.
 */
package app.passwordsignup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.route.NumberFormatter
import app.ui.binding.FormLayoutBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.auth.sign_up.SignUpActivityViewModel
import com.enterprise.thsr.ui.auth.sign_up.password.PasswordViewModel
import com.enterprise.thsr.ui.base.AuthState
import app.passwordsignup.BaseBindingFragment
import com.enterprise.thsr.ui.base.BaseViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class PasswordSignUpFragment : BaseBindingFragment<FormLayoutBinding>() {

    /**
     * Scoped to this fragment, and returned by getViewModel as the base class's view model.
     */
    private val passwordViewModel: PasswordViewModel by viewModels(ownerProducer = {this})
    /**
     * Shared with the host activity, so typed values outlive this fragment and are restored into
     * the fields in initView.
     */
    private val signUpViewModel: SignUpActivityViewModel by activityViewModels()

    override fun getViewModel(): BaseViewModel = passwordViewModel

    override fun initParam(data: Bundle) {
    }

    override fun bindFragmentListener(context: Context) {
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun initViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): FormLayoutBinding = FormLayoutBinding.inflate(inflater, container, false)

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // set title
        setActionBar(titleRes = R.string.password, showBackButton = true)

        binding?.run {
            thsrTextInputPassword.setText(signUpViewModel.password.value)
            // skipInitialValue drops the text emitted on subscribe, so the value just restored is
            // not written back.
            thsrTextInputPassword.editText?.textChanges()?.skipInitialValue()
                    ?.subscribeBy { signUpViewModel.password.value = it.toString() }?.addTo(viewCompositeDisposable)
            // validate the password once the field loses focus
            thsrTextInputPassword.editText?.focusChanges()?.skipInitialValue()?.filter{ !it }?.subscribeBy {
                // An empty field clears the error rather than showing it; only non-empty text
                // failing isValidPassword gets the check_password message.
                thsrTextInputPassword.updateErrorText( if (!thsrTextInputPassword.text.isNullOrEmpty() && !NumberFormatter.isValidPassword(thsrTextInputPassword.text))
                    getString(R.string.check_password) else null)
            }?.addTo(viewCompositeDisposable)

            thsrTextInputConfirmPassword.setText(signUpViewModel.confirmPassword.value)
            thsrTextInputConfirmPassword.editText?.textChanges()?.skipInitialValue()
                    ?.subscribeBy { signUpViewModel.confirmPassword.value = it.toString() }?.addTo(viewCompositeDisposable)
            // check the confirmation matches once the field loses focus
            thsrTextInputConfirmPassword.editText?.focusChanges()?.skipInitialValue()?.filter{ !it }?.subscribeBy {
                // Compares the visible confirmation text with the password field; for example
                // "abc1" against "abc2" shows pwd_not_match, while an empty confirmation clears
                // the error.
                thsrTextInputConfirmPassword.updateErrorText( if (!thsrTextInputConfirmPassword.text.isNullOrEmpty() && thsrTextInputConfirmPassword.text != thsrTextInputPassword.text)
                    getString(R.string.pwd_not_match) else null)
            }?.addTo(viewCompositeDisposable)

            // After a tap is accepted, further taps within 2000 ms are dropped, so taps at 0 ms
            // and 1500 ms trigger one submit.
            actionButtons.btnPrimary?.clicks()?.throttleFirst(2000L, TimeUnit.MILLISECONDS)?.subscribeBy {
                // Validates the view model values, not the field text; the password check runs
                // first, so a mismatch error appears only once the password is valid.
                if (!NumberFormatter.isValidPassword(signUpViewModel.password.value)) {
                    thsrTextInputPassword.updateErrorText(getString(R.string.check_password))
                    return@subscribeBy
                }
                if (signUpViewModel.password.value != signUpViewModel.confirmPassword.value) {
                    thsrTextInputConfirmPassword.updateErrorText(getString(R.string.pwd_not_match))
                    return@subscribeBy
                }
                // Both errors are cleared before submitting so no stale message remains from
                // earlier focus checks.
                thsrTextInputPassword.updateErrorText(null)
                thsrTextInputConfirmPassword.updateErrorText(null)
                signUpViewModel.submitSignUp()
            }?.addTo(viewCompositeDisposable)
        }

        observeButtonEnabled()
    }

    private fun observeButtonEnabled() {
        binding?.let {
            // textChanges here does not skip the initial value, so each field emits at once and
            // the button state is set as soon as the view starts; "abc" with an empty confirmation
            // gives false.
            Observables.combineLatest(
                            it.thsrTextInputPassword.editText!!.textChanges(),
                            it.thsrTextInputConfirmPassword.editText!!.textChanges()
                    ) { pw, pw2 -> pw.isNotEmpty() && pw2.isNotEmpty() }
                    .subscribeBy { enabled ->
                        it.actionButtons.setPrimaryBtnEnabled(enabled)
                    }.addTo(viewCompositeDisposable)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    companion object {
        /**
         * The argument bundle is empty; the fragment reads its data from the shared view model
         * instead.
         */
        fun newInstance(): PasswordSignUpFragment {
            val args = Bundle()
            val fragment = PasswordSignUpFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
