/*
 * Registration event states, each carrying a fixed Chinese label returned by getValue.
 */
package com.enterprise.thsr.domain.entity.promotion;

public enum RegEventStatus {
    Preparation("活動尚未開始"),
    Booking("可登錄"),
    Booked("已登錄"),
    BookedFully("登錄已額滿"),
    Finish("活動已結束");

    /**
     * Fixed per constant at construction.
     */
    private final String value;

    private RegEventStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
