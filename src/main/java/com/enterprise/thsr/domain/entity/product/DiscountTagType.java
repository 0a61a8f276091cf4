/*
 * Three discount tag kinds, FULL, RED and GREEN, carrying no data.
 */
package com.enterprise.thsr.domain.entity.product;

public enum DiscountTagType {
    FULL,
    RED,
    GREEN
}
