/*
 * Shows a confirmation dialog with a title, a message, a positive button, an optional negative
 * button and a checkbox, and reports which button was pressed together with the checkbox state.
 * Factory.newInstance puts the texts in the arguments under fixed keys and keeps the callback in
 * the constructor. In onViewCreated the inherited title, message, posButtonText and negButtonText
 * fill the views. A click runs action, or the parent fragment as a Listener when action is null,
 * and then dismisses the dialog.
 */
package com.enterprise.thsr.ui.base

import app.ui.binding.ButtonPanelBinding
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat

class ActionDialogFragment(private val action: ((positive: Boolean, isChecked: Boolean) -> Unit)? = null) :
    BaseDialogFragment() {
    /**
     * Implemented by the parent fragment and consulted only when action is null.
     */
    interface Listener {
        fun onAction(positive: Boolean, isChecked: Boolean)
    }

    private lateinit var binding: ButtonPanelBinding

    companion object Factory {
        fun newInstance(
            title: String?,
            message: String?,
            posButton: String?,
            negButton: String?,
            cancelOnTouchOutside: Boolean,
            action: (positive: Boolean, isChecked: Boolean) -> Unit,
        ): ActionDialogFragment = ActionDialogFragment(action).apply {
            arguments = Bundle().apply {
                putString("TITLE", title)
                putString("MESSAGE", message)
                putString("POS_BUTTON", posButton)
                putString("NEG_BUTTON", negButton)
                putBoolean("CANCEL_ON_TOUCH_OUTSIDE", cancelOnTouchOutside)
            }
        }
    }

    /**
     * action (or, for a dialog the system recreated, a parent fragment that is a Listener)
     * receives the checkbox state at the moment of the click, and then the dialog is dismissed.
     */
    private fun onPositiveClick(fragment: ActionDialogFragment, runBinding: ButtonPanelBinding, view: View) {
        fragment.apply {
            // invoke returns Unit, which is non-null, so the elvis fallback runs only when action
            // itself is null.
            action?.invoke(true, runBinding.checkBox.isChecked) ?: (parentFragment as? Listener)?.onAction(true, runBinding.checkBox.isChecked)
            dismiss()
        }
    }

    private fun onNegativeClick(fragment: ActionDialogFragment, runBinding: ButtonPanelBinding, view: View) {
        fragment.apply {
            action?.invoke(false, runBinding.checkBox.isChecked) ?: (parentFragment as? Listener)?.onAction(false, runBinding.checkBox.isChecked)
            dismiss()
        }
    }

    override fun onContextAttached(context: Context) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is assigned here and then read in onViewCreated and the click handlers; reading
        // it before this point throws because it is lateinit.
        binding = ButtonPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // descriptionText shows title and titleText shows message, and each is hidden when its
        // text is null or empty.
        binding.descriptionText.apply {
            visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = title
        }
        binding.titleText.apply {
            visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
            // fromHtml parses the markup and toString drops the spans, so only plain text remains;
            // a null message becomes an empty string.
            text = HtmlCompat.fromHtml(message ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        }
        // secondaryButton is the positive button and keeps the visibility set by the layout, while
        // primaryButton is the negative one.
        binding.secondaryButton.apply {
            text = posButtonText
            setOnClickListener { onPositiveClick(this@ActionDialogFragment, binding, it) }
        }
        binding.primaryButton.apply {
            visibility = if (negButtonText.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = negButtonText
            setOnClickListener { onNegativeClick(this@ActionDialogFragment, binding, it) }
        }
    }

    /**
     * Clicks go through onPositiveClick and onNegativeClick instead, so these base hooks do
     * nothing here.
     */
    override fun onPositiveAction() {}

    override fun onNegativeAction() {}
}
