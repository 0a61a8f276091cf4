/*
 * Shows a bottom sheet of four period cards that act as one single-choice group, and reports the
 * chosen period key to whatever hosts it. A listener is resolved once when the sheet is attached.
 * Each card tap checks that card, unchecks the other three and stores a fixed key string. The
 * confirm button closes the sheet and passes the stored key to the listener.
 */
package app.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.CardChoiceBinding
import com.enterprise.thsr.ui.base.BaseBottomSheetFragment
import com.enterprise.thsr.ui.util.custom_view.SingleChoiceCardView
import com.google.android.material.card.MaterialCardView

class PeriodFilterFragment : BaseBottomSheetFragment<CardChoiceBinding>() {

    /**
     * Null when neither the parent fragment nor the host context implements PeriodListener;
     * confirming then only closes the sheet.
     */
    private var listener: PeriodListener? = null
    /**
     * Key sent on confirm; it starts as "lastWeek", so confirming before any card tap reports that
     * key.
     */
    private var selectedPeriod: String = "lastWeek"

    companion object

    fun newInstance() = PeriodFilterFragment().apply {
        arguments = Bundle()
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        CardChoiceBinding.inflate(inflater, container, false)

    // Prefer the parent fragment as listener, falling back to the host context.
    override fun onContextAttached(context: Context) {
        listener = parentFragment as? PeriodListener ?: context as? PeriodListener
    }

    /**
     * If the binding is null, no card or button gets a click handler.
     */
    override fun onViewBound(binding: CardChoiceBinding?) {
        binding?.cvLastWeek?.setOnClickListener { onLastWeekClicked(binding.cvLastWeek, binding) }
        binding?.cvLastMonth?.setOnClickListener { onLastMonthClicked(binding.cvLastMonth, binding) }
        binding?.cvLastThreeMonths?.setOnClickListener { onLastThreeMonthsClicked(binding.cvLastThreeMonths, binding) }
        binding?.cvCustomPeriod?.setOnClickListener { onCustomPeriodClicked(binding.cvCustomPeriod, binding) }
        binding?.button?.setOnClickListener { onConfirmClicked() }
    }

    /**
     * All four click handlers follow the same pattern: check the tapped card, uncheck the other
     * three by name, then store its key, so a new card has to be added to every handler.
     */
    private fun onLastWeekClicked(card: SingleChoiceCardView, binding: CardChoiceBinding) {
        setCardChecked(card, true)
        setCardChecked(binding.cvLastMonth, false)
        setCardChecked(binding.cvLastThreeMonths, false)
        setCardChecked(binding.cvCustomPeriod, false)
        selectedPeriod = "lastWeek"
    }

    private fun onLastMonthClicked(card: SingleChoiceCardView, binding: CardChoiceBinding) {
        setCardChecked(card, true)
        setCardChecked(binding.cvLastWeek, false)
        setCardChecked(binding.cvLastThreeMonths, false)
        setCardChecked(binding.cvCustomPeriod, false)
        selectedPeriod = "lastMonth"
    }

    private fun onLastThreeMonthsClicked(card: SingleChoiceCardView, binding: CardChoiceBinding) {
        setCardChecked(card, true)
        setCardChecked(binding.cvLastWeek, false)
        setCardChecked(binding.cvLastMonth, false)
        setCardChecked(binding.cvCustomPeriod, false)
        // Stores "lastThreeMonth", in the singular, which is the exact string the listener
        // receives.
        selectedPeriod = "lastThreeMonth"
    }

    private fun onCustomPeriodClicked(card: SingleChoiceCardView, binding: CardChoiceBinding) {
        setCardChecked(card, true)
        setCardChecked(binding.cvLastWeek, false)
        setCardChecked(binding.cvLastMonth, false)
        setCardChecked(binding.cvLastThreeMonths, false)
        selectedPeriod = "customPeriod"
    }

    private fun setCardChecked(card: MaterialCardView, isChecked: Boolean) {
        card.isChecked = isChecked
    }

    private fun onConfirmClicked() {
        dismiss()
        listener?.onPeriodSelected(selectedPeriod)
    }

    /**
     * Implemented by the parent fragment or the host context; period is always one of the four
     * keys set by the click handlers.
     */
    interface PeriodListener {
        fun onPeriodSelected(period: String)
    }
}
