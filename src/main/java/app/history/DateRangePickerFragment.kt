/*
 * Bottom sheet that lets the user pick a date range with a single wheel picker and returns both
 * dates as formatted strings. Tapping image3 or image1 chooses whether the wheel edits the start
 * or the end date, and the startDateChanged flag switches which box is highlighted. Each wheel
 * scroll writes the picker's current date into startDate or endDate, and observers copy these into
 * text5 and text2. On the button tap, the two strings are compared as numbers, reported to the
 * listener along with the result, and the sheet closes.
 */
package app.history

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.ui.binding.ShapeableCardBinding2
import wheelpicker.WheelPickerBuilder
import wheelpicker.WheelPickerFactory
import wheelpicker.WheelPickerView
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Bottom sheet that picks a start and an end date in one shared wheel and hands both to the
 * listener as yyyy/MM/dd strings. A sheet the system recreates has no listener and hands them to
 * its parent fragment.
 */
class DateRangePickerFragment(private val listener: DateRangeListener? = null) :
    BaseBottomSheetFragment<ShapeableCardBinding2>() {
    private val startDate = MutableLiveData<String>()
    private val endDate = MutableLiveData<String>()
    /**
     * Builds a separate sheet that shares this instance's listener and has an empty arguments
     * bundle.
     */
    fun newInstance(): DateRangePickerFragment {
        val args = Bundle()
        val fragment = DateRangePickerFragment(listener)
        fragment.arguments = args
        return fragment
    }
    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ShapeableCardBinding2 = ShapeableCardBinding2.inflate(inflater, container, false).apply {
        dialog?.setOnShowListener { dialogInterface ->
            if (dialogInterface is BottomSheetDialog) {
                val behavior: BottomSheetBehavior<*> = dialogInterface.behavior
                // Disable dragging
                behavior.isDraggable = false
                // Set the peek height to the full height of the content
                view?.post {
                    // The height is read inside a posted runnable because the view has no measured
                    // height until it has been laid out, so this lets the whole sheet show without
                    // dragging.
                    view?.let { fullView ->
                        behavior.peekHeight = fullView.height
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewBound(viewBinding: ShapeableCardBinding2?) {
        // True means the wheel edits the start date (image3), and false means it edits the end
        // date (image1). It starts as true, so the start box is selected first.
        val startDateChanged = MutableLiveData<Boolean>(true)
        // This pattern is also used for parsing at the button: with the slashes removed, it gives
        // an eight-digit yyyyMMdd number.
        val dateFormat = SimpleDateFormat("yyyy/MM/dd",Locale.TAIWAN)
        val startCalendar = Calendar.getInstance().apply {
            add(Calendar.DATE, -7)
        }
        val startDateStr = dateFormat.format(startCalendar.time)
        val endDateStr = dateFormat.format(Date())
        // The default range runs from seven days ago to today. Because postValue delivers the
        // value later on the main thread, the observers registered below still receive these first
        // values.
        startDate.postValue(startDateStr)
        endDate.postValue(endDateStr)
        // The wheel is limited to the range from two years ago plus one day up to the current
        // moment.
        val min = Calendar.getInstance().apply {
            add(Calendar.YEAR, -2)
            add(Calendar.DAY_OF_YEAR, 1)
        }.time
          val max = Date()
          // This matches the default start date, so the wheel opens on the date being edited
          // first.
          val initialDate = Calendar.getInstance().apply {
            add(Calendar.DATE, -7)
        }.time
        val config = WheelPickerBuilder
            .create(requireContext())
            .setMinDate(min)
            .setMaxDate(max)
            .build()
        val picker =
            WheelPickerFactory.createPicker(requireContext(), initialDate, config) as? WheelPickerView
        // Each scroll overwrites only the date that is currently selected. Switching the selection
        // does not move the wheel to the other date.
        picker?.setOnWheelScrollListener { position, value ->
            if (startDateChanged.value==true)
            { startDate.value = dateFormat.format(picker.time)}
            else{
                endDate.value = dateFormat.format(picker.time)
            }
        }
        startDateChanged.observe(viewLifecycleOwner){
            if (it) {
                viewBinding?.image3?.let { image -> image.background = ContextCompat.getDrawable(image.context,R.drawable.selected_date) }
                viewBinding?.image1?.let { image -> image.background = ContextCompat.getDrawable(image.context,R.drawable.unselected_date) }
            } else {
                viewBinding?.image1?.let { image -> image.background = ContextCompat.getDrawable(image.context,R.drawable.selected_date) }
                viewBinding?.image3?.let { image -> image.background = ContextCompat.getDrawable(image.context,R.drawable.unselected_date) }
            }
        }
        viewBinding?.apply {
            frame.addView(picker)
            image3.clicks()
                .subscribeBy {
                    startDateChanged.value = true
                }
                .addTo(viewCompositeDisposable)
            image1.clicks()
                .subscribeBy {
                    startDateChanged.value = false
                }
                .addTo(viewCompositeDisposable)
            button.clicks()
                .subscribeBy {
                    // In yyyyMMdd form, comparing the numbers gives calendar order, for example
                    // 20240301 > 20240229.
                    val startNum = startDate.value?.replace("/", "")!!.toInt()
                    val endNum = endDate.value?.replace("/", "")!!.toInt()
                    // This is true only when the start is strictly earlier than the end, so an
                    // equal start and end give false.
                    val isDateInvalid = startNum < endNum
                    (listener ?: parentFragment as? DateRangeListener)?.onRangeSelected(startDate.value?:"", endDate.value?:"",isDateInvalid)
                    dismiss()
                }
                .addTo(viewCompositeDisposable)
        }
        // text5 mirrors the start date and text2 mirrors the end date, on every change from
        // posting or scrolling.
        startDate.observe(viewLifecycleOwner){
                    viewBinding?.text5?.setText(it)
                }
        endDate.observe(viewLifecycleOwner){
            viewBinding?.text2?.setText(it)
        }
    }

    override fun onContextAttached(context: Context) {
    }
    /**
     * startDate and endDate use the yyyy/MM/dd pattern, and isDateInvalid carries the result of
     * the start-before-end comparison.
     */
    interface DateRangeListener {
        fun onRangeSelected(startDate: String, endDate: String,isDateInvalid:Boolean)
    }
}
