/* Stand-in backend routes for rail information (J08-J11, J38). */
package standin

fun Backend.railRoutes() {
}
