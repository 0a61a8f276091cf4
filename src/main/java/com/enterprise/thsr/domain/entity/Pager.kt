/*
 * Holds one page of results with its page numbers, plus a check for whether it is the final page.
 */
package com.enterprise.thsr.domain.entity

data class Pager<T>(
    val currentPage: Int?,
    val lastPage: Int?,
    val data: List<T>?
)

/**
 * Compares the two nullable numbers directly, so it returns true when both are null, and for
 * currentPage 3 with lastPage 3.
 */
fun <T> Pager<T>.isLastPage(): Boolean = currentPage == lastPage
