package app.navigation

/**
 * Host of the member tab: the tab's action button asks it to open the end-side drawer.
 */
interface HomeNavigationListener {
    fun openEndDrawer()
}
