/*
 * A horizontal, centred row of checkable image dots. addIndicators rebuilds the row with one dot
 * per item and checks the first one. setIndicatorChecked moves the checked state from the last
 * selected dot to a new index. selectedIndex is the only state the two calls share.
 */
package com.enterprise.thsr.ui.util.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import app.route.NumberFormatter

class PagerIndicator(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var selectedIndex = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    fun addIndicators(@DrawableRes res: Int, count: Int) {
        // Each dot is a square whose side is this view's measured height at the time of the call.
        val selector = getMeasuredHeight(
        )
        removeAllViews()
        for (i in 0 until count) {
            val image = CheckableImageView(context, null)
            val params = ViewGroup.MarginLayoutParams(selector, selector)
            // Dots after the first get an 8 dp start margin as spacing.
            val marginStart = when (i) {
                0 -> 0
                else -> NumberFormatter.dpToPx(8, image.context).toInt()
            }
            params.setMarginStart(marginStart)
            image.layoutParams = params
            image.setImageResource(res)
            image.isChecked = i == 0
            addView(image)
        }
    }

    /**
     * An index with no child checks nothing but is still stored, so the next call has no dot to
     * uncheck at that position.
     */
    fun setIndicatorChecked(index: Int) {
        (getChildAt(selectedIndex) as? CheckableImageView)?.isChecked = false
        selectedIndex = index
        (getChildAt(index) as? CheckableImageView)?.isChecked = true
    }
}
