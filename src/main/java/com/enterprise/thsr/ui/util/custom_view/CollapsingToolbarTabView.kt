/*
 * Inflates the toolbar-tab layout into an app bar and drives its title text view. The attributes
 * are written straight to that view: 0 is the text, 1 the color (default theme black) and 2 the
 * visibility (default VISIBLE). The three properties therefore stay null until a caller sets them.
 * Each setter stores its value and applies it, with null meaning empty text, INVISIBLE or theme
 * black.
 */
package com.enterprise.thsr.ui.util.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding.ToolbarTabBinding
import com.enterprise.thsr.R
import com.google.android.material.appbar.AppBarLayout
import app.di2.StyleableIds

/** Displays one [R.layout.toolbar_tab]. */
class CollapsingToolbarTabView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet
) : AppBarLayout(context, attrs) {
	private var binding: ToolbarTabBinding? = null

	var actionText: String? = null
		set(value) {
			field = value
			binding?.titleText?.text = value.orEmpty()
		}

	var actionTextVisibility: Int? = null
		set(value) {
			field = value
			binding?.titleText?.visibility = value ?: View.INVISIBLE
		}

	var actionTextColor: Int? = null
		set(value) {
			field = value
			binding?.titleText?.setTextColor(
				value ?: ContextCompat.getColor(
					context, R.color.theme_color_black
				)
			)
		}

	init {
		initView(context, attrs)
	}

	private fun initView(context: Context, attrs: AttributeSet) {
		binding = ToolbarTabBinding.bind(LayoutInflater.from(context).inflate(R.layout.toolbar_tab, this, true))
		val a = context.obtainStyledAttributes(attrs, StyleableIds.CollapsingToolbarTabView)
		binding?.titleText?.text = a.getText(0)
		binding?.titleText?.setTextColor(
			a.getColor(
				1, ContextCompat.getColor(
					context, R.color.theme_color_black
				)
			)
		)
		// The attribute is used as a raw View visibility constant.
		binding?.titleText?.visibility = a.getInt(2, View.VISIBLE)
		a.recycle()
	}
}
