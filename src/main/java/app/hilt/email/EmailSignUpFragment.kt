/*
 * Collects the sign-up email: typed text is mirrored into the activity-scoped sign-up view model,
 * and the primary button is enabled only while the field is non-empty. Losing focus shows a format
 * error, but an empty field is accepted there. A primary click re-validates the stored email and,
 * if it is well formed, asks the fragment-scoped email view model to check whether it exists. The
 * answer returns to handleViewEvent as an EmailErrorEvent, which either shows an "exists" error or
 * notifies the listener. All Rx subscriptions go into viewCompositeDisposable.
 */
package app.hilt.email

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.route.isValidEmail
import app.ui.binding.TextInputBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.auth.sign_up.SignUpActivityViewModel
import com.enterprise.thsr.ui.auth.sign_up.email.EmailViewModel
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.LazyThreadSafetyMode.NONE

@AndroidEntryPoint
class EmailSignUpFragment : HiltEmailFragment<TextInputBinding>() {
    /**
     * Resolves to this fragment, so emailViewModel lives in the fragment's own ViewModelStore and
     * shares its lifetime.
     */
    private val owner = lazy<ViewModelStoreOwner>(NONE) { this }
    private val emailViewModel by createViewModelLazy(
        EmailViewModel::class,
        { owner.value.viewModelStore },
        {
            (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        },
        {
            (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
        }
    )
    /**
     * Kept in the activity's store, so this class's instance is shared with anything else in the
     * same activity and the typed email outlives this fragment.
     */
    private val signUpViewModel by createViewModelLazy(
        SignUpActivityViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )
    private var listener: Listener? = null

    override fun addOnBackPressedCallback() = super.addOnBackPressedCallback()

    override fun bindFragmentListener(context: Context) {
        // The parent fragment wins over the host context; if neither implements Listener, success
        // is never reported.
        listener = parentFragment as? Listener ?: context as? Listener
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): TextInputBinding = TextInputBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = emailViewModel

    override fun initParam(data: Bundle) = Unit

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.register_member_info, showBackButton = true)

        val binding = binding ?: return

        // Runs before the subscriptions attach, and the mirror skips the initial value, so
        // restoring the text does not write it back to the view model.
        binding.input.text = signUpViewModel.email.value

        val emailInput = binding.input

        // Keep the sign-up email in sync with what the user types
        emailInput.editText?.textChanges()?.skipInitialValue()?.subscribeBy(
            onNext = {
                signUpViewModel.email.value = it.toString()
            }
        )?.addTo(viewCompositeDisposable)
        // Without skipInitialValue, the button state is set at once from the restored text; for
        // example, a restored empty email leaves it disabled.
        emailInput.editText?.textChanges()?.subscribeBy(
            onNext = {
                binding.buttons.setPrimaryBtnEnabled(it.isNotEmpty())
            }
        )?.addTo(viewCompositeDisposable)
        // Validate the email once the input loses focus
        emailInput.editText?.focusChanges()?.skipInitialValue()?.filter { !it }?.subscribeBy(
            onNext = {
                val isValidEmail = emailInput.text.isNullOrEmpty() || emailInput.text.isValidEmail()

                emailInput.updateErrorText(if (!isValidEmail) getString(R.string.register_invalid_email_err_text) else null)
            }
        )?.addTo(viewCompositeDisposable)

        // Validates the view model's copy, which the mirror subscription keeps equal to the field.
        binding.buttons.btnPrimary?.clicks()?.subscribeBy(
            onNext = {
                val emailText = signUpViewModel.email.value

                val emailInput = binding.input

                if (!emailText.isValidEmail()) {
                    emailInput.updateErrorText(getString(R.string.register_invalid_email_err_text))
                    // Returning here keeps checkEmailExist from running for a malformed address.
                    return@subscribeBy
                } else {
                    emailInput.updateErrorText(null)
                }
                emailViewModel.checkEmailExist(emailText)
            }
        )?.addTo(viewCompositeDisposable)
    }

    /**
     * The base handling runs first; only EmailErrorEvent gets extra handling here.
     */
    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)

        when (event) {
            is EmailErrorEvent -> {
                val emailInput = binding?.input

                if (event.isError) {
                    emailInput?.updateErrorText(getString(R.string.register_email_exist))
                } else {
                    emailInput?.updateErrorText(null)
                    // Reached only when the existence check reports no error, so the host moves on
                    // just for an accepted email.
                    listener?.onEmailValidated()
                }
            }

            else -> {}
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Implemented by the parent fragment or the host, as resolved in bindFragmentListener.
     */
    interface Listener {
        fun onEmailValidated()
    }

    companion object {
        fun newInstance(): EmailSignUpFragment {
            // The bundle stays empty, and initParam ignores it anyway.
            val bundle = Bundle()
            return EmailSignUpFragment().apply { arguments = bundle }
        }
    }
}
