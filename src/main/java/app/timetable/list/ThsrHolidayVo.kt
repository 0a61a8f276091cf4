/*
 * Row model for one holiday package; only isFavorite is mutable.
 */
package app.timetable.list

data class ThsrHolidayVo(
    val banner: String?,
    val id: Int?,
    val price: Int?,
    val saleEndAt: String?,
    val saleStartAt: String?,
    val title: String?,
    var isFavorite: Boolean
)
