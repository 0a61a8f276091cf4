/*
 * Shows a title and content text pair. Init inflates the record detail layout, looks up its two
 * text views and fills them from XML attributes, and a missing attribute gives an empty text. The
 * two setters replace either text afterwards.
 */
package com.enterprise.thsr.ui.util.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.enterprise.thsr.R
import app.di2.StyleableIds

class RecordDetailItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val titleView: TextView
    private val contentView: TextView

    init {
        inflate(context, R.layout.record_detail_item, this)

        // The !! throws during construction if the inflated layout lacks either id.
        titleView = findViewById<TextView>(R.id.text_primary)!!
        contentView = findViewById<TextView>(R.id.text_tertiary)!!

        val a = context.theme.obtainStyledAttributes(attrs, StyleableIds.RecordDetailItem, 0, 0)

        titleView.text = a.getString(1) ?: ""

        contentView.text = a.getString(0) ?: ""

        a.recycle()
    }

    fun setContentText(text: String) {
        contentView.text = text
    }

    fun setTitleText(text: String) {
        titleView.text = text
    }
}
