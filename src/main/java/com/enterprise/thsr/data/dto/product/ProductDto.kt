package com.enterprise.thsr.data.dto.product

/**
 * 商品详情数据类
 */
data class ProductDto(
    val cID: String? = null,
    val cName: String? = null,
    val cPoint: String? = null,
    val cImg1: String? = null,
    val cImg2: String? = null,
    val cImg3: String? = null,
    val cImg4: String? = null,
    val cImg5: String? = null,
    val cSN: String? = null,
    val cDesc: String? = null,
    val cPrecautions: String? = null,
    val cCount: String? = null,
    val cIS_RG: String? = null,
    val cIS_Full: String? = null,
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
