/*
 * Shows the account revocation screen, where a checkbox with a highlighted phrase in its
 * description enables the primary button. Pressing the button opens a confirmation dialog with
 * request code 0. Confirming it logs an event and asks the view model to revoke the account. When
 * an AccountRevokeEvent arrives, a success dialog with request code 1 appears, and confirming it
 * restarts at sign-in. Rx subscriptions go into viewCompositeDisposable, and onDialogResult2 tells
 * the two dialogs apart by request code.
 */
package com.enterprise.thsr.ui.main.settings.revoke_account

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.ui.binding.CheckboxScrollBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.util.custom_view.NoticeView
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import dagger.hilt.android.AndroidEntryPoint
import app.redeem2.AppDestination
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import revoke.AccountRevokeEvent
import revoke.BaseViewBindingFragment

@AndroidEntryPoint
class RevokeAccountFragment : BaseViewBindingFragment<CheckboxScrollBinding>(),
        MessageDialogFragment.Listener {

    /**
     * Scoped to this fragment and handed out through getViewModel, so the notice, the revoke call
     * and the events all use one instance.
     */
    private val revokeViewModel by viewModels<RevokeAccountViewModel>()

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun bindFragmentListener(context: Context) {

    }

    override fun getViewModel(): BaseViewModel = revokeViewModel

    override fun initParam(data: Bundle) {

    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): CheckboxScrollBinding {
        return CheckboxScrollBinding.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(showBackButton = true)

        appBarLayout?.findViewById<TextView>(R.id.actionBarTitle)?.text = getString(R.string.revoke_account_title)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed; each notice
        // passes through NoticeView.sanitize before it reaches the title.
        revokeViewModel.noticeLiveData.observe(viewLifecycleOwner) { notice ->
            binding?.titleText?.text = NoticeView.sanitize(notice)
        }

        binding?.checkBox?.apply {
            val text = SpannableStringBuilder(getString(R.string.checkbox_description))

            // Highlight the key phrase inside the checkbox description
            val color = getString(R.string.checkbox_description_2)
            // indexOf returns the first match only; if the phrase starts at index 10 and is 6
            // characters long, both spans cover positions 10 to 16.
            val index = text.indexOf(color)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the phrase unstyled.
            text.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.brand_red)), index, index + color.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(StyleSpan(Typeface.BOLD), index, index + color.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            this.text = text

            // RxBinding's checkedChanges emits the current state on subscribe, so the primary
            // button matches the checkbox from the start, disabled while unchecked.
            checkedChanges().subscribeBy(
                    onNext = {
                        binding?.buttonsView?.setPrimaryBtnEnabled(it)
                    }
            ).addTo(viewCompositeDisposable)
        }

        // Each click builds a new dialog; request code 0 marks it as the revoke confirmation, and
        // with cancelOnTouchOutside false only its buttons close it.
        binding?.buttonsView?.btnPrimary?.clicks()?.subscribeBy(
                onNext = {
                    showDialog(
                            MessageDialogFragment.newInstance(
                                getString(R.string.account_message_title),
                                getString(R.string.revoke_account_message_content),
                                negButton = getString(R.string.cancel),
                                cancelOnTouchOutside = false,
                                requestCode = 0
                            )
                    )
                }
        )?.addTo(viewCompositeDisposable)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun handleViewEvent(event: AuthState) {
        // The base handling runs first for every AuthState; only AccountRevokeEvent adds behaviour
        // here.
        super.handleViewEvent(event)
        when(event) {
            is AccountRevokeEvent -> {
                // No negButton is passed, unlike the confirmation dialog; request code 1 routes
                // its result to the sign-in branch.
                showDialog(
                        MessageDialogFragment.newInstance(
                            getString(R.string.account_revoke_successful_title),
                            getString(R.string.account_revoke_successful_content),
                            cancelOnTouchOutside = false,
                            requestCode = 1
                        )
                )
            }
            else -> Unit
        }
    }

    /**
     * code is the requestCode passed to newInstance; a false success or any other code does
     * nothing.
     */
    override fun onDialogResult2(code: Int?, success: Boolean) {
        when (code) {
            0 -> if (success) {
                // The event is logged before revokeAccount is called, so it is recorded even if
                // the revoke later fails.
                revokeViewModel.sendEventLog(
                    requireContext(),
                    "DeleteAccount",
                    AppDestination.ConfirmMemberSignup
                )
                revokeViewModel.revokeAccount()
            }
            1 -> if (success) {
                startActivity(Intent(activity, SignInActivity::class.java))
                // finishAffinity closes this activity and those below it in the task, so Back
                // cannot return to the signed-in screens.
                activity?.finishAffinity()
            }
        }
    }

    companion object {

        fun newInstance(): RevokeAccountFragment {
            // The arguments Bundle stays empty, which matches initParam reading nothing from it.
            val args = Bundle()
            val fragment = RevokeAccountFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
