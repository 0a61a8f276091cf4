/*
 * Shows a two-field form for account re-verification and writes each field into the view model's
 * ssn and birthday values, restoring them when the view is rebuilt. The primary button is enabled
 * only while both fields hold text, and pressing it calls confirmEmailBeforeVerify on the view
 * model. The view model answers through handleViewEvent: a UserEmailReceivedEvent opens a resend
 * dialog, and a SendEmailResultEvent is passed on to the Callback. The dialog's answer comes back
 * in onDialogResult2. All subscriptions are added to viewCompositeDisposable.
 */
package com.enterprise.thsr.ui.auth.reverify

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ThsrInputFormBinding
import extensions.createDatePicker
import extensions.setMaxLength
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.reverify.hilt.ReverifyBaseFragment
import app.reverify.hilt.SendEmailResultEvent
import app.reverify.hilt.UserEmailReceivedEvent
import java.text.DecimalFormat

@AndroidEntryPoint
class ReverifyFragment : ReverifyBaseFragment<ThsrInputFormBinding>(),
    MessageDialogFragment.Listener {

    interface Callback {
        // result, errMsg
        fun onVerificationResult(isSuccess: Boolean, errMsg: String?)
    }

    companion object {
        fun newInstance() = ReverifyFragment().apply {
            arguments = Bundle()
        }
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    private var callback: ReverifyFragment.Callback? = null
    private val reverifyViewModel: ReverifyViewModel by viewModels()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ThsrInputFormBinding {
        return ThsrInputFormBinding.inflate(inflater, container, false)
    }

    override fun bindFragmentListener(context: Context) {
        // The parent fragment is tried before the host context. If neither implements Callback,
        // callback stays null and verification results are silently dropped by the safe call in
        // handleViewEvent.
        callback = parentFragment as? Callback ?: context as? Callback
    }

    override fun getViewModel(): BaseViewModel = reverifyViewModel

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)

        when (event) {
            is UserEmailReceivedEvent -> {
                showDialog(
                    MessageDialogFragment.newInstance(
                        getString(R.string.title_account_not_verified),
                        event.uiMessage,
                        getString(R.string.resend),
                        null,
                        false,
                        0,
                    )
                )
            }

            is SendEmailResultEvent -> {
                callback?.onVerificationResult(event.isSuccess, event.errMsg)
            }

            else -> {}
        }
    }

    override fun initParam(data: Bundle) {

    }

    override fun initView(savedInstance: Bundle?) {
        setActionBar(null, R.string.title_acc_ver, null, true)

        binding?.apply {
            secondInput
                .apply {
                    // Reloads the value held by the view model, which outlives view recreation, so
                    // typed text is not lost on rotation.
                    setText(reverifyViewModel.ssn.value)
                    editText?.let {
                        setMaxLength(it, 10)
                    }
                    // textChanges emits the current text on subscribe, so skipping it avoids
                    // writing the just-restored value straight back into the view model.
                    editText?.textChanges()?.skipInitialValue()
                        ?.subscribeBy {
                            reverifyViewModel.ssn.value = it.toString()
                        }
                        ?.addTo(viewCompositeDisposable)
                }

            firstInput
                .apply {
                    // The stored form is year/month/day, for example "1990/05/07", which becomes
                    // 1990, 5 and 7 in the formatted string. A null value, or one that does not
                    // split into exactly three parts, leaves the field empty.
                    val date = reverifyViewModel.birthday.value.let { date ->
                        val list = date?.split("/")
                        if (list?.size == 3)
                            getString(
                                R.string.register_birthday,
                                list[0].toInt(),
                                list[1].toInt(),
                                list[2].toInt()
                            )
                        else ""
                    }
                    setText(date)
                }
                .editText?.let {
                    // Tapping then opens the date picker through the click subscription instead of
                    // focusing the field for typing.
                    it.isFocusableInTouchMode = false
                    it.clicks().subscribeBy {
                        createDatePicker(
                            { y, m, d ->
                                firstInput.setText(getString(R.string.register_birthday, y, m, d))
                                // The "00" pattern pads month and day to two digits, so y=1990,
                                // m=5, d=7 is stored as "1990/05/07", the shape the restore code
                                // above splits back apart.
                                val decimalFormat = DecimalFormat("00")
                                reverifyViewModel.birthday.value =
                                    "$y/${decimalFormat.format(m)}/${decimalFormat.format(d)}"
                            },
                            getString(R.string.register_birthday_hint),
                            System.currentTimeMillis(),
                            null,
                            System.currentTimeMillis()
                        ).show(childFragmentManager, MaterialDatePicker::class.java.name)
                    }.addTo(viewCompositeDisposable)
                }

            buttons
                .btnPrimary?.clicks()
                ?.subscribeBy {
                    reverifyViewModel.confirmEmailBeforeVerify()
                }?.addTo(viewCompositeDisposable)
        }
        // Called after the inputs have their restored text, so the first combined emission already
        // reflects that text.
        observeFormValidity()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    private fun observeFormValidity() {
        binding?.apply {
            // Each textChanges source emits its current text on subscribe, so the button's enabled
            // state is set as soon as the view is built. It is then recomputed on every edit to
            // either field.
            Observables.combineLatest(
                secondInput.editText!!.textChanges(),
                firstInput.editText!!.textChanges(),
            ) { ssn, birthday ->
                // start checking, if all fields has values.
                ssn.isNotEmpty() && birthday.isNotEmpty()
            }.subscribeBy {
                buttons.setPrimaryBtnEnabled(it)
            }.addTo(viewCompositeDisposable)
        }
    }

    override fun onDialogResult2(msg: Int?, ok: Boolean) {
        when (msg) {
            // Only code 0 is handled; a null or any other code does nothing.
            0 -> {
                // Confirming asks the view model to resend the verification email. Dismissing
                // clears userEmail instead.
                if (ok) reverifyViewModel.resendVerifyEmail() else reverifyViewModel.userEmail.value =
                    null
            }
        }
    }
}
