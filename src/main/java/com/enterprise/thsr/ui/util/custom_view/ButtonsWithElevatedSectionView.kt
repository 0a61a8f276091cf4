/*
 * Builds a flat, elevated card that inflates the two-button layout into itself, with the layout's
 * negativeButton as the primary button and positiveButton as the secondary one. Construction reads
 * the styled attributes once and passes them through the same setters callers use. Each setter
 * stores the requested value in a nullable field and also applies it to the live button. Instance
 * state is saved for this view alone and read from the live buttons; on restore, only fields still
 * null take saved values.
 */
package com.enterprise.thsr.ui.util.custom_view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding.TwoButtonBinding
import com.enterprise.thsr.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import app.di2.StyleableIds
import app.route.NumberFormatter

/** Displays one [R.layout.two_button]. */
class ButtonsWithElevatedSectionView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet
) : MaterialCardView(context, attrs) {
	/**
	 * Set once in init and stays null before inflation, which is why every setter reaches the
	 * buttons through safe calls.
	 */
	private var binding: TwoButtonBinding? = null

	internal fun getBinding(): TwoButtonBinding? = binding

	val btnPrimary: MaterialButton by lazy {
		binding!!.negativeButton
	}

	/**
	 * Holds the last requested flag; null means none was set, and onRestoreInstanceState relies on
	 * that.
	 */
	private var primaryBtnEnabledValue: Boolean? = null

	// Callers set the primary button's state and text as properties or through these setters.
	var primaryBtnEnabled: Boolean?
		@JvmName("primaryBtnEnabledValue") get() = primaryBtnEnabledValue
		/**
		 * The JvmName keeps these accessors from clashing on the JVM with the member function
		 * setPrimaryBtnEnabled(Boolean?).
		 */
		@JvmName("primaryBtnEnabledValue") set(value) = setPrimaryBtnEnabled(value)

	/**
	 * Unlike primaryBtnEnabled, this reads the live button, so it is false while the binding is
	 * null.
	 */
	var isPrimaryBtnEnabled: Boolean
		get() = binding?.negativeButton?.isEnabled == true
		set(value) = setPrimaryBtnEnabled(value)

	/**
	 * Renamed on the JVM because the primaryBtnText property's setter already takes the name
	 * setPrimaryBtnText.
	 */
	@JvmName("updatePrimaryBtnText")
	fun setPrimaryBtnText(text: String?) {
		primaryBtnText = text
	}

	var primaryBtnText: String? = null
		set(value) {
			field = value
			binding?.negativeButton?.run {
				this.text = value.orEmpty()
			}
		}

	val btnSecondary: MaterialButton by lazy {
		binding!!.positiveButton
	}

	private var secondaryBtnEnabled: Boolean? = null
	var secondaryBtnText: String? = null
		set(value) {
			field = value
			binding?.positiveButton?.run {
				this.text = value.orEmpty()
			}
		}
	private var secondaryBtnVisible: Boolean? = null

	init {
		initView(context, attrs)
	}

	private fun initView(context: Context, attrs: AttributeSet) {
		radius = 0f
		cardElevation = NumberFormatter.dpToPx(4, context)
		NumberFormatter.dpToPx(16, context).toInt().let { padding ->
			setContentPadding(padding, padding, padding, padding)
		}
		setCardBackgroundColor(ContextCompat.getColor(context, R.color.card_background))
		setCardForegroundColor(null)

		// Inflation must come before the attribute reads, or the setters would find a null binding
		// and only store the values.
		binding = TwoButtonBinding.bind(LayoutInflater.from(context).inflate(R.layout.two_button, this, true))
		val a = context.obtainStyledAttributes(attrs, StyleableIds.ButtonsWithElevatedSectionView)
		// Attribute indexes are 0 primary enabled (default true), 3 primary text resource, 2
		// secondary visible (default false), 1 secondary enabled (default true) and 4 secondary
		// text; a resource id of 0 leaves the text null.
		setPrimaryBtnEnabled(a.getBoolean(0, true))
		primaryBtnText = a.getResourceId(3, 0).takeIf {
			it != 0
		}?.let {
			context.getString(it)
		}
		setSecondaryBtnVisible(a.getBoolean(2, false))
		setSecondaryBtnEnabled(a.getBoolean(1, true))
		secondaryBtnText = a.getResourceId(4, 0).takeIf {
			it != 0
		}?.let {
			context.getString(it)
		}
		a.recycle()
	}

	override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable?>) {
		// Only this view's own state is frozen and thawed, so the buttons' state travels in
		// SavedState instead.
		super.dispatchThawSelfOnly(container)
	}

	override fun dispatchSaveInstanceState(container: SparseArray<Parcelable?>) {
		super.dispatchFreezeSelfOnly(container)
	}

	override fun onRestoreInstanceState(state: Parcelable?) {
		(state as? SavedState).let {
			// A state that is not a SavedState becomes null, so any field still null is set from
			// null, which leaves that button disabled, hidden or blank.
			super.onRestoreInstanceState(it?.superState)
			// Only restore values that have not been set explicitly
			if (primaryBtnEnabledValue == null) setPrimaryBtnEnabled(it?.primaryBtnEnabled)
			if (primaryBtnText == null) primaryBtnText = it?.primaryBtnText
			// init gives every flag a non-null value, so these checks pass only after a caller
			// resets a flag to null.
			if (secondaryBtnVisible == null) setSecondaryBtnVisible(it?.secondaryBtnVisible)
			if (secondaryBtnEnabled == null) setSecondaryBtnEnabled(it?.secondaryBtnEnabled)
			if (secondaryBtnText == null) secondaryBtnText = it?.secondaryBtnText
		}
	}

	override fun onSaveInstanceState(): Parcelable {
		return SavedState(super.onSaveInstanceState()).apply {
			// With no binding, each flag is saved as false and each text as empty.
			primaryBtnEnabled = (binding?.negativeButton?.isEnabled == true)
			primaryBtnText = binding?.negativeButton?.text?.toString().orEmpty()
			secondaryBtnVisible = (binding?.positiveButton?.visibility == View.VISIBLE)
			secondaryBtnEnabled = (binding?.positiveButton?.isEnabled == true)
			secondaryBtnText = binding?.positiveButton?.text?.toString().orEmpty()
		}
	}

	/**
	 * Null is stored as unset but applied as disabled, since only true enables the button.
	 */
	fun setPrimaryBtnEnabled(enabled: Boolean?) {
		primaryBtnEnabledValue = enabled
		binding?.negativeButton?.run {
			isEnabled = (enabled == true)
		}
	}

	fun setSecondaryBtnEnabled(enabled: Boolean?) {
		secondaryBtnEnabled = enabled
		binding?.positiveButton?.run {
			isEnabled = (enabled == true)
		}
	}

	fun setSecondaryBtnVisible(visible: Boolean?) {
		secondaryBtnVisible = visible
		binding?.positiveButton?.run {
			// Null or false uses GONE, so the button takes no layout space.
			this.visibility = if (visible == true) {
				View.VISIBLE
			} else View.GONE
		}
	}

	class SavedState : BaseSavedState {
		var primaryBtnText: String = ""

		var secondaryBtnText: String = ""

		var primaryBtnEnabled: Boolean = true

		var secondaryBtnEnabled: Boolean = true

		var secondaryBtnVisible: Boolean = false

		constructor(superState: Parcelable?) : super(superState)

		/**
		 * Reads must follow writeToParcel's order; booleans travel as 1 or 0, and a null string
		 * becomes empty.
		 */
		constructor(source: Parcel) : super(source) {
			primaryBtnEnabled = (source.readInt() == 1)
			primaryBtnText = source.readString().orEmpty()
			secondaryBtnVisible = (source.readInt() == 1)
			secondaryBtnEnabled = (source.readInt() == 1)
			secondaryBtnText = source.readString().orEmpty()
		}

		override fun writeToParcel(out: Parcel, flags: Int) {
			super.writeToParcel(out, flags)
			out.writeInt(if (primaryBtnEnabled) 1 else 0)
			out.writeString(primaryBtnText)
			out.writeInt(if (secondaryBtnVisible) 1 else 0)
			out.writeInt(if (secondaryBtnEnabled) 1 else 0)
			out.writeString(secondaryBtnText)
		}

		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<SavedState> {
				override fun createFromParcel(source: Parcel): SavedState {
					return SavedState(source)
				}

				override fun newArray(size: Int): Array<SavedState?> {
					return arrayOfNulls<SavedState>(size)
				}
			}
		}
	}
}
