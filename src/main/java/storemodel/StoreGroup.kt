package storemodel

import com.enterprise.thsr.ui.mypidea.retrofit.api.result.food.StoreResult

/**
 * The stores of one floor, in list order; the floor is also the group's header text.
 */
data class StoreGroup(
    val floor: String,
    val stores: ArrayList<StoreResult>
)
