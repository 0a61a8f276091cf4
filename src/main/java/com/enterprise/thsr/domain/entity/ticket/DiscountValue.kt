/*
 * Closed set of discount levels whose value is 100 minus the discount percent, e.g. 12 gives "88".
 */
package com.enterprise.thsr.domain.entity.ticket

sealed class DiscountValue(val value: String){
    object DISCOUNT_0_PERCENT : DiscountValue("100")
    object DISCOUNT_12_PERCENT : DiscountValue("88")
    object DISCOUNT_25_PERCENT : DiscountValue("75")
    object DISCOUNT_50_PERCENT : DiscountValue("50")
}
