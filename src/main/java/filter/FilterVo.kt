/*
 * Pairs a site type with its checkbox state, which is mutated in place.
 */
package filter

import tourism.SiteType

data class FilterVo(
    val type: SiteType,
    var isChecked: Boolean,
)
