/*
 * One date cell, where the mutable clicked flag drives the highlighted style.
 */
package currenttrain

import java.util.Date

data class DateAdapterData(
    val date: Date,
    var clicked: Boolean
)
