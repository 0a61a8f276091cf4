/*
 * Every field is nullable and defaults to null, so an instance can be built with any subset of
 * values, including none. The top-level holder groups scalar fields with a list of train entries
 * and three lists of seat entries, using the two nested classes for those entries.
 */
package com.enterprise.thsr.data.dto.train

data class BookTrainResultDto(
    val pnr: String? = null,
    val totalPrice: Int? = null,
    val trainList: List<TrainInfoDto>? = null,
    val needToRedir: Boolean? = null,
    val redirURL: String? = null,
    val tkPnrKey: Int? = null,
    val bankTxnId: String? = null,
    val bankTxnDt: String? = null,
    val mbrtTotalPt: Int? = null,
    val mbrtTktP: Int? = null,
    val disabledPList: List<SeatInfoDto>? = null,
    val seniorPList: List<SeatInfoDto>? = null,
    val otherPList: List<SeatInfoDto>? = null
) {
    /**
     * Times appear both as text fields and as Long fields here; nothing in this class converts
     * between them.
     */
    data class TrainInfoDto(
        val arrivalTime: String? = null,
        val deptTime: String? = null,
        val elapsedTime: String? = null,
        val trainNumber: String? = null,
        val eStationName: String? = null,
        val sStationName: String? = null,
        val date: String? = null,
        val week: String? = null,
        val eaiDepartureDateTime: Long? = null,
        val eaiArrivalDateTime: Long? = null
    )

    /**
     * Wraps a single optional string; all three seat lists above use this type.
     */
    data class SeatInfoDto(
        val mbrtRetAfcs: String? = null
    )
}
