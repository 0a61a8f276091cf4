/*
 * A RecyclerView that lets one row at a time be dragged sideways to reveal that row's second
 * child. On ACTION_DOWN it records the row under the finger. If that row has exactly two children,
 * maxScroll becomes the second child's width. Both onInterceptTouchEvent and onTouchEvent use
 * shouldStartDrag, and once a drag starts, moves scroll that row directly. On release, the row
 * becomes scrollTarget, and a Scroller, stepped by computeScroll, animates it fully open or
 * closed. A later touch on another row snaps the opened one shut.
 */
package com.enterprise.thsr.ui.util.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SlidePanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private lateinit var scroller: Scroller
    /**
     * Minimum horizontal travel, in pixels, before a slow move counts as a drag.
     */
    private var touchSlop: Int = 0
    private var velocityTracker: VelocityTracker? = null

    /**
     * Set when a drag begins and cleared on up or cancel. While it is true, move events scroll
     * touchedGroup.
     */
    private var dragging: Boolean = false
    private var downX: Float = 0f
    private var downY: Float = 0f
    private var lastX: Float = 0f

    /**
     * touchedGroup is the row under the current gesture. scrollTarget is the row last released
     * after a drag, which the Scroller animates and which is closed when another row is touched.
     */
    private var touchedGroup: ViewGroup? = null
    private var scrollTarget: ViewGroup? = null
    /**
     * The second child's width, or noValue (-1). Since shouldStartDrag needs a value above 0, a
     * row without exactly two children can never be dragged.
     */
    private var maxScroll: Int = 0

    // Settings
    private val noValue = -1
    /**
     * Measured in pixels per second, because velocity is computed with units of 1000.
     */
    private val flingThreshold: Int = 500

    init {
        init(context, attrs, 0)
    }

    /**
     * Jumps straight to closed, with no animation.
     */
    private fun resetScrollTarget() {
        scrollTarget?.let { target ->
            if (target.scrollX != 0) {
                target.scrollTo(0, 0)
            }
        }
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
        scroller = Scroller(context)
    }

    /**
     * This needs an idle list, so an ongoing vertical scroll is never taken over. Because && binds
     * tighter than ||, either condition is enough: a fling faster than 500 px/s that is more
     * horizontal than vertical, or (with touchSlop 24) diffX 30 against diffY 10.
     */
    private fun shouldStartDrag(
        velocityX: Float, velocityY: Float, diffX: Float, diffY: Float
    ): Boolean {
        return (maxScroll > 0
                && this.scrollState == RecyclerView.SCROLL_STATE_IDLE
                && (velocityX > flingThreshold && velocityX > velocityY || diffX >= touchSlop && diffX > diffY))
    }

    private fun trackVelocity(ev: MotionEvent) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(ev)
    }

    /**
     * The tracker is nulled after recycling so that trackVelocity obtains a fresh one for the next
     * gesture.
     */
    private fun recycleVelocityTracker() {
        velocityTracker?.apply {
            clear()
            recycle()
            velocityTracker = null
        }
    }

    /**
     * Called during drawing. Each invalidate schedules another frame until the Scroller reports it
     * is finished.
     */
    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTarget?.scrollTo(scroller.currX, scroller.currY)
            invalidate()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val x = e.x
        val y = e.y

        trackVelocity(e)

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch halts any running snap, leaving the row wherever it stopped.
                if (!scroller.isFinished) {
                    scroller.abortAnimation()
                }
                downX = x
                downY = y
                lastX = x
                touchedGroup = findChildViewUnder(x, y) as? ViewGroup
                // Touching a different row closes a previously opened one.
                if (scrollTarget != null && touchedGroup != scrollTarget) {
                    if (scrollTarget!!.scrollX != 0) {
                        resetScrollTarget()
                    }
                }
                maxScroll = if (touchedGroup?.childCount == 2) {
                    touchedGroup?.getChildAt(1)?.width ?: noValue
                } else {
                    noValue
                }
            }

            MotionEvent.ACTION_MOVE -> {
                velocityTracker?.computeCurrentVelocity(1000)
                val velocityY = abs(velocityTracker?.yVelocity ?: 0f)
                val velocityX = abs(velocityTracker?.xVelocity ?: 0f)
                val diffX = abs(x - downX)
                val diffY = abs(y - downY)
                if (shouldStartDrag(velocityX, velocityY, diffX, diffY)) {
                    dragging = true
                    // Returning true takes the gesture away from the child, so the rest of it
                    // arrives in onTouchEvent.
                    return true
                }
            }

            MotionEvent.ACTION_UP -> {
                recycleVelocityTracker()
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val x = e.x
        trackVelocity(e)
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                if (dragging) {
                    // dx is positive when the finger moves left, which raises scrollX and reveals
                    // more of the second child.
                    val dx = lastX - x
                    val newScrollX = (touchedGroup?.scrollX ?: 0) + dx
                    // Out-of-range steps are dropped, not clamped. With scrollX 100, maxScroll 120
                    // and dx 30, the result 130 is rejected and the row stays at 100.
                    if (newScrollX > 0 && newScrollX <= maxScroll) {
                        touchedGroup?.scrollBy(dx.toInt(), 0)
                    }
                    lastX = x
                    return true
                } else {
                    velocityTracker?.computeCurrentVelocity(1000)
                    val velocityY = abs(velocityTracker?.yVelocity ?: 0f)
                    val velocityX = abs(velocityTracker?.xVelocity ?: 0f)
                    val diffX = abs(x - downX)
                    val diffY = abs(e.y - downY)
                    if (shouldStartDrag(velocityX, velocityY, diffX, diffY)) {
                        dragging = true
                        return true
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    velocityTracker?.computeCurrentVelocity(1000)
                    val velocityX = velocityTracker?.xVelocity ?: 0f
                    val scrollX = touchedGroup?.scrollX ?: 0
                    // Recording the row here lets computeScroll animate it, and lets the next
                    // ACTION_DOWN close it.
                    scrollTarget = touchedGroup
                    // A leftward fling opens the row and a rightward fling closes it. Otherwise
                    // the row opens if at least half is revealed. For example, maxScroll 200 and
                    // scrollX 120 gives 120 ≥ 100, so it scrolls 80 more over 80 ms, since the
                    // duration equals the distance.
                    when {
                        velocityX < -flingThreshold -> scroller.startScroll(scrollX, 0, maxScroll - scrollX, 0, abs(maxScroll - scrollX))

                        velocityX >= flingThreshold -> scroller.startScroll(scrollX, 0, -scrollX, 0, abs(scrollX))

                        scrollX >= maxScroll / 2 -> scroller.startScroll(scrollX, 0, maxScroll - scrollX, 0, abs(maxScroll - scrollX))

                        else -> scroller.startScroll(scrollX, 0, -scrollX, 0, abs(scrollX))
                    }
                    // Starts the frames in which computeScroll applies the animation.
                    invalidate()
                }
                dragging = false
                recycleVelocityTracker()
            }
        }
        return super.onTouchEvent(e)
    }

}
