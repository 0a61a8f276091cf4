package com.enterprise.thsr.ui.auth.sign_up

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import app.hilt.email.EmailSignUpFragment
import app.passwordsignup.PasswordSignUpFragment
import app.promotion.mgm.ProfileFragment
import app.signup.SignUpFailed
import app.signup.SignUpSuccess
import app.ui.binding.FragmentHostBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.auth.sign_up.identity.IdentityFragment
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the sign-up steps: e-mail, identity, profile, then password, which submits the form kept
 * in [SignUpActivityViewModel]. Each step is pushed on the back stack, so back returns to the
 * previous one.
 */
@AndroidEntryPoint
class SignUpActivity : SignUpBaseActivity(), EmailSignUpFragment.Listener, IdentityFragment.Listener,
    ProfileFragment.NextStepListener, MessageDialogFragment.Listener {

    private val activityViewModel: SignUpActivityViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = activityViewModel

    override fun initParam(data: Bundle) {}

    override fun initView(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the current step.
        if (savedInstanceState == null) {
            safeCommit(addFragment(R.id.container, EmailSignUpFragment.newInstance()))
        }
    }

    override fun initViewBinding(): FragmentHostBinding {
        return FragmentHostBinding.inflate(layoutInflater)
    }

    override fun onEmailValidated() {
        safeCommit(replaceFragment(R.id.container, IdentityFragment.create()))
    }

    /** The identity and profile steps both go on with onNextStep; the current step decides. */
    override fun onNextStep() {
        when (supportFragmentManager.findFragmentById(R.id.container)) {
            is IdentityFragment -> safeCommit(replaceFragment(R.id.container, ProfileFragment.create()))
            is ProfileFragment -> safeCommit(replaceFragment(R.id.container, PasswordSignUpFragment.newInstance()))
            else -> Unit
        }
    }

    override fun handleViewEvent(viewEvent: AuthState) {
        super.handleViewEvent(viewEvent)
        when (viewEvent) {
            is SignUpSuccess -> showDialog(
                MessageDialogFragment.newInstance(
                    message = getString(R.string.sign_up_success_message, viewEvent.email.orEmpty()),
                    cancelOnTouchOutside = false,
                    requestCode = REQUEST_SIGN_UP_SUCCESS
                )
            )

            is SignUpFailed -> showDialog(
                MessageDialogFragment.newInstance(
                    message = viewEvent.errMsg ?: getString(R.string.common_message_unknown_error)
                )
            )

            else -> Unit
        }
    }

    /** Closing the success message ends sign-up and returns to the sign-in screen. */
    override fun onDialogResult2(requestCode: Int?, positive: Boolean) {
        if (requestCode == REQUEST_SIGN_UP_SUCCESS) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        private const val REQUEST_SIGN_UP_SUCCESS = 1
    }
}
