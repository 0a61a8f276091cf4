/*
 * Base for simple alert dialogs whose title, message, button labels, alignment and outside-touch
 * behaviour come from argument keys read in onCreate. onCreateDialog builds the ButtonGroupBinding
 * layout through onCreateView, fills it in onViewCreated and hands it to a
 * MaterialAlertDialogBuilder. Subclasses supply onPositiveAction and onNegativeAction. Each button
 * click runs its action and then dismisses the dialog, and a cancel also runs the negative action.
 */
package com.enterprise.thsr.ui.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import app.ui.binding.ButtonGroupBinding
import com.enterprise.thsr.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder

abstract class BaseDialogFragment : DialogFragment() {

    companion object {
        const val TITLE = "TITLE"
        const val MESSAGE = "MESSAGE"
        const val POS_BUTTON = "POS_BUTTON"
        const val NEG_BUTTON = "NEG_BUTTON"
        const val CANCEL_ON_TOUCH_OUTSIDE = "CANCEL_ON_TOUCH_OUTSIDE"
        const val TITLE_TEXT_ALIGNMENT_START = "TITLE_TEXT_ALIGNMENT_START"
        const val MESSAGE_TEXT_ALIGNMENT_CENTER = "MESSAGE_TEXT_ALIGNMENT_CENTER"
    }
    protected lateinit var args: Bundle

    protected var title: String? = null
        private set
    protected var message: String? = null
    protected var posButtonText: String? = null
    protected var negButtonText: String? = null

    /**
     * Protected, so subclasses can change it, but it is read only when the dialog is created.
     */
    protected var cancelOnTouchOutside = true

    private var titleTextAlignStart = false
    private var messageTextAlignCenter = true

    private var titleView: MaterialTextView? = null
    private var messageView: MaterialTextView? = null
    private var buttonGroup: Group? = null
    private var negButton: MaterialButton? = null
    private var posButton: MaterialButton? = null

    protected abstract fun onContextAttached(context: Context)

    protected abstract fun onPositiveAction()

    protected abstract fun onNegativeAction()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onContextAttached(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments ?: Bundle()
        title = arguments.getString(TITLE, "")
        message = arguments.getString(MESSAGE, "")
        // A missing POS_BUTTON falls back to the confirm string; getString needs the fragment to
        // be attached, which holds in onCreate.
        posButtonText = arguments.getString(POS_BUTTON, getString(R.string.text_confirm))
        // There is no default, so without NEG_BUTTON the button group is hidden in onViewCreated.
        negButtonText = arguments.getString(NEG_BUTTON)
        cancelOnTouchOutside = (arguments.getBoolean(CANCEL_ON_TOUCH_OUTSIDE, true))
        titleTextAlignStart = (arguments.getBoolean(TITLE_TEXT_ALIGNMENT_START, false))
        messageTextAlignCenter = (arguments.getBoolean(MESSAGE_TEXT_ALIGNMENT_CENTER, true))
        args = arguments
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The content view is built here and handed to the dialog builder
        val inflater = LayoutInflater.from(context)
        // onCreateView already calls onViewCreated, so the view is filled twice here; each pass
        // sets the same values and listeners.
        val view = onCreateView(inflater, null, savedInstanceState)?.apply {
            onViewCreated(this, savedInstanceState)
        }
        return MaterialAlertDialogBuilder(requireContext(), R.style.TravelFun_Dialog)
            .setCancelable(false)
            .setView(view)
            .create()
            .apply {
                setCanceledOnTouchOutside(cancelOnTouchOutside)
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ButtonGroupBinding.inflate(inflater, container, false)
        titleView = binding.titleText
        messageView = binding.messageText
        buttonGroup = binding.group
        negButton = binding.secondaryButton
        posButton = binding.primaryButton

        onViewCreated(binding.root, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleView?.apply {
            // A blank or missing title hides the view instead of leaving an empty line.
            visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (titleTextAlignStart) {
                textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            }
            setText(title ?: "")
        }
        messageView?.apply {
            visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
            // When the flag is false, the layout's own alignment is kept; the default of true
            // centres the message.
            if (messageTextAlignCenter) {
                textAlignment = View.TEXT_ALIGNMENT_CENTER
            }
            // The message is parsed as HTML in legacy mode, so markup in the MESSAGE argument is
            // rendered rather than shown as text.
            text = HtmlCompat.fromHtml(message ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        buttonGroup?.apply {
            // The group shown or hidden here follows only the negative label.
            visibility = if (negButtonText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        negButton?.apply {
            text = negButtonText ?: ""
            // Method references pass the clicked View, which the handlers ignore.
            setOnClickListener(::onNegativeClicked)
        }
        posButton?.apply {
            text = posButtonText ?: ""
            setOnClickListener(::onPositiveClicked)
        }
    }

    /**
     * The subclass action runs before dismiss, so it sees the dialog still showing.
     */
    private fun onPositiveClicked(view: View) {
        onPositiveAction()
        dismiss()
    }

    private fun onNegativeClicked(view: View) {
        onNegativeAction()
        dismiss()
    }

    /**
     * Cancelling counts as the negative action; the negative button does not reach here, because
     * dismiss is not a cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onNegativeAction()
    }
}
