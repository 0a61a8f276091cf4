/*
 * Builds a short Snackbar with an empty message on a custom background, fills it with an inflated
 * icon-and-text row, and gives it a fixed height at the top of its parent.
 */
package app.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ui.binding.ImageTextRowBinding
import com.enterprise.thsr.R
import com.google.android.material.snackbar.Snackbar

abstract class SnackbarUtils {
  
  companion object {
    
    fun makeSnackbar(root: View, @DrawableRes icon: Int? = null, text: String = ""): Snackbar {
      // The message is left empty because the inflated row shows the text.
      val snackBar = Snackbar.make(root, "", Snackbar.LENGTH_SHORT)
      // If the view is not a SnackbarLayout, the Snackbar is returned with no icon, text or
      // styling.
      val snackBarView = snackBar.view as? Snackbar.SnackbarLayout
      snackBarView?.apply {
        setBackgroundResource(R.drawable.background_snackbar)
        val binding = ImageTextRowBinding.inflate(LayoutInflater.from(root.context))
        icon?.let {
          binding.icon.setImageResource(it)
        }
        binding.text.text = text
        addView(binding.root)
        // Height and top gravity apply only under a CoordinatorLayout; other params are left
        // unchanged.
        val params = layoutParams as? CoordinatorLayout.LayoutParams
        params?.height = context.resources.getDimension(R.dimen.custom_snackbar_height).toInt()
        params?.gravity = Gravity.TOP
        if (params != null) layoutParams = params
      }
      return snackBar
    }
  }
}
