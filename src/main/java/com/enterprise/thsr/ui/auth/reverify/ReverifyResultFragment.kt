/*
 * Shows the outcome of a reverify step as an icon and a message, and closes the host activity when
 * the user leaves. newInstance puts a success flag and an optional error message into the
 * arguments. Once initView subscribes, the view model's result and errMsg values drive the image
 * and text. The back button and the primary button both end in the same back-pressed callback,
 * which reports RESULT_OK only when result is true and then finishes the activity.
 */
package com.enterprise.thsr.ui.auth.reverify

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import app.reverify.hilt.ReverifyOtherBaseFragment
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ImageTextButtonsBinding
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks

@AndroidEntryPoint
class ReverifyResultFragment : ReverifyOtherBaseFragment<ImageTextButtonsBinding>() {

    private val viewModel by viewModels<ReverifyResultViewModel>()

    companion object {
        // errMsg may be null and is stored as given under the "errMsg" key, next to the flag under
        // "result"; whatever reads these keys must use the same strings.
        fun newInstance(result: Boolean, errMsg: String?): ReverifyResultFragment {
            val args = Bundle()

            args.putBoolean("result", result)
            args.putString("errMsg", errMsg)

            return ReverifyResultFragment().apply {
                this.arguments = args
            }
        }
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Comparing with true means an unset (null) or false result finishes without
                // calling setResult, so the caller gets the default outcome.
                if (viewModel.result.value == true) {
                    activity?.setResult(Activity.RESULT_OK)
                }

                activity?.finish()
            }
        }
    }

    override fun bindFragmentListener(context: Context) {
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ImageTextButtonsBinding {
        return ImageTextButtonsBinding.inflate(inflater, container, false)
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initParam(param: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.reverify_title, showBackButton = true)

        // On failure only the icon changes, and the text is left for errMsg to fill; a failure
        // with a null errMsg keeps the layout's existing text.
        viewModel.result.observe(viewLifecycleOwner) {
            if (it) {
                binding?.image?.setImageResource(R.drawable.successful_verification_icon)
                binding?.text?.text = getString(R.string.authentication_successful)
            } else {
                binding?.image?.setImageResource(R.drawable.error_verification_icon)
            }
        }

        // The message is parsed as HTML in compact mode, so any markup in it is rendered rather
        // than shown as tags; a null message leaves the text as it is.
        viewModel.errMsg.observe(viewLifecycleOwner) {
            if (it != null) {
                binding?.text?.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }

        // The button goes through the dispatcher instead of finishing directly, so it takes the
        // same path as the back-pressed callback above; the subscription is cleared with
        // viewCompositeDisposable.
        binding?.buttons?.btnPrimary?.clicks()
            ?.subscribeBy {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            ?.addTo(viewCompositeDisposable)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }
}
