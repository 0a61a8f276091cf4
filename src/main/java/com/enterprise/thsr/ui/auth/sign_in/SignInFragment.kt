/*
 * Runs the sign-in screen. As the user types, it checks the account and password fields, copies
 * their text into the view model and enables submit only when both values pass the formatter
 * checks. Submitting calls signIn(), and the view model reports back through handleViewEvent.
 * There an OTP result goes to the activity-scoped view model, a GDPR request opens a page whose OK
 * result resumes sign-in, an auto-login question shows a dialog, success navigates, and some
 * errors show a message dialog. Every Rx subscription made here is added to
 * viewCompositeDisposable.
 */
package com.enterprise.thsr.ui.auth.sign_in

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordActivity
import com.enterprise.thsr.ui.auth.reverify.ReverifyActivity
import com.enterprise.thsr.ui.auth.sign_up.SignUpActivity
import com.enterprise.thsr.ui.base.ActionDialogFragment
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.main.MainActivity
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import app.error.ServiceError
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.otp.HiltSignInFragment
import app.otp.ShowAutoLoginPrompt
import app.otp.ShowGdpr
import app.otp.NavigateToMainPage
import app.otp.ShowOtp
import app.route.NumberFormatter
import app.ui.binding.InputFormBinding

@AndroidEntryPoint
class SignInFragment : HiltSignInFragment<InputFormBinding>(), ActionDialogFragment.Listener {

    /**
     * Scoped to this fragment; it holds the account and password text and drives every sign-in
     * step.
     */
    private val signInViewModel by viewModels<SignInViewModel>()
    /**
     * Shared with the host activity, so the OTP page can be shown outside this fragment.
     */
    private val activityViewModel by activityViewModels<SignInActivityViewModel>()
    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, which the activity result API requires. The result is handled by onSignInResult.
     */
    private val gdprLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onSignInResult)

    /**
     * Only RESULT_OK continues. Any other result code leaves the user on this screen with nothing
     * called.
     */
    private fun onSignInResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // These three calls run in this order after the GDPR page is accepted.
            signInViewModel.signInWithSprout(null)
            signInViewModel.checkAutoLoginPrompt()
            signInViewModel.confirmGdpr()
        }
    }

    companion object {
        private const val KEY_NAV_TO_MAIN_PAGE = "navToMainPage"
        /**
         * The flag is stored in the arguments Bundle so it survives fragment recreation. initParam
         * ignores the bundle, so this file never reads the key back.
         */
        fun newInstance(navToMainPage: Boolean) =
            SignInFragment().apply {
                arguments = bundleOf(KEY_NAV_TO_MAIN_PAGE to navToMainPage)
            }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): InputFormBinding = InputFormBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = signInViewModel

    override fun initParam(data: Bundle) {
        // nothing to do
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBarVisibility(false)
        binding?.run {
            // skipInitialValue keeps a field's starting text from triggering an error. The error
            // appears only for non-empty text that fails all three checks. For example, "abc"
            // shows the format error, and clearing the field removes it.
            firstInput.editText?.textChanges()?.skipInitialValue()?.subscribeBy {
                // a non-empty account that is neither e-mail, phone nor ID number shows an error
                val isInvalid = !firstInput.text.isNullOrEmpty()
                        && !NumberFormatter.isEmail(firstInput.text)
                        && !NumberFormatter.isPhone(firstInput.text)
                        && !NumberFormatter.isIdNumber(firstInput.text)
                firstInput.updateErrorText(if (isInvalid) getString(R.string.hint_account_format_error) else null)
                // The account is pushed on every change, valid or not. Only the submit button's
                // state depends on validity.
                signInViewModel.account.value = it.toString()
            }?.addTo(viewCompositeDisposable)
            // Same pattern as the account field. Empty text clears the error, and non-empty text
            // failing isPassword shows it.
            secondInput.editText?.textChanges()?.skipInitialValue()?.subscribeBy {
                val isInvalid = !secondInput.text.isNullOrEmpty()
                        && !NumberFormatter.isPassword(secondInput.text)
                secondInput.updateErrorText(if (isInvalid) getString(R.string.hint_password_format_error) else null)
                signInViewModel.password.value = it.toString()
            }?.addTo(viewCompositeDisposable)
            descriptionText.clicks().subscribeBy {
                startActivity(Intent(activity, ForgetPasswordActivity::class.java))
            }.addTo(viewCompositeDisposable)
            submitButton.clicks().subscribeBy {
                signInViewModel.signIn()
            }.addTo(viewCompositeDisposable)
            // Styles the "sign up" and "reverify" phrases inside the hint text as bold, coloured
            // and tappable, without an underline.
            hintText.run {
                val hintString = text?.toString() ?: ""
                val ssb = SpannableStringBuilder(hintString)
                listOf(getString(R.string.sign_up_now), getString(R.string.reverify_now)).forEach {
                    // A phrase missing from the hint gets no spans. indexOf finds only the first
                    // occurrence, so only that one is styled.
                    if (ssb.contains(it)) {
                        val start = ssb.indexOf(it)
                        ssb.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_2e8aec)),
                            start,
                            start + it.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        ssb.setSpan(
                            StyleSpan(Typeface.BOLD),
                            start,
                            start + it.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // The phrase is matched by comparing it again with the same string
                        // resources.
                        val action = when (it) {
                            getString(R.string.sign_up_now) -> {
                                { startActivityForResult(Intent(activity, SignUpActivity::class.java), 0) }
                            }
                            getString(R.string.reverify_now) -> {
                                { startActivity(Intent(activity, ReverifyActivity::class.java)) }
                            }
                            else -> NoOpAction
                        }
                        val clickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                action.invoke()
                            }

                            override fun updateDrawState(tv: TextPaint) {
                                // Removing the underline lets the link look like the styled text
                                // around it. The colour still comes from the ForegroundColorSpan.
                                tv.isUnderlineText = false
                            }
                        }
                        ssb.setSpan(clickableSpan, start, start + it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                // Without LinkMovementMethod, the TextView does not pass touches to a
                // ClickableSpan, and the links would not respond.
                movementMethod = LinkMovementMethod.getInstance()
                // Both phrases are styled before the builder is assigned back to the view.
                text = ssb
            }
            // Closes this screen in every case. MainActivity is started first only when the view
            // model says to go there.
            footerText.clicks().subscribeBy {
                if (signInViewModel.shouldNavigateToMainPage()) {
                    activity?.let { host -> host.startActivity(Intent(host, MainActivity::class.java)) }
                }
                activity?.finish()
            }.addTo(viewCompositeDisposable)
        }
        // Called after the listeners are set up, so the button state tracks the same fields.
        observeSubmitEnabled()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    // The auto-login question's answer when the system recreated the question.
    override fun onAction(positive: Boolean, isChecked: Boolean) = signInViewModel.saveAutoLogin(positive, isChecked)

    /**
     * Each case is a screen-specific reaction. Any other event falls through to the base handling.
     */
    override fun handleViewEvent(viewEvent: AuthState) {
        when (viewEvent) {
            is ShowOtp -> {
                activityViewModel.showOtpPage(viewEvent.otpEntity)
            }
            is ShowGdpr -> openGdprPage()
            is ShowAutoLoginPrompt -> {
                // The lambda passes both answers to the same saveAutoLogin call that onAction
                // uses.
                ActionDialogFragment.newInstance(
                    null,
                    getString(R.string.auto_login_hint),
                    getString(R.string.yes),
                    getString(R.string.no),
                    false
                ) { switch, check -> signInViewModel.saveAutoLogin(switch, check) }.run {
                    showDialog(this)
                }
            }
            is NavigateToMainPage -> {
                navigateAfterSignIn()
            }
            is AuthState.SignOut -> {
                showDialog(MessageDialogFragment.newInstance(message = getString(R.string.hint_401)))
            }
            is AuthState.UnknownError -> {
                // The server's message is shown when the error is a ThsrError. Any other error
                // type, or a null message, falls back to the string resource.
                val errMsg = (viewEvent.error as? ServiceError.ThsrError)?.errMsg ?: getString(R.string.hint_401)
                showDialog(MessageDialogFragment.newInstance(message = errMsg))
            }
            is AuthState.OtpSendFailedBusyError41052 -> {
                // The three OTP send failures below use the same fallback pattern, each with its
                // own resource message.
                val errMsg = (viewEvent.error as? ServiceError.ThsrError)?.errMsg
                    ?: getString(R.string.otp_send_failed_hint_41052)
                showDialog(MessageDialogFragment.newInstance(message = errMsg))
            }
            is AuthState.OtpSendFailedBusyPhoneError41503 -> {
                val errMsg = (viewEvent.error as? ServiceError.ThsrError)?.errMsg
                    ?: getString(R.string.otp_send_failed_hint_41503)
                showDialog(MessageDialogFragment.newInstance(message = errMsg))
            }
            is AuthState.OtpSendFailedCoolDownError41501 -> {
                val errMsg = (viewEvent.error as? ServiceError.ThsrError)?.errMsg
                    ?: getString(R.string.otp_send_failed_hint_41501)
                showDialog(MessageDialogFragment.newInstance(message = errMsg))
            }
            // The common handling takes the events this screen does not show itself.
            else -> super.handleViewEvent(viewEvent)
        }
    }

    private fun openGdprPage() {
        gdprLauncher.launch(Intent(activity, GdprActivity::class.java))
    }

    /**
     * If auto-login is enabled, it is turned off and MainActivity opens on the Home tab. This
     * branch does not finish the activity or set a result.
     */
    private fun navigateAfterSignIn() {
        if (signInViewModel.isAutoLoginEnabled) {
            signInViewModel.disableAutoLogin()
            Intent(activity, MainActivity::class.java).run {
                putExtra("defaultTab", MainActivity.MainTab.Home)
                startActivity(this)
            }
        } else {
            // When this activity is the first in its task, finishing it would leave nothing behind
            // it. In that case MainActivity is started on the Member tab before finishing.
            if (activity?.isTaskRoot == true) {
                Intent(activity, MainActivity::class.java).run {
                    putExtra("defaultTab", MainActivity.MainTab.Member)
                    startActivity(this)
                }
            }
            // The OK result tells whichever activity started sign-in that it succeeded.
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    /**
     * Unlike the field listeners, these streams keep their initial values, so the button state is
     * set at once. Submit is enabled only when the account is an e-mail, phone or ID number and
     * the password passes isPassword. For example, a valid e-mail with an invalid password keeps
     * it disabled.
     */
    private fun observeSubmitEnabled() {
        binding?.run {
            Observables.combineLatest(
                firstInput.editText!!.textChanges(),
                secondInput.editText!!.textChanges()
            ) { first, second ->
                (NumberFormatter.isEmail(first.toString())
                        || NumberFormatter.isPhone(first.toString())
                        || NumberFormatter.isIdNumber(first.toString()))
                        && NumberFormatter.isPassword(second.toString())
            }.subscribeBy { isEnabled ->
                submitButton.isEnabled = isEnabled
            }.addTo(viewCompositeDisposable)
        }
    }

    override fun bindFragmentListener(context: Context) {
    }

    /**
     * Used as the fallback action when a phrase matches neither case, so a click does nothing.
     */
    private object NoOpAction : () -> Unit {
        override fun invoke() {
            // do nothing
        }
    }
}
