/* Stand-in backend routes for travel tab (J18-J22). */
package standin

fun Backend.travelRoutes() {
}
