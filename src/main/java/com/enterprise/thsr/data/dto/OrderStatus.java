/*
 * Seven order status constants with a read-only Kotlin EnumEntries list of them.
 */
package com.enterprise.thsr.data.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderStatus {
    A, C, F, E, N, T, X;

    public static EnumEntries<OrderStatus> getEntries() {
        return entries;
    }

    /**
     * Built once from values(), after the constants exist.
     */
    private static final EnumEntries<OrderStatus> entries = EnumEntriesKt.enumEntries(values());
}
