package listener

/**
 * Host of the timetable search tab: the tab's menu button asks it to open the end-side drawer.
 */
interface StationPickerListener {
    fun openEndDrawer()
}
