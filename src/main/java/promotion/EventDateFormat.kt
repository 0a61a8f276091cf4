package promotion

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Event start/end times arrive as epoch milliseconds and are shown as yyyy/MM/dd.
 */
internal fun Long?.toEventDate(): String? =
    this?.let { SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date(it)) }
