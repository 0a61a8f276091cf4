/*
 * Holds one transit package's display fields, with a mutable favorite flag.
 */
package app.hilt.transitpackage

data class TransitPackageVo(
    val banner: String?,
    val id: Int?,
    val subtitle: String?,
    val title: String?,
    var isFavorite: Boolean
)
