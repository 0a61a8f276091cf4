/*
 * Shows a notice card with a title, HTML content rendered as plain text, and an optional divider.
 * Init inflates the card layout and assigns the title and divider flag from attributes through the
 * properties. Saving and restoring go through SavedState, which holds the shown title, the source
 * HTML and the divider flag. Child views are frozen and thawed only as this view. On restore, a
 * saved value is applied only where the matching property is still null.
 */
package com.enterprise.thsr.ui.util.custom_view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import androidx.core.text.HtmlCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.di2.StyleableIds
import app.ui.binding.ItemCardBinding2
import com.enterprise.thsr.R

class NoticeView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    companion object {
        // Renders the HTML as plain text and drops the leading notice headings
        fun sanitize(html: String?): String {
            // Null gives "". Each replace removes every occurrence of a heading followed by a line
            // break, not only at the start, and toString leaves no markup.
            return HtmlCompat.fromHtml(
                html ?: "",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            ).toString()
                .replace("提醒您\n", "")
                .replace("注意事項\n", "")
        }
    }

    private var binding: ItemCardBinding2? = null

    var noticeTitle: String? = null
        set(value) {
            field = value
            binding?.subtitleText?.text = field ?: ""
        }

    /**
     * Renders through sanitize into titleText; noticeTitle, by contrast, writes to subtitleText.
     */
    var html: String? = null
        set(value) {
            field = value
            binding?.titleText?.text = sanitize(field)
        }

    /**
     * Null and false both hide the separator with GONE.
     */
    var dividerVisible: Boolean? = null
        set(value) {
            field = value
            binding?.separatorView?.visibility = when (dividerVisible) {
                true -> VISIBLE
                else -> GONE
            }
        }


    init {
        initViews(context, attrs)
    }

    private fun initViews(context: Context, attrs: AttributeSet) {
        binding = ItemCardBinding2.bind(
            LayoutInflater.from(context).inflate(
                R.layout.item_card_2, this, true
            )
        )

        val a = context.obtainStyledAttributes(
            attrs,
            StyleableIds.NoticeView,
            0, 0
        )
        // Falls back to the notice_title string when the attribute is absent, so noticeTitle and
        // dividerVisible are both non-null once init ends.
        noticeTitle = context.getString(a.getResourceId(1, R.string.notice_title))
        dividerVisible = a.getBoolean(0, false)
        a.recycle()

        binding?.titleText?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Thawing and freezing only this view keeps the children's own state out of the container, so
     * SavedState is the only record kept.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        super.dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        super.dispatchFreezeSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState()).also {
            it.title = binding?.subtitleText?.text?.toString() ?: ""
            // This saves the source HTML, not the rendered text, so on restore it passes through
            // sanitize only once.
            it.html = html ?: ""
            // Read from the separator view, so a null dividerVisible is saved as false.
            it.dividerVisible = binding?.separatorView?.visibility == VISIBLE
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val savedState = (state as? SavedState)
        super.onRestoreInstanceState(savedState?.superState)
        // Because initViews already assigns noticeTitle and dividerVisible, these two checks find
        // values after construction; html comes from the saved state only if no caller has set it
        // yet.
        if (noticeTitle == null) {
            noticeTitle = savedState?.title
        }
        if (html == null) {
            html = savedState?.html
        }
        if (dividerVisible == null) {
            dividerVisible = savedState?.dividerVisible
        }
    }

    /**
     * Fields are written and read in the same order: title, html, then the divider as 1 or 0. A
     * change to one side needs the same change on the other.
     */
    class SavedState : BaseSavedState {
        var title = ""
        var html = ""
        var dividerVisible = false

        constructor(superState: Parcelable?) : super(superState)

        constructor(`in`: Parcel) : super(`in`) {
            this.title = `in`.readString() ?: ""
            this.html = `in`.readString() ?: ""
            this.dividerVisible = `in`.readInt() == 1
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(title)
            out.writeString(html)
            out.writeInt(if (dividerVisible) 1 else 0)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // Callers hand the notice HTML in through this setter; it renders like the html property.
    @JvmName("updateHtml")
    fun setHtml(value: String?) {
        html = value
    }

    /**
     * Skips sanitize and leaves html untouched, so a later save stores the last html value rather
     * than this text.
     */
    fun setRawText(text: CharSequence?) {
        binding?.titleText?.text = text
    }
}
