package home.model

import java.io.Serializable

/** The next-trains list of the selected station, with the day and the tab it was opened from. */
data class TimeTableData(
    val items: List<TimeTableItem>,
    val selectedDayName: String,
    val selectedStationTitle: String,
    val selectedPosition: Int,
) : Serializable
