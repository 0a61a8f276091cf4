package home.model

import com.enterprise.thsr.ui.base.AuthState

/** Asks the home screen to open the timetable with [data]. */
data class TimeTableEvent(val data: TimeTableData) : AuthState.Pending()
