/* Stand-in backend routes for account (J04-J07, J24, J36). */
package standin

fun Backend.accountRoutes() {
}
