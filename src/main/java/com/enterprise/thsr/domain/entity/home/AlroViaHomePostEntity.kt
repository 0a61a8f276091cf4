package com.enterprise.thsr.domain.entity.home

//T Life文章列表的資料結構

data class AlroViaHomePostEntity(
    val id          : Int? = null,
    val title       : String? = null,
    val publicationDate: String? = null,
    val picUrl      : String? = null,
    val linkUrl     : String? = null,
    val volume        : String? = null,
    val categoryId        : Int? = null,
    val categoryName      : String? = null,
    val subcategoryId     : Int? = null,
    val subcategoryName   : String? = null,
    val postTag     : List<PostTagBean>? = null
){
    /**
     * One tag of a post; id and name default to null, so a tag can be built with either one
     * absent.
     */
    data class PostTagBean(
        val id   : Int? = null,
        val name : String? = null
    )
}
