/*
 * Maps stock status code strings to stock states.
 */
package com.enterprise.thsr.domain.entity.souvenir

enum class StockStatus(val value: String) {
    HOT("01"),
    REPLENISH_STOCK("02"),
    OUT_OF_STOCK("03");

    companion object {
        /**
         * Returns null when no constant's code matches, including for null input.
         */
        fun valueOf(value: String?) = values().firstOrNull { it.value == value }
    }
}
