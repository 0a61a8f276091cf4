/*
 * Forwards each request to one of three API interfaces and returns its Single unchanged, with no
 * mapping, caching or error handling here. The paged calls fall back to PER_PAGE when no page size
 * is given. The paged event call and the detail calls pass the device token and client id through
 * in the order each API method expects, which can differ from this class's own parameter order.
 */
package app.api5

import com.enterprise.thsr.data.dto.ListResp
import com.enterprise.thsr.data.dto.ObjectResp
import com.enterprise.thsr.data.dto.SproutApiResult
import com.enterprise.thsr.data.dto.user.MemberEventDto
import com.enterprise.thsr.data.dto.user.ShopDiscountDto
import com.enterprise.thsr.data.dto.user.UserNewsDto
import io.reactivex.rxjava3.core.Single

/**
 * The session API's member news, membership events (campaigns) and shop discounts (campaign
 * goodies). The detail and paged event calls carry the session device token (deviceToken) and
 * client id (deviceId).
 */
class UserRemoteDataSource(
    private val userNewsApi: UserNewsApi,
    private val memberEventApi: MemberEventApi,
    private val shopDiscountApi: ShopDiscountApi
) {
    fun getNewsById(integer: Int?): Single<SproutApiResult<ObjectResp<UserNewsDto>>> =
        userNewsApi.getUserNews(integer)

    /** The news of the member centre. */
    fun getNewsList(): Single<SproutApiResult<ListResp<UserNewsDto>>> =
        userNewsApi.getUserCenterNewsList()

    /**
     * perPage defaults to PER_PAGE (10) when the caller leaves it out; page is passed on
     * unchanged.
     */
    fun getUserNewsPage(page: Int, perPage: Int = PER_PAGE): Single<SproutApiResult<ListResp<UserNewsDto>>> =
        userNewsApi.getUserNewsList(page, perPage)

    /** The membership events of the member centre. */
    fun getMemberEvents(): Single<SproutApiResult<ListResp<MemberEventDto>>> =
        memberEventApi.getUserCenterMembershipEvents()

    /**
     * The arguments are reordered for the API: token, id, page, then page size.
     */
    fun getMemberEventPage(
        deviceId: Int?,
        deviceToken: String?,
        page: Int,
        perPage: Int = PER_PAGE
    ): Single<SproutApiResult<ListResp<MemberEventDto>>> =
        memberEventApi.getMemberEventList(deviceToken, deviceId, page, perPage)

    /**
     * Takes id, token, then the event number, but calls the API with the event number first, then
     * token, then id.
     */
    fun getMemberCampaign(
        deviceId: Int?,
        deviceToken: String?,
        integer: Int?
    ): Single<SproutApiResult<ObjectResp<MemberEventDto>>> =
        memberEventApi.getMembershipEvent(integer, deviceToken, deviceId)

    fun getShopDiscounts(): Single<SproutApiResult<ListResp<ShopDiscountDto>>> =
        shopDiscountApi.getShopDiscountList()

    /**
     * Here the number already comes first, and the API receives it followed by token and then id.
     */
    fun getCampaignGoodies(
        integer: Int?,
        deviceId: Int?,
        deviceToken: String?
    ): Single<SproutApiResult<ObjectResp<ShopDiscountDto>>> =
        shopDiscountApi.getShopDiscount(integer, deviceToken, deviceId)

    companion object {
        // Default page size for the paged news and event calls.
        private const val PER_PAGE = 10
    }
}
