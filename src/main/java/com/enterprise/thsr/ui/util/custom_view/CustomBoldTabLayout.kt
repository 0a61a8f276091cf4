package com.enterprise.thsr.ui.util.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout

class CustomBoldTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

	init {
		addOnTabSelectedListener(BoldTabSelectedListener(this))
	}

	/**
	 * Assumes the tab strip is child 0 and the TextView is child 1 of each tab's LinearLayout. The
	 * casts throw if that structure differs.
	 */
	private fun applyTabTypeface(tabIndex: Int, fontResId: Int) {
		// The tab strip's child at tabIndex is the tab's LinearLayout
		val tabView = (getChildAt(0) as ViewGroup).getChildAt(tabIndex) as LinearLayout

		// Access the TextView within the tab item to change its typeface
		val textView = tabView.getChildAt(1) as TextView
		textView.typeface = ResourcesCompat.getFont(context, fontResId)
	}

	companion object {
		/**
		 * JvmStatic lets Java code call this without the Companion reference.
		 */
		@JvmStatic
		fun setTabTypeface(tabLayout: CustomBoldTabLayout, tabIndex: Int, fontResId: Int) {
			tabLayout.applyTabTypeface(tabIndex, fontResId)
		}
	}
}
