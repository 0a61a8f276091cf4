/* Stand-in backend routes for the start: device registration, session login/refresh/logout, event logs, remote settings. */
package standin

fun Backend.startRoutes() {
}
