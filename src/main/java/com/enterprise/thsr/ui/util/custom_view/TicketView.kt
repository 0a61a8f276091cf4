/*
 * A ConstraintLayout that draws its background with a MaterialShapeDrawable. Background tint,
 * elevation and shape model are routed to that drawable instead of the view. TicketEdgeTreatment
 * is an edge for that shape model: it cuts a semicircular notch at a fixed distance from one end
 * of the edge.
 */
package com.enterprise.thsr.ui.util.custom_view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.MaterialShapeUtils
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapePath

class TicketView(
    context: Context, attrs: AttributeSet?
    ) : ConstraintLayout(context, attrs) {

    /**
     * fromStart measures offset from the edge's start, otherwise from its end; inverted flips the
     * side of the edge line the arc bulges to.
     */
    class TicketEdgeTreatment(
        private val notchRadius: Float,
        private val inverted: Boolean,
        private val context: Context,
        private val fromStart: Boolean,
        private val offset: Float
    ) : EdgeTreatment() {

        override fun getEdgePath(
            length: Float,
            center: Float,
            interpolation: Float,
            shapePath: ShapePath
        ) {
            // Example: length 300, offset 40, notchRadius 10, interpolation 1 and fromStart false
            // give edge 260, radius 10, and an arc spanning 250..270.
            val edge = if (fromStart) offset else length - offset
            // The radius scales with interpolation, so at interpolation 0 the notch shrinks to
            // nothing and the edge is a straight line.
            val radius = notchRadius * interpolation
            val start = edge - radius

            shapePath.lineTo(
                start, 0f
            )
            // The bounding box is centred on (edge, 0). Starting at 180 degrees, a half turn ends
            // at edge + radius, and the path then carries on along y 0.
            shapePath.addArc(
                start, -radius, edge + radius, radius, 180f, if (inverted) -180f else 180f
            )
            shapePath.lineTo(
                length, 0f
            )
        }

    }

    /**
     * Kotlin initialises this after the superclass constructor, so the tint and elevation that
     * constructor applied from XML are copied into the drawable here.
     */
    private val shapeDrawable: MaterialShapeDrawable? = MaterialShapeDrawable().apply {
        shadowCompatibilityMode = 2
        initializeElevationOverlay(context)
        paintStyle = Paint.Style.FILL
        setTintList(this@TicketView.backgroundTintList)
        elevation = this@TicketView.elevation
    }

    init {
        background = shapeDrawable
    }

    fun getShapeAppearanceModel(): ShapeAppearanceModel {
        return shapeDrawable!!.shapeAppearanceModel
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Gives the drawable the view's absolute elevation in its parents for the elevation
        // overlay. Parent clipping is turned off, presumably so that a shadow drawn past the
        // view's bounds is not cut off.
        MaterialShapeUtils.setParentAbsoluteElevation(
            this, shapeDrawable!!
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
        // Once the drawable exists, only the drawable's elevation changes, and the view's own
        // elevation keeps its earlier value. During the superclass constructor the field is still
        // null, so the call falls through to View.
        if (shapeDrawable != null) {
            shapeDrawable.elevation = elevation
            return
        }
        super.setElevation(elevation)
    }

    fun setShapeAppearanceModel(shapeAppearanceModel: ShapeAppearanceModel) {
        shapeDrawable!!.setShapeAppearanceModel(
            shapeAppearanceModel
        )
    }

}
