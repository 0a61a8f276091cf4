package app.main

/**
 * Host of a main tab: the tab's menu button asks it to open the end-side drawer.
 */
interface HostFragmentListener {
    fun openEndDrawer()
}
