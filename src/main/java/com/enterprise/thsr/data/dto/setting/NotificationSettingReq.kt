/*
 * Request body for one notification option and its switch value; Gson omits null fields by
 * default, so an unset field is not sent.
 */
package com.enterprise.thsr.data.dto.setting

import com.google.gson.annotations.SerializedName
data class NotificationSettingReq(
    @field:SerializedName("option_name") val optionName: String? = null,
    @field:SerializedName("switch_input") val isSwitchInput: Boolean? = null
)
