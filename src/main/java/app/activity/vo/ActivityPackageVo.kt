/*
 * Holds one activity package's banner, id, subtitle, title and mutable favorite state.
 */
package app.activity.vo

data class ActivityPackageVo(val banner: String?,
                             val id: Int?,
                             val subtitle: String?,
                             val title: String?,
                             var isFavorite: Boolean)
