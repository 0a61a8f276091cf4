/*
 * Label view that inflates image_label into itself and exposes four properties: text color,
 * outline color, trailing margin and text. Each setter restyles the view at once. Color strings go
 * through Color.parseColor, falling back to the white_tea_50 resource when parsing fails. All
 * setters work through the binding created in init, so the properties can be set in any order
 * after construction.
 */
package app.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import extensions.dpToPx
import app.ui.binding.ImageLabelBinding
import com.enterprise.thsr.R

class TagView(context: Context) :
    LinearLayout(context) {

    /**
     * Assigned in init; the setters reach the views through safe calls on it.
     */
    private var binding: ImageLabelBinding? = null

    var textColor: String? = null
        set(value) {
            field = value
            setTagTextColor(value)
        }

    /**
     * Drives the image view's stroke color, not a background fill.
     */
    var backgroundColor: String? = null
        set(value) {
            field = value
            setTagBackgroundColor(value)
        }

    /**
     * true gives an 8 dp end margin on contentLayout; false or null gives 4 dp.
     */
    var largeSpacing: Boolean? = null
        set(value) {
            field = value
            setTagMargin(value)
        }

    var text: String? = null
        get
        set(value) {
            // The field stores an empty string for null, but the original value is passed on, so
            // setting null leaves the displayed text unchanged.
            field = value ?: ""
            setTagText(value)
        }

    init {
        initBinding(context, null, 0)
    }

    private fun initBinding(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.image_label, this, true)
        binding = ImageLabelBinding.bind(view)
    }

    /**
     * A null or malformed color string throws inside parseColor and is caught, so the stroke falls
     * back to white_tea_50.
     */
    private fun setTagBackgroundColor(color: String?) {
        binding?.imageView?.let {
            try {
                val color = Color.parseColor(color)
                it.strokeColor = ColorStateList.valueOf(color)
            } catch (e: Exception) {
                val color = ContextCompat.getColor(it.context, R.color.white_tea_50)
                it.strokeColor = ColorStateList.valueOf(color)
            }
        }
    }

    private fun setTagMargin(large: Boolean?) {
        val margin = if (large == true) 8 else 4
        binding?.contentLayout?.let {
            val params = it.layoutParams as MarginLayoutParams
            // Only the right margin gets the converted pixel value; left, top and bottom are set
            // to zero.
            params.setMargins(0, 0, margin.dpToPx(context).toInt(), 0);
            it.layoutParams = params
        }
    }

    private fun setTagText(text: String?) {
        binding?.textView?.let {
            text?.let { value ->
                it.text = value
                // Only text longer than one character gets 12 dp side margins. Once applied, those
                // margins stay if a one-character text is set later.
                if (value.length > 1) {
                    val params = it.layoutParams as? MarginLayoutParams
                    if (params != null) {
                        val left = 12.dpToPx(it.context).toInt()
                        val right = 12.dpToPx(it.context).toInt()
                        params.setMargins(left, 0, right, 0)
                    }
                    // Reassigning layoutParams requests a new layout, so the changed margins take
                    // effect.
                    it.layoutParams = params
                }
            }
        }
    }

    private fun setTagTextColor(color: String?) {
        // A null color leaves the current text color alone, unlike the stroke setter. An
        // unparsable color falls back to white_tea_50.
        color?.let {
            val textColor = try { Color.parseColor(it) } catch (e: Exception) { ContextCompat.getColor(context, R.color.white_tea_50) }
            binding?.textView?.setTextColor(textColor)
        }
    }
}
