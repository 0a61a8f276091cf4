/*
 * Sign-in prompt dialog built on BaseDialogFragment. Both of its actions open SignInActivity and
 * then finish the current activity together with the activities below it that share its affinity.
 */
package com.enterprise.thsr.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity

class SignInRedirectFragment : BaseDialogFragment() {

    companion object Factory {
        fun newInstance(message: String?) =
            SignInRedirectFragment().apply {
                arguments = Bundle().apply {
                    putString("MESSAGE", message)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These are set after super.onCreate, so they replace any value the base class assigns
        // there.
        posButtonText = getString(R.string.sign_in_now)
        cancelOnTouchOutside = false
    }

    override fun onContextAttached(context: Context) {}

    override fun onPositiveAction() {
        navigateToSignIn()
    }

    override fun onNegativeAction() {
        navigateToSignIn()
    }

    private fun navigateToSignIn() {
        // Does nothing when the fragment is detached. SINGLE_TOP reuses a SignInActivity already
        // on top, and RESULT_CANCELED is set before finishAffinity so that a caller waiting for a
        // result receives a cancel.
        activity?.let {
            val intent = Intent(activity, SignInActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

            it.startActivity(intent)
            it.setResult(Activity.RESULT_CANCELED, null)
            it.finishAffinity()
        }
    }

}
