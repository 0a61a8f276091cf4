/*
 * A bottom sheet that lets the user pick a start and an end date on a wheel, limited to the year
 * ending yesterday. setupDatePicker builds the wheel and fills both labels. bindClicks and
 * onDateClick decide which label the wheel edits. The scroll listener writes each new wheel
 * position into that label. The confirm button sends both label texts to a listener, which is the
 * parent fragment or else the host context, and then closes the sheet.
 */
package picker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.binding.FormWithButtonBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import wheelpicker.WheelPickerBuilder
import wheelpicker.WheelPickerFactory
import wheelpicker.WheelPickerView

class DatePickerDialogFragment :
BaseBottomSheetFragment<FormWithButtonBinding>(){

    /**
     * The label the wheel is editing. Scroll updates go here, and its text seeds the wheel when it
     * is tapped.
     */
    private var selectedView: TextView? = null
    /**
     * Kept so that scroll and click handlers can read and move the wheel after setup.
     */
    private var wheelView: WheelPickerView? = null

    interface DateSelectionListener {
        fun onDateSelected(startDate: String, endDate: String)
    }

    /**
     * Set in onContextAttached. If it stays null, confirming only dismisses the sheet.
     */
    private var listener: DateSelectionListener? = null

    private fun setupDatePicker(binding: FormWithButtonBinding) {
        val calendar: Calendar = Calendar.getInstance()

        // maxDate
        calendar.time = Date()
        // The upper limit is yesterday. With today the 10th, maxDate is the 9th.
        calendar.add(Calendar.DATE, -1)
        val maxDate = calendar.time

        // minDate
        calendar.add(Calendar.YEAR, -1)
        // The same calendar is moved back one more year from maxDate, so the range spans one year
        // ending yesterday.
        val minDate = calendar.time

        // If the factory returns something other than a WheelPickerView, setup stops here and no
        // wheel, listener or default label text is added.
        val wheelPicker = requireContext().run {
            val pickerBuilder = WheelPickerBuilder.create(this)
                .setMinDate(minDate)
                .setMaxDate(maxDate)
                .build()

            WheelPickerFactory.createPicker(
                this,
                maxDate,
                pickerBuilder
            ) as? WheelPickerView
        } ?: return
        wheelView = wheelPicker

        // The calendar from setup is reused as scratch space on every scroll, so after the first
        // scroll it no longer holds minDate.
        wheelPicker.setOnWheelScrollListener { _, _ ->
            updateSelectedDate(calendar)
        }

        // The wheel goes just before the last existing child. With 3 children it is inserted at
        // index 2, which keeps the final child below it.
        val dateViewIndex = binding.contentLayout.childCount - 1
        binding.contentLayout.addView(wheelPicker, dateViewIndex)

        val formatter: DateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        // Both labels start at yesterday, so a user who confirms without scrolling sends the same
        // date twice.
        binding.labelText.text = formatter.format(maxDate)
        binding.titleText.text = formatter.format(maxDate)
    }

    /**
     * Copies the wheel's current time into the selected label in yyyy/MM/dd form. It does nothing
     * if there is no wheel.
     */
    private fun updateSelectedDate(calendar: Calendar) {
        wheelView?.let { wp ->
            calendar.timeInMillis = wp.time
            val formatter: DateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
            selectedView?.text = formatter.format(calendar.time)
        }
    }

    private fun selectDefaultDate(binding: FormWithButtonBinding) {
        // The start label is active by default. It gets the selected state but not the red colour
        // that a tap applies.
        selectedView = binding.labelText.apply { isSelected = true }
    }

    private fun bindClicks(binding: FormWithButtonBinding) {
        // Binds the click event listener to labelText and titleText to handle date selection.
        val clickListener = View.OnClickListener { onDateClick(view = it) }
        binding.labelText.setOnClickListener(clickListener)
        binding.titleText.setOnClickListener(clickListener)
    }

    /**
     * Moves the selection to the tapped label. The old label is greyed out and the new one is
     * turned red, and its text is parsed back into a Date so the wheel jumps to that label's
     * value.
     */
    private fun onDateClick(view: View) {
        if (view is TextView) {
            selectedView?.isSelected = false
            selectedView?.setTextColor(resources.getColor(R.color.sunnyGray, null))
            view.isSelected = true
            selectedView = view
            view.setTextColor(resources.getColor(R.color.flameRed, null))
            val formatter: DateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
            val date = formatter.parse(view.text.toString())
            wheelView?.setDefaultSelectedDate(date)
        }
    }

    override fun onViewBound(binding: FormWithButtonBinding?) {
        binding ?: return
        setupDatePicker(binding = binding)
        selectDefaultDate(binding = binding)
        bindClicks(binding = binding)

        // The start and end dates are read as plain label text, so their format is the same
        // yyyy/MM/dd used to fill them.
        binding.actionButton.clicks()
            .subscribeBy {
                val startDate = binding.labelText.text.toString()
                val endDate = binding.titleText.text.toString()
                listener?.onDateSelected(startDate, endDate)
                dismiss()
            }
            .addTo(viewCompositeDisposable)
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FormWithButtonBinding {
        val binding = FormWithButtonBinding.inflate(inflater, container, false)
        // When the sheet shows, dragging is turned off. The peek height is set after a post so
        // that the view's height has been measured by then.
        dialog?.setOnShowListener { dialogInterface ->
            if (dialogInterface is BottomSheetDialog) {
                val behavior = dialogInterface.behavior
                behavior.isDraggable = false
                view?.post { expandSheet(behavior) }
            }
        }
        return binding
    }

    /**
     * Setting the peek height to the whole view height makes the sheet open fully, with no partly
     * collapsed state.
     */
    private fun expandSheet(sheetBehavior: BottomSheetBehavior<*>) {
        view?.let { view ->
            sheetBehavior.peekHeight = view.height
        }
    }

    override fun onContextAttached(context: Context) {
        // The parent fragment is preferred. The host context is used only when the parent does not
        // implement the interface.
        listener = parentFragment as? DateSelectionListener
            ?: (context as? DateSelectionListener)
    }

    companion object {
        /**
         * The return type is widened to BottomSheetDialogFragment. Callers therefore see only the
         * base type.
         */
        fun newInstance():
                BottomSheetDialogFragment{
            return DatePickerDialogFragment()
        }
    }
}
