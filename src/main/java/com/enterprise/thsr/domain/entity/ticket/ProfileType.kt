/*
 * Passenger profiles, each mapped to a string code and a Chinese display label, looked up by code.
 */
package com.enterprise.thsr.domain.entity.ticket

enum class ProfileType(val value: String, val displayName: String) {

    Adult("0", "成人"),
    Senior("1", "敬老"),
    Disabled("3", "愛心"),
    Child("7", "孩童");

    companion object {
        /**
         * Returns null when the code is null or matches no entry.
         */
        fun getConstantsName(value: String?): ProfileType? {
            return entries.find { it.value == value }
        }
    }
}
