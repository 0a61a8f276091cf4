/*
 * Holds one customer-service category as an id and a name, both nullable and null by default.
 */
package com.enterprise.thsr.data.dto.contact

data class CustomerServiceTypeDto(val cs_cat_id: String? = null, val category_name: String? = null)
