/*
 * Combines a label, an autocomplete text field inside a Material TextInputLayout, and a shared
 * description/error row into one dropdown view. XML attributes are applied once during
 * construction. After that, callers drive the view through label, hint, text, descText,
 * updateError and setEnabled, and each of these writes straight into the inflated binding. The
 * description and the error share one row, and a non-empty error takes the row over while it is
 * set. State is saved only at this view's own level through DropdownSavedState, and a restore
 * fills in only the values that code has not assigned since construction.
 */
package com.enterprise.thsr.ui.util.custom_view

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.binding.AutoCompleteBinding
import com.enterprise.thsr.R
import com.google.android.material.textfield.TextInputLayout
import app.di2.StyleableIds

class ThsrDropdown
constructor(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    // Set once in initAttributes and not reassigned afterwards, so the null-safe calls only matter
    // before inflation.
    private var binding: AutoCompleteBinding? = null

    // Stays null until setEnabled gets a non-null value; onRestoreInstanceState reads null as
    // meaning the saved enabled flag should be applied.
    private var enabled: Boolean? = null

    // Becomes non-null only when the text property is assigned; initial text from XML is written
    // to the field directly, so a restore can still replace it.
    private var selectedText: String? = null

    // Last value given to updateError, including an error from XML; null means a restore may apply
    // the saved error.
    private var errorText: String? = null

    var label: String? = null
        set(v) {
            // Null is stored as an empty string, so once assigned, even to null, label no longer
            // counts as unset during restore.
            field = v ?: ""
            binding?.labelView?.text = v ?: ""
        }

    var hint: String? = null
        set(v) {
            field = v
            binding?.autoCompleteText?.hint = v
        }

    var text: String?
        get() = binding?.autoCompleteText?.text?.toString()
        set(v) {
            selectedText = v ?: ""
            // The false argument turns off filtering, so setting text from code does not open the
            // suggestion list.
            binding?.autoCompleteText?.setText(v ?: "", false)
        }

    // Callers set the selection through this function; it works like the text property.
    @JvmName("updateText")
    fun setText(value: String?) {
        // Delegates to the property setter, so selectedText is recorded as well; the JVM name
        // updateText keeps this function from clashing with the setText method generated for the
        // text property.
        text = value
    }

    var descText: String? = null
        set(v) {
            field = v
            // Each call restores description styling and removes the row's click listener, so it
            // also replaces a shown error text with the description; errorText itself is kept, and
            // visibility depends only on the new description.
            binding?.includedContent?.let {
                it.icon.imageTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.colorPrimaryDarkIcon)
                    )
                it.label.text = v ?: ""
                it.label.setTextColor(ContextCompat.getColor(context, R.color.colorInactive))
                setDescOnClickListener(null)
                it.root.visibility =
                    when {
                        v.isNullOrEmpty() -> View.GONE
                        else -> View.VISIBLE
                    }
            }
        }

    init {
        initAttributes(context, attrs)
    }

    // Enabled gives a white box with the dropdown end icon; disabled gives the neutral surface, no
    // end icon, and hides the description/error row.
    private fun setInputEnabled(enabled: Boolean) {
        binding?.let {
            it.inputLayout.isEnabled = enabled
            it.inputLayout.setBoxBackgroundColorResource(
                if (enabled) R.color.colorWhite else R.color.colorNeutralSurface
            )
            it.inputLayout.endIconMode =
                if (enabled) TextInputLayout.END_ICON_DROPDOWN_MENU
                else TextInputLayout.END_ICON_NONE
            it.inputLayout.setEndIconDrawable(R.drawable.ic_dropdown_20)
        }
        // Enabling again does not reshow the row; it stays hidden until descText or updateError
        // sets its visibility.
        if (!enabled) binding?.let { it.includedContent.root.visibility = View.GONE }
    }

    private fun initAttributes(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) {
        // The layout is inflated with this view as parent and attached to it, and the binding
        // wraps the result.
        binding = AutoCompleteBinding.bind(LayoutInflater.from(context).inflate(R.layout.auto_complete, this, true))

        // Indices refer to the entries of StyleableIds.dropdownAttrs
        context
            .obtainStyledAttributes(attrs, StyleableIds.dropdownAttrs, defStyleAttr, 0)
            .apply {
                // The indicator is hidden unless index 5 is true.
                binding?.indicatorView?.visibility =
                    when {
                        getBoolean(5, false) -> View.VISIBLE
                        else -> View.GONE
                    }

                // Index 3 controls input enablement and defaults to enabled.
                setInputEnabled(getBoolean(3, true))

                binding?.labelView?.visibility =
                    when {
                        getBoolean(4, true) ->
                            View.VISIBLE
                        else -> View.GONE
                    }

                // A missing resource reads as 0 and leaves the label empty; only the view is
                // written, so the label property stays null for restore.
                binding?.labelView?.text =
                    getResourceId(6, 0).let {
                        if (it == 0) "" else context.getString(it)
                    }

                getResourceId(2, 0).let {
                    if (it != 0) binding?.autoCompleteText?.hint = context.getString(it)
                }

                // Written to the field directly rather than through text, so selectedText stays
                // null.
                getResourceId(7, 0).let {
                    if (it != 0) binding?.autoCompleteText?.setText(context.getString(it), false)
                }

                getResourceId(0, 0).let {
                    // Assigned through descText so the row's styling and visibility follow the
                    // description.
                    if (it != 0) descText = context.getString(it)
                }

                getResourceId(1, 0).let {
                    // Applied after the description so a non-empty error takes over the shared
                    // row.
                    if (it != 0) updateError(context.getString(it))
                }

                // Releases the typed array once all indices have been read.
                recycle()
            }
    }

    // The error colour and text win whenever error is non-empty; otherwise the row shows descText
    // in its normal colours.
    fun updateError(error: String?, requestFocus: Boolean = true) {
        errorText = error
        binding?.includedContent?.let {
            val ctx = context
            it.icon.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        ctx,
                        when {
                            !error.isNullOrEmpty() -> R.color.colorError
                            else -> R.color.colorPrimaryDarkIcon
                        }
                    )
                )
            // Example: error "x" with descText "d" shows "x" in the error colour; error "" or null
            // falls back to "d" in the inactive colour, and the row is hidden only when both are
            // empty.
            it.label.text = if (!error.isNullOrEmpty()) error else descText ?: ""
            it.label.setTextColor(
                ContextCompat.getColor(
                    context,
                    when {
                        error.isNullOrEmpty() -> R.color.colorInactive
                        else -> R.color.colorError
                    }
                )
            )
            it.root.visibility =
                when {
                    error.isNullOrEmpty() && descText.isNullOrEmpty() -> View.GONE
                    else -> View.VISIBLE
                }
        }

        binding?.inputLayout?.let {
            // With requestFocus false, a non-empty error still shows its text in the row but the
            // border keeps its normal colours.
            it.setBoxStrokeColorStateList(
                when {
                    // Like the row above, a null or empty error selects the normal border.
                    requestFocus && !error.isNullOrEmpty() -> {
                        ContextCompat.getColorStateList(it.context, R.color.colorStateInputError)!!
                    }
                    else -> {
                        ContextCompat.getColorStateList(it.context, R.color.colorStateInputBorder)!!
                    }
                })
        }
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Only this view's own state is thawed, matching the freeze on save, so child views such
        // as the inner text field do not restore separately and their values come from
        // DropdownSavedState.
        super.dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        super.dispatchFreezeSelfOnly(container)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A null or foreign state gives null here; every value below then becomes null, which
        // setEnabled ignores, label and text turn into empty strings, and updateError clears any
        // error.
        val savedState = state as? DropdownSavedState
        super.onRestoreInstanceState(savedState?.superState)

        // Each block applies the saved value only while the matching property is still unset, so
        // values assigned in code since construction take precedence over saved ones.
        when {
            enabled == null -> setEnabled(savedState?.isEnabled())
        }

        when {
            label == null -> label = savedState?.getLabel2()
        }

        when {
            hint == null -> hint = savedState?.getHint2()
        }

        when {
            selectedText == null -> text = savedState?.getText2()
        }

        when {
            descText == null -> descText = savedState?.getDescText2()
        }

        when {
            errorText == null -> {
                updateError(savedState?.getErrorText())
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return DropdownSavedState(super.onSaveInstanceState()).apply {
            // Label, hint and text are read back from the widgets, so values set from XML are
            // saved too; nulls are stored as empty strings.
            setEnabled2(binding?.inputLayout?.isEnabled ?: true)
            setLabel2(binding?.labelView?.text?.toString() ?: "")
            setHint2(binding?.autoCompleteText?.hint?.toString() ?: "")
            setText2(binding?.autoCompleteText?.text?.toString() ?: "")
            setDescText2(descText ?: "")
            setErrorText(errorText ?: "")
        }
    }

    val autoCompleteTextView: AutoCompleteTextView?
        get() {
            return binding?.autoCompleteText
        }

    val textInputLayout: TextInputLayout?
        get() {
            return binding?.inputLayout
        }

    fun setDescOnClickListener(action: (() -> Unit)?) {
        binding?.let {
            it.includedContent.label.setOnClickListener(
                when {
                    action != null -> OnClickListener { action() }
                    else -> null
                }
            )
        }
    }

    // Holds the six values as non-null fields; writeToParcel and the Parcel constructor must use
    // the same order (enabled as 1 or 0, then label, hint, text, descText, errorText), or values
    // are read into the wrong fields.
    class DropdownSavedState : BaseSavedState {

        private var enabled: Boolean = true

        private var label: String = ""

        private var hint: String = ""

        private var text: String = ""

        private var descText: String = ""

        private var errorText: String = ""

        constructor(superState: Parcelable?) : super(superState)

        constructor(`in`: Parcel) : super(`in`) {
            enabled = `in`.readInt() == 1
            // A null string read from the parcel is mapped to an empty string.
            label = `in`.readString() ?: ""
            hint = `in`.readString() ?: ""
            text = `in`.readString() ?: ""
            descText = `in`.readString() ?: ""
            errorText = `in`.readString() ?: ""
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(if (enabled) 1 else 0)
            out.writeString(label)
            out.writeString(hint)
            out.writeString(text)
            out.writeString(descText)
            out.writeString(errorText)
        }

        companion object {
            /**
             * Exposed as a static field named CREATOR, which the Parcelable mechanism requires to
             * rebuild this state.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<DropdownSavedState> =
                object : Parcelable.Creator<DropdownSavedState> {
                    override fun createFromParcel(`in`: Parcel): DropdownSavedState {
                        return DropdownSavedState(`in`)
                    }

                    override fun newArray(size: Int): Array<DropdownSavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        fun isEnabled() = enabled

        fun setEnabled2(v: Boolean) {
            enabled = v
        }

        fun getLabel2() = label

        fun setLabel2(v: String) {
            label = v
        }

        fun getHint2() = hint

        fun setHint2(v: String) {
            hint = v
        }

        fun getText2() = text

        fun setText2(v: String) {
            text = v
        }

        fun getDescText2() = descText

        fun setDescText2(v: String) {
            descText = v
        }

        fun getErrorText() = errorText

        fun setErrorText(v: String) {
            errorText = v
        }
    }

    fun setDescTextColor(color: Int) {
        // Takes a colour resource id, not a colour value; the next descText or updateError call
        // replaces this colour.
        binding?.let { it.includedContent.label.setTextColor(ContextCompat.getColor(context, color)) }
    }

    fun setEnabled(enabled: Boolean?) {
        // Null returns with no change, which lets a restore pass a missing value; otherwise it
        // records the flag and updates only the input layout, not this container's own View
        // enabled state.
        when {
            enabled == null -> {
                return
            }
            else -> {
                this.enabled = enabled
                setInputEnabled(enabled)
            }
        }
    }
}
