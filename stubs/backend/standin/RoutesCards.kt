/* Stand-in backend routes for multi-ride and periodic ticket cards (J15-J17). */
package standin

fun Backend.cardRoutes() {
}
