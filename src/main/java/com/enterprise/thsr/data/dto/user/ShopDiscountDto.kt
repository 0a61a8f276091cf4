/*
 * Describes one shop discount entry as immutable data, with every field optional.
 */
package com.enterprise.thsr.data.dto.user

import com.google.gson.annotations.SerializedName
/**
 * Gson reads btnText and btnLink from the JSON keys button_word and button_url.
 */
data class ShopDiscountDto(

    val id: Int? = null,  // Provide default null for optional properties

    val title: String? = null,

    val status: String? = null,

    val weight: Int? = null,

    val content: String? = null,

    val logo: String? = null,

    @field:SerializedName("button_word")
    val btnText: String? = null,

    @field:SerializedName("button_url")
    val btnLink: String? = null
)
