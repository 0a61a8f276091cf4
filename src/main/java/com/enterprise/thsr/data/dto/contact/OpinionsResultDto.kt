/*
 * Holds a submission result: a Boolean Result, a Message, a JData string and an IP, each nullable
 * and null by default.
 */
package com.enterprise.thsr.data.dto.contact

data class OpinionsResultDto(val Result: Boolean? = null, val Message: String? = null, val JData: String? = null, val IP: String? = null)
