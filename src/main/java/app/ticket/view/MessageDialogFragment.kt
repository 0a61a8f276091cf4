/*
 * Shows a message dialog with a cancel button and reports the user's choice to a callback: true
 * for the positive action, false for the negative. newInstance puts the message in the arguments,
 * and onCreate copies it, with the cancel label, into the base dialog's fields.
 */
package app.ticket.view

import android.content.Context
import android.os.Bundle
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseDialogFragment

class MessageDialogFragment (private val btnEvent: (Boolean) -> Unit) : BaseDialogFragment() {

    /**
     * This constructor's callback does nothing, so a dialog made this way ignores both buttons.
     */
    constructor() : this({ })

    companion object Factory {
        fun newInstance(message: String, btnEvent: (Boolean) -> Unit): MessageDialogFragment =
            MessageDialogFragment(btnEvent).apply {
                arguments = Bundle().apply {
                    putString("KEY_MESSAGE", message)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            message = getString("KEY_MESSAGE")
            negButtonText = getString(R.string.cancel)
        }
    }

    override fun onContextAttached(context: Context) {}

    override fun onNegativeAction() = btnEvent.invoke(false)

    override fun onPositiveAction() = btnEvent.invoke(true)
}
