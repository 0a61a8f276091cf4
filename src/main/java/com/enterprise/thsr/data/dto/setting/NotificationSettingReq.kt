package com.enterprise.thsr.data.dto.setting

import J9.c_2

/**
 * Both fields default to null, so a request can be built setting only one of them.
 */
data class NotificationSettingReq(
    @field:c_2("option_name") val optionName: String? = null,
    @field:c_2("switch_input") val isSwitchInput: Boolean? = null
)
