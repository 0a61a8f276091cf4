/*
 * Shows the outcome of a redeem-code attempt. The view model's success value picks the icon and
 * the primary button's label, and its message fills the text label. Back presses and
 * primary-button taps both report to a ResultListener found on the parent fragment or the host.
 * They pass false after a success and true otherwise, leaving what happens next to that listener.
 */
package app.redeem.result2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.ui.binding.ImageNoticeBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.result.RedeemCodeResultViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.kotlin.addTo

@AndroidEntryPoint
class RedeemCodeResultFragment :
    BaseHiltFragment<ImageNoticeBinding>() {
    /**
     * Implemented by the parent fragment or the hosting context; setBackEnabled receives true
     * whenever the result is not a success.
     */
    interface ResultListener {
        fun setBackEnabled(enabled: Boolean)
    }

    /**
     * Stays null until bindFragmentListener finds an implementer, and every call site uses ?. so a
     * missing listener turns back presses and button taps into no-ops.
     */
    private var listener: ResultListener? = null

    companion object {
        /**
         * Stores the outcome under the keys "success" and "uiMessage"; a null message is stored as
         * a null string entry.
         */
        fun newInstance(success: Boolean, uiMessage: String?) = RedeemCodeResultFragment().apply {
            arguments = Bundle().also {
                it.putBoolean("success", success)
                it.putString("uiMessage", uiMessage)
            }
        }
    }

    private val redeemViewModel by viewModels<RedeemCodeResultViewModel>()


    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Null success counts as failure here: true sends false, while false or null sends
                // true.
                listener?.setBackEnabled(redeemViewModel.success.value != true)
            }
        }
    }


    override fun bindFragmentListener(context: Context) {
        // The parent fragment takes precedence over the host context when both implement
        // ResultListener.
        listener = (parentFragment as? ResultListener) ?: (context as? ResultListener)
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ImageNoticeBinding {
        return ImageNoticeBinding.inflate(inflater, container, false)

    }

    override fun initParam(data: Bundle) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(
            titleRes = R.string.btn_menu,
            showBackButton = true
        )



        // Runs again for each new success value, resetting the icon, the button text and the click
        // handling.
        redeemViewModel.success.observe(viewLifecycleOwner) { success ->
            val iconRes = when (success) {
                true -> R.drawable.icon_notice_success
                else -> R.drawable.icon_notice_failed
            }
            binding?.icon?.setImageResource(iconRes)




            binding?.buttons?.apply {
                val resId = when (success) {
                    true -> R.string.common_button_done
                    else -> R.string.common_button_back
                }
                primaryBtnText = getString(resId)
                // A tap sends false on success and true otherwise, the same value the back
                // callback sends. The subscription is added to viewCompositeDisposable.
                btnPrimary?.clicks()?.subscribeBy {
                    when (success) {
                        true -> {
                            listener?.setBackEnabled(false)
                        }

                        else -> {
                            listener?.setBackEnabled(true)
                        }
                    }
                }?.addTo(viewCompositeDisposable)
            }
        }

        redeemViewModel.uiMessage.observe(viewLifecycleOwner) { uiMessage ->
            binding?.label?.text = uiMessage ?: ""
        }

    }

    /**
     * Gives the base fragment the same view model instance that this fragment observes.
     */
    override fun getViewModel(): BaseViewModel =
        redeemViewModel

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)

    }

}
