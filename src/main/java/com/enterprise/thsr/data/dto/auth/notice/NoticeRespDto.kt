/*
 * Holds a notice's integer key and text content, both defaulting to null.
 */
package com.enterprise.thsr.data.dto.auth.notice

data class NoticeRespDto(
    val noticeKey: Int? = null,
    val noticeContent: String? = null
)
