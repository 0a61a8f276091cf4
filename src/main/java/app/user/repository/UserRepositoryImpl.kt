/*
 * Serves user data to callers of RouteService: news, member campaigns, campaign goodies, shop
 * discounts, point levels and saved shortcuts. Most methods make one remote call and pass the
 * inner response.data?.data payload through a mapper to domain entities. Point levels are the only
 * cached data: localStorage is checked first and filled after a remote fetch. Campaign calls
 * attach the client id and device token from pref, and the two paged calls build a Pager from the
 * response's meta fields.
 */
package app.user.repository

import io.reactivex.rxjava3.core.Single
import app.api.RouteService
import app.api2.AuthRepositoryImpl
import app.api5.UserRemoteDataSource
import app.storage.prefs.ConfigStore
import app.ticketcache.TicketRepository
import com.enterprise.thsr.domain.entity.Pager
import com.enterprise.thsr.domain.entity.user.CampaignGoodiesEntity
import com.enterprise.thsr.domain.entity.user.MemberCampaignEntity
import com.enterprise.thsr.domain.entity.user.UserNewsEntity
import com.enterprise.thsr.domain.entity.user.UserPointLevelEntity
import java.util.Optional
import mapper.CampaignGoodiesMapper
import mapper.MemberCampaignMapper
import mapper.UserNewsMapper
import mapper.UserPointLevelMapper

class UserRepositoryImpl(
    private val localStorage: TicketRepository,
    private val pref: ConfigStore,
    private val authRemoteDataSource: AuthRepositoryImpl,
    private val userPointLevelMapper: UserPointLevelMapper,
    private val userRemoteDataSource: UserRemoteDataSource,
    private val userNewsMapper: UserNewsMapper,
    private val memberCampaignMapper: MemberCampaignMapper,
    private val campaignGoodiesMapper: CampaignGoodiesMapper
) : RouteService {
    override fun setUserShortcuts(
        shortcuts: MutableList<out Any?>
    ): Single<Unit> {
        // Elements are stored as their toString() forms, so a null element becomes the text
        // "null". The write happens when this method is called, before anyone subscribes; the
        // returned Single only signals completion with Unit.
        pref.setUserShortcuts(shortcuts.map { it.toString() })
        return Single.just(Unit)
    }

    override fun getNewsById(
        integer: Int?
    ): Single<UserNewsEntity> {
        // response.data?.data is null when either level is missing, and that null goes straight to
        // the mapper.
        return userRemoteDataSource.getNewsById(integer)
            .map { response ->
                userNewsMapper.toEntity(
                    response.data?.data
                )
            }
    }
    
    // Uses the stored levels; when none are stored, fetches them remotely and stores the result.
    override fun getUserPointLevels(): Single<List<UserPointLevelEntity>> {
        // The cast lets the stored value be read as an Optional. orElse(null) turns an empty
        // Optional into null, which selects the remote branch below.
        return (localStorage.getUserPointLevels() as Single<Any>)
            .flatMap { tickets ->
                val entity = (tickets as Optional<*>).orElse(null)
                if (entity == null) {
                    // When the response has no data, this branch yields an empty list, and
                    // doOnSuccess writes that list to localStorage as well. The write happens
                    // before the subscriber receives the list.
                    authRemoteDataSource.getPointLevels()
                        .map { response ->
                            response.data?.data?.map { dto ->
                                userPointLevelMapper.toEntity(dto)
                            } ?: emptyList()
                        }
                        .doOnSuccess { response ->
                            localStorage.setUserPointLevels(response)
                        }
                } else {
                    // A stored value is returned as is, with no network call.
                    Single.just(entity as List<UserPointLevelEntity>)
                }
            }
    }

    /**
     * A missing data level gives an empty list instead of an error, so callers never see null
     * here.
     */
    override fun getNewsList(): Single<List<UserNewsEntity>> {
        return userRemoteDataSource.getNewsList()
            .map { response ->
                response.data?.data?.map { dto ->
                    userNewsMapper.toEntity(dto)
                } ?: emptyList()
            }
    }

    /**
     * Same empty-list fallback as getNewsList, with campaign DTOs passed through
     * memberCampaignMapper.
     */
    override fun getMemberEvents(): Single<List<MemberCampaignEntity>> {
        return userRemoteDataSource.getMemberEvents()
            .map { response ->
                response.data?.data?.map { dto ->
                    memberCampaignMapper.toEntity(dto)
                } ?: emptyList()
            }
    }

    override fun getCampaignGoodies(
        integer: Int?
    ): Single<CampaignGoodiesEntity> {
        // The client id and device token are read once, when the method is called. A resubscription
        // reuses these values even if the prefs have changed since.
        val sproutClientId = pref.getSproutClientId()
        val deviceToken= pref.getDeviceToken()
        return userRemoteDataSource.getCampaignGoodies(integer = integer, deviceId = sproutClientId, deviceToken = deviceToken)
            .map { response ->
                campaignGoodiesMapper.toEntity(
                    response.data?.data
                )
            }
    }

    override fun getMemberEventPage(
        offset: Int
    ): Single<Pager<MemberCampaignEntity>> {
        val sproutClientId = pref.getSproutClientId()
        val deviceToken= pref.getDeviceToken()
        // offset is sent as the page number. As in getCampaignGoodies, the pref values are read
        // when this method is called.
        return userRemoteDataSource.getMemberEventPage(deviceId = sproutClientId, deviceToken = deviceToken, page = offset)
            .map { response ->
                val entity = response.data
                // Unlike the list methods, nothing here is defaulted. If the response has data but
                // no meta, the Pager gets null page numbers and the mapped list. If data itself is
                // null, all three fields are null.
                val pager = Pager<MemberCampaignEntity>(
                    currentPage = entity?.meta?.current_page,
                    lastPage = entity?.meta?.last_page,
                    data = entity?.data?.map { dto ->
                        memberCampaignMapper.toEntity(dto)
                    }
                )
                pager
            }
    }

    override fun getUserNewsPage(
        offset: Int
    ): Single<Pager<UserNewsEntity>> {
        // This page call sends only the page number, without the client id or device token.
        return userRemoteDataSource.getUserNewsPage(offset)
            .map { response ->
                val entity = response.data
                val pager = Pager<UserNewsEntity>(
                    currentPage = entity?.meta?.current_page,
                    lastPage = entity?.meta?.last_page,
                    data = entity?.data?.map { dto ->
                        userNewsMapper.toEntity(dto)
                    }
                )
                pager
            }
    }

    override fun getMemberCampaign(
        integer: Int?
    ): Single<MemberCampaignEntity> {
        val sproutClientId = pref.getSproutClientId()
        val deviceToken= pref.getDeviceToken()
        // A null integer is passed to the data source unchanged.
        return userRemoteDataSource.getMemberCampaign(deviceId = sproutClientId, deviceToken = deviceToken, integer = integer)
            .map { response ->
                memberCampaignMapper.toEntity(
                    response.data?.data
                )
            }
    }

    /**
     * Same empty-list fallback, with each discount mapped by the goodies mapper.
     */
    override fun getShopDiscounts(): Single<List<CampaignGoodiesEntity>> {
        return userRemoteDataSource.getShopDiscounts()
            .map { response ->
                response.data?.data?.map { dto ->
                    campaignGoodiesMapper.toEntity(dto)
                } ?: emptyList()
            }
    }

    override fun getUserShortcuts(): Single<MutableList<String>> {
        // Shortcuts are read when this method is called, not on subscription. The Single then
        // emits that same list.
        return Single.just(pref.getUserShortcuts())
    }
}
