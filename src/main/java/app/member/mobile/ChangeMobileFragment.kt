/*
 * Screen where the user enters a new mobile number, which is checked and then handed to
 * ChangeMobileViewModel to send a verification code. The starting number arrives as the
 * "verifiedMobile" argument from newInstance, is stored in viewModel.newMobile by initParam, and
 * is then overwritten by edits to the input field. When the view model emits
 * ChangeMobileDefaultState, a success dialog with request code 0 is shown. Confirming it reports
 * the number and the countdown to the listener found in bindFragmentListener.
 */
package app.member.mobile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.route.NumberFormatter
import app.ui.binding.NoticeFormBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.main.member.edit_profile.change_mobile.ChangeMobileViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

@AndroidEntryPoint
class ChangeMobileFragment : ChangeMobileFragmentBase<NoticeFormBinding>(), MessageDialogFragment.Listener {
    /**
     * Implemented by the parent fragment or the host context. It receives the new number and the
     * view model's countdown once the success dialog is confirmed.
     */
    interface MobileChangeListener {
        fun onMobileChanged(mobile: String?, countdown: Int?)
    }

    private val viewModel by viewModels<ChangeMobileViewModel>()

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    private var parentListener: MobileChangeListener? = null

    /**
     * The parent fragment wins, and the context is tried only when the parent fragment does not
     * implement the interface. If neither does, the listener stays null and the result is dropped.
     */
    override fun bindFragmentListener(context: Context) {
        parentListener = parentFragment as? MobileChangeListener
        if (parentListener == null && context is MobileChangeListener) {
            parentListener = (context as? MobileChangeListener)
        }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): NoticeFormBinding? {
        return NoticeFormBinding.inflate(inflater, container, false)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initParam(data: Bundle) {
        // Seeds the number from the argument key written by newInstance.
        viewModel.newMobile.value = data.getString("verifiedMobile")
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.change_mobile, showBackButton = true)
        viewModel.noticeContent.observe(viewLifecycleOwner) {
            binding?.noticeView?.html = it
        }
        binding?.apply {
            // Skip the initial empty text so the mobile passed in arguments is kept
            thsrTextInputNewMobile.editText?.textChanges()?.skipInitialValue()?.subscribeBy { newText ->
                viewModel.newMobile.value = newText.toString()
            }?.addTo(viewCompositeDisposable)

            // This stream keeps the initial value, so the primary button is set at once: disabled
            // while the field is empty, enabled once it holds any text.
            thsrTextInputNewMobile.editText?.textChanges()?.subscribeBy { newText ->
                val nextStepEnable = newText.toString().isNotEmpty()
                buttonsSection.setPrimaryBtnEnabled(nextStepEnable)
            }?.addTo(viewCompositeDisposable)

            buttonsSection.btnPrimary?.clicks()?.subscribeBy {
                // Validation reads the view model value, not the field text. It therefore also
                // covers a number that came from the arguments and was never edited.
                when (NumberFormatter.isValidMobile(viewModel.newMobile.value)) {
                    false -> thsrTextInputNewMobile.updateErrorText(getString(R.string.change_mobile_mobile_error_2))
                    true -> {
                        thsrTextInputNewMobile.updateErrorText(null)
                        viewModel.sendVerifyCode()
                    }
                }
            }?.addTo(viewCompositeDisposable)
        }
    }

    /**
     * The base handler runs first for shared states. Only ChangeMobileDefaultState gets extra
     * handling here.
     */
    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        when (event) {
            is ChangeMobileDefaultState -> {
                showDialog(
                    MessageDialogFragment.newInstance(
                        getString(R.string.change_mobile_success),
                        cancelOnTouchOutside = false,
                        requestCode = 0
                    )
                )
            }

            else -> Unit
        }
    }

    override fun onDialogResult2(result: Int?, isResultOk: Boolean) {
        // Request code 0 matches the success dialog shown in handleViewEvent. The listener fires
        // only when that dialog returns OK.
        if (result == 0 && isResultOk) {
            parentListener?.onMobileChanged(viewModel.newMobile.value, viewModel.countdown.value)
        }
    }

    companion object {
        /**
         * The key must match the one read in initParam.
         */
        fun newInstance(verifiedMobile: String?) : ChangeMobileFragment {
            return ChangeMobileFragment().apply {
                arguments = Bundle().apply {
                    putString("verifiedMobile", verifiedMobile)
                }
                }
        }
    }
}
