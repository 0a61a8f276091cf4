/*
 * Hosts the sign-in flow in one fragment container, showing either the sign-in page or the OTP
 * page. Callers open it through Launcher.start, whose extras initParam and initView read back on
 * first creation. After that, StartOtp and DefaultStateH view events swap the container between
 * the two pages, reusing the navToMainPage flag read at launch.
 */
package com.enterprise.thsr.ui.auth.sign_in

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import app.ui.binding.FragmentContainerBinding6
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.auth.sign_in.SignInOtpFragment.OtpType
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.addFragment
import com.enterprise.thsr.ui.base.replaceFragment
import dagger.hilt.android.AndroidEntryPoint
import app.otp.DefaultStateH
import app.otp.StartOtp

/**
 * @Description 統一處理登入流程的Activity
 */
@AndroidEntryPoint
class SignInActivity : SignInBaseActivity() {

    /**
     * Created lazily by viewModels and scoped to this activity, so it survives configuration
     * changes; getViewModel hands it to the base class.
     */
    private val viewModel by viewModels<SignInActivityViewModel>()

    companion object Launcher {
        fun start(
            context: Context,
            startOtp: Boolean,
            otpEntity: OtpEntity
        ) {
            // Each key here must match the key initView or initParam reads back, or the reader
            // silently falls back to its default.
            context.startActivity(Intent(context, SignInActivity::class.java).apply {
                putExtra("startOtp", startOtp)
                putExtra("otpType", otpEntity.otpType)
                putExtra("reOtpCountDown", otpEntity.reOtpCountDown)
                putExtra("otpAddress", otpEntity.otpAddress)
                putExtra("account", otpEntity.account)
                putExtra("password", otpEntity.password)
                putExtra("verifyKey", otpEntity.verifyKey)
                putExtra("verifyBase", otpEntity.verifyBase)
                putExtra("navToMainPage", otpEntity.navToMainPage)
            })
        }

        // Every field except navToMainPage may be null; initView turns a null otpType into
        // OtpType.N and null strings into empty strings.
        data class OtpEntity(
            val otpType: OtpType?,
            val reOtpCountDown: Int?,
            val otpAddress: String?,
            val account: String?,
            val password: String?,
            val verifyKey: Int?,
            val verifyBase: String?,
            val navToMainPage: Boolean
        )
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initParam(data: Bundle) {
        // Falls back to true when the extra is absent, the same as the field's initial value.
        navToMainPage = data.getBoolean("navToMainPage", true)
    }

    private var navToMainPage = true

    override fun initViewBinding() = FragmentContainerBinding6.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {

        registerScreenshotObserver()

        val startOtp = intent.getBooleanExtra("startOtp", false)

        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing fragments and adding them again would duplicate them.
        if (savedInstanceState == null) {
            if (startOtp) {
                // The sign-in page sits underneath, then the OTP page replaces it
                safeCommit(
                    addFragment(R.id.fragment_container, SignInFragment.newInstance(navToMainPage))
                )
                // Android 13 and later use the type-checked overload. Older versions use the
                // deprecated form with a safe cast, so an extra of another type gives null instead
                // of throwing.
                val otpType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("otpType", OtpType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra("otpType") as? OtpType
                }
                // These defaults apply only to missing extras: 120 for the countdown, 0 for
                // verifyKey and empty strings for the text values.
                val reOtpCountDown = intent.getIntExtra("reOtpCountDown", 120)
                val otpAddress = intent.getStringExtra("otpAddress") ?: ""
                val account = intent.getStringExtra("account") ?: ""
                val password = intent.getStringExtra("password") ?: ""
                val verifyKey = intent.getIntExtra("verifyKey", 0)
                val verifyBase = intent.getStringExtra("verifyBase") ?: ""
                safeCommit(
                    replaceFragment(
                        R.id.fragment_container, SignInOtpFragment.newInstance(
                            otpType ?: OtpType.N,
                            reOtpCountDown,
                            otpAddress,
                            account,
                            password,
                            verifyKey,
                            verifyBase
                        )
                    )
                )
            } else {
                safeCommit(
                    addFragment(R.id.fragment_container, SignInFragment.newInstance(navToMainPage))
                )
            }
        }
    }

    override fun handleViewEvent(event: AuthState) {
        // The base handling runs first; only the two events below change the visible page, and any
        // other AuthState is ignored here.
        super.handleViewEvent(event)

        when (event) {
            is StartOtp -> {
                // Builds the OTP page directly from the event's data, so none of the launch-path
                // defaults apply.
                safeCommit(
                    replaceFragment(
                        R.id.fragment_container, SignInOtpFragment.newInstance(
                            event.otpEntity.otpType,
                            event.otpEntity.reOtpTime,
                            event.otpEntity.otpAddress,
                            event.otpEntity.account,
                            event.otpEntity.password,
                            event.otpEntity.verifyKey,
                            event.otpEntity.verifyBase
                        )
                    )
                )
            }

            is DefaultStateH -> {
                // Swaps back to the sign-in page, keeping the navToMainPage value captured at
                // launch.
                safeCommit(
                    replaceFragment(R.id.fragment_container, SignInFragment.newInstance(navToMainPage))
                )
            }

            else -> {}
        }
    }
}
