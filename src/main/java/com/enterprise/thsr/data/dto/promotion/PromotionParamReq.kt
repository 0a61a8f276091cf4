/*
 * Groups four nullable values; none has a default, so each must be passed.
 */
package com.enterprise.thsr.data.dto.promotion

data class PromotionParamReq (
 val cusIdOrCardid : String?,
 val prKey : Int?,
val prmTkrpEstationNo : Int?,
val prmTkrpSstationNo : Int?,
)
