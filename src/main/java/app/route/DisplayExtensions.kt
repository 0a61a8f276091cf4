package app.route

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.network.BackendUrls
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/** Where images named by a bare file name are kept; a full URL is loaded as it is. */
private const val IMAGE_BASE_URL = "https://cdn.example/s3/"

/** Amount text with thousands separators ("1234" → "1,234"); a null amount shows as empty. */
fun String?.formatAmount(): String = NumberFormatter.format(this)

/** Price text with thousands separators; a null price shows as empty. */
fun String?.formatPrice(): String = NumberFormatter.format(this)

/** A server date as "yyyy/MM/dd"; text that is no date is kept. */
fun String?.formatDate(): String = NumberFormatter.formatDate(this)

/**
 * A server timestamp (epoch seconds or milliseconds, or a date-time text) as "yyyy/MM/dd HH:mm",
 * or only "HH:mm" when timeOnly; null when there is no timestamp, and unreadable text is kept.
 */
fun String?.formatTimestamp(timeOnly: Boolean = false): String? {
    val text = this?.trim().takeUnless { it.isNullOrEmpty() } ?: return null
    val date = text.toLongOrNull()?.let { Date(if (text.length <= 10) it * 1000 else it) }
        ?: NumberFormatter.parseDate(text, withTime = true)
        ?: return text
    return SimpleDateFormat(if (timeOnly) "HH:mm" else "yyyy/MM/dd HH:mm", Locale.getDefault()).format(date)
}

/** Epoch seconds as "yyyy/MM/dd"; null seconds give an empty text. */
fun Long?.toDateString(): String =
    this?.let { SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date(it * 1000)) }.orEmpty()

/** This many dp in pixels on the context's display. */
fun Int.toPixels(context: Context): Float = NumberFormatter.dpToPx(this, context)

/** An e-mail address in the usual local@domain form. */
fun CharSequence?.isValidEmail(): Boolean = NumberFormatter.isEmail(this?.toString())

/** A full URL (with a scheme) is loaded as it is; anything else is a file name on the image host. */
fun String.shouldLoadDirectly(): Boolean = contains("://")

/** Loads an image by URL or by its file name on the image host; null clears the view. */
fun ImageView.loadImage(image: String?) {
    val url = image?.let { if (it.shouldLoadDirectly()) it else BackendUrls.resolve(IMAGE_BASE_URL) + it }
    Glide.with(this).load(url).into(this)
}

/** A membership id with all but its first and last four characters masked by '*'. */
fun String?.maskMembershipId(): String {
    val id = this.orEmpty()
    if (id.length <= 8) return id
    return id.take(4) + "*".repeat(id.length - 8) + id.takeLast(4)
}

/**
 * Neighbouring pages peek in at the sides: each page is pageMargin dp from the next, the
 * neighbours show offset dp past that margin, and pages away from the centre shrink to scale.
 */
fun ViewPager2.applyPagerTransform(scale: Double, pageMargin: Int, offset: Int) {
    val marginPx = pageMargin.toPixels(context).toInt()
    val offsetPx = offset.toPixels(context).toInt()
    offscreenPageLimit = 1
    (getChildAt(0) as? RecyclerView)?.apply {
        clipToPadding = false
        setPadding(marginPx + offsetPx, paddingTop, marginPx + offsetPx, paddingBottom)
    }
    setPageTransformer(CompositePageTransformer().apply {
        addTransformer(MarginPageTransformer(marginPx))
        addTransformer { page, position ->
            page.scaleY = (scale + (1 - abs(position)) * (1 - scale)).toFloat()
        }
    })
}

/** Makes the list as tall as the screen, so it scrolls inside its parent by itself. */
fun RecyclerView.setFullScreenHeight() {
    val height = resources.displayMetrics.heightPixels
    layoutParams = layoutParams?.apply { this.height = height }
    isNestedScrollingEnabled = true
}
