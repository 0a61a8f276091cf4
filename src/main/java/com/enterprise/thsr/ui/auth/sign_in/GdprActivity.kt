/*
 * Shows a GDPR notice screen whose title text gets a tappable link without an underline, and
 * returns RESULT_OK when the user confirms. initView rebuilds the title as spannable text and
 * places a URL span and an underline-removing span over the announcement notice phrase. It then
 * enables link movement so taps open the URL. The action button goes through onConfirmClicked,
 * which sets the result and finishes the activity.
 */
package com.enterprise.thsr.ui.auth.sign_in

import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ButtonTextBinding
import app.network.BackendUrls

@AndroidEntryPoint
class GdprActivity : GdprBaseActivity<ButtonTextBinding>() {

    companion object {
        private fun onConfirmClicked(activity: GdprActivity, view: View?) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    private val viewModel by viewModels<GdprActivityViewModel>()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initViewBinding(): ButtonTextBinding {
        return ButtonTextBinding.inflate(layoutInflater)
    }

    override fun initParam(param: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.titleText?.let {
            val text = it.text.toString()
            val spannableBuilder = SpannableStringBuilder(text)
            val noteTitle = getString(R.string.announcement_notice)
            val targetText =  BackendUrls.resolve(getString(R.string.gdpr_link))

            // Only the first occurrence of the phrase is linked; if the phrase is absent, the same
            // text is reassigned without any spans.
            if (spannableBuilder.contains(noteTitle)) {
                val start = spannableBuilder.indexOf(noteTitle)
                val end = start + noteTitle.length

                // Open web url
                spannableBuilder.setSpan(
                    URLSpan(targetText),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Disable link's underline
                spannableBuilder.setSpan(
                    NoUnderlineSpan(),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Without LinkMovementMethod the URLSpan would draw as a link but would not respond to
            // taps.
            it.movementMethod = LinkMovementMethod.getInstance()
            it.text = spannableBuilder
        }

        binding?.actionButton?.setOnClickListener {
            onConfirmClicked(this, it)
        }
    }

    /**
     * Its onClick does nothing, so taps are handled by the URLSpan on the same range; this span
     * exists only to switch off the underline in updateDrawState.
     */
    private class NoUnderlineSpan : ClickableSpan() {
        override fun onClick(widget: View) {}

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false;
        }
    }
}
