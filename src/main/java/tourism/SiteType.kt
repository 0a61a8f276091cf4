package tourism

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.enterprise.thsr.R

/**
 * Kind of a tourism site. The constant name is the `type` the server sends and accepts
 * (`type[]` query); a blank type is a plain SITE. ALROVIA sites carry a full banner URL.
 */
enum class SiteType(
    @StringRes val nameResId: Int,
    @DrawableRes val defaultMarkerResId: Int,
    @DrawableRes val selectedMarkerResId: Int,
) {
    SITE(R.string.site_type_site, R.drawable.ic_map_marker_site, R.drawable.ic_map_marker_site_selected),
    ALROVIA(R.string.site_type_alrovia, R.drawable.ic_map_marker_alrovia, R.drawable.ic_map_marker_alrovia_selected),
}
