/*
 * Shows one labelled switch row. The constructor inflates the switch item layout into this view,
 * keeps its binding, and fills the two texts, the switch state and the divider visibility from XML
 * attributes. After that, each public property writes its value to one view through its setter. A
 * null value becomes an empty string, false or VISIBLE. Callers reach the switch itself through
 * getSwitchView to attach listeners.
 */
package com.enterprise.thsr.ui.util.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.di2.StyleableIds
import app.ui.binding.SwitchItemBinding
import com.enterprise.thsr.R

class FunctionSwitchView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    /**
     * Assigned once in init, and every property setter reaches the views through it.
     */
    private var binding: SwitchItemBinding? = null

    /**
     * Writes to subtitleText, while functionSubTitle writes to titleText.
     */
    var functionTitle : String? = null
        set(value) {
            field = value
            binding?.subtitleText?.text = field ?: ""
        }

    var functionSubTitle : String? = null
        set(value) {
            field = value
            binding?.titleText?.text = field ?: ""
        }

    /**
     * Assigning it sets isChecked, which fires any change listener on the switch when the state
     * actually flips; null unchecks it.
     */
    var functionCheck : Boolean? = false
        set(value) {
            field = value
            binding?.switchControl?.isChecked = field ?: false
        }

    /**
     * Null disables the switch, the same as false.
     */
    var functionEnabled : Boolean? = false
        set(value) {
            field = value
            binding?.switchControl?.isEnabled = field ?: false
        }

    /**
     * Null keeps the divider VISIBLE, so hiding it needs GONE or INVISIBLE.
     */
    var lineVisibility : Int? = VISIBLE
        set(value) {
            field = value
            binding?.divider?.visibility = lineVisibility ?: VISIBLE
        }


    init {
        initViews(context, attrs)
    }

    private fun initViews(context: Context, attrs: AttributeSet?) {
        binding = SwitchItemBinding.bind(LayoutInflater.from(context).inflate(
            R.layout.switch_item, this, true
        ))

        // XML attributes go straight to the views; the properties keep their defaults
        val a = context.obtainStyledAttributes(attrs,
            StyleableIds.FunctionSwitchView,
            0, 0)
        binding?.subtitleText?.text = a.getText(3)

        binding?.titleText?.text = a.getText(2)

        binding?.switchControl?.isChecked = a.getBoolean(0, false)

        binding?.divider?.visibility = a.getInt(1, VISIBLE)

        a.recycle()
    }

    fun getSwitchView(): SwitchCompat? {
        return binding?.switchControl
    }
}
