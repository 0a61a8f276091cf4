/*
 * Shows a dialog that works the same way as ConfirmDialogFragment, but it reports through its own
 * Listener with onDialogResult2. One host class can therefore implement both interfaces and tell
 * the two kinds of dialog apart. Results go to the parent fragment first and then to the context,
 * tagged with the request code that onCreate reads from the arguments.
 */
package com.enterprise.thsr.ui.base

import android.content.Context
import android.os.Bundle

class MessageDialogFragment : BaseDialogFragment() {

    interface Listener {
        fun onDialogResult2(requestCode: Int?, positive: Boolean)
    }

    /**
     * Null stands for "no code"; because a negative stored value is indistinguishable from the
     * missing-key default, only codes of zero or above survive.
     */
    private var requestCode: Int? = null

    private var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args.getInt("requestCode", -1).let {
            requestCode = if (it < 0) null else it
        }
    }

    override fun onContextAttached(context: Context) {
        // This lookup runs on attach, so a listener that changes later is not picked up until the
        // fragment attaches again.
        listener = parentFragment as? Listener
            ?: context as? Listener
    }

    override fun onNegativeAction() {
        // The negative path has no special case, so a code of 1357 is still reported here with
        // false.
        listener?.onDialogResult2(requestCode, false)
    }

    override fun onPositiveAction() {
        // Request code 1357 closes the whole task instead of notifying the listener
        if (requestCode != 1357){
            listener?.onDialogResult2(requestCode, true)
        } else {
            activity?.finishAndRemoveTask()
        }

    }

    companion object {
        fun newInstance(
            title: String? = null,
            message: String? = "",
            posButton: String? = null,
            negButton: String? = null,
            cancelOnTouchOutside: Boolean = true,
            requestCode: Int? = null,
            titleTextAlignmentStart: Boolean = false,
            messageTextAlignmentCenter: Boolean = true
        ) =
            MessageDialogFragment()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putString("TITLE", title)
                            putString("MESSAGE", message)
                            putString("POS_BUTTON", posButton)
                            putString("NEG_BUTTON", negButton)
                            putBoolean("CANCEL_ON_TOUCH_OUTSIDE", cancelOnTouchOutside)
                            // Omitting the key for a null code lets onCreate's -1 fallback map it
                            // back to null.
                            requestCode?.let { putInt("requestCode", it) }
                            putBoolean("TITLE_TEXT_ALIGNMENT_START", titleTextAlignmentStart)
                            putBoolean("MESSAGE_TEXT_ALIGNMENT_CENTER", messageTextAlignmentCenter)
                        }
                }
    }

}
