/*
 * Shows a passenger row with a label from XML and a count, coloured as active when the count is
 * positive and inactive otherwise. Clicks anywhere on the row are passed to listener.
 */
package com.enterprise.thsr.ui.util.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.ui.binding.LinearTextBinding
import com.enterprise.thsr.R
import app.di2.StyleableIds

class ThsrPassenger(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    /**
     * Read at click time, so it can be assigned after construction; while it is null, clicks do
     * nothing.
     */
    var listener: OnPassengerClickListener? = null

    private var label: String = ""

    private var count: String = ""

    private var binding: LinearTextBinding? = null

    init {
        initAttributes(context, attributeSet)
    }

    private fun initAttributes(context: Context, attr: AttributeSet?, defStyle: Int = 0) {
        binding = LinearTextBinding.bind(LayoutInflater.from(context).inflate(R.layout.linear_text, this, true))

        label  = ""
        count  = "0"

        // Without an attribute set, the label stays empty.
        attr?.let {
            context.theme.obtainStyledAttributes(attr, StyleableIds.passengerAttrs, defStyle, 0).apply {
                // Index 0 of StyleableIds.passengerAttrs holds the label
                label = getString(0) ?: ""
                recycle()
            }
        }
        binding?.let {
            it.textView2.text = label
            this.setOnClickListener {
                listener?.onPassengerClick()
            }
        }
        // Starts at zero, so the row first appears in inactive colours.
        setCount(0)
    }

    fun setCount(count: Int) {
        // Kept as text because it is written directly into textView1.
        this.count = count.toString()

        binding?.let {
            val c1 = ContextCompat.getColor(context, R.color.colorInactive)
            val c2 = ContextCompat.getColor(context, R.color.colorPrimary)
            val c3 = ContextCompat.getColor(context, R.color.colorPrimaryDarkIcon)

            // Example: setCount(3) shows "3" in colorPrimaryDarkIcon with textView2 and textView3
            // in colorPrimary; zero or a negative count paints all three inactive.
            when {
                count > 0 -> {
                    it.textView2.setTextColor(c2)
                    it.textView1.setTextColor(c3)
                    it.textView3.setTextColor(c2)
                }
                else -> {
                    it.textView2.setTextColor(c1)
                    it.textView1.setTextColor(c1)
                    it.textView3.setTextColor(c1)
                }
            }

            it.textView1.text = this.count
        }
    }

    interface OnPassengerClickListener {
        fun onPassengerClick()
    }
}
