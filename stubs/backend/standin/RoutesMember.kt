/* Stand-in backend routes for member tab (J23, J25-J27, J35). */
package standin

fun Backend.memberRoutes() {
}
