/*
 * Keeps a checked flag on a shapeable image view and exposes it as the state_checked drawable
 * state, so state-list drawables can show the checked look.
 */
package com.enterprise.thsr.ui.util.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import com.google.android.material.imageview.ShapeableImageView

class CheckableImageView @JvmOverloads constructor(
	context: Context?,
	attrs: AttributeSet?
) : ShapeableImageView(context, attrs), Checkable {
	private var checked = false
	override fun isChecked() = checked
	override fun toggle() {
		isChecked = !checked
	}

	override fun onCreateDrawableState(extraSpace: Int): IntArray {
		// Reserves one extra slot so state_checked can be merged in when checked.
		return super.onCreateDrawableState(extraSpace + 1).apply {
			if (checked) {
				mergeDrawableStates(
					this,
					CHECKED_STATE_SET
				)
			}
		}
	}

	override fun setChecked(checked: Boolean) {
		// An unchanged value returns early and skips the drawable refresh.
		if (this.checked == checked) return
		this.checked = checked
		refreshDrawableState()
	}

	companion object {
		private val CHECKED_STATE_SET = intArrayOf(
			android.R.attr.state_checked
		)
	}
}
