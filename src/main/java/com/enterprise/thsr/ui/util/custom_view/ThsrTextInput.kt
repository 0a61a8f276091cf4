/*
 * A form text field built by inflating form_input into this ConstraintLayout: an input with a
 * label, a counter view that marks the field required, a helper text, and a helper row that shows
 * either the description or the error. Construction reads the styled attributes and writes them
 * straight to the child views. The public setters store a value in a nullable backing field and
 * then push it to the views. Instance state is saved as one SavedState for the whole view. On
 * restore, a saved value is applied only where no setter has run yet.
 */
package com.enterprise.thsr.ui.util.custom_view

import com.enterprise.thsr.R
import com.google.android.material.textfield.TextInputEditText
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.ui.binding.FormInputBinding
import com.google.android.material.textfield.TextInputLayout.END_ICON_NONE
import com.google.android.material.textfield.TextInputLayout.END_ICON_PASSWORD_TOGGLE
import app.di2.StyleableIds

class ThsrTextInput : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initAttributes(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttributes(context, attrs, 0, 0)
    }

    /**
     * Holds the whole field's state in one parcel. The constructor that reads a parcel must read
     * the fields in exactly the order writeToParcel writes them (required, enabled, label, hint,
     * text, nextFocusId, descText, errorText), or the values shift into the wrong fields.
     */
    class SavedState : View.BaseSavedState {
        constructor(superState: Parcelable?) : super(superState)

        constructor(parcel: Parcel) : super(parcel) {
            required = parcel.readInt() == 1
            enabled = parcel.readInt() == 1
            label = parcel.readString() ?: ""
            hint = parcel.readString() ?: ""
            text = parcel.readString() ?: ""
            nextFocusId = parcel.readInt()
            descText = parcel.readString() ?: ""
            // Only errorText keeps a null read from the parcel. The other strings turn null into
            // "".
            errorText = parcel.readString()
        }

        var errorText: String? = null

        var descText: String = ""
        /**
         * -1 means no next field; setNextFocusId then picks the Done IME action.
         */
        var nextFocusId: Int = -1

        var text: String = ""

        var hint: String = ""

        var label: String = ""

        var enabled: Boolean = true

        var required: Boolean = true

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeInt(if (required) 1 else 0)
            dest.writeInt(if (enabled) 1 else 0)
            dest.writeString(label)
            dest.writeString(hint)
            dest.writeString(text)
            dest.writeInt(nextFocusId)
            dest.writeString(descText)
            dest.writeString(errorText)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Attribute index 10 selects an entry by ordinal: 0 is Normal and 1 is Password.
     */
    enum class EndIconMode {
        Normal, Password
    }

    /**
     * Set once in initAttributes, before any attribute is applied; each view access below is
     * null-safe on it.
     */
    private var binding: FormInputBinding? = null
    /**
     * Each of these stays null until its public setter runs. onRestoreInstanceState uses null to
     * decide which saved values to apply.
     */
    private var enabled: Boolean? = null
    private var required: Boolean? = null
    private var labelValue: String? = null
    private var hintValue: String? = null
    private var textValue: String? = null
    private var nextFocusIdValue: Int? = null
    private var descText: String? = null
    private var errorTextValue: String? = null

    // Kotlin callers use these as properties: reads give the stored value (text: the typed text),
    // writes go through the setters below. The JVM names keep them apart from getX/setX.
    var label: String?
        @JvmName("labelValue") get() = labelValue
        @JvmName("labelValue") set(value) = setLabel(value)

    var hint: String?
        @JvmName("hintValue") get() = hintValue
        @JvmName("hintValue") set(value) = setHint(value)

    var text: String?
        @JvmName("textValue") get() = getText()
        @JvmName("textValue") set(value) = setText(value)

    var nextFocusId: Int?
        @JvmName("nextFocusIdValue") get() = nextFocusIdValue
        @JvmName("nextFocusIdValue") set(value) = setNextFocusId(value)

    var errorText: String?
        @JvmName("errorTextValue") get() = errorTextValue
        @JvmName("errorTextValue") set(value) = updateErrorText(value)

    /**
     * Read from the counter view's visibility, so it also reflects the value that construction set
     * from attribute index 6, not only the required field.
     */
    var isRequired: Boolean
        get() = binding?.counterText?.isVisible == true
        set(value) = setRequired(value)

    fun getDescText(): String? {
        return descText
    }

    fun getEditText() = binding?.input

    // Kotlin callers read the input as a property; the JVM name keeps it apart from getEditText.
    val editText: TextInputEditText?
        @JvmName("editTextView") get() = binding?.input

    fun getErrorText() = errorTextValue

    /**
     * Returns the last value passed to setHelperText, not the text read back from the view.
     */
    fun getHelperText() = helperText

    fun getHint() = hintValue

    fun getLabel() = labelValue

    fun getNextFocusId() = nextFocusIdValue

    private var helperText: String? = null

    /**
     * Reads the live text of the input, so user typing is included; textValue only holds what
     * setText last wrote.
     */
    fun getText() = binding?.input?.text?.toString()

    // Child views keep no state of their own; it is held in this view's SavedState
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // With only this view frozen and thawed, the ids of the inflated children are not used as
        // keys. Two instances in one screen therefore do not overwrite each other's child state.
        super.dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        super.dispatchFreezeSelfOnly(container)
    }

    /**
     * Only values whose backing field is still null are restored, so a value set in code before
     * restore wins over the saved one. If the state is not a SavedState, every setter gets null:
     * setEnabled and setRequired ignore it, and the others clear their field.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val savedState = state as? SavedState
        super.onRestoreInstanceState(savedState?.superState)
        if (enabled == null) {
            setEnabled(savedState?.enabled)
        }
        if (required == null) {
            setRequired(savedState?.required)
        }
        if (labelValue == null) {
            setLabel(savedState?.label)
        }
        if (hintValue == null) {
            setHint(savedState?.hint)
        }
        if (textValue == null) {
            setText(savedState?.text)
        }
        if (nextFocusIdValue == null) {
            setNextFocusId(savedState?.nextFocusId)
        }
        if (descText == null) {
            setDescText(savedState?.descText)
        }
        if (errorTextValue == null) {
            updateErrorText(savedState?.errorText)
        }
    }


    /**
     * Most values are read back from the child views rather than from the backing fields. Values
     * that construction wrote straight to the views, such as XML attributes, are therefore saved
     * too.
     */
    override fun onSaveInstanceState(): Parcelable {
        val state = super.onSaveInstanceState()
        return SavedState(state).apply {
            enabled = binding?.inputLayout?.isEnabled ?: true
            required = binding?.counterText?.isVisible ?: true
            // The label lives in the errorText view (see setLabel), so that is where it is read
            // from.
            label = binding?.errorText?.text?.toString() ?: ""
            hint = binding?.input?.hint?.toString() ?: ""
            text = binding?.input?.text?.toString() ?: ""
            nextFocusId = binding?.input?.nextFocusForwardId ?: -1
            descText = this@ThsrTextInput.descText ?: ""
            errorText = this@ThsrTextInput.errorTextValue
        }
    }

    /**
     * Passing null clears the click listener on the helper label. The lambda only runs on a click,
     * and the clicked view is ignored.
     */
    fun setDescOnClickListener(onClick: (() -> Unit)?) {
        binding?.helper?.apply {

            val listener = onClick?.let {
                View.OnClickListener { v: View -> onDescClick(onClick, v) }
            }
            label.setOnClickListener(listener)
        }

    }

    private fun onDescClick(onClick: () -> Unit, v: View) {
        onClick.invoke()
    }

    /**
     * Stores the description and restyles the helper row as plain description, with the inactive
     * colour and the default icon tint. The error path reuses this same row.
     */
    fun setDescText(value: String?) {
        descText = value
        binding?.helper?.apply {
            icon.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context, R.color.colorPrimaryDarkIcon
                )
            )
            label.text = value ?: ""
            label.setTextColor(ContextCompat.getColor(context, R.color.colorInactive))
            // Any description click listener is dropped here, so setDescOnClickListener has to be
            // called after setDescText.
            setDescOnClickListener(null)
            // An empty or null description hides the whole helper row, icon included.
            root.isVisible = !value.isNullOrEmpty()
        }

    }

    fun setDescTextColor(color: Int) {
        binding?.helper?.label?.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * Null means no change, which is what onRestoreInstanceState passes when there is no saved
     * state.
     */
    fun setEnabled(value: Boolean?) {
        if (value == null) return
        enabled = value
        applyEnabled(value)
    }

    /**
     * Attaches to the hintText view, which setHelperText fills; null clears the listener.
     */
    fun setHelperOnClickListener(onClick: (() -> Unit)?) {
        val listener = onClick?.let {
            View.OnClickListener { v: View -> onHelperClick(onClick, v) }
        }
        binding?.hintText?.setOnClickListener(listener)
    }

    private fun onHelperClick(onClick: () -> Unit, v: View) {
        onClick.invoke()
    }

    /**
     * Hidden when value is null or blank.
     */
    fun setHelperText(value: String?) {
        helperText = value
        binding?.hintText?.apply {
            text = value
            isVisible = value != null && !value.isBlank()
        }
    }

    fun setHint(value: String?) {
        hintValue = value
        binding?.input?.hint = value
    }

    fun setLabel(value: String?) {
        // A null label is stored as "", so after this call onRestoreInstanceState no longer treats
        // the label as unset.
        labelValue = value ?: ""
        binding?.errorText?.text = value ?: ""
    }

    /**
     * A null or -1 id clears forward focus and makes the keyboard action Done; any other id moves
     * focus to that view with Next.
     */
    fun setNextFocusId(value: Int?) {
        nextFocusIdValue = value
        binding?.input?.apply {
            setNextFocusForwardId(value ?: -1)
            imeOptions = if (value == null || value == -1) {
                EditorInfo.IME_ACTION_DONE
            } else {
                EditorInfo.IME_ACTION_NEXT
            }
        }
    }

    /**
     * Null is ignored. Otherwise the counter view's visibility is the required flag that
     * isRequired and onSaveInstanceState read.
     */
    fun setRequired(value: Boolean?) {
        if (value == null) return
        required = value
        binding?.counterText?.isVisible = value
    }

    /**
     * A value equal to the last one set is skipped while the field still shows it, so the cursor
     * is not moved. Otherwise the cursor goes to the end: "abc" puts the selection at 3.
     */
    fun setText(value: String?) {
        // Updates when the value differs from the last one set, or when the user has typed over
        // it. For example, textValue "abc" with the field showing "abd" rewrites the field to
        // "abc". Null is treated as "" for the comparison with the field.
        if (textValue != value || getText() != (value ?: "")) {
            textValue = value ?: ""
            binding?.input?.apply {
                setText(value ?: "")
                setSelection(length())
            }
        }
    }

    /**
     * Shares the helper row with the description: a non-empty error takes the row over in the
     * error colour, and an empty or null error falls back to descText. The border colour is set on
     * its own, from casting and from nullness only.
     */
    fun updateErrorText(error: String?, casting: Boolean = true) {
        errorTextValue = error
        binding?.helper?.apply {

            icon.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context, if (!error.isNullOrEmpty())
                        R.color.colorError
                    else
                        R.color.colorPrimaryDarkIcon
                )
            )
            // With error "" or null the row shows descText, so clearing the error brings the
            // description back.
            label.text = if (!error.isNullOrEmpty()) error
            else descText ?: ""
            label.setTextColor(
                ContextCompat.getColor(
                    context, if (error.isNullOrEmpty())
                        R.color.colorInactive
                    else
                        R.color.colorError
                )
            )
            // The row stays visible while either text is non-empty. With error null and descText
            // "", it is hidden.
            root.isVisible = (!error.isNullOrEmpty() || !descText.isNullOrEmpty())
        }
        binding?.inputLayout?.apply {
            // Only a non-null error with casting true gives the error border; an empty string ""
            // still counts. With casting false, the error text shows in the row while the border
            // stays normal.
            val colorState = if (casting && error != null) {
                ContextCompat.getColorStateList(
                    context, R.color.colorStateInputError
                )!!
            } else {
                ContextCompat.getColorStateList(
                    context, R.color.colorStateInputBorder
                )!!
            }
            setBoxStrokeColorStateList(colorState)
        }
    }

    /**
     * Changes enabled state and box background together.
     */
    private fun applyEnabled(isEnabled: Boolean) {
        binding?.inputLayout?.let {
            it.isEnabled = isEnabled
            it.setBoxBackgroundColorResource(
                if (isEnabled) {
                    R.color.colorWhite
                } else {
                    R.color.colorNeutralSurface
                }
            )
        }

        // Re-enabling does not show the helper row again. Its visibility is set next by
        // setDescText or updateErrorText.
        if (!isEnabled) {
            binding?.helper?.root?.isVisible = false
        }
    }

    /**
     * Normal leaves the layout's default end icon. Password reads the mode and the tint from the
     * PasswordEndIcon style.
     */
    private fun applyEndIconMode(endIconMode: EndIconMode) {
        if (endIconMode == EndIconMode.Password) {
            val attributes = context.obtainStyledAttributes(
                R.style.PasswordEndIcon, StyleableIds.passwordEndIcon
            )

            binding?.inputLayout?.let {
                // Index 0 of the style gives the end icon mode; with the toggle mode, the default
                // drawable is replaced by ic_password_toggle.
                it.endIconMode = attributes.getInt(0, END_ICON_NONE)
                if (it.endIconMode == END_ICON_PASSWORD_TOGGLE) {
                    it.setEndIconDrawable(R.drawable.ic_password_toggle)
                }

                // Index 1 is a colour resource; a 0 id means the style sets none, and the tint is
                // then left unchanged.
                val id = attributes.getResourceId(1, 0).takeIf { r -> r != 0 }
                if (id != null) {
                    it.setEndIconTintList(
                        ColorStateList.valueOf(ContextCompat.getColor(it.context, id)))
                }
            }
            // The TypedArray is recycled only in the Password branch, the only branch that obtains
            // one.
            attributes.recycle()
        }

    }

    /**
     * Both constructors pass 0 for defStyleAttr and defStyleRes, so only the AttributeSet and the
     * theme feed the attributes.
     */
    private fun initAttributes(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) {
        // attachToRoot is true, so the form_input children become direct children of this view,
        // and bind maps them from that root.
        binding = FormInputBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.form_input, this, true)
        )
        val attributes = context.obtainStyledAttributes(attrs, StyleableIds.thsrTextInput,
            defStyleAttr,
            defStyleRes
        )

        extractAllAttributes(context, attributes)

        // Recycled after all values are read; reading from the array after this point is not
        // allowed.
        attributes.recycle()

    }

    /**
     * Writes the attributes straight into the views without filling the backing fields. Those
     * fields stay null, so onRestoreInstanceState may still overwrite these XML values with saved
     * ones. The desc and error texts go last, through their setters, which then decide the helper
     * row's visibility, even after a disabled state hid it.
     */
    private fun extractAllAttributes(
        context: Context,
        attributes: TypedArray
    ) {
        // Runs through values()[n], so any value outside 0..1 throws
        // ArrayIndexOutOfBoundsException while the view is inflated.
        applyEndIconMode(
            EndIconMode.values()[attributes.getInt(10, 0)]
        )

        // Index 6 defaults to false, so a field is not required unless the XML sets it.
        attributes.getBoolean(6, false).let {
            binding?.counterText?.isVisible = it
        }

        // Index 4 defaults to enabled and goes through applyEnabled, not setEnabled, so the
        // enabled field stays null.
        attributes.getBoolean(4, true).let {
            applyEnabled(it)
        }

        // Index 5 shows or hides the label view; it defaults to shown.
        attributes.getBoolean(5, true).let {
            binding?.errorText?.isVisible = it
        }

        // Index 7 is the label string resource; a 0 id gives an empty label.
        attributes.getResourceId(7, 0).takeIf { it != 0 }.let {
            binding?.errorText?.text = if (it != null) {
                context.getString(it)
            } else {
                ""
            }
        }

        // Index 8 is the label colour resource, with colorErrorText used when it is not set.
        ContextCompat.getColor(
            context, attributes.getResourceId(8, R.color.colorErrorText)
        ).let {
            binding?.errorText?.setTextColor(it)
        }

        // Index 2 is the hint string; a 0 id leaves the input's own hint as it is.
        attributes.getResourceId(2, 0).takeIf { it != 0 }.let {
            binding?.input?.apply {
                if (it == null) return@apply
                hint = context.getString(it)
            }
        }

        // Index 12 is the starting text. It is written to the input directly, so textValue stays
        // null.
        attributes.getResourceId(12, 0).takeIf { it != 0 }.let {
            if (it != null) binding?.input?.setText(
                context.getString(it)
            )
        }

        // Index 3 is the input type, with plain text as the default.
        attributes.getInt(3, InputType.TYPE_CLASS_TEXT).let {
            binding?.input?.inputType = it
        }

        // Index 11 is the next-focus id, with the same Next or Done choice as setNextFocusId.
        attributes.getResourceId(11, 0).takeIf { it != 0 }.let {
            binding?.input?.apply {
                setNextFocusForwardId(it ?: -1)
                imeOptions = (it?.let { _ ->
                    EditorInfo.IME_ACTION_NEXT
                } ?: EditorInfo.IME_ACTION_DONE)
            }
        }

        // Index 9 is a maximum length. Only values above 0 apply, and the single LengthFilter
        // replaces any filters the input had.
        attributes.getInt(9, 0).takeIf { it > 0 }?.let {
            binding?.input?.filters = listOf(InputFilter.LengthFilter(it)).toTypedArray()
        }

        // Index 0 is the description text, shown in the helper row.
        attributes.getResourceId(0, 0).takeIf { it != 0 }?.let {
            setDescText(
                context.getString(it)
            )
        }

        // Index 1 is the starting error text. It runs after the description, so a non-empty error
        // overrides the description in the row.
        attributes.getResourceId(1, 0).takeIf { it != 0 }?.let {
            updateErrorText(
                context.getString(it)
            )
        }

    }
}
