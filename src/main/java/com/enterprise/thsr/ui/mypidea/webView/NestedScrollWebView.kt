/*
 * Turns each vertical drag into nested-scroll calls before the WebView scrolls itself. On
 * ACTION_DOWN onTouchEvent resets its per-gesture state and starts a vertical nested scroll. Each
 * ACTION_MOVE offers the distance to the parent as a pre-scroll, then passes any pull past the
 * page top on as unconsumed scroll, and up or cancel stops it. What the parent took builds up in
 * nestedOffsetY and is added to the events handed to the WebView, so the page moves only by the
 * remainder.
 */
package com.enterprise.thsr.ui.mypidea.webView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * A WebView that takes part in nested scrolling, so a collapsing header above it moves with the
 * page's own scrolling.
 */
class NestedScrollWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs), NestedScrollingChild3 {

    private val helper = NestedScrollingChildHelper(this)

    /**
     * Last y seen, also shifted by any movement of the view in the window, so the next dy counts
     * finger travel only.
     */
    private var lastY = 0

    private var nestedOffsetY = 0

    /**
     * Reused by every move instead of being allocated per event; read only after a dispatch
     * returns true.
     */
    private val consumed = IntArray(2)

    private val offset = IntArray(2)

    /**
     * Runs once helper exists, so this enable reaches it; the same setter called by the WebView
     * constructor was ignored.
     */
    init {
        isNestedScrollingEnabled = true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y.toInt()
                nestedOffsetY = 0
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
            }
            MotionEvent.ACTION_MOVE -> {
                val y = event.y.toInt()
                var dy = lastY - y
                lastY = y
                // Example: the finger moves up 20 px and the parent takes 15, so dy drops to 5,
                // nestedOffsetY grows by 15, and the WebView sees a 5 px move.
                if (dispatchNestedPreScroll(0, dy, consumed, offset)) {
                    dy -= consumed[1]
                    lastY -= offset[1]
                    nestedOffsetY += consumed[1] + offset[1]
                }
                // Only a downward drag past the top is handed on: with scrollY 10 and dy -30,
                // unconsumed is -20, so -10 is reported as used and -20 goes to the parent.
                val unconsumed = if (dy < 0) minOf(0, scrollY + dy) else 0
                if (unconsumed != 0 && dispatchNestedScroll(0, dy - unconsumed, 0, unconsumed, offset)) {
                    lastY -= offset[1]
                    nestedOffsetY += offset[1]
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> stopNestedScroll()
        }
        // A copy is shifted so the original event stays as delivered; the copy is recycled after
        // use.
        val adjusted = MotionEvent.obtain(event)
        adjusted.offsetLocation(0f, nestedOffsetY.toFloat())
        val handled = super.onTouchEvent(adjusted)
        adjusted.recycle()
        return handled
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        // The helper is null while the superclass constructor runs.
        @Suppress("SENSELESS_COMPARISON")
        if (helper != null) helper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled() = helper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int) = helper.startNestedScroll(axes)

    override fun startNestedScroll(axes: Int, type: Int) = helper.startNestedScroll(axes, type)

    override fun stopNestedScroll() = helper.stopNestedScroll()

    override fun stopNestedScroll(type: Int) = helper.stopNestedScroll(type)

    override fun hasNestedScrollingParent() = helper.hasNestedScrollingParent()

    override fun hasNestedScrollingParent(type: Int) = helper.hasNestedScrollingParent(type)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?
    ) = helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        offsetInWindow: IntArray?, type: Int
    ) = helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        offsetInWindow: IntArray?, type: Int, consumed: IntArray
    ) = helper.dispatchNestedScroll(
        dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed
    )

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?) =
        helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedPreScroll(
        dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int
    ) = helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean) =
        helper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float) =
        helper.dispatchNestedPreFling(velocityX, velocityY)
}
