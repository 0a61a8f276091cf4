/*
 * A serializable row of the home screen's next-trains list, built from a timetable entity by from
 * and carried inside TimeTableData.
 */
package home.model

import com.enterprise.thsr.domain.entity.train.TimeTableEntity
import java.io.Serializable

/** One train of the home screen's next-trains list, as handed to the timetable screen. */
data class TimeTableItem(
    val trainNumber: String?,
    val departureStation: String?,
    val departureTime: String?,
    val arrivalStation: String?,
    val arrivalTime: String?,
    val direction: String?,
) : Serializable {
    companion object {
        /**
         * Station names are read through null-safe calls, so a missing origin or destination
         * leaves that name null; the other fields are copied as they are.
         */
        fun from(entity: TimeTableEntity): TimeTableItem = TimeTableItem(
            trainNumber = entity.trainNumber,
            departureStation = entity.originStation?.name,
            departureTime = entity.departureTime,
            arrivalStation = entity.destinationStation?.name,
            arrivalTime = entity.arrivalTime,
            direction = entity.direction,
        )
    }
}
