/*
 * Shows a two-button dialog and reports the chosen button, with an optional request code, to a
 * parent fragment or host context that implements Listener. newInstance packs the texts, flags and
 * code into the arguments. onCreate reads the code back, onContextAttached picks the listener, and
 * the positive and negative actions forward the result.
 */
package com.enterprise.thsr.ui.base

import android.content.Context
import android.os.Bundle

class ConfirmDialogFragment : BaseDialogFragment() {

    interface Listener {
        fun onDialogResult(requestCode: Int?, positive: Boolean)
    }

    /**
     * Null means no request code was given; onCreate turns both the -1 fallback and any other
     * negative value into null.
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
        // The parent fragment takes priority over the context, so when both implement Listener
        // only the parent is told; if neither does, every result is dropped.
        listener = parentFragment as? Listener
            ?: context as? Listener
    }

    override fun onNegativeAction() {
        listener?.onDialogResult(requestCode, false)
    }

    override fun onPositiveAction() {
        // Request code 1357 closes the whole task instead of notifying the listener
        if (requestCode != 1357){
            listener?.onDialogResult(requestCode, true)
        }else{
            // If the fragment is no longer attached, activity is null and the click does nothing.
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
            ConfirmDialogFragment()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putString("TITLE", title)
                            putString("MESSAGE", message)
                            putString("POS_BUTTON", posButton)
                            putString("NEG_BUTTON", negButton)
                            putBoolean("CANCEL_ON_TOUCH_OUTSIDE", cancelOnTouchOutside)
                            // The key is written only for a non-null code, so onCreate's -1
                            // default marks its absence; for example, requestCode 3 reads back as
                            // 3, and no code reads back as null.
                            requestCode?.let { putInt("requestCode", it) }
                            putBoolean("TITLE_TEXT_ALIGNMENT_START", titleTextAlignmentStart)
                            putBoolean("MESSAGE_TEXT_ALIGNMENT_CENTER", messageTextAlignmentCenter)
                        }
                }
    }

}
