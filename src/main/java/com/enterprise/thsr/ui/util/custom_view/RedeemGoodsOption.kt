/*
 * A LinearLayout that inflates the info_row layout into itself, reads optional XML attributes for
 * an icon, three strings and a collapsed flag, and pushes those values into the bound child views
 * once, during construction. After that only the subtitle can change, through setSubtitle.
 */
package com.enterprise.thsr.ui.util.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.enterprise.thsr.R
import app.ui.binding.InfoRowBinding

class RedeemGoodsOption(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    private var iconResId: Int = R.drawable.ic_thsr
    private var title: String = ""
    private var subtitle: String = "0"
    /**
     * When true, which is the default, dateText, titleText and subtitleText are hidden. It is read
     * only during init and has no setter, so it cannot be changed after construction.
     */
    private var collapsed: Boolean = true
    private var detail: String = "0"

    private var binding : InfoRowBinding? = null

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        binding = InfoRowBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.info_row, this, true)
        )

        // With null attrs, every field keeps its default shown above.
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                it,
                R.styleable.RedeemGoodsOption,
                0, 0
            )

            iconResId = typedArray.getResourceId(R.styleable.RedeemGoodsOption_icon, iconResId)
            title = typedArray.getString(R.styleable.RedeemGoodsOption_title) ?: title
            subtitle = typedArray.getString(R.styleable.RedeemGoodsOption_subtitle) ?: subtitle
            collapsed = typedArray.getBoolean(R.styleable.RedeemGoodsOption_collapsed, collapsed)
            detail = typedArray.getString(R.styleable.RedeemGoodsOption_detail) ?: detail
            // The TypedArray is returned to the pool here, so it must not be read after this line.
            typedArray.recycle()
        }

        // Views are filled only once, here: title goes to noteText, subtitle to timeText, and
        // detail to titleText.
        binding?.let{
            it.iconImage.setImageResource(iconResId)
            it.noteText.setText(title)
            it.timeText.setText(subtitle)
            it.titleText.setText(detail)
            it.dateText.visibility = if(collapsed) GONE else VISIBLE
            it.titleText.visibility = if(collapsed) GONE else VISIBLE
            it.subtitleText.visibility = if(collapsed) GONE else VISIBLE
        }
    }

    /**
     * Updates both the stored field and timeText. Visibility is not reapplied.
     */
    fun setSubtitle(text : String){
        subtitle = text;
        binding?.timeText?.setText(text)
    }
}
