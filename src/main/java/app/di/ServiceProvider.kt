/*
 * Turns network managers into API interface instances. Each provider reads the manager's retrofit
 * property and asks it to create an implementation of one interface class. The forty providers
 * split by manager type: twenty-five take AuthNetworkManager, ten take the base NetworkManager and
 * two take OrderNetworkManager. TicketNetworkManager, TicketNetworkManager2 and UserNetworkManager
 * are each taken by one provider. The object keeps no state, so providers can be called in any
 * order, and the caller decides whether a result is reused.
 */
package app.di

import app.announcement.AnnouncementApi
import app.api2.AuthApi
import app.api2.SproutSessionApi
import app.api3.ActivityPackageApi
import app.api3.DirectionApi
import app.api3.FavoriteApi
import app.api3.ThsrHolidayApi
import app.api3.AlroViaApi
import api3.TimetableApi
import app.api3.TourBannerApi
import app.api3.TourRecommendationApi
import app.api3.TourRegionApi
import app.api3.TourismSiteApi
import api3.TrainBookingApi
import app.api3.ThsrTimetableApi
import app.api3.TransitPackageApi
import app.api4.TrainStationTransportApi
import app.api5.MemberEventApi
import app.api5.ShopDiscountApi
import app.api5.UserApi
import app.api5.UserNewsApi
import app.setting.remote.SettingApi
import app.eventlog.EventLogApi
import app.extra.ExtraApi
import app.misc.GenericApi
import app.network.AuthNetworkManager
import app.network.OrderNetworkManager
import app.network.TicketNetworkManager
import app.network.TicketNetworkManager2
import app.network.UserNetworkManager
import app.news.api.NewsApi
import app.news.api2.PushNewsApi
import app.notice.interactor.NoticeApi
import app.promotion.event.PromotionApiService
import app.redeemcode.RedeemCodeApiService
import app.telberel.TelbeRelApi
import app.souvenir2.SouvenirApi
import com.enterprise.thsr.data.network.NetworkManager
import data.api.ApiService
import rentevel.RenteVelApi
import points.api.PointApi
import product.facade.ProductApi
import product.facade.SproutProductApi
import ticket.api.MultiCardProofApi
import ticket.api.PmrTicketApi
import ticket.api.TicketDiscountApi

/**
 * The parameter type of each provider decides which network manager, and so which client setup, an
 * API goes through. Changing a parameter type moves that API to another stack. Nothing is cached
 * here: every call goes back to the manager's retrofit and create.
 */
object ServiceProvider {

    /**
     * TimetableApi is imported from package api3, not app.api3 like most other interfaces here.
     */
    fun provideTimetableApi(networkManager: AuthNetworkManager): TimetableApi {
        return networkManager.retrofit.create(TimetableApi::class.java)
    }

    /**
     * UserApi goes through AuthNetworkManager, while AuthApi further down goes through the base
     * NetworkManager.
     */
    fun provideUserApi(networkManager: AuthNetworkManager): UserApi {
        return networkManager.retrofit.create(UserApi::class.java)
    }

    /**
     * AlroViaApi is the only API here built on TicketNetworkManager2. MultiCardProofApi below uses
     * TicketNetworkManager, and the two types are not interchangeable.
     */
    fun provideAlroViaApi(networkManager: TicketNetworkManager2): AlroViaApi {
        return networkManager.retrofit.create(AlroViaApi::class.java)
    }

    /**
     * The function name drops the Thsr prefix, so callers looking for ThsrHolidayApi will find it
     * under provideHolidayApi.
     */
    fun provideHolidayApi(networkManager: AuthNetworkManager): ThsrHolidayApi {
        return networkManager.retrofit.create(ThsrHolidayApi::class.java)
    }

    /**
     * ThsrTimetableApi from app.api3 is a different type from the api3.TimetableApi returned by
     * provideTimetableApi, although both use AuthNetworkManager.
     */
    fun provideTrainTimetableApi(networkManager: AuthNetworkManager): ThsrTimetableApi {
        return networkManager.retrofit.create(ThsrTimetableApi::class.java)
    }

    /**
     * The parameter is named thsrTicketNetworkManager, but its type, TicketNetworkManager, is what
     * selects the client stack.
     */
    fun provideMultiCardProofApi(thsrTicketNetworkManager: TicketNetworkManager): MultiCardProofApi {
        return thsrTicketNetworkManager.retrofit.create(MultiCardProofApi::class.java)
    }

    fun provideTourBannerApi(networkManager: AuthNetworkManager): TourBannerApi {
        return networkManager.retrofit.create(TourBannerApi::class.java)
    }

    fun provideTourRecommendationApi(networkManager: AuthNetworkManager): TourRecommendationApi {
        return networkManager.retrofit.create(TourRecommendationApi::class.java)
    }

    fun provideTourRegionApi(networkManager: AuthNetworkManager): TourRegionApi {
        return networkManager.retrofit.create(TourRegionApi::class.java)
    }

    fun provideTourismSiteApi(networkManager: AuthNetworkManager): TourismSiteApi {
        return networkManager.retrofit.create(TourismSiteApi::class.java)
    }

    /**
     * TrainBookingApi also comes from package api3. Unlike TimetableApi, it is built on the base
     * NetworkManager rather than AuthNetworkManager.
     */
    fun provideTrainBookingApi(networkManager: NetworkManager): TrainBookingApi {
        return networkManager.retrofit.create(TrainBookingApi::class.java)
    }

    fun provideTransitPackageApi(networkManager: AuthNetworkManager): TransitPackageApi {
        return networkManager.retrofit.create(TransitPackageApi::class.java)
    }

    fun provideUserNewsApi(networkManager: AuthNetworkManager): UserNewsApi {
        return networkManager.retrofit.create(UserNewsApi::class.java)
    }

    fun provideActivityPackageApi(networkManager: AuthNetworkManager): ActivityPackageApi {
        return networkManager.retrofit.create(ActivityPackageApi::class.java)
    }

    fun provideAnnouncementApi(networkManager: AuthNetworkManager): AnnouncementApi {
        return networkManager.retrofit.create(AnnouncementApi::class.java)
    }

    fun provideTrainStationTransportApi(networkManager: AuthNetworkManager): TrainStationTransportApi {
        return networkManager.retrofit.create(TrainStationTransportApi::class.java)
    }

    /**
     * AuthApi sits on the base NetworkManager, so its requests go through a different manager from
     * SproutSessionApi and the other AuthNetworkManager APIs.
     */
    fun provideAuthApi(networkManager: NetworkManager): AuthApi {
        return networkManager.retrofit.create(AuthApi::class.java)
    }

    fun provideEventLogApi(networkManager: AuthNetworkManager): EventLogApi {
        return networkManager.retrofit.create(EventLogApi::class.java)
    }

    fun provideFavoriteApi(networkManager: AuthNetworkManager): FavoriteApi {
        return networkManager.retrofit.create(FavoriteApi::class.java)
    }

    /**
     * NewsApi shares the base NetworkManager with GenericApi, NoticeApi, PointApi,
     * PromotionApiService, RedeemCodeApiService, TelbeRelApi, DirectionApi, TrainBookingApi
     * and AuthApi.
     */
    fun provideNewsApi(networkManager: NetworkManager): NewsApi {
        return networkManager.retrofit.create(NewsApi::class.java)
    }

    /**
     * RenteVelApi and ProductApi are the only two providers built on OrderNetworkManager.
     */
    fun provideRenteVelApi(networkManager: OrderNetworkManager): RenteVelApi {
        return networkManager.retrofit.create(RenteVelApi::class.java)
    }

    /**
     * ApiService comes from data.api and uses AuthNetworkManager, while GenericApi below uses the
     * base NetworkManager.
     */
    fun provideApiService(networkManager: AuthNetworkManager): ApiService {
        return networkManager.retrofit.create(ApiService::class.java)
    }

    fun providePushNewsApi(networkManager: AuthNetworkManager): PushNewsApi {
        return networkManager.retrofit.create(PushNewsApi::class.java)
    }

    fun provideMemberEventApi(networkManager: AuthNetworkManager): MemberEventApi {
        return networkManager.retrofit.create(MemberEventApi::class.java)
    }

    fun provideGenericApi(networkManager: NetworkManager): GenericApi {
        return networkManager.retrofit.create(GenericApi::class.java)
    }

    /**
     * NoticeApi comes from app.notice.interactor. NoticeModule builds its use case from a
     * NoticeRepository, not from this interface.
     */
    fun provideNoticeApi(networkManager: NetworkManager): NoticeApi {
        return networkManager.retrofit.create(NoticeApi::class.java)
    }

    /**
     * This takes a UserNetworkManager, and it is the only provider
     * that does.
     */
    fun providePmrTicketApi(userNetworkManager: UserNetworkManager): PmrTicketApi {
        return userNetworkManager.retrofit.create(PmrTicketApi::class.java)
    }

    /**
     * PointModule's use cases are built from a RequestFactory, not from this PointApi.
     */
    fun providePointApi(networkManager: NetworkManager): PointApi {
        return networkManager.retrofit.create(PointApi::class.java)
    }

    fun provideProductApi(networkManager: OrderNetworkManager): ProductApi {
        return networkManager.retrofit.create(ProductApi::class.java)
    }

    fun providePromotionApiService(networkManager: NetworkManager): PromotionApiService {
        return networkManager.retrofit.create(PromotionApiService::class.java)
    }

    /**
     * RedeemCodeApiService is a different import from the api.RedeemCodeApi that ProductModule
     * passes to its use cases.
     */
    fun provideRedeemCodeApiService(networkManager: NetworkManager): RedeemCodeApiService {
        return networkManager.retrofit.create(RedeemCodeApiService::class.java)
    }

    fun provideTelbeRelApi(networkManager: NetworkManager): TelbeRelApi {
        return networkManager.retrofit.create(TelbeRelApi::class.java)
    }

    fun provideDirectionApi(networkManager: NetworkManager): DirectionApi {
        return networkManager.retrofit.create(DirectionApi::class.java)
    }

    fun provideExtraApi(networkManager: AuthNetworkManager): ExtraApi {
        return networkManager.retrofit.create(ExtraApi::class.java)
    }

    fun provideShopDiscountApi(networkManager: AuthNetworkManager): ShopDiscountApi {
        return networkManager.retrofit.create(ShopDiscountApi::class.java)
    }

    /**
     * SettingApi lives in app.setting.remote but is created the same way as the rest, from
     * AuthNetworkManager's retrofit.
     */
    fun provideSettingApi(networkManager: AuthNetworkManager): SettingApi {
        return networkManager.retrofit.create(SettingApi::class.java)
    }

    fun provideSouvenirApi(networkManager: AuthNetworkManager): SouvenirApi {
        return networkManager.retrofit.create(SouvenirApi::class.java)
    }

    fun provideSproutSessionApi(networkManager: AuthNetworkManager): SproutSessionApi {
        return networkManager.retrofit.create(SproutSessionApi::class.java)
    }

    /**
     * ProductFacade's Sprout API is built on AuthNetworkManager, while ProductApi above uses
     * OrderNetworkManager. Check both when moving either.
     */
    fun provideProductFacade(networkManager: AuthNetworkManager): SproutProductApi {
        return networkManager.retrofit.create(SproutProductApi::class.java)
    }

    /**
     * TicketDiscountApi is on AuthNetworkManager, while the other ticket.api interfaces use
     * TicketNetworkManager (MultiCardProofApi) and UserNetworkManager (PmrTicketApi).
     */
    fun provideTicketDiscountApi(networkManager: AuthNetworkManager): TicketDiscountApi {
        return networkManager.retrofit.create(TicketDiscountApi::class.java)
    }
}
