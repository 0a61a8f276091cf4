/*
 * Shows the contact terms with a checkbox and two buttons, and lets the user go on to the contact
 * screen only once the box is ticked. During setup it styles the terms text: the health consent
 * phrase becomes a bold link to a resolved terms address, and the telemetry phrase is tinted. The
 * checkbox writes its state into the view model, and the primary button reads that value back to
 * either open ContactActivity and finish, or show a dialog asking for agreement. The secondary
 * button behaves like back.
 */
package com.enterprise.thsr.ui.main.contact

import com.enterprise.thsr.ui.base.BaseViewModel
import app.network.BackendUrls
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.CheckBoxListBinding
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

@AndroidEntryPoint
class ContactTermsActivity : HiltContactTermsActivity<ContactTermsActivityViewModel, CheckBoxListBinding>() {
    // region ViewModel
    private val viewModel by viewModels<ContactTermsActivityViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel
    // endregion

    override fun initParam(data: Bundle) {

    }

    override fun initViewBinding() = CheckBoxListBinding.inflate(layoutInflater)

    override fun initView(bundle: Bundle?) {
        binding?.apply {
            setAppBar(panel.tbDefault, getString(R.string.cs_contact_menu), R.drawable.x_ic_contact_terms)

            // Spans are built on a copy of the text the TextView already holds, so each phrase is
            // styled only if it appears verbatim in that text.
            val termText = textView.text.toString()
            val spanString = SpannableStringBuilder(termText)

            val healthConsentAgreement = getString(R.string.contact_terms_health)
            val aiTelemetryMessage = getString(R.string.contact_terms_ai_model_telemetry)
            val termsUrl = BackendUrls.resolve(getString(R.string.url_contact_terms_gbm))

            // A missing phrase just leaves the text unstyled, and because indexOf finds the first
            // match only the first occurrence is marked.
            if (spanString.contains(healthConsentAgreement)) {
                // For example, with text "Read the terms" and phrase "terms", index is 9 and the
                // spans cover 9 up to 14, end exclusive.
                val index = spanString.indexOf(healthConsentAgreement)

                // The URLSpan opens termsUrl when the phrase is tapped, which relies on the
                // movement method set below.
                spanString.setSpan(URLSpan(termsUrl),
                        index,
                        index + healthConsentAgreement.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                spanString.setSpan(StyleSpan(Typeface.BOLD),
                        index,
                        index + healthConsentAgreement.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                // Keeps the link text without an underline
                spanString.setSpan(
                        object : ClickableSpan() {
                            // Does nothing on tap.
                            override fun onClick(widget: View) {
                            }

                            // Does not call super, so this span sets no link colour and only
                            // clears the underline flag.
                            override fun updateDrawState(ds: TextPaint) {
                                ds.isUnderlineText = false
                            }
                        },
                        index,
                        index + healthConsentAgreement.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            if (spanString.contains(aiTelemetryMessage)) {
                val index = spanString.indexOf(aiTelemetryMessage)
                // Colours the telemetry phrase only; it gets no link or bold style.
                spanString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@ContactTermsActivity, R.color.colorTealAccent)),
                        index,
                        index + aiTelemetryMessage.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Without LinkMovementMethod the TextView would not pass taps to the link spans.
            textView.movementMethod = LinkMovementMethod.getInstance()
            // Assigned after all spans are set, so the view shows the fully styled copy.
            textView.text = spanString

            // region  Checkbox Action
            checkBox.setOnCheckedChangeListener { button, isChecked ->
                onAgreeCheckedChanged(this@ContactTermsActivity, button, isChecked)
            }
            // endregion

            buttonsSection.btnPrimary?.clicks()
                    ?.subscribeBy {
                        // Reads the current agreed value at click time; it starts false, so
                        // tapping before ticking the box shows the dialog.
                        if (viewModel.agreed.value == true) {
                            ContactActivity.start(this@ContactTermsActivity)
                            // Finishing here means back from the contact screen does not return to
                            // the terms.
                            this@ContactTermsActivity.finish()
                        } else {
                            showDialog(MessageDialogFragment.newInstance(message = getString(R.string.contact_terms_please_agree)))
                        }
                    }
                    ?.addTo(compositeDisposable)

            // The buttons are nullable, and a missing one simply gets no click subscription; this
            // one routes through the back dispatcher so registered back callbacks run as for
            // system back.
            buttonsSection.btnSecondary?.clicks()
                    ?.subscribeBy { onBackPressedDispatcher.onBackPressed() }
                    ?.addTo(compositeDisposable)
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ContactTermsActivity::class.java)

            context.startActivity(intent)
        }

        /**
         * Stores every checkbox change in the view model, which is what the primary button checks.
         */
        private fun onAgreeCheckedChanged(activity: ContactTermsActivity, view: CompoundButton, isChecked: Boolean) {
            activity.viewModel.setAgreed(isChecked)
        }
    }
}
