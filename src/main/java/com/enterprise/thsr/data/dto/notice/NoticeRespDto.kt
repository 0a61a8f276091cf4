/*
 * Holds an integer key with its content string, both possibly null.
 */
package com.enterprise.thsr.data.dto.notice

data class NoticeRespDto(
    val noticeKey: Int? = null,
    val noticeContent: String? = null
)
