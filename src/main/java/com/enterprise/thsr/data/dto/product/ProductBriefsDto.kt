/*
 * Carries one product summary as flat fields, every one a nullable String defaulting to null, so a
 * partial payload still builds an instance.
 */
package com.enterprise.thsr.data.dto.product

/**
 * Values such as cPoint, cCount and the flags arrive as text and need parsing before numeric or
 * boolean use; content, color, back color and app tag repeat as numbered sets 1 to 3.
 */
data class ProductBriefsDto(
    val cID: String? = null,
    val cName: String? = null,
    val cPoint: String? = null,
    val cImg: String? = null,
    val cIS_RG: String? = null,
    val cIS_Full: String? = null,
    val cCount: String? = null,
    val cContent: String? = null,
    val cColor: String? = null,
    val cBackColor: String? = null,
    val cSugeestprice: String? = null,
    val cContent1: String? = null,
    val cContent2: String? = null,
    val cContent3: String? = null,
    val cColor1: String? = null,
    val cColor2: String? = null,
    val cColor3: String? = null,
    val cBackcolor1: String? = null,
    val cBackcolor2: String? = null,
    val cBackcolor3: String? = null,
    val cAppTag1: String? = null,
    val cAppTag2: String? = null,
    val cAppTag3: String? = null,
    val cActivityIcon: String? = null
)
