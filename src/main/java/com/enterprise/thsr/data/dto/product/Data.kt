/*
 * Holds a nullable integer id plus name and icon strings.
 */
package com.enterprise.thsr.data.dto.product

data class Data(
    val id: Int? = null,
    val name: String? = null,
    val icon: String? = null
)
