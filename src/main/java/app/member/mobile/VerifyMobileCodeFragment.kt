/*
 * Shows a screen for entering a mobile verification code. It wires the typed text and the primary
 * button into VerifyMobileCodeViewModel and reports success to a listener. newInstance packs the
 * mobile number and an optional wait time into arguments, which initParam copies into the view
 * model's newMobile and countdown values. initView observes countdown to run a per-second resend
 * timer. When the view model emits OnMobileCodeVerified, handleViewEvent passes the stored
 * newMobile to whichever parent fragment or host implements VerifyMobileCodeListener.
 */
package app.member.mobile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.ui.binding.TextInputFormBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.edit_profile.change_mobile.VerifyMobileCodeViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges

@AndroidEntryPoint
class VerifyMobileCodeFragment : VerifyMobileCodeFragmentBase<TextInputFormBinding>() {

    companion object Factory {
        fun newInstance(mobile: String?, reverifyWaitTime: Int?): VerifyMobileCodeFragment {
            val args = Bundle().apply {
                putString("mobile", mobile)
                // The wait time is stored only when given, so initParam's default of 0 later
                // stands for an absent value.
                if (reverifyWaitTime != null) {
                    putInt("reverifyWaitTime", reverifyWaitTime)
                }
            }
            return VerifyMobileCodeFragment().apply {
                arguments = args
            }
        }
    }

    // region member variables
    private var listener: VerifyMobileCodeListener? = null
    private val verifyViewModel: VerifyMobileCodeViewModel by viewModels()
    private var timerDisposable: Disposable? = null
    // endregion


    // region private functions
    private fun startCountdown(seconds: Int) {
        // Cancels a running timer so that a new countdown value doesn't leave two timers writing
        // the same description text.
        if (timerDisposable?.isDisposed == false) timerDisposable?.dispose()

        val count = seconds.toLong()
        // Emits 0 through count, with the first tick immediate: for 60 seconds that is 61 ticks
        // showing 60 down to 0, and a value of 0 goes straight to the resend link.
        timerDisposable = Observable.intervalRange(0, count + 1, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { timer ->
                val leftTime = count.minus(timer).toInt()
                // At zero the wait text is replaced by a clickable resend action that asks the
                // view model to send a new code.
                if (leftTime == 0) {
                    binding?.input?.setDescText(getString(R.string.btn_resend_verify_code))
                    binding?.input?.setDescTextColor(R.color.text_black)
                    binding?.input?.setDescOnClickListener { verifyViewModel.sendVerifyCode() }
                } else {
                    binding?.input?.setDescText(getString(R.string.msg_resend_wait_seconds_temp, leftTime))
                }
            }
            .addTo(compositeDisposable)
    }
    // endregion


    // region callback functions
    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun bindFragmentListener(context: Context) {
        // The parent fragment takes priority over the host context; if neither implements the
        // interface, listener stays null and success is not reported.
        listener = parentFragment as? VerifyMobileCodeListener ?: context as? VerifyMobileCodeListener
    }

    override fun getViewModel(): BaseViewModel {
        return verifyViewModel
    }

    override  fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): TextInputFormBinding {
        return TextInputFormBinding.inflate(inflater, container, false)
    }
    // endregion


    // region public BaseFragment override functions
    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)

        when (event) {
            is OnMobileCodeVerified -> {
                // Reports the number stored by initParam, which is null when no mobile argument
                // was given.
                listener?.onMobileVerified(verifyViewModel.newMobile.value)
            }
            else -> Unit
        }
    }

    override fun initParam(data: Bundle) {
        verifyViewModel.newMobile.value = data.getString("mobile")
        val reverifyWaitTime = data.getInt("reverifyWaitTime", 0)
        // Zero means no wait time was passed, so countdown is left as it is.
        if (reverifyWaitTime != 0) {
            verifyViewModel.countdown.value = reverifyWaitTime
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.title_verify_mobile_code, showBackButton = true)

        // region view model event listeners
        verifyViewModel.countdown.observe(viewLifecycleOwner) {
            startCountdown(it)
        }

        verifyViewModel.noticeContent.observe(viewLifecycleOwner) {
            binding?.notice?.html = it
        }
        // endregion

        // region view listeners
        binding?.run {
            // Skips the initial value so that setup doesn't write the starting text into
            // mobileCode.
            input.editText?.textChanges()
                ?.skipInitialValue()
                ?.subscribeBy {
                    verifyViewModel.mobileCode.value = it.toString()
                }?.addTo(viewCompositeDisposable)

            // There is no skip here, so the button state is set from the current text at once, and
            // the button stays disabled while the field is empty.
            input.editText?.textChanges()
                ?.subscribeBy {
                    buttons.setPrimaryBtnEnabled(it.isNotEmpty())
                }?.addTo(viewCompositeDisposable)

            buttons.btnPrimary?.clicks()?.subscribeBy {
                verifyViewModel.verifyMobileCode()
            }?.addTo(viewCompositeDisposable)
        }
        // endregion
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }
    // endregion


    interface VerifyMobileCodeListener {
        fun onMobileVerified(mobile: String?)
    }
}
