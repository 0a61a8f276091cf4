/*
 * A checkable MaterialCardView styled entirely in code, with 12dp corners, no elevation, no
 * built-in check mark and 16dp padding. It inflates single_choice_card to show a label and its own
 * check icon. The label comes from an optional string-resource attribute or from setText.
 * setChecked keeps the custom checkIcon visible only while the card is checked.
 */
package com.enterprise.thsr.ui.util.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.enterprise.thsr.R
import databinding.SingleChoiceCardBinding
import app.route.NumberFormatter
import com.google.android.material.card.MaterialCardView

/**
 * attrs is non-null, so every construction must supply an AttributeSet, as layout inflation does.
 */
class SingleChoiceCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : MaterialCardView(context, attrs) {

    private var text: String? = null
    private var binding: SingleChoiceCardBinding? = null

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {

        isCheckable = true
        radius = NumberFormatter.dpToPx(12, context)
        cardElevation = 0f
        // Removing Material's own check mark leaves binding's checkIcon as the only checked
        // indicator.
        checkedIcon = null

        // These add padding around the content in the card, allowing
        // you to specify a value in dp
        val padding = NumberFormatter.dpToPx(16, context).toInt()
        setContentPadding(padding, padding, padding, padding)

        // Override attributes
        setRippleColorResource(R.color.seat_selector)
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.card_background))
        setCardForegroundColor(null)

        // Setup binding
        binding = SingleChoiceCardBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.single_choice_card, this, true)
        )

        // Get attributes from the XML layout
        val styledAttributes = context.obtainStyledAttributes(
            attrs, R.styleable.SingleChoiceCardView, 0, 0
        )

        // A resource id of 0 means the attribute is absent, so the text becomes null and the label
        // shows an empty string.
        setText(styledAttributes.getResourceId(R.styleable.SingleChoiceCardView_text, 0).let {
            if (it == 0) null else context.getString(it)
        })
        styledAttributes.recycle()
    }

    // Accessor
    fun getText(): String? = text

    /**
     * The null check on binding skips the icon update for calls made before the layout is
     * inflated.
     */
    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        binding?.checkIcon?.visibility = if (checked) VISIBLE else GONE
    }

    /**
     * The field keeps null as given, while the label receives an empty string in its place.
     */
    fun setText(text: String?) {
        this.text = text
        binding?.label?.text = text ?: ""
    }
}
