/*
 * Lets the user enter a new email address, checks its format on the device, asks the view model
 * whether the address exists, and passes an accepted address to a host listener. Typing is
 * mirrored into viewModel.email, and a second stream on the same field enables the primary button.
 * A click validates the address and calls checkEmailExists. The answer is handled when an
 * EmailExistEvent reaches handleViewEvent. Subscriptions go into viewCompositeDisposable so they
 * end with the view.
 */
package app.changeemail.ui

import changeemail.EmailExistEvent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.ui.binding.CoordinatorFormBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import app.changeemail.ui.BaseHiltFragment
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.edit_profile.change_email.ChangeEmailViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import util.isValidEmail

@AndroidEntryPoint
class ChangeEmailFragment : BaseHiltFragment<CoordinatorFormBinding>() {
    private val viewModel: ChangeEmailViewModel by viewModels()

    interface ChangeEmailListener {
        fun onEmailSubmitted(email: String)
    }

    private var listener: ChangeEmailListener? = null

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): CoordinatorFormBinding {
        return CoordinatorFormBinding.inflate(inflater, container, false)
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun bindFragmentListener(context: Context) {
        // The parent fragment is tried before the host context; if neither implements the
        // interface, listener stays null and accepted emails are not forwarded.
        listener =
            parentFragment as? ChangeEmailListener
                ?: context as? ChangeEmailListener
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initParam(data: Bundle) {
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)

        when (event) {
            is EmailExistEvent -> {
                // A locked result keeps the user on this screen with an error instead of
                // submitting the address.
                if (event.locked) {
                    binding?.thsrTextInputNewEmail?.updateErrorText(getString(R.string.error_email_unavailable))
                } else {
                    // Sends the address held by the view model, or an empty string if that value
                    // is null.
                    listener?.onEmailSubmitted(viewModel.email.value.orEmpty())
                }
            }
            else -> Unit
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.title_change_email, showBackButton = true)

        binding?.apply {
            // The first emission is the current text, so it is skipped.
            thsrTextInputNewEmail.editText?.textChanges()?.skipInitialValue()?.subscribeBy {
                viewModel.email.value = it.toString()
            }?.addTo(viewCompositeDisposable)

            // This stream does not skip the initial value, so the button state matches any text
            // already in the field when the view is created; empty text disables it.
            thsrTextInputNewEmail.editText?.textChanges()?.subscribeBy {
                buttonsSection.setPrimaryBtnEnabled(it.toString().isNotEmpty())
            }?.addTo(viewCompositeDisposable)

            buttonsSection.btnPrimary?.clicks()?.subscribeBy {
                // Validation reads viewModel.email, which the first stream fills, rather than
                // reading the field text directly.
                if (!isValidEmail(viewModel.email.value)) {
                    thsrTextInputNewEmail.updateErrorText(getString(R.string.error_invalid_email))
                    return@subscribeBy
                } else {
                    // Clears any earlier error before the lookup, so a stale message is not shown
                    // while the check runs.
                    thsrTextInputNewEmail.updateErrorText(null)
                    viewModel.checkEmailExists()
                }
            }?.addTo(viewCompositeDisposable)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    companion object Factory {
        /**
         * Attaches an empty arguments bundle; initParam reads nothing from it.
         */
        fun newInstance(): ChangeEmailFragment {
            val fragment = ChangeEmailFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
