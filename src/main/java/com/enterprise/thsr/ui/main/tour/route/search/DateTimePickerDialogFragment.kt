/*
 * A bottom sheet that shows a wheel picker for day, hour and minute and reports the chosen Date to
 * a DateSelectionListener. The listener is found when a context attaches. onViewBound sets up the
 * picker and wires the confirm button, and dragging is turned off once the dialog is shown.
 */
package com.enterprise.thsr.ui.main.tour.route.search

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ui.binding.DatePickerBinding
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import extensions.dpToPx
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.jakewharton.rxbinding4.view.clicks

class DateTimePickerDialogFragment: BaseBottomSheetFragment<DatePickerBinding>() {

    private var listener: DateSelectionListener? = null

    companion object {
        /**
         * The arguments Bundle is empty, so the picker takes no input values.
         */
        fun newInstance() = DateTimePickerDialogFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        // The sheet behavior is changed in the show listener, after the dialog from
        // super.onCreateDialog has been shown.
        dialog.setOnShowListener { di ->
            disableDraggableSheet(dialog, di)
        }

        return dialog
    }

    private fun disableDraggableSheet(dialog: Dialog, di: DialogInterface) {
        // If the dialog is not a BottomSheetDialog, the method returns and the sheet can still be
        // dragged.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val behavior = bottomSheetDialog?.behavior ?: return
        behavior.isDraggable = false
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DatePickerBinding.inflate(inflater, container, false)

    override fun onContextAttached(context: Context) {
        // The parent fragment is tried first, then the host context. If neither implements the
        // interface, listener stays null and confirming only dismisses the sheet.
        listener = (parentFragment as? DateSelectionListener)
            ?: (context as? DateSelectionListener)

    }

    override fun onViewBound(binding: DatePickerBinding?) {
        binding?.also { b ->

            b.picker.run {
                // The picker uses the default time zone and a 24-hour clock. Labels are in English
                // whatever the device locale is.
                setTimeZone(TimeZone.getDefault())
                setCurved(true)
                setDisplayMinutes(true)
                setDisplayHours(true)
                setDisplayDays(true)
                setVisibleItemCount(7)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.md_grey_900))
                setSelectedTextColor(ContextCompat.getColor(requireContext(), R.color.m_primaryColor))
                setTextSize(resources.getDimension(R.dimen.text_size_medium).toInt())
                setIsAmPm(false)
                setSelectorColor(Color.TRANSPARENT)
                setSelectedBackgroundResource(R.drawable.grey_border)
                // Converts 35 dp to whole pixels for the selection band height.
                setSelectorHeight(35.dpToPx(requireContext()).toInt())
                setCustomLocale(Locale.ENGLISH)
                // Day rows look like "Tue  07  May", with two spaces between the parts.
                setDayFormatter(SimpleDateFormat("E  dd  MMM", Locale.ENGLISH))
            }

            // The click subscription goes into viewCompositeDisposable, not the fragment-wide
            // disposable.
            b.button.clicks().subscribeBy {
                // The date is read from the picker at the moment of the click. The listener is
                // told before the sheet is dismissed.
                listener?.onDateSelected(b.picker.date)
                dismiss()
            }.addTo(viewCompositeDisposable)
        }
    }

    /**
     * Implemented by the parent fragment or the host context, as resolved in onContextAttached.
     */
    interface DateSelectionListener {
        fun onDateSelected(date: Date)
    }

}
