package home.model

/**
 * How the home screen's station was chosen: the default (first) station of the list, or one the
 * user or the location picked. The name is sent as the timetable option.
 */
enum class StationSelection {
    Default,
    Selected
}
