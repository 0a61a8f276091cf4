/*
 * A bottom sheet of radio options for a date range. It opens with the option passed to newInstance
 * already checked and sends back the option checked when confirmed. newInstance stores the
 * starting option in the arguments under a key that onViewBound reads back. On confirm, the
 * checked radio ID is turned back into a DateRangeOption and given to the parent fragment or host
 * context before the sheet closes.
 */
package picker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.mideza.DateRangeOption
import app.ui.binding.RadioOptionsBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseBottomSheetFragment
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class TimeRangeDialogFragment : BaseBottomSheetFragment<RadioOptionsBinding>(){

    interface TimeRangeListener {
        fun onTimeRangeSelected(range: DateRangeOption)
    }

    private var listener: TimeRangeListener? = null

    override fun onViewBound(binding: RadioOptionsBinding?) {
        // Default
        val defaultTimeSelector = args.getSerializable("KEY_DEFAULT_TIME_SELECTOR")
        binding ?: return
        // A missing or unmatched value checks nothing, so the group starts with no option
        // selected.
        when (defaultTimeSelector) {
            is DateRangeOption.AllDatesRange ->
                binding.optionGroup.check(R.id.radio_button_all_year)

            is DateRangeOption.LastMonthRange ->
                binding.optionGroup.check(R.id.radio_button_one_month)

            is DateRangeOption.LastWeekRange ->
                binding.optionGroup.check(R.id.radio_button_one_week)

            is DateRangeOption.CustomTimeRange ->
                binding.optionGroup.check(R.id.radio_button_any)
        }

        binding.confirmButton.clicks()
            .subscribeBy {
                // Any ID not matched here, including when nothing is checked, gives a new
                // CustomTimeRange. Its constructor is called with no arguments.
                val result =
                    when (binding.optionGroup.checkedRadioButtonId) {
                        R.id.radio_button_all_year -> DateRangeOption.AllDatesRange
                        R.id.radio_button_one_week -> DateRangeOption.LastWeekRange
                        R.id.radio_button_one_month -> DateRangeOption.LastMonthRange
                        else -> DateRangeOption.CustomTimeRange()
                    }
                listener?.onTimeRangeSelected(result)
                dismiss()
            }.addTo(viewCompositeDisposable)
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): RadioOptionsBinding {
        return RadioOptionsBinding.inflate(inflater, container, false)
    }

    override fun onContextAttached(context: Context) {
        // The parent fragment wins over the host context. With neither, confirm just dismisses.
        listener = parentFragment as? TimeRangeListener
            ?: (context as? TimeRangeListener)
    }

    companion object{
        fun newInstance(
            searchTimeRange: DateRangeOption
        ): TimeRangeDialogFragment {
            val timeSelector = TimeRangeDialogFragment()
            val bundle = Bundle()
            // The option must be Serializable to go into the Bundle, and it comes back in
            // onViewBound.
            bundle.putSerializable("KEY_DEFAULT_TIME_SELECTOR", searchTimeRange)
            timeSelector.arguments = bundle
            return timeSelector
        }
    }
}
