/* Stand-in backend routes for home tab and content (J03, J12-J14). */
package standin

fun Backend.homeRoutes() {
}
