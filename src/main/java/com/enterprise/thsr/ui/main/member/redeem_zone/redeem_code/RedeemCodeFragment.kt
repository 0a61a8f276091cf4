/*
 * A fragment screen where text typed into textInput is redeemed through RedeemCodeViewModel. The
 * view model's noticeContent is shown as HTML, typed text is mirrored into its resultMessage, and
 * the redeem button is enabled only while the text is non-empty. A click logs an event and then
 * calls submitRedeemCode. The result comes back as an OnCodeRedeemed view event and is passed to
 * the listener found when the fragment attaches.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FormNoticeBinding
import app.redeem2.AppDestination
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import redeem.BaseBindingFragment
import app.redeem.OnCodeRedeemed

@AndroidEntryPoint
class RedeemCodeFragment : BaseBindingFragment<FormNoticeBinding>() {

    companion object {
        fun newInstance(): RedeemCodeFragment {
            return RedeemCodeFragment().apply {
                arguments = Bundle()
            }
        }
    }

    interface RedeemCodeListener {
        fun onRedeemResult(isSuccess: Boolean, message: String?)
    }

    /**
     * Stays null when neither the parent fragment nor the host implements RedeemCodeListener; the
     * safe call in handleViewEvent then drops results.
     */
    private var listener: RedeemCodeListener? = null

    /**
     * viewModels() scopes this to the fragment itself, so it is not shared with the parent or
     * activity.
     */
    private val sharedViewModel: RedeemCodeViewModel by viewModels()

    override fun getViewModel() = sharedViewModel

    override fun addOnBackPressedCallback() = super.addOnBackPressedCallback()

    override fun bindFragmentListener(context: Context) {
        // Prefer the parent fragment as listener, otherwise the host context
        listener = parentFragment as? RedeemCodeListener
            ?: context as? RedeemCodeListener
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FormNoticeBinding.inflate(inflater, container, false)

    override fun initParam(data: Bundle) {
        // nothing
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(
            titleRes = R.string.member_zone_title_serial_exchange,
            showBackButton = true
        )

        sharedViewModel.noticeContent.observe(viewLifecycleOwner) { html ->
            binding?.notice?.html = html
        }

        binding?.let { views ->
            views.textInput.setText(sharedViewModel.resultMessage.value ?: "")
            // skipInitialValue stops the value just restored from being written back into
            // resultMessage.
            views.textInput.editText?.textChanges()
                ?.skipInitialValue()
                ?.subscribeBy {
                    sharedViewModel.resultMessage.value = it.toString()
                }?.addTo(viewCompositeDisposable)
            // The initial value is not skipped, so the button state matches restored text at once;
            // empty text leaves it disabled.
            views.textInput.editText?.textChanges()
                ?.subscribeBy {
                    views.btnRedeemNow.isEnabled = it.toString().isNotEmpty()
                }?.addTo(viewCompositeDisposable)
            views.btnRedeemNow.clicks()
                .subscribeBy {
                    sharedViewModel.sendEventLog(requireContext(), destination = AppDestination.SerialExchange)
                    sharedViewModel.submitRedeemCode("")
                }.addTo(viewCompositeDisposable)
        }
    }

    fun clearRedeemCode() {
        // Nothing observes resultMessage into the field, so the visible text only changes when the
        // view is built again.
        sharedViewModel.resultMessage.value = null
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        // Only OnCodeRedeemed is forwarded, after base handling.
        when (event) {
            is OnCodeRedeemed -> {
                listener?.onRedeemResult(event.isSuccess, event.uiMessage)
            }
            else -> {}
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }
}
