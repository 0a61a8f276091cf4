/*
 * Shows the result screen for a Refund, Reschedule or Deduct ticket action, choosing a header
 * image, title, description and primary button label from a success flag and an action name held
 * in SelraVanResultViewModel. newInstance puts both values into the fragment arguments,
 * setSuccessState can overwrite the flag later, and the LiveData observer set up in initView
 * redraws the screen on each change. The primary button and the back key both report to a
 * SelraVanCallback found by bindFragmentListener. The button also logs an AppDestination through
 * the view model.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.selravan.HiltSelraVanActivityFragment
import app.selravan.SelraVanAction
import app.redeem2.AppDestination
import app.ui.binding.ElevatedButtonsScreenBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

@AndroidEntryPoint
class SelraVanResultFragment :
    HiltSelraVanActivityFragment<ElevatedButtonsScreenBinding>() {
    /**
     * Set by bindFragmentListener and read only when the user acts; while it is null, button and
     * back presses change no screen.
     */
    private var callback: SelraVanCallback? = null

    /**
     * Scoped to this fragment, so the success flag and action name live as long as the fragment
     * does.
     */
    private val resultViewModel by viewModels<SelraVanResultViewModel>()

    /**
     * Writes straight into the LiveData, so the initView observer rebuilds the texts, image and
     * click handling; a value set before the view exists is shown once the observer attaches.
     */
    fun setSuccessState(isSuccess: Boolean) {
        resultViewModel.isSuccess.value = isSuccess
    }

    /**
     * Hands resultViewModel to the base class so it works with this screen's view model.
     */
    override fun getViewModel(): BaseViewModel {
        return resultViewModel
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    /**
     * Reads nothing from data; the screen takes both values from resultViewModel's LiveData
     * instead.
     */
    override fun initParam(data: Bundle) {}

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ElevatedButtonsScreenBinding {
        return ElevatedButtonsScreenBinding.inflate(inflater, container, false)
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        // Enabled from creation, so back presses reach this handler instead of the default back
        // action; it reports onDone for both success and failure.
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callback?.onDone()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A null flag counts as failure, because only isSuccess == true picks the success image
        // and texts.
        resultViewModel.isSuccess.observe(viewLifecycleOwner) { isSuccess ->
            val titleImage = if (isSuccess == true) R.drawable.modify_ticket_success else R.drawable.modify_ticket_fail

            // valueOf needs the exact enum name as written by newInstance, so "Refund" gives
            // SelraVanAction.Refund; a null, unknown or differently cased name is caught and
            // becomes null.
            val selraVanType = resultViewModel.selraVanType.value?.let { selraVanType ->
                try {
                    SelraVanAction.valueOf(selraVanType)
                } catch (e: Exception) {
                    null
                }
            }
            // Example: Refund with success gives cancel_ticket_title, cancel_ticket_success_desc
            // and done_text, while Reschedule or Deduct success shows str_common_home; every
            // failure shows str_common_back, and an unparsed action leaves all three texts empty.
            val (title, desc, primaryBtnText) = when (selraVanType) {
                SelraVanAction.Refund -> Triple(
                    getString(R.string.cancel_ticket_title),
                    when (isSuccess) {
                        true -> getString(R.string.cancel_ticket_success_desc)
                        else -> getString(R.string.cancel_ticket_fail_desc)
                    },
                    when (isSuccess) {
                        true -> getString(R.string.done_text)
                        else -> getString(R.string.str_common_back)
                    }
                )
                SelraVanAction.Reschedule -> Triple(
                    getString(R.string.change_ticket_title),
                    when (isSuccess) {
                        true -> getString(R.string.change_ticket_success_desc)
                        else -> getString(R.string.change_ticket_fail_desc)
                    },
                    when (isSuccess) {
                        true -> getString(R.string.str_common_home)
                        else -> getString(R.string.str_common_back)
                    }
                )
                SelraVanAction.Deduct -> Triple(
                    getString(R.string.reduce_ticket_title),
                    when (isSuccess) {
                        true -> getString(R.string.reduce_ticket_success_desc)
                        else -> getString(R.string.reduce_ticket_fail_desc)
                    },
                    when (isSuccess) {
                        true -> getString(R.string.str_common_home)
                        else -> getString(R.string.str_common_back)
                    }
                )
                else -> Triple("", "", "")
            }
            setActionBar(title = title)
            binding?.titleText?.text = desc
            binding?.headerImage?.setImageResource(titleImage)
            // actionButtons may be absent, in which case no label is set and no click is
            // subscribed.
            binding?.actionButtons?.apply {
                // The label is assigned first, then btnPrimary clicks are subscribed and kept in
                // viewCompositeDisposable so they are disposed along with it.
                also { it.primaryBtnText = primaryBtnText }.run {
                    // Log the result event for the ticket action, then notify the host
                    btnPrimary?.clicks()?.subscribeBy(onNext = {
                        val selraVanType = resultViewModel.selraVanType.value?.let { selraVanType ->
                            try {
                                // The action is read again at click time, while isSuccess is the
                                // value captured when this observer ran.
                                SelraVanAction.valueOf(selraVanType)
                            } catch (e: Exception) {
                                null
                            }
                        }
                        var destination: AppDestination? = null
                        if (isSuccess == true) {
                            // Success maps Refund, Deduct and Reschedule to their success
                            // destinations and tells the host onDone; an unparsed action still
                            // calls onDone but logs a null destination.
                            destination = when (selraVanType) {
                                SelraVanAction.Refund -> {
                                    AppDestination.CancelSuccess
                                }
                                SelraVanAction.Deduct -> {
                                    AppDestination.ReduceHeadcountSuccess
                                }
                                SelraVanAction.Reschedule -> {
                                    AppDestination.ChangeSuccess
                                }
                                else -> {
                                    null
                                }
                            }
                            callback?.onDone()
                        } else {
                            // Failure maps to the matching failure destination and tells the host
                            // onClose instead of onDone.
                            destination = when (selraVanType) {
                                SelraVanAction.Refund -> {
                                    AppDestination.CancelFailure
                                }
                                SelraVanAction.Deduct -> {
                                    AppDestination.ReduceHeadcountFailure
                                }
                                SelraVanAction.Reschedule -> {
                                    AppDestination.ChangeFailure
                                }
                                else -> {
                                    null
                                }
                            }
                            callback?.onClose()
                        }
                        resultViewModel.sendEventLog(requireContext(), destination = destination)
                    })?.addTo(viewCompositeDisposable)
                }
            }
        }
    }

    companion object {
        /**
         * The action is stored by its enum name so that SelraVanAction.valueOf can restore it.
         * The "isSuccess" and "selraVanType" keys are the only way the values are passed in.
         */
        fun newInstance(selraVanType: SelraVanAction, isSuccess: Boolean) = SelraVanResultFragment().apply {
            // The flag is stored as a boolean and the action as its enum name, under the same keys
            // the view model names its LiveData after.
            arguments = Bundle().apply {
                putBoolean("isSuccess", isSuccess)
                putString("selraVanType", selraVanType.name)
            }
        }
    }

    /**
     * Only defers to the base implementation; the menu is left as it is.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Implemented by the parent fragment or activity to learn how the user leaves this screen.
     */
    interface SelraVanCallback {
        /**
         * Sent by back presses, and by a primary button click after success.
         */
        fun onDone()
        /**
         * Sent only by a primary button click after failure.
         */
        fun onClose()
    }

    override fun bindFragmentListener(context: Context) {
        // A parent fragment that implements SelraVanCallback takes precedence over the host
        // activity. If neither implements it, callback stays null and every callback call is
        // skipped.
        callback = if (parentFragment is SelraVanCallback) parentFragment as? SelraVanCallback else context as? SelraVanCallback
    }
}
