/*
 * Shows a sign-up profile form (name, birthday, gender, mobile, city, mgm number and terms) and
 * keeps each field in step with the activity-scoped SignUpActivityViewModel. Each field is first
 * filled from that view model, and later edits are written back to it. ProfileViewModel supplies
 * the city list, the mgmValid flag and the server check of the mgm number, whose result returns
 * through handleViewEvent. initView wires every field and then calls observeFormValidity, which
 * enables the primary button. That button hands control to whichever NextStepListener
 * bindFragmentListener found.
 */
package app.promotion.mgm

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ui.binding.FormOptionsBinding
import app.route.NumberFormatter
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.auth.sign_up.SignUpActivityViewModel
import com.enterprise.thsr.ui.auth.sign_up.profile.ProfileViewModel
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.google.android.material.datepicker.MaterialDatePicker
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.text.DecimalFormat
import java.util.Calendar
import app.network.BackendUrls

@AndroidEntryPoint
class ProfileFragment : HiltFragmentBase<FormOptionsBinding>() {

    /**
     * Implemented by the parent fragment or the host activity, and called only when the primary
     * button is pressed with a valid mobile number.
     */
    interface NextStepListener {
        fun onNextStep()
    }

    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Activity-scoped, so the values typed here are shared with the activity and outlive this
     * fragment.
     */
    private val signUpViewModel: SignUpActivityViewModel by activityViewModels()

    private var listener: NextStepListener? = null

    /**
     * Holds the current combineLatest subscription so that observeFormValidity can remove and
     * dispose the old one before it subscribes again.
     */
    private var formValidityDisposable: Disposable? = null

    companion object {
        /**
         * Arguments are an empty Bundle; initParam reads nothing from it.
         */
        fun create() = ProfileFragment().apply {
            arguments = Bundle()
        }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?,
    ) = FormOptionsBinding.inflate(inflater, container, false)

    override fun initParam(data: Bundle) {
    }

    override fun initView(bundle: Bundle?) {
        setActionBar(titleRes = R.string.options_payment, showBackButton = true)

        profileViewModel.cityList.observe(viewLifecycleOwner) {
            binding?.apply {
                dropdown1.autoCompleteTextView?.setAdapter(
                    ArrayAdapter(
                        requireContext(),
                        R.layout.template_card_block,
                        it.map { it.name }
                    )
                )
            }
        }
        // observeFormValidity only reads mgmValid when a field emits, so it is subscribed again on
        // every change. The new subscription gets fresh initial values and recomputes the button
        // state with the new flag.
        profileViewModel.mgmValid.observe(viewLifecycleOwner) {
            observeFormValidity()
        }

        binding?.apply {
            input4.apply {
                setText(signUpViewModel.name.value)
                // The text was already set from the view model, so skipInitialValue stops that
                // same value from being written back on subscribe.
                editText?.textChanges()?.skipInitialValue()
                    ?.subscribeBy {
                        signUpViewModel.name.value = it.toString()
                    }
                    ?.addTo(viewCompositeDisposable)
            }

            input1.apply {
                // Eighteen years before now is both the picker's opening date and its max, so no
                // later birthday can be chosen.
                val today = Calendar.getInstance()
                today.add(Calendar.YEAR, -18)
                // Get birthday from viewModel
                val birthday = signUpViewModel.birthday.value
                    ?.split("/")
                // The birthday is kept as "year/month/day", as in "1990/05/07", which splits into
                // three numbers for date_format. Any other shape shows an empty field.
                setText(
                    if (birthday?.size == 3)
                        getString(R.string.date_format, birthday[0].toInt(), birthday[1].toInt(), birthday[2].toInt())
                    else ""
                )
                editText?.apply {
                    // Tapping must not raise the keyboard; the click stream opens the date picker
                    // instead.
                    isFocusableInTouchMode = false
                    clicks()
                        .subscribeBy {
                            NumberFormatter.newDatePicker(
                                { year, month, day ->
                                    input1.setText(getString(R.string.date_format, year, month, day))
                                    // Update birthday of viewModel
                                    val decFormat = DecimalFormat("00")
                                    // DecimalFormat("00") pads single digits, so month 5 and day 7
                                    // are stored as "1990/05/07", the shape the split above
                                    // expects.
                                    signUpViewModel.birthday.value =
                                        "$year/${decFormat.format(month)}/${decFormat.format(day)}"
                                },
                                getString(R.string.birthday),
                                today.timeInMillis,
                                max = today.timeInMillis,
                            ).show(childFragmentManager, MaterialDatePicker::class.java.name)
                        }
                        .addTo(viewCompositeDisposable)
                }
            }

            dropdown2.apply {
                val opts = resources.getStringArray(R.array.gender)
                // Get gender from viewModel
                text = (
                    when (try {
                        // Gender.valueOf throws on an unknown string; the catch turns that into
                        // null, so the field starts empty.
                        signUpViewModel.gender.value?.let { Gender.valueOf(it) }
                    } catch (e: Exception) {
                        null
                    }) {
                        Gender.M -> opts[0]
                        Gender.F -> opts[1]
                        else -> ""
                    }
                )
                autoCompleteTextView?.apply {
                    setAdapter(
                        ArrayAdapter(
                            context,
                            R.layout.template_card_block,
                            opts
                        )
                    )
                    textChanges()
                        .skipInitialValue()
                        .subscribeBy {
                            // Stores the code letter rather than the display text, matching the
                            // Gender lookup above, where opts[0] is M and opts[1] is F.
                            val value = if (it.toString() == opts[0]) "M" else "F"
                            signUpViewModel.gender.value = value
                        }
                        .addTo(viewCompositeDisposable)
                }
            }

            thsrTextInputMobile.apply {
                setText(signUpViewModel.mobile.value)
                editText?.textChanges()?.skipInitialValue()
                    ?.subscribeBy {
                        signUpViewModel.mobile.value = it.toString()
                    }
                    ?.addTo(viewCompositeDisposable)
                // Checks only when focus is lost. An empty field gets no error here; a non-empty
                // one must pass NumberFormatter.isValidMobile.
                editText?.focusChanges()
                    ?.skipInitialValue()
                    ?.filter { it == false } // hasFocus == false
                    ?.subscribeBy {
                        val isValid = (text.isNullOrEmpty() || NumberFormatter.isValidMobile(text))
                        updateErrorText(if (!isValid) getString(R.string.msg_mobile_wrong) else null)
                    }
                    ?.addTo(viewCompositeDisposable)
            }

            dropdown1.apply {
                // The city is found by id in the list as it stands now. If cityList has no value
                // yet, the field starts empty, because the list observer only sets the adapter.
                val city = profileViewModel.cityList.value?.find { it.id == signUpViewModel.cityId.value }?.name ?: ""
                text = city
                autoCompleteTextView?.textChanges()
                    ?.skipInitialValue()
                    ?.subscribeBy {
                        // Looks the id up from the shown name. Text matching no city name sets
                        // cityId to null.
                        signUpViewModel.cityId.value = profileViewModel.cityList.value
                            ?.find { item -> item.name == it.toString() }?.id
                    }?.addTo(viewCompositeDisposable)
            }

            input2.apply {
                setText(signUpViewModel.mgmNo.value)
                // Each inserted chunk is stripped of everything but ASCII letters and digits, and
                // the length is capped at 8.
                editText?.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
                    // cannot type Chinese & special character
                    source.replace(Regex("[^a-zA-Z0-9]"), "")
                }, InputFilter.LengthFilter(8))
                editText?.textChanges()
                    ?.skipInitialValue()
                    ?.filter {
                        // Lengths 1 to 7 mark the number invalid. An empty field (0) and a full 8
                        // characters both count as locally valid. For example, "AB12" shows the
                        // error, while "" clears it and triggers no check.
                        val minIndex = 1
                        val maxIndex = 8
                        if (it.length in minIndex until maxIndex) {
                            profileViewModel.mgmValid.value = false
                            updateErrorText(getString(R.string.mgm_number_incorrect))
                        } else {
                            profileViewModel.mgmValid.value = true
                            updateErrorText(null)
                        }
                        // Update Mgm number of viewModel
                        signUpViewModel.mgmNo.value = it.toString()
                        // Only 8-character input reaches the server check. mgmValid is already
                        // true at that point, and OnMgmChecked later sets the final value.
                        it.length == 8
                    }
                    ?.subscribeBy {
                        profileViewModel.checkMgmValidity(it.toString())
                    }?.addTo(viewCompositeDisposable)
            }

            cbTerms.apply {
                val personalInfoHint = getString(R.string.checkbox_personal_info)
                val termsAgreement = getString(R.string.checkbox_terms_conditions)
                val pdpaPact = getString(R.string.checkbox_pdpa_privacy)
                val spannableString = SpannableStringBuilder(
                    text?.toString() ?: ""
                )
                // For each link phrase found in the checkbox text, a colour span and a click span
                // cover the same range. Only the first occurrence of the phrase is linked.
                listOf(personalInfoHint, termsAgreement, pdpaPact).forEach { clickText ->
                    if (spannableString.contains(clickText)) {
                        val clickIndex = spannableString.indexOf(clickText)
                        spannableString.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.blue_04
                                )
                            ),
                            clickIndex,
                            clickIndex + clickText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Each phrase maps to its own string resource, which BackendUrls.resolve
                        // turns into the address to open.
                        val uri = when (clickText) {
                            personalInfoHint -> BackendUrls.resolve(getString(R.string.uri_pers))
                            termsAgreement -> BackendUrls.resolve(getString(R.string.uri_apply))
                            pdpaPact -> BackendUrls.resolve(getString(R.string.uri_pdpa))
                            else -> null
                        }
                        spannableString.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // Opens the resolved address with ACTION_VIEW in whatever app
                                // handles it.
                                val intent = Intent(Intent.ACTION_VIEW).apply {
                                    data = Uri.parse(uri)
                                }
                                startActivity(intent)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                // Drops the default underline, so only the colour marks the link.
                                ds.isUnderlineText = false
                            }
                        }, clickIndex, clickIndex + clickText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                // Without LinkMovementMethod, the ClickableSpan would never get taps.
                movementMethod = LinkMovementMethod.getInstance()
                text = spannableString
            }

            checkBox1.apply {
                // The campaign consent is optional and plays no part in enabling the button.
                checkedChanges()
                    .skipInitialValue()
                    .subscribeBy {
                        signUpViewModel.campaignAgreed.value = it
                    }
                    .addTo(viewCompositeDisposable)
            }

            buttons
                .btnPrimary
                ?.run {
                    clicks()
                        .subscribeBy {
                            // The button can be enabled with a non-empty but invalid mobile,
                            // because the blur check runs only on focus loss. Checking the stored
                            // value here blocks moving on and shows the error.
                            if (NumberFormatter.isValidMobile(signUpViewModel.mobile.value)) {
                                thsrTextInputMobile.updateErrorText(null)
                                listener?.onNextStep()
                            } else thsrTextInputMobile.updateErrorText(getString(R.string.msg_mobile_wrong))
                        }
                        .addTo(viewCompositeDisposable)
                }
        }
        observeFormValidity()
    }

    override fun bindFragmentListener(context: Context) {
        // A parent fragment takes precedence over the host context. If neither implements the
        // interface, a valid button press only clears the mobile error.
        listener =
            if (parentFragment is NextStepListener) parentFragment as NextStepListener
            else if (context is NextStepListener) context
            else null
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun getViewModel(): BaseViewModel = profileViewModel

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Receives the result of checkMgmValidity.
     */
    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        when (event) {
            is OnMgmChecked -> {
                // Only an explicit isAvailable of true passes. A null mgmData is treated like a
                // rejection and falls back to the default message when result is null.
                if (event.mgmData?.isAvailable == true) {
                    profileViewModel.mgmValid.value = true
                    binding?.input2?.updateErrorText(null)
                } else {
                    profileViewModel.mgmValid.value = false
                    binding?.input2?.updateErrorText(
                        event.mgmData?.result
                            ?: getString(R.string.mgm_number_incorrect)
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Every RxBinding stream emits its current value on subscribe, so combineLatest yields a
     * result right away. The button is enabled only when all five text fields are non-empty, the
     * terms box is checked and mgmValid is true at that moment. The mgm field is covered by that
     * flag rather than by its text, so an empty number still allows the button. doOnNext copies
     * each terms change into termsAgreed, which no other code here writes. Both the mgmValid
     * observer and the call at the end of initView can subscribe; removing the previous
     * subscription keeps only one alive.
     */
    private fun observeFormValidity() {
        binding?.run {
            formValidityDisposable?.let { viewCompositeDisposable.remove(it) }
            formValidityDisposable = Observables.combineLatest(
                input4.editText!!.textChanges(),
                input1.editText!!.textChanges(),
                dropdown2.autoCompleteTextView!!.textChanges(),
                thsrTextInputMobile.editText!!.textChanges(),
                dropdown1.autoCompleteTextView!!.textChanges(),
                cbTerms.checkedChanges()
                    .doOnNext { signUpViewModel.termsAgreed.value = it },
            ) {
                    name, birthday, gender, mobile, city, agree ->
                name.isNotEmpty() && birthday.isNotEmpty() && gender.isNotEmpty() && mobile.isNotEmpty()
                        && city.isNotEmpty() && agree
                        && profileViewModel.mgmValid.value == true
            }.subscribeBy {
                buttons.setPrimaryBtnEnabled(it)
            }
                .addTo(viewCompositeDisposable)
        }
    }
}
