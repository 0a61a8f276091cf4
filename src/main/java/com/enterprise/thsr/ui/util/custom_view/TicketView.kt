package com.enterprise.thsr.ui.util.custom_view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.shape.f_2
import app.shape.g_2
import app.shape.h_2
import app.shape.k_2
import app.shape.m_2

/**
 * ConstraintLayout painted with a shape drawable. On attach it turns off child clipping in its
 * parent.
 */
class TicketView(
    context: Context, attrs: AttributeSet?
    ) : ConstraintLayout(context, attrs) {

    /**
     * Cuts a semicircle of notchRadius into an edge at offset from the start or end. Length 300,
     * offset 40, fromStart false: centre 260, radius 10, arc spans 250 to 270.
     */
    class TicketEdgeTreatment(
        private val notchRadius: Float,
        private val inverted: Boolean,
        private val context: Context,
        private val fromStart: Boolean,
        private val offset: Float
    ) : f_2() {

        override fun b(
            length: Float,
            center: Float,
            interpolation: Float,
            shapePath: m_2
        ) {
            val edge = if (fromStart) offset else length - offset
            // interpolation scales the notch; 0 leaves a straight edge.
            val radius = notchRadius * interpolation
            val start = edge - radius

            shapePath.m(
                start, 0f
            )
            // inverted flips the sweep so the arc bends the other way.
            shapePath.a(
                start, -radius, edge + radius, radius, 180f, if (inverted) -180f else 180f
            )
            shapePath.m(
                length, 0f
            )
        }

    }

    private val shapeDrawable: g_2? = g_2().apply {
        g0(2)
        O(context)
        c0(Paint.Style.FILL)
        // Copies tint and elevation that the superclass constructor stored while shapeDrawable was
        // still null.
        setTintList(this@TicketView.backgroundTintList)
        Y(this@TicketView.elevation)
    }

    init {
        background = shapeDrawable
    }

    fun getShapeAppearanceModel(): k_2 {
        // Non-null once construction has finished.
        return shapeDrawable!!.C()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        h_2.f(
            this, shapeDrawable
        )
        (parent as? ViewGroup)?.clipChildren = false
    }

    // The drawable does not exist yet while the superclass constructor runs
    override fun setBackgroundTintList(tint: ColorStateList?) {
        if (shapeDrawable != null) {
            shapeDrawable.setTintList(tint)
            return
        }
        super.setBackgroundTintList(tint)
    }

    override fun setElevation(elevation: Float) {
        if (shapeDrawable != null) {
            shapeDrawable.Y(elevation)
            return
        }
        super.setElevation(elevation)
    }

    fun setShapeAppearanceModel(shapeAppearanceModel: k_2) {
        shapeDrawable!!.setShapeAppearanceModel(
            shapeAppearanceModel
        )
    }

}
