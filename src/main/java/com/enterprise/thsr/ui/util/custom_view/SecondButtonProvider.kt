/*
 * Returns the positiveButton from the given view's binding on each call, or null while
 * getBinding() returns null.
 */
package com.enterprise.thsr.ui.util.custom_view

import com.google.android.material.button.MaterialButton

internal class SecondButtonProvider(private val view: ButtonsWithElevatedSectionView) : () -> MaterialButton? {
    override fun invoke(): MaterialButton? {
        return view.getBinding()?.positiveButton
    }
}
