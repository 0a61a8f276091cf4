/*
 * Runs the one-time-code step of sign-in. The user types a six-digit code, which is checked as
 * soon as six digits are in, or asks for a new code once the resend countdown ends. Typed text
 * goes into the OTP view model, which answers with AuthState events that handleViewEvent turns
 * into error text, page changes or leaving the screen. The activity-scoped view model is shared
 * with the rest of the sign-in flow and is used here only to go back to the sign-in page.
 * Countdowns start in onStart, and LiveData observers set up in initView drive the button,
 * subtitle, hint and title.
 */
package com.enterprise.thsr.ui.auth.sign_in

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.InputFormBinding2
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils
import app.otp.DefaultStateG as AppHomeLoadFailed
import app.otp.DefaultStateF as AppHomeLoadSuccess
import app.otp.HiltSignInOtpFragment
import app.otp.DefaultStateC as OtpVerifySuccess
import app.otp.DefaultStateD as SignInPageLoaded
import app.otp.ShowAutoLoginPrompt as SignInPasswordChangeLogout
import app.otp.DefaultStateE as SignInSuccess

@AndroidEntryPoint
class SignInOtpFragment : HiltSignInOtpFragment<InputFormBinding2>() {

    /**
     * The letter picks the subtitle set in initView: E and M fill in the OTP address, and N leaves
     * the subtitle empty.
     */
    enum class OtpType(val displayName: String) {
        E("Email"),
        M("Phone"),
        N("None")
    }

    companion object Factory {
        /**
         * All seven values go into the fragment's arguments under fixed "arg_" keys, so any code
         * that reads them must use the same key strings; the enum is stored as a Serializable.
         */
        fun newInstance(
            otpType: OtpType,
            reOtpCountDown: Int,
            otpAddress: String,
            account: String,
            password: String,
            verifyKey: Int,
            verifyBase: String
        ) = SignInOtpFragment().apply {
            arguments = Bundle().apply {
                putInt("arg_re_otp_count_down", reOtpCountDown)
                putSerializable("arg_otp_type", otpType)
                putString("arg_otp_address", otpAddress)
                putString("arg_account", account)
                putString("arg_password", password)
                putInt("arg_verify_key", verifyKey)
                putString("arg_verify_base", verifyBase)
            }
        }

        // Turns the HTML notice into plain text without its heading and line breaks
        fun cleanMessage(message: String?): String {
            // HTML tags are stripped in compact mode first, then the heading text and every
            // remaining newline are removed, so the title shows as one line; a null message gives
            // an empty string.
            return StringUtils.replace(
                HtmlCompat.fromHtml(message ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
                    .replace("注意事項\n", "")
                    .replace("\n", ""),
                "\n",
                ""
            )
        }
    }

    private val activityViewModel by activityViewModels<SignInActivityViewModel>()
    private val otpViewModel by viewModels<SignInOtpViewModel>()

    override fun getViewModel(): BaseViewModel {
        return otpViewModel
    }

    /**
     * Every branch reaches the view through binding?, so an event that arrives after the view is
     * gone changes nothing on screen instead of failing.
     */
    override fun handleViewEvent(event: AuthState) {
        when (event) {
            is AuthState.OtpSendFailedNoOtpFoundError41054 -> {
                binding?.textInput?.updateErrorText(
                    getString(R.string.sign_in_otp_send_failed_otp_not_found_error)
                )
            }

            is AuthState.OtpSendFailedTryTimeoutError41505 -> {
                binding?.textInput?.updateErrorText(
                    getString(R.string.sign_in_otp_send_failed_try_time_out_error)
                )
                // Stopping the countdown and disabling the button keeps the user from asking for
                // another code during the wait.
                otpViewModel.cancelResendCountdown()
                binding?.confirmButton?.isEnabled = false

                // Wait five seconds before returning to the sign-in page
                lifecycleScope.launch(Dispatchers.Main) {
                    // The loop only adds five one-second pauses; i is not used.
                    for (i in 5 downTo 1) {
                        delay(1000L)
                    }

                    activityViewModel.showSignInPage()
                }
            }

            is AuthState.OtpSendFailedVerifyNotFoundError41506 -> {
                binding?.textInput?.updateErrorText(
                    getString(R.string.sign_in_otp_send_failed_verify_not_found_error)
                )
            }

            is OtpVerifySuccess -> navigateAfterVerify()

            is AuthState.OtpSendFailedBusyError41052 -> {
                binding?.textInput?.updateErrorText(getString(R.string.sms_error_busy))
            }

            is AuthState.OtpSendFailedBusyPhoneError41503 -> {
                binding?.textInput?.updateErrorText(getString(R.string.otp_error_busy_phone))
            }

            is AuthState.OtpSendFailedCoolDownError41501 -> {
                binding?.textInput?.updateErrorText(getString(R.string.sms_error_cool_down))
            }

            is SignInSuccess -> navigateAfterVerify()
            is SignInPasswordChangeLogout -> navigateAfterVerify()

            is AuthState.SignOut -> {
                showDialog(
                    MessageDialogFragment.newInstance(
                        message = getString(R.string.account_error_password_wrong_reminder),
                    )
                )
            }

            is AppHomeLoadFailed -> binding?.content?.visibility = View.GONE
            is AppHomeLoadSuccess -> binding?.content?.visibility = View.VISIBLE
            is SignInPageLoaded -> activityViewModel.showSignInPage()
            // The common handling takes the events this screen does not show itself.
            else -> super.handleViewEvent(event)
        }
    }

    /**
     * With auto-login, the flag is turned off first, so a later verify event takes the normal
     * path, and MainActivity opens on Home without finishing this activity. Otherwise the activity
     * returns RESULT_OK and finishes. If it is the root of its task, MainActivity is opened on the
     * Member tab first, so the user is not dropped out of the app. With no attached activity, the
     * else branch does nothing.
     */
    private fun navigateAfterVerify() {
        if (otpViewModel.autoLogin) {
            otpViewModel.disableAutoLogin()
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("defaultTab", MainActivity.MainTab.Home)
            startActivity(intent)
        } else {
            activity?.let { activity ->
                if (activity.isTaskRoot) {
                    val intent = Intent(activity, MainActivity::class.java)
                    intent.putExtra("defaultTab", MainActivity.MainTab.Member)
                    startActivity(intent)
                }
            }

            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun bindFragmentListener(context: Context) {
    }

    override fun initParam(data: Bundle) {
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        data: Bundle?
    ): InputFormBinding2 {
        return InputFormBinding2.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The mode is set on the activity's window, so it stays in force for the activity's other
        // screens after this one.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        setActionBar(titleRes = R.string.main_member, showBackButton = true)
        // The sign-in page hides the bar; back there and on to this page again, it shows it again.
        setActionBarVisibility(true)

        binding?.let { viewBinding ->
            val textInput: ThsrTextInput = viewBinding.textInput
            // skipInitialValue ignores the value sent on subscribe, so only real edits reach the
            // view model; the subscription is disposed with viewCompositeDisposable.
            textInput.editText
                ?.textChanges()
                ?.skipInitialValue()
                ?.subscribeBy(onNext = { sequence ->
                    otpViewModel.otpCode = sequence.toString()

                    if (sequence.toString().length < 6) {
                        textInput.updateErrorText(null)
                    }
                    if (sequence.toString().isNotEmpty() && !StringUtils.isNumeric(sequence.toString())) {
                        textInput.updateErrorText(getString(R.string.sign_in_otp_input_number_error))
                    } else if (sequence.length == 6) {
                        otpViewModel.verifyOtp()
                    }
                })?.addTo(viewCompositeDisposable)

            viewBinding.confirmButton.setOnClickListener {
                // Each press starts the lock countdown and then asks for a new code; the button
                // comes back through the countdown observer below.
                otpViewModel.startLockCountdown()
                otpViewModel.resendOtp()
            }
        }

        otpViewModel.apply {
            // A count of 30 shows the countdown text with 30 and disables the button; at 0 or
            // below, the resend hint is shown and the button is enabled again.
            reOtpCountDownLiveData.observe(viewLifecycleOwner) { count ->
                if (count > 0) {
                    binding?.confirmButton?.apply {
                        text = getString(R.string.sign_in_otp_re_send_count_down, "$count")
                        isEnabled = false
                    }
                } else {
                    binding?.confirmButton?.apply {
                        text = getString(R.string.sign_in_re_otp_send_hint)
                        isEnabled = true
                    }
                }
            }

            otpTypeLiveData.observe(viewLifecycleOwner) { type ->
                binding?.subtitleText?.text = when(type) {
                    // The address is read once, when the type changes; if the address LiveData
                    // changes later, the subtitle is not rebuilt.
                    OtpType.E -> getString(R.string.sign_in_otp_email_subtitle, otpAddressLiveData.value ?: "")
                    OtpType.M -> getString(R.string.sign_in_otp_phone_subtitle, otpAddressLiveData.value ?: "")
                    else -> ""
                }
            }

            // The hint text is formatted again each time the verify base value changes.
            verifyBaseLiveData.observe(viewLifecycleOwner) { verify ->
                binding?.hintText?.text = getString(R.string.sign_in_otp_hint, verify)
            }

            notice.observe(viewLifecycleOwner) { message ->
                val cleanMessage = cleanMessage(message)
                binding?.titleText?.text = cleanMessage
            }
        }
    }

    /**
     * Both countdowns are started on every onStart, so they also start again when the screen comes
     * back from the background.
     */
    override fun onStart() {
        super.onStart()
        otpViewModel.apply {
            startResendCountdown()
            startLockCountdown()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        otpViewModel.apply {
            // Cancelling the resend countdown stops its ticks once the view, and the button they
            // update, are gone.
            cancelResendCountdown()
        }
    }
}
