/*
 * A counter with two buttons: firstButton raises the value by one and secondButton lowers it, each
 * only within minValue to maxValue. The bounds come from XML attributes when present, and the
 * value then starts at the minimum. Every assignment to currentValue redraws titleText, but only a
 * click that moves the value notifies the listener.
 */
package com.enterprise.thsr.ui.util.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.di2.StyleableIds
import app.ui.binding.ButtonBarBinding
import com.enterprise.thsr.R

class NumberSelector(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Direct assignments skip the bounds check and do not notify the listener.
     */
    var currentValue: Int = 0
        set(value) {
            field = value
            binding?.titleText?.text = field.toString()
        }

    interface ValueListener {
        fun onValueChanged(currentValue: Int)
    }

    private var binding: ButtonBarBinding? = null

    private var maxValue: Int = Int.MAX_VALUE

    private var minValue: Int = 0

    /**
     * JvmName keeps these accessors apart from setListener below on the JVM.
     */
    var listener: ValueListener? = null
        @JvmName("valueListener") get
        @JvmName("valueListener") set

    init {
        initViews(context, attrs)
    }

    private fun initViews(context: Context, attrs: AttributeSet?) {
        binding = ButtonBarBinding.bind(LayoutInflater.from(context).inflate(
            R.layout.button_bar, this, true
        ))
        maxValue = Int.MAX_VALUE
        minValue = 0
        currentValue = 0

        attrs?.let {
            val a = context.theme.obtainStyledAttributes(
                it,
                StyleableIds.NumberSelector,
                0, 0
            )
            maxValue = a.getInt(0, maxValue)
            minValue = a.getInt(1, minValue)
            // Example: with a minimum of 1 and a maximum of 3 the value starts at 1; clicks on
            // firstButton give 2, then 3, and further clicks do nothing.
            currentValue = minValue
            a.recycle()
        }


        binding?.titleText?.text = currentValue.toString()

        binding?.firstButton?.setOnClickListener {
            increment()
        }

        binding?.secondButton?.setOnClickListener {
            decrement()
        }
    }

    private fun increment() {
        if (currentValue < maxValue) {
            currentValue++
            listener?.onValueChanged(currentValue)
        }
    }

    private fun decrement() {
        if (currentValue > minValue) {
            currentValue--
            listener?.onValueChanged(currentValue)
        }
    }

    fun setListener(listener: ValueListener) {
        this.listener = listener
    }

    /**
     * Changing a bound does not pull currentValue back inside it; only the next click compares
     * against the new bound.
     */
    fun setMaxValue(value: Int) {
        maxValue = value
    }

    fun setMinValue(value: Int) {
        minValue = value
    }

}
