/*
 * Bottom sheet that lets the user pick one reset channel, Mobile or Email, from two checkable
 * cards and passes the choice to its host. newInstance stores the preselected channel's enum name
 * in the arguments, and onViewBound parses it back. Each card toggles itself on click, and its
 * checked listener clears the other card and refreshes the submit button. Submit turns the checked
 * card into a channel, hands it to the listener found in onContextAttached, then dismisses.
 */
package com.enterprise.thsr.ui.auth.forget_password

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.enterprise.thsr.ui.base.BaseBottomSheetFragment
import com.google.android.material.card.MaterialCardView
import com.jakewharton.rxbinding4.view.clicks
import app.ui.binding.SingleChoiceBinding
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import auth.event.ForgetPasswordChannel

class ForgetPasswordFragment2 : BaseBottomSheetFragment<SingleChoiceBinding>() {

    interface OnMethodSelectedListener {
        fun onMethodSelected(method: ForgetPasswordChannel)
    }

    /**
     * Stays null if neither the parent fragment nor the host implements the interface; submit then
     * only dismisses.
     */
    private var listener: OnMethodSelectedListener? = null

    companion object FACTORY {
        fun newInstance(method: ForgetPasswordChannel?): ForgetPasswordFragment2 {
            val args = Bundle()
            // A null channel stores a null string, so onViewBound finds no default and preselects
            // nothing.
            args.putString("method", method?.name)
            return ForgetPasswordFragment2().apply { arguments = args }
        }
    }

    private fun isMethodSelected(): Boolean {
        return binding?.secondChoice?.isChecked == true || binding?.firstChoice?.isChecked == true
    }

    private fun SingleChoiceBinding.onMobileCheckedChanged(
        view: MaterialCardView,
        checked: Boolean
    ) {
        // Keeps the cards exclusive: checking Mobile (secondChoice) clears Email (firstChoice)
        // before the button state is recomputed.
        if (checked) {
            firstChoice.isChecked = false
        }
        btnSubmit.isEnabled = isMethodSelected()
    }

    private fun SingleChoiceBinding.onEmailCheckedChanged(
        view: MaterialCardView,
        checked: Boolean
    ) {
        if (checked) {
            secondChoice.isChecked = false
        }
        btnSubmit.isEnabled = isMethodSelected()
    }

    override fun onViewBound(binding: SingleChoiceBinding?) {
        val args = requireArguments()
        // valueOf throws for a name matching no constant, so a bad argument gives null and no
        // preselection instead of a crash.
        val defaultMethod: ForgetPasswordChannel? =
            args.getString("method")?.let { method ->
                try {
                    ForgetPasswordChannel.valueOf(method)
                } catch (e: Exception) {
                    null
                }
            }
        binding?.apply {
            secondChoice.run {
                // A click flips the card, so tapping a checked card unchecks it and can leave
                // nothing selected.
                clicks().subscribeBy(onNext = {
                    isChecked = !isChecked
                }).addTo(viewCompositeDisposable)
                setOnCheckedChangeListener {
                    view, checked ->
                    onMobileCheckedChanged(view, checked)
                }
                // Preselecting after the listener is set lets the listener run, which clears the
                // other card and enables submit.
                if (defaultMethod == ForgetPasswordChannel.Mobile)
                    isChecked = true
            }
            firstChoice.run {
                clicks().subscribeBy(onNext = {
                    isChecked = !isChecked
                }).addTo(viewCompositeDisposable)
                setOnCheckedChangeListener {
                        view, checked ->
                    onEmailCheckedChanged(view, checked)
                }
                if (defaultMethod == ForgetPasswordChannel.Email)
                    isChecked = true
            }
            btnSubmit.clicks().subscribeBy(onNext = {
                val result = when {
                    secondChoice.isChecked -> {
                        ForgetPasswordChannel.Mobile
                    }
                    firstChoice.isChecked -> {
                        ForgetPasswordChannel.Email
                    }
                    else -> return@subscribeBy
                }
                listener?.onMethodSelected(result)
                dismiss()
            }).addTo(viewCompositeDisposable)
        }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): SingleChoiceBinding {
        return SingleChoiceBinding.inflate(inflater, container, false)
    }

    override fun onContextAttached(context: Context) {
        // The parent fragment takes precedence over the host when both implement the interface.
        listener =
            ((parentFragment as? OnMethodSelectedListener) ?: (context as? OnMethodSelectedListener))
    }
}
