/* Stand-in backend routes for redeem zone and goods shop (J28-J32). */
package standin

fun Backend.shopRoutes() {
}
