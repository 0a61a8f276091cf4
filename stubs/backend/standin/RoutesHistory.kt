/* Stand-in backend routes for redeem history, after-sales, contact (J33, J34, J37). */
package standin

fun Backend.historyRoutes() {
}
