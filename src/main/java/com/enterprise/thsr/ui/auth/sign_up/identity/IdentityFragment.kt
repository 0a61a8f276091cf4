/*
 * Runs the first sign-up step. The user picks local or foreign residence, then enters either an
 * SSN or a passport number plus a nation. Form values live in the activity-scoped
 * SignUpActivityViewModel. The fragment-scoped IdentityViewModel supplies the nation list and runs
 * the SSN existence check. RxBinding streams copy edits into the shared model and toggle the
 * primary button, and every subscription is added to viewCompositeDisposable. A local user's valid
 * SSN goes to checkSsnExist, whose SsnExistEvent reaches handleViewEvent before onNextStep is
 * called; any other residence type advances at once.
 */
package com.enterprise.thsr.ui.auth.sign_up.identity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.enterprise.thsr.ui.base.BaseFragment
import identityevent.SsnExistEvent
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.auth.sign_up.SignUpActivityViewModel
import com.enterprise.thsr.ui.auth.sign_up.identity.IdentityViewModel.ResidenceType
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.MotionFormBinding
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import util.isValidSsn
import util.limitLength

@AndroidEntryPoint
class IdentityFragment : Hilt_IdentityFragment<MotionFormBinding>() {

    /**
     * Implemented by the parent fragment or the host; onNextStep is called once this step is
     * accepted.
     */
    interface Listener {
        fun onNextStep()
    }

    companion object {
        /**
         * The empty Bundle is never read, because initParam ignores its data.
         */
        fun create(): IdentityFragment = IdentityFragment().apply {
            arguments = Bundle()
        }
    }

    private val identityViewModel: IdentityViewModel by viewModels()
    /**
     * Shared with the activity, so identityType, ssn, passportNumber and nationId keep their
     * values across sign-up steps.
     */
    private val signUpViewModel: SignUpActivityViewModel by activityViewModels()

    private var listener: Listener? = null

    override fun bindFragmentListener(context: Context) {
        // The parent fragment is tried before the context. If neither implements Listener,
        // listener stays null and every onNextStep call is skipped.
        listener = (parentFragment as? Listener) ?: (context as? Listener)
    }

    override fun getViewModel(): BaseViewModel = identityViewModel

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): MotionFormBinding = MotionFormBinding.inflate(inflater, container, false)

    override fun initParam(data: Bundle) = Unit

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.personal_information_step_1_title, showBackButton = true)
        // identityType holds the enum name as a String, so "Foreign" maps to
        // ResidenceType.Foreign. An unknown name makes enumValueOf throw, which is caught as null,
        // and null falls to else, leaving the layout unchanged.
        signUpViewModel.identityType.observe(viewLifecycleOwner) { type ->
            binding?.also { b ->
                TransitionManager.beginDelayedTransition(b.layoutContent, AutoTransition().apply {
                    // The MotionLayout runs its own transition below, so the auto transition
                    // leaves it out.
                    excludeTarget(b.motionLayout, true)
                })
                when (try {
                    type?.let { enumValueOf<ResidenceType>(it) }
                } catch (e: Exception) {
                    null
                }) {
                    ResidenceType.Local -> {
                        b.thsrTextInputSsn.visibility = View.VISIBLE
                        // INVISIBLE rather than GONE keeps the hidden form's space reserved in the
                        // layout.
                        b.layoutForeign.visibility = View.INVISIBLE
                        b.motionLayout.transitionToStart()
                        // The button state is rebuilt from stored values because changing the type
                        // emits no text change for observeFormValidity to react to.
                        b.layoutButtons.setPrimaryBtnEnabled(!signUpViewModel.ssn.value.isNullOrEmpty())
                    }
                    ResidenceType.Foreign -> {
                        b.thsrTextInputSsn.visibility = View.INVISIBLE
                        b.layoutForeign.visibility = View.VISIBLE
                        b.motionLayout.transitionToEnd()
                        b.layoutButtons.setPrimaryBtnEnabled(
                            !signUpViewModel.passportNumber.value.isNullOrEmpty() &&
                                    !signUpViewModel.nationId.value.isNullOrEmpty()
                        )
                    }
                    else -> Unit
                }
            }
        }
        // Each entry reads "id name". The nation text restore and nationId matching below both
        // depend on this format.
        identityViewModel.nationList.observe(viewLifecycleOwner) { nations ->
            binding?.thsrDropdownNation?.autoCompleteTextView?.setAdapter(
                ArrayAdapter(
                    requireContext(),
                    R.layout.item_auto_complete_spinner,
                    nations.map { "${it.id} ${it.name}" }
                )
            )
        }
        binding?.also { b ->
            b.tvNationLocal.clicks().subscribeBy { signUpViewModel.identityType.value = "Local" }
                .addTo(viewCompositeDisposable)
            b.tvNationForeign.clicks().subscribeBy { signUpViewModel.identityType.value = "Foreign" }
                .addTo(viewCompositeDisposable)
            b.thsrTextInputSsn.apply {
                // Restores the saved value before the subscriptions below exist, so it is not
                // written back to the model.
                setText(signUpViewModel.ssn.value)
                editText?.apply {
                    // Caps the SSN field at 10 characters.
                    limitLength(10)
                }
                editText?.textChanges()?.skipInitialValue()?.subscribeBy {
                    signUpViewModel.ssn.value = it.toString()
                }?.addTo(viewCompositeDisposable)
                // Validate the SSN once the field loses focus
                editText?.focusChanges()?.skipInitialValue()?.filter { !it }?.subscribeBy { focused ->
                    val valid = text.isNullOrEmpty() || isValidSsn(text)
                    updateErrorText(if (valid) null else getString(R.string.warning_invalid_identity))
                }?.addTo(viewCompositeDisposable)
            }
            b.thsrTextInputPassport.apply {
                setText(signUpViewModel.passportNumber.value)
                editText?.textChanges()?.skipInitialValue()?.subscribeBy {
                    signUpViewModel.passportNumber.value = it.toString()
                }?.addTo(viewCompositeDisposable)
            }
            b.thsrDropdownNation.apply {
                // Preselects the saved nation. This is null if the list has not loaded yet or
                // nationId matches no entry.
                text = (
                    identityViewModel.nationList.value?.firstOrNull {
                        it.id == signUpViewModel.nationId.value
                    }?.run { "$id $name" }
                )
                // The dropdown shows "id name", so the nation with the longest name that appears in
                // the text wins. No match clears nationId to null.
                autoCompleteTextView?.textChanges()?.skipInitialValue()?.subscribeBy { textCharSequence ->
                    signUpViewModel.nationId.value =
                        identityViewModel.nationList.value?.filter { nation ->
                            textCharSequence.toString().contains(nation.name.toString())
                        }?.maxByOrNull { it.name.toString().length }?.id
                }?.addTo(viewCompositeDisposable)
            }
            // Runs only when the button is clicked, so its checks use the values the model holds
            // at that moment.
            b.layoutButtons.btnPrimary?.clicks()?.subscribeBy {
                val type = try {
                    signUpViewModel.identityType.value?.let { enumValueOf<ResidenceType>(it) }
                } catch (e: Exception) {
                    null
                }
                when (type) {
                    ResidenceType.Local -> {
                        val identity = signUpViewModel.ssn.value
                        // Fails validation with an inline error and makes no server check.
                        if (!isValidSsn(identity)) {
                            b.thsrTextInputSsn.updateErrorText(getString(R.string.warning_invalid_identity))
                        } else {
                            b.thsrTextInputSsn.updateErrorText(null)
                            // The result comes back later as an SsnExistEvent in handleViewEvent,
                            // so this branch does not advance by itself.
                            identityViewModel.checkSsnExist(identity)
                        }
                    }
                    else -> {
                        // Foreign users, and any unparsable or null type, advance without further
                        // checks.
                        listener?.onNextStep()
                    }
                }
            }?.addTo(viewCompositeDisposable)
        }
        observeFormValidity()
    }

    /**
     * combineLatest needs one value from each field before it emits. textChanges emits the current
     * text on subscribe, so the button state is set right away. The residence type is read at each
     * emission and is not a stream input.
     */
    private fun observeFormValidity() {
        binding?.also { b ->
            Observables.combineLatest(
                b.thsrTextInputSsn.editText!!.textChanges(),
                b.thsrTextInputPassport.editText!!.textChanges(),
                b.thsrDropdownNation.autoCompleteTextView!!.textChanges()
            ) { ssn, passport, nationId ->
                when (try {
                    signUpViewModel.identityType.value?.let {
                        enumValueOf<ResidenceType>(it)
                    }
                } catch (e: Exception) {
                    null
                }) {
                    ResidenceType.Local -> ssn.toString().isNotEmpty()
                    // nationId here is the raw dropdown text. Typed text that matches no nation
                    // still enables the button, even though the stored nationId is then null.
                    ResidenceType.Foreign -> passport.isNotEmpty() && nationId.isNotEmpty()
                    else -> false
                }
            }
                .subscribeBy {
                    b.layoutButtons.setPrimaryBtnEnabled(it)
                }
                .addTo(viewCompositeDisposable)
        }
    }

    override fun handleViewEvent(event: AuthState) {
        // The base handling runs first; this override adds only the SsnExistEvent case.
        super.handleViewEvent(event)
        if (event is SsnExistEvent) {
            // An SSN that already exists keeps the user on this step and shows an error.
            if (event.isExist) {
                binding?.thsrTextInputSsn?.updateErrorText(getString(R.string.warning_ssn_exist))
            } else {
                binding?.thsrTextInputSsn?.updateErrorText(null)
                // The error is cleared first so it does not stay visible if the user returns to
                // this step.
                listener?.onNextStep()
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }
}
