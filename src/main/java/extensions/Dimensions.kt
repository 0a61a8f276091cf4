package extensions

import android.content.Context
import android.util.TypedValue

/** This many density-independent pixels in pixels on the given context's display. */
fun Int.dpToPx(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics)
