package app.di

import app.announcement.AnnouncementApi
import app.api2.AuthApi
import app.api2.SproutSessionApi
import app.api3.ActivityPackageApi
import app.api3.DirectionApi
import app.api3.FavoriteApi
import app.api3.HolidayApi
import app.api3.AlroViaApi
import api3.TimetableApi
import app.api3.TourBannerApi
import app.api3.TourRecommendationApi
import app.api3.TourRegionApi
import app.api3.TourismSiteApi
import api3.TrainBookingApi
import app.api3.TrainTimetableApi
import app.api3.TransitPackageApi
import app.api4.TrainStationTransportApi
import app.api5.MemberEventApi
import app.api5.ShopDiscountApi
import app.api5.UserApi
import app.api5.UserNewsApi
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
import product.facade.ProductFacade
import ticket.api.MultiCardProofApi
import ticket.api.PmrTicketApi
import ticket.api.TicketDiscountApi

/**
 * The parameter type of each provider decides which network manager, and so which client setup, an
 * API goes through. Changing a parameter type moves that API to another stack. Nothing is cached
 * here: every call goes back to the manager's getRetrofit() and b.
 */
object ServiceProvider {

    /**
     * TimetableApi is imported from package api3, not app.api3 like most of its neighbours. The
     * import, not the name, decides which interface is built.
     */
    fun provideTimetableApi(networkManager: AuthNetworkManager): TimetableApi {
        return networkManager.getRetrofit().b(TimetableApi::class.java)
    }

    fun provideUserApi(networkManager: AuthNetworkManager): UserApi {
        return networkManager.getRetrofit().b(UserApi::class.java)
    }

    /**
     * AlroViaApi is the only API here built on TicketNetworkManager2. MultiCardProofApi below uses
     * TicketNetworkManager, and the two types are not interchangeable.
     */
    fun provideAlroViaApi(networkManager: TicketNetworkManager2): AlroViaApi {
        return networkManager.getRetrofit().b(AlroViaApi::class.java)
    }

    fun provideHolidayApi(networkManager: AuthNetworkManager): HolidayApi {
        return networkManager.getRetrofit().b(HolidayApi::class.java)
    }

    fun provideTrainTimetableApi(networkManager: AuthNetworkManager): TrainTimetableApi {
        return networkManager.getRetrofit().b(TrainTimetableApi::class.java)
    }

    /**
     * Whatever its parameter name says, this takes a TicketNetworkManager.
     */
    fun provideMultiCardProofApi(thsrTicketNetworkManager: TicketNetworkManager): MultiCardProofApi {
        return thsrTicketNetworkManager.getRetrofit().b(MultiCardProofApi::class.java)
    }

    fun provideTourBannerApi(networkManager: AuthNetworkManager): TourBannerApi {
        return networkManager.getRetrofit().b(TourBannerApi::class.java)
    }

    fun provideTourRecommendationApi(networkManager: AuthNetworkManager): TourRecommendationApi {
        return networkManager.getRetrofit().b(TourRecommendationApi::class.java)
    }

    fun provideTourRegionApi(networkManager: AuthNetworkManager): TourRegionApi {
        return networkManager.getRetrofit().b(TourRegionApi::class.java)
    }

    fun provideTourismSiteApi(networkManager: AuthNetworkManager): TourismSiteApi {
        return networkManager.getRetrofit().b(TourismSiteApi::class.java)
    }

    /**
     * TrainBookingApi is also imported from api3. It goes through the plain NetworkManager, not
     * AuthNetworkManager.
     */
    fun provideTrainBookingApi(networkManager: NetworkManager): TrainBookingApi {
        return networkManager.getRetrofit().b(TrainBookingApi::class.java)
    }

    fun provideTransitPackageApi(networkManager: AuthNetworkManager): TransitPackageApi {
        return networkManager.getRetrofit().b(TransitPackageApi::class.java)
    }

    fun provideUserNewsApi(networkManager: AuthNetworkManager): UserNewsApi {
        return networkManager.getRetrofit().b(UserNewsApi::class.java)
    }

    fun provideActivityPackageApi(networkManager: AuthNetworkManager): ActivityPackageApi {
        return networkManager.getRetrofit().b(ActivityPackageApi::class.java)
    }

    fun provideAnnouncementApi(networkManager: AuthNetworkManager): AnnouncementApi {
        return networkManager.getRetrofit().b(AnnouncementApi::class.java)
    }

    fun provideTrainStationTransportApi(networkManager: AuthNetworkManager): TrainStationTransportApi {
        return networkManager.getRetrofit().b(TrainStationTransportApi::class.java)
    }

    /**
     * AuthApi uses the plain NetworkManager rather than AuthNetworkManager.
     */
    fun provideAuthApi(networkManager: NetworkManager): AuthApi {
        return networkManager.getRetrofit().b(AuthApi::class.java)
    }

    fun provideEventLogApi(networkManager: AuthNetworkManager): EventLogApi {
        return networkManager.getRetrofit().b(EventLogApi::class.java)
    }

    fun provideFavoriteApi(networkManager: AuthNetworkManager): FavoriteApi {
        return networkManager.getRetrofit().b(FavoriteApi::class.java)
    }

    /**
     * NewsApi shares the base NetworkManager with GenericApi, NoticeApi, PointApi,
     * PromotionApiService, RedeemCodeApiService, TelbeRelApi, DirectionApi, TrainBookingApi
     * and AuthApi.
     */
    fun provideNewsApi(networkManager: NetworkManager): NewsApi {
        return networkManager.getRetrofit().b(NewsApi::class.java)
    }

    /**
     * RenteVelApi and ProductApi are the only two providers built on OrderNetworkManager.
     */
    fun provideRenteVelApi(networkManager: OrderNetworkManager): RenteVelApi {
        return networkManager.getRetrofit().b(RenteVelApi::class.java)
    }

    fun provideApiService(networkManager: AuthNetworkManager): ApiService {
        return networkManager.getRetrofit().b(ApiService::class.java)
    }

    fun providePushNewsApi(networkManager: AuthNetworkManager): PushNewsApi {
        return networkManager.getRetrofit().b(PushNewsApi::class.java)
    }

    fun provideMemberEventApi(networkManager: AuthNetworkManager): MemberEventApi {
        return networkManager.getRetrofit().b(MemberEventApi::class.java)
    }

    fun provideGenericApi(networkManager: NetworkManager): GenericApi {
        return networkManager.getRetrofit().b(GenericApi::class.java)
    }

    fun provideNoticeApi(networkManager: NetworkManager): NoticeApi {
        return networkManager.getRetrofit().b(NoticeApi::class.java)
    }

    /**
     * Despite its parameter name, this takes a UserNetworkManager, and it is the only provider
     * that does.
     */
    fun providePmrTicketApi(thsrPmrNetworkManager: UserNetworkManager): PmrTicketApi {
        return thsrPmrNetworkManager.getRetrofit().b(PmrTicketApi::class.java)
    }

    fun providePointApi(networkManager: NetworkManager): PointApi {
        return networkManager.getRetrofit().b(PointApi::class.java)
    }

    fun provideProductApi(networkManager: OrderNetworkManager): ProductApi {
        return networkManager.getRetrofit().b(ProductApi::class.java)
    }

    fun providePromotionApiService(networkManager: NetworkManager): PromotionApiService {
        return networkManager.getRetrofit().b(PromotionApiService::class.java)
    }

    fun provideRedeemCodeApiService(networkManager: NetworkManager): RedeemCodeApiService {
        return networkManager.getRetrofit().b(RedeemCodeApiService::class.java)
    }

    fun provideTelbeRelApi(networkManager: NetworkManager): TelbeRelApi {
        return networkManager.getRetrofit().b(TelbeRelApi::class.java)
    }

    fun provideDirectionApi(networkManager: NetworkManager): DirectionApi {
        return networkManager.getRetrofit().b(DirectionApi::class.java)
    }

    fun provideExtraApi(networkManager: AuthNetworkManager): ExtraApi {
        return networkManager.getRetrofit().b(ExtraApi::class.java)
    }

    fun provideShopDiscountApi(networkManager: AuthNetworkManager): ShopDiscountApi {
        return networkManager.getRetrofit().b(ShopDiscountApi::class.java)
    }

    fun provideSouvenirApi(networkManager: AuthNetworkManager): SouvenirApi {
        return networkManager.getRetrofit().b(SouvenirApi::class.java)
    }

    fun provideSproutSessionApi(networkManager: AuthNetworkManager): SproutSessionApi {
        return networkManager.getRetrofit().b(SproutSessionApi::class.java)
    }

    /**
     * ProductFacade is built on AuthNetworkManager, while ProductApi above uses
     * OrderNetworkManager. Check both when moving either.
     */
    fun provideProductFacade(networkManager: AuthNetworkManager): ProductFacade {
        return networkManager.getRetrofit().b(ProductFacade::class.java)
    }

    fun provideTicketDiscountApi(networkManager: AuthNetworkManager): TicketDiscountApi {
        return networkManager.getRetrofit().b(TicketDiscountApi::class.java)
    }
}
