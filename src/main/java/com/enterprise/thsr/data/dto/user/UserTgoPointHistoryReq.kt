/*
 * Builds a point-history query whose descriptive property names serialize to short keys such as
 * ssDt and eeInx; each argument is required but may be null.
 */
package com.enterprise.thsr.data.dto.user

import com.google.gson.annotations.SerializedName

data class UserTgoPointHistoryReq(
    @SerializedName("cusIdOrCardid")
    val cusIdOrCardId: String?,
    @SerializedName("eeDt")
    val queryEndDate: String?,
    @SerializedName("eeInx")
    val queryEndIndex: Int?,
    val queryType: Int?,
    @SerializedName("ssDt")
    val queryStartDate: String?,
    @SerializedName("ssInx")
    val queryStartIndex: Int?
)
