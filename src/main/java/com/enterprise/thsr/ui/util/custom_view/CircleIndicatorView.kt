package com.enterprise.thsr.ui.util.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.enterprise.thsr.R

/**
 * A row of dots, one per page of a [ViewPager2]; the dot of the current page is filled with the
 * primary colour, the others with the inactive colour.
 */
class CircleIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var count = 0

    private var selected = 0

    private var pager: ViewPager2? = null

    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selected = position
            invalidate()
        }
    }

    /** Follows the pager's pages from now on; the dot count is read from its adapter. */
    fun setUpWithViewPager(viewPager: ViewPager2) {
        pager?.unregisterOnPageChangeCallback(callback)
        pager = viewPager
        count = viewPager.adapter?.itemCount ?: 0
        selected = viewPager.currentItem
        viewPager.registerOnPageChangeCallback(callback)
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val dot = resources.displayMetrics.density * 8
        val width = (count * dot * 2).toInt()
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(dot.toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count == 0) return
        val radius = height / 2f
        val step = radius * 4
        val start = (width - step * (count - 1)) / 2f
        for (i in 0 until count) {
            paint.color = ContextCompat.getColor(
                context,
                if (i == selected) R.color.colorPrimary else R.color.colorInactive
            )
            canvas.drawCircle(start + step * i, radius, radius, paint)
        }
    }
}
