/*
 * Shows a spinner that cannot be cancelled: a ProgressBar in an AlertDialog with a transparent
 * window background, which the host must dismiss itself.
 */
package com.enterprise.thsr.ui.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class ProgressDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(ProgressBar(requireContext()))
        builder.setCancelable(false)
        // DialogFragment applies its own cancelable flag to the dialog, so setting only the
        // builder would not stop a back press from cancelling it.
        isCancelable = false

        return builder.create().apply {
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
