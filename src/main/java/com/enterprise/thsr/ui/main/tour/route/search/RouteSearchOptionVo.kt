package com.enterprise.thsr.ui.main.tour.route.search

import android.os.Parcelable
import androidx.annotation.StringRes
import com.enterprise.thsr.R
import kotlinx.parcelize.Parcelize

/**
 * USER_LOCATION rows show text from stringId, and every other type shows name. Type defaults to
 * AUTOCOMPLETE.
 */
@Parcelize
data class RouteSearchOptionVo(
    val name: String? = null,
    @StringRes val stringId: Int? = null,
    val type: OptionType = OptionType.AUTOCOMPLETE
) : Parcelable {

    enum class OptionType(val iconResId: Int) {

        USER_LOCATION(R.drawable.ic_iconsmind_geo_2),
        RECORD(R.drawable.ic_location_7),
        AUTOCOMPLETE(R.drawable.ic_iconsmind_location)

    }
}
