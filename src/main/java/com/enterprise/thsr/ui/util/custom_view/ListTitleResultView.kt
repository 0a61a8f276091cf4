/*
 * Shows a row of up to three texts and an icon. Init inflates the three-text layout into this view
 * and fills it from XML attributes, and then the properties and their setter functions update
 * single views. title feeds textSecondary, result feeds textPrimary, subText feeds textTertiary,
 * and lineVisibility sets the icon's visibility. The tertiary text's visibility follows whichever
 * of subText and subTextVisibility was assigned last.
 */
package com.enterprise.thsr.ui.util.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.di2.StyleableIds
import app.ui.binding.ThreeTextItemBinding
import com.enterprise.thsr.R

class ListTitleResultView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private var binding: ThreeTextItemBinding? = null

    var title : String? = null
        set(value) {
            field = value
            binding?.textSecondary?.text = field ?: ""
        }

    var result : String? = null
        set(value) {
            field = value
            binding?.textPrimary?.text = field ?: ""
        }

    /**
     * Shows the tertiary text only when it is non-empty: "" or null sets GONE, while "7 min" sets
     * VISIBLE.
     */
    var subText : String? = null
        set(value) {
            field = value
            binding?.textTertiary?.text = field ?: ""
            binding?.textTertiary?.visibility = if (subText?.isNotEmpty() == true) {
                VISIBLE
            } else {
                GONE
            }
        }

    /**
     * Overrides the visibility chosen by subText; null hides it with GONE, although the unassigned
     * default is INVISIBLE.
     */
    var subTextVisibility : Int? = INVISIBLE
        set(value) {
            field = value
            binding?.textTertiary?.visibility = subTextVisibility ?: GONE
        }

    var lineVisibility : Int? = VISIBLE
        set(value) {
            field = value
            binding?.iconImage?.visibility = lineVisibility ?: VISIBLE
        }


    // Callers fill the rows through these setters; they work like the title and result properties.
    @JvmName("updateTitle")
    fun setTitle(value: String?) {
        title = value
    }

    /**
     * JvmName gives these functions JVM names apart from the property accessors, which would
     * otherwise clash on the same signature.
     */
    @JvmName("updateResult")
    fun setResult(value: String?) {
        result = value
    }

    @JvmName("currentResult")
    fun getResult(): String? = result

    @JvmName("updateLineVisibility")
    fun setLineVisibility(value: Int?) {
        lineVisibility = value
    }

    init {
        initViews(context, attrs)
    }

    private fun initViews(context: Context, attrs: AttributeSet?) {
        binding = ThreeTextItemBinding.bind(LayoutInflater.from(context).inflate(
            R.layout.three_text_item, this, true
        ))

        // XML attributes go straight to the views; the properties keep their defaults
        val a = context.obtainStyledAttributes(attrs,
            StyleableIds.ListTitleResultView,
            0, 0)
        binding?.textSecondary?.text = a.getText(3)

        binding?.textPrimary?.text = a.getText(0)

        binding?.textTertiary?.text = a.getText(1)

        // Without the attribute, the tertiary text starts GONE.
        val visibility = a.getInt(2, GONE)
        binding?.textTertiary?.visibility = visibility

        binding?.iconImage?.visibility = a.getInt(4, VISIBLE)

        a.recycle()
    }
}
