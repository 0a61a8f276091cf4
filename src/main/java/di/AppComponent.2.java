/*
 * Builds the app's object graph by hand: a singleton-scoped component stores one untyped
 * BindingProvider per shared dependency and turns them into use cases, repositories, mappers and
 * network wrappers on request. Use-case factories fetch a repository and the dispatcher from their
 * providers, cast both, and pass them to a static provide() method. Repository, wrapper and mapper
 * factories call constructors directly, and mapper factories nest calls to other mapper factories.
 * The factory methods hold no state of their own, so each call re-reads the provider fields at
 * that moment. Static access methods take a component instance and return either a raw provider
 * field or a factory's result, giving other code inside this class a way to reach private members.
 */
package di;

import modules.GetPromotionListProvider;
import modules.NewsPreviewProvider;
import modules.GetPromotionOffersProvider;
import modules.UploadFileProvider;
import modules.UpdateProfileProvider;
import modules.VerifyPhoneProvider;
import modules.MobileLoginProvider;
import modules.NearbyPlacesProvider;
import modules.TourListProvider;
import modules.MiscHelpProvider;
import modules.RedeemHistoryFilterProvider;
import modules.FavoriteProvider;
import modules.GetNotificationSettingProvider;
import modules.UpdateNotificationSettingProvider;
import modules.SubmitRedeemCodeProvider;
import modules.FareProvider;
import modules.FetchTicketsProvider;
import app.di.TicketOrderProvider;
import app.di.FarePriceProvider;
import app.di.SeatAvailabilityProvider;
import app.di.DiscountRuleProvider;
import app.di.TicketPriceProvider;
import app.di.FareClassProvider;
import app.di.ServiceAlertProvider;
import app.di.InvoiceProvider;
import app.di.TrainClassProvider;
import app.di.TripSearchProvider;
import app.di.TrainSeatClassProvider;
import app.di.ReturnTripProvider;
import app.di.TrainNumberProvider;
import app.di.ServiceFeeProvider;
import app.di.SeatLockProvider;
import app.di.TrainFeatureProvider;
import app.di.SeatPricingProvider;
import app.di.GroupBookingProvider;
import app.di.CorporateAccountProvider;
import app.di.WeatherAlertProvider;
import app.di.StudentFareProvider;
import app.di.ReceiptPrintProvider;
import app.di.TrainCarProvider;
import app.di.LostItemProvider;
import app.di.WheelchairServiceProvider;
import app.di.TrainScheduleFeedProvider;
import app.di.LoyaltyRewardProvider;
import app.di.PetTravelProvider;
import modules.ResetPasswordProvider;
import modules.PointHistoryProvider;
import modules.GetBrandsProvider;
import modules.GetPreferencesProvider;
import modules.GetNoticesProvider;
import modules.GetCategoriesProvider;
import modules.GetTicketDetailProvider;
import modules.RefundQueryProvider;
import modules.GetWeatherProvider;
import modules.TicketHandlerProvider;
import modules.GetTimetableProvider;
import modules.ProductRecommendationProvider;
import modules.RegisterFcmTokenProvider;
import modules.ProductListProvider;
import modules.CheckVerifyKeyProvider;
import modules.BrandProductsProvider;
import modules.IdentityVerifyProvider;
import modules.ProductSearchProvider;
import modules.AuthStateProvider;
import modules.LatestNewsProvider;
import modules.GetTermsProvider;
import modules.NewsByPageProvider;
import modules.GetCurrentUserProvider;
import modules.NewsArchiveProvider;
import modules.SignInAutoLoginProvider;
import modules.PromotionProductsProvider;
import modules.CartUpdateProvider;
import modules.GetPromotionByIdProvider;

import app.auth.usecase.GetTermsUseCase;
import app.auth.usecase.SignInAutoLoginUseCase;
import app.auth.usecase.ValidateTokenUseCase;
import app.auth.usecase.SignOutUseCase;
import app.auth.usecase.SignUpUseCase;
import app.auth.usecase.GetLoginStatusUseCase;
import app.auth.usecase.UploadFileUseCase;
import app.auth.usecase.UpdateProfileUseCase;
import app.auth.usecase.VerifyPhoneUseCase;
import app.auth.usecase.MobileLoginUseCase;
import app.auth.usecase.GetUserIdUseCase;
import app.auth.usecase.IdentityVerifyUseCase;

import app.tour2.NearbyPlacesUseCase;
import app.tour2.TourListUseCase;
import app.tour2.TourByIdUseCase;
import tourusecase.IsFavoriteUseCase;
import app.tour2.FavoriteUseCase;

/**
 * Encloses the private singleton implementation. Its access methods are static, so each takes the
 * component whose members it reads as an explicit argument.
 */
public abstract class AppComponent {

    // Holds the singleton-scoped bindings and builds the objects that depend on them.
    private static final class SingletonComponentImpl extends di.AppSingletonComponent {
        /**
         * Every binding is declared as a bare BindingProvider, and the concrete type is restored
         * by a cast where get() is called. A provider bound to the wrong kind of object therefore
         * fails with ClassCastException only when a consuming factory runs. Each field must hold a
         * provider before any factory that reads it is called, since get() on a null field throws
         * NullPointerException.
         */
        private binding.BindingProvider tourBannerApiProvider;
        private binding.BindingProvider sharedPreferencesProvider;
        private binding.BindingProvider directionApiProvider;
        private binding.BindingProvider favoriteApiProvider;
        private binding.BindingProvider dataStoreProvider;
        private binding.BindingProvider tourismSiteApiProvider;
        private binding.BindingProvider tourRecommendationApiProvider;
        private binding.BindingProvider workManagerProvider;
        private binding.BindingProvider workerFactoryProvider;
        private binding.BindingProvider notificationManagerProvider;
        private binding.BindingProvider lifestyleApiProvider;
        private binding.BindingProvider timetableApiProvider;
        /**
         * Read by five factories here (nearby places, tour list, tour by id, train feature,
         * favorite), each casting the result to tourdata.TourRepository.
         */
        private binding.BindingProvider tourRepositoryProvider;
        private binding.BindingProvider gsonProvider;
        private binding.BindingProvider newsRepositoryProvider;
        /**
         * Cast to app.ticketcache.TicketRepository by the fetch-tickets, refund-query,
         * ticket-handler, ticket-order and seat-availability factories. ticketCacheRepository()
         * does not use it and reads ticketCacheSourceProvider instead.
         */
        private binding.BindingProvider ticketRepositoryProvider;
        private binding.BindingProvider okHttpClientProvider;
        private binding.BindingProvider retrofitProvider;
        private binding.BindingProvider loggingInterceptorProvider;
        private binding.BindingProvider homeRepositoryProvider;
        private binding.BindingProvider productRepositoryProvider;
        private binding.BindingProvider alertRepositoryProvider;
        private binding.BindingProvider userNewsApiProvider;
        private binding.BindingProvider memberEventApiProvider;
        private binding.BindingProvider shopDiscountApiProvider;
        private binding.BindingProvider promotionRepositoryProvider;
        private binding.BindingProvider catalogRepositoryProvider;
        private binding.BindingProvider notificationRepositoryProvider;
        private binding.BindingProvider applicationContextProvider;
        private binding.BindingProvider databaseProvider;
        private binding.BindingProvider connectivityManagerProvider;
        private binding.BindingProvider ticketDaoProvider;
        private binding.BindingProvider trainStationTransportApiProvider;
        private binding.BindingProvider pointsRepositoryProvider;
        /**
         * Resolved separately by remoteServiceFactory() and routeService(), and returned
         * unresolved by accessApiClientProvider().
         */
        private binding.BindingProvider apiClientProvider;
        private binding.BindingProvider stationInfoApiProvider;
        private binding.BindingProvider redeemCodeApiServiceProvider;
        private binding.BindingProvider coroutineScopeProvider;
        private binding.BindingProvider locationClientProvider;
        private binding.BindingProvider analyticsProvider;
        private binding.BindingProvider sessionStoreProvider;
        private binding.BindingProvider transportRepositoryProvider;
        private binding.BindingProvider helpRepositoryProvider;
        private binding.BindingProvider cookieJarProvider;
        private binding.BindingProvider telbeRelApiProvider;
        private binding.BindingProvider crashLoggerProvider;
        private binding.BindingProvider cacheProvider;
        private binding.BindingProvider favoriteDaoProvider;
        private binding.BindingProvider preferenceStoreProvider;
        private binding.BindingProvider redeemRepositoryProvider;
        private binding.BindingProvider authInterceptorProvider;
        private binding.BindingProvider remoteConfigProvider;
        private binding.BindingProvider userAgentProvider;
        private binding.BindingProvider noticeDaoProvider;
        private binding.BindingProvider appSettingsProvider;
        private binding.BindingProvider historyRepositoryProvider;
        private binding.BindingProvider localeProvider;
        private binding.BindingProvider ticketCacheSourceProvider;
        /**
         * Read by more use-case factories than any other repository binding and cast to
         * authdata.AuthRepository in each of them, so rebinding it changes the source for that
         * whole group at once.
         */
        private binding.BindingProvider authRepositoryProvider;
        private binding.BindingProvider searchHistoryDaoProvider;
        private binding.BindingProvider tokenStoreProvider;
        private binding.BindingProvider invoiceRepositoryProvider;
        private binding.BindingProvider deviceInfoProvider;
        private binding.BindingProvider ecardDaoProvider;
        private binding.BindingProvider imageLoaderProvider;
        private binding.BindingProvider newsDaoProvider;
        private binding.BindingProvider clockProvider;
        private binding.BindingProvider tourDaoProvider;
        /**
         * Passed as the second argument to every provide() call in this class and cast to
         * dispatch.DispatcherProvider each time. The constructor-based repository, wrapper and
         * mapper factories do not read it.
         */
        private binding.BindingProvider dispatcherProvider;
        private binding.BindingProvider holidayApiProvider;
        private binding.BindingProvider jsonConverterProvider;
        private binding.BindingProvider transitPackageApiProvider;
        private binding.BindingProvider errorMapperProvider;
        private binding.BindingProvider activityPackageApiProvider;
        private binding.BindingProvider tourRegionApiProvider;

        /**
         * Fetches the tour repository and the dispatcher at call time and hands both to
         * NearbyPlacesProvider.provide(). Every use-case factory here uses the same argument
         * order: repository first, dispatcher second.
         */
        private NearbyPlacesUseCase nearbyPlacesUseCase() {
            return NearbyPlacesProvider.provide((tourdata.TourRepository) tourRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * One of four news factories (preview, by page, archive, latest) that read the same two
         * bindings and differ only in which static provide() receives them.
         */
        private app.news.usecase2.NewsPreviewUseCase newsPreviewUseCase() {
            return NewsPreviewProvider.provide((newsdata.NewsRepository) newsRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Reads no provider, so it can run before any binding field is set. Each call creates two
         * objects: a UserECardMapper and the UserMapper wrapping it.
         */
        private usermapping.UserMapper userMapper() {
            return new usermapping.UserMapper(new usermapping.UserECardMapper());
        }

        /**
         * Returns the provider object itself without calling get(), leaving the caller to decide
         * when to resolve it; if the field has not been set, the caller receives null. As with
         * every access method here, passing a null component throws NullPointerException.
         */
        static binding.BindingProvider accessAppSettingsProvider(SingletonComponentImpl component) {
            return component.appSettingsProvider;
        }

        /**
         * Delegates to directionMapper(), so each call builds a new mapper tree. DirectionMapper,
         * GeocodedWaypointMapper, RouteMapper, TransitDetailsMapper and CoordinateMapper are five
         * objects created with new, plus whatever boundsMapper() and overviewPolylineMapper()
         * return.
         */
        static mapping.DirectionMapper accessDirectionMapper(SingletonComponentImpl component) {
            return component.directionMapper();
        }

        /**
         * Reaches the private productSearchUseCase() factory, so each call re-reads
         * productRepositoryProvider and dispatcherProvider instead of returning a stored instance.
         */
        static product.usecase.ProductSearchUseCase accessProductSearchUseCase(SingletonComponentImpl component) {
            return component.productSearchUseCase();
        }

        /**
         * Gives the caller pointHistoryUseCase(), which reads pointsRepositoryProvider.
         * loyaltyRewardUseCase() reads the same binding, so both draw on whatever points
         * repository it yields.
         */
        static app.points.usecase.PointHistoryUseCase accessPointHistoryUseCase(SingletonComponentImpl component) {
            return component.pointHistoryUseCase();
        }

        /**
         * Returns what productFavoriteUseCase() yields for this component; the accessor itself
         * keeps nothing between calls.
         */
        static productusecase.ProductFavoriteUseCase accessProductFavoriteUseCase(SingletonComponentImpl component) {
            return component.productFavoriteUseCase();
        }

        /**
         * Reads authRepositoryProvider rather than a fare-specific binding, so this result depends
         * on the auth repository's binding and on FarePriceProvider.provide().
         */
        private authusecase.FarePriceUseCase farePriceUseCase() {
            return FarePriceProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Uses the same two bindings as newsPreviewUseCase() and differs only in its static
         * provider, so a change to newsRepositoryProvider affects all four news factories
         * together.
         */
        private app.news.usecase2.NewsByPageUseCase newsByPageUseCase() {
            return NewsByPageProvider.provide((newsdata.NewsRepository) newsRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Shares tourRepositoryProvider with nearbyPlacesUseCase(). Swapping that binding changes
         * both results on their next call, since neither method keeps a previous result.
         */
        private TourListUseCase tourListUseCase() {
            return TourListProvider.provide((tourdata.TourRepository) tourRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Built with new instead of a static provide(). The redeem-code API service is resolved on
         * each call, so two calls produce two distinct repository objects.
         */
        private app.redeemcode.RedeemCodeRepository redeemCodeRepository() {
            return new app.redeemcode.RedeemCodeRepository((app.redeemcode.RedeemCodeApiService) redeemCodeApiServiceProvider.get());
        }

        /**
         * Resolves eleven API providers in one call and passes them positionally, so the order
         * must match the TourApiRepository constructor. An unset field or mis-typed binding among
         * the eleven aborts construction of the whole repository.
         */
        private app.api3.TourApiRepository tourApiRepository() {
            return new app.api3.TourApiRepository((tourapi.HolidayApi) holidayApiProvider.get(), (app.api3.TransitPackageApi) transitPackageApiProvider.get(), (app.api3.ActivityPackageApi) activityPackageApiProvider.get(), (app.api3.TourRegionApi) tourRegionApiProvider.get(),
                    (app.api3.TourBannerApi) tourBannerApiProvider.get(), (app.api3.DirectionApi) directionApiProvider.get(), (app.api3.FavoriteApi) favoriteApiProvider.get(), (app.api3.TourismSiteApi) tourismSiteApiProvider.get(), (app.api3.TourRecommendationApi) tourRecommendationApiProvider.get(),
                    (tourapi.LifestyleApi) lifestyleApiProvider.get(), (api3.TimetableApi) timetableApiProvider.get());
        }

        /**
         * Hands out the unresolved client provider, the same object that remoteServiceFactory()
         * and routeService() call get() on.
         */
        static binding.BindingProvider accessApiClientProvider(SingletonComponentImpl component) {
            return component.apiClientProvider;
        }

        /**
         * Delegates to seatAvailabilityUseCase(), defined at the end of this class, which resolves
         * ticketRepositoryProvider and dispatcherProvider on each call.
         */
        static ticketusecase.SeatAvailabilityUseCase accessSeatAvailabilityUseCase(SingletonComponentImpl component) {
            return component.seatAvailabilityUseCase();
        }

        /**
         * Returns what promotionBannerUseCase() yields. Accessors of this kind add no checks and
         * no storage around the factory they call.
         */
        static promotionusecase.PromotionBannerUseCase accessPromotionBannerUseCase(SingletonComponentImpl component) {
            return component.promotionBannerUseCase();
        }

        static app.points.usecase.PointByCardUseCase accessPointByCardUseCase(SingletonComponentImpl component) {
            return component.pointByCardUseCase();
        }

        static homeusecase.GetStationListUseCase accessGetStationListUseCase(SingletonComponentImpl component) {
            return component.getStationListUseCase();
        }

        /**
         * Another auth-repository factory; DiscountRuleProvider.provide() receives the repository
         * and the dispatcher in the common order.
         */
        private authusecase.DiscountRuleUseCase discountRuleUseCase() {
            return DiscountRuleProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Third of the four news factories; it reads newsRepositoryProvider and dispatcherProvider
         * and nothing else.
         */
        private app.news.usecase2.NewsArchiveUseCase newsArchiveUseCase() {
            return NewsArchiveProvider.provide((newsdata.NewsRepository) newsRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * The only factory in this class that reads transportRepositoryProvider.
         */
        private app.transport.usecase.FareUseCase fareUseCase() {
            return FareProvider.provide((transportdata.TransportRepository) transportRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * The only factory in this class that reads helpRepositoryProvider; the result comes from
         * MiscHelpProvider.provide().
         */
        private app.misc.usecase.MiscHelpUseCase miscHelpUseCase() {
            return MiscHelpProvider.provide((helpdata.HelpRepository) helpRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Combines the station-transport API and the station-info API into one wrapper, built with
         * new on each call. Java evaluates the arguments left to right, so the transport provider
         * is resolved first.
         */
        private app.api4.ApiServiceWrapper apiServiceWrapper() {
            return new app.api4.ApiServiceWrapper((app.api4.TrainStationTransportApi) trainStationTransportApiProvider.get(), (stationapi.StationInfoApi) stationInfoApiProvider.get());
        }

        /**
         * Hands out the application-context provider unresolved, so callers call get() themselves.
         */
        static binding.BindingProvider accessApplicationContextProvider(SingletonComponentImpl component) {
            return component.applicationContextProvider;
        }

        /**
         * Returns the result of queryTicketUseCase() for the given component.
         */
        static ticket.query.QueryTicketUseCase accessQueryTicketUseCase(SingletonComponentImpl component) {
            return component.queryTicketUseCase();
        }

        static promotionusecase.PromotionCategoryUseCase accessPromotionCategoryUseCase(SingletonComponentImpl component) {
            return component.promotionCategoryUseCase();
        }

        static app.auth.usecase.GetCityListUseCase accessGetCityListUseCase(SingletonComponentImpl component) {
            return component.getCityListUseCase();
        }

        static homeusecase.GetServiceStatusUseCase accessGetServiceStatusUseCase(SingletonComponentImpl component) {
            return component.getServiceStatusUseCase();
        }

        /**
         * Ticket pricing is built from the auth repository, unlike fetchTicketsUseCase() and the
         * other factories that read ticketRepositoryProvider.
         */
        private authusecase.TicketPriceUseCase ticketPriceUseCase() {
            return TicketPriceProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * One of three factories (notices, weather, timetable) that read homeRepositoryProvider.
         */
        private home.usecase.GetNoticesUseCase getNoticesUseCase() {
            return GetNoticesProvider.provide((homedata.HomeRepository) homeRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Weather comes from the home repository here. weatherAlertUseCase() uses
         * alertRepositoryProvider instead, so the two read different bindings.
         */
        private home.usecase.GetWeatherUseCase getWeatherUseCase() {
            return GetWeatherProvider.provide((homedata.HomeRepository) homeRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Like redeemCodeRepository(), this is a new instance per call over the current value of
         * telbeRelApiProvider. telbeRelFilterUseCase() does not use it; that factory
         * reads historyRepositoryProvider.
         */
        private app.telberel.TelbeRelRepository telbeRelRepository() {
            return new app.telberel.TelbeRelRepository((app.telberel.TelbeRelApi) telbeRelApiProvider.get());
        }

        /**
         * Builds a RouteLegMapper from stepMapper(), a new VehicleMapper and durationMapper(),
         * passed in that order. The two factory calls run left to right before the constructor
         * receives their results.
         */
        private mapping.RouteLegMapper routeLegMapper() {
            return new mapping.RouteLegMapper(stepMapper(), new mapping.VehicleMapper(), durationMapper());
        }

        /**
         * Returns the data-store provider itself; resolving it is left to the caller.
         */
        static binding.BindingProvider accessDataStoreProvider(SingletonComponentImpl component) {
            return component.dataStoreProvider;
        }

        /**
         * Returns what renameTicketUseCase() yields for this component.
         */
        static ticket.query.RenameTicketUseCase accessRenameTicketUseCase(SingletonComponentImpl component) {
            return component.renameTicketUseCase();
        }

        static invoiceusecase.InvoiceDetailUseCase accessInvoiceDetailUseCase(SingletonComponentImpl component) {
            return component.invoiceDetailUseCase();
        }

        static app.usecase.GetUserCouponsUseCase accessGetUserCouponsUseCase(SingletonComponentImpl component) {
            return component.getUserCouponsUseCase();
        }

        /**
         * Returns validateTokenUseCase() for the given component. Nothing is stored, so each call
         * goes back to the factory.
         */
        static ValidateTokenUseCase accessValidateTokenUseCase(SingletonComponentImpl component) {
            return component.validateTokenUseCase();
        }

        /**
         * The cast target is app.ticketcache.TicketRepository, a different type from the
         * ticketcache.TicketCacheRepository built by ticketCacheRepository().
         */
        private ticket.query.FetchTicketsUseCase fetchTicketsUseCase() {
            return FetchTicketsProvider.provide((app.ticketcache.TicketRepository) ticketRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * One of three promotion factories (list, by id, offers) that read
         * promotionRepositoryProvider.
         */
        private app.promotion.usecase.GetPromotionListUseCase getPromotionListUseCase() {
            return GetPromotionListProvider.provide((promotiondata.PromotionRepository) promotionRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        private historyusecase.TelbeRelFilterUseCase telbeRelFilterUseCase() {
            return RedeemHistoryFilterProvider.provide((historydata.HistoryRepository) historyRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Reads productRepositoryProvider, which it shares with the cart, recommendation, list,
         * brand and search factories.
         */
        private product.usecase.PromotionProductsUseCase promotionProductsUseCase() {
            return PromotionProductsProvider.provide((productdata.ProductRepository) productRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Reads ticketCacheSourceProvider, not ticketRepositoryProvider, so the cache repository
         * and the ticket use cases rest on separate bindings. Each call creates a new repository.
         */
        private ticketcache.TicketCacheRepository ticketCacheRepository() {
            return new ticketcache.TicketCacheRepository((ticketcache.TicketCacheSource) ticketCacheSourceProvider.get());
        }

        /**
         * Returns the connectivity-manager provider without resolving it.
         */
        static binding.BindingProvider accessConnectivityManagerProvider(SingletonComponentImpl component) {
            return component.connectivityManagerProvider;
        }

        static storage.PreferenceStore accessPreferenceStore(SingletonComponentImpl component) {
            return component.preferenceStore();
        }

        static productusecase.ProductDetailUseCase accessProductDetailUseCase(SingletonComponentImpl component) {
            return component.productDetailUseCase();
        }

        static location.LocationTracker accessLocationTracker(SingletonComponentImpl component) {
            return component.locationTracker();
        }

        static app.data.ResultProvider accessResultProvider(SingletonComponentImpl component) {
            return component.resultProvider();
        }

        private app.promotion.usecase.GetPromotionByIdUseCase getPromotionByIdUseCase() {
            return GetPromotionByIdProvider.provide((promotiondata.PromotionRepository) promotionRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * One of nine factories that read catalogRepositoryProvider; each passes it, with the
         * dispatcher, to a different static provider.
         */
        private catalogusecase.GroupBookingUseCase groupBookingUseCase() {
            return GroupBookingProvider.provide((catalogdata.CatalogRepository) catalogRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Obtained through ServiceFeeProvider.provide(), so edits to ServiceFeeProvider change
         * what this factory returns. Its result must be assignable to TourByIdUseCase for the
         * class to compile.
         */
        private TourByIdUseCase tourByIdUseCase() {
            return ServiceFeeProvider.provide((tourdata.TourRepository) tourRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Refund queries use the ticket repository binding, the same one that
         * fetchTicketsUseCase() and ticketOrderUseCase() read.
         */
        private ticketusecase.RefundQueryUseCase refundQueryUseCase() {
            return RefundQueryProvider.provide((app.ticketcache.TicketRepository) ticketRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * One of two factories (weather alert and train car) that read alertRepositoryProvider.
         */
        private alertusecase.WeatherAlertUseCase weatherAlertUseCase() {
            return WeatherAlertProvider.provide((alertdata.AlertRepository) alertRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Returns the session-store provider unresolved.
         */
        static binding.BindingProvider accessSessionStoreProvider(SingletonComponentImpl component) {
            return component.sessionStoreProvider;
        }

        static api2.RemoteRequests accessRemoteRequests(SingletonComponentImpl component) {
            return component.remoteRequests();
        }

        /**
         * Returns redeemCodeListUseCase() for this component.
         */
        static redeemusecase.RedeemCodeListUseCase accessRedeemCodeListUseCase(SingletonComponentImpl component) {
            return component.redeemCodeListUseCase();
        }

        static analytics.EventTracker accessEventTracker(SingletonComponentImpl component) {
            return component.eventTracker();
        }

        static SignOutUseCase accessSignOutUseCase(SingletonComponentImpl component) {
            return component.signOutUseCase();
        }

        /**
         * Auth-repository factory for fare classes. trainClassUseCase() and
         * trainSeatClassUseCase() read the same two bindings through different static providers.
         */
        private authusecase.FareClassUseCase fareClassUseCase() {
            return FareClassProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Catalog-repository factory; like the other eight, it passes the repository first and the
         * dispatcher second.
         */
        private catalogusecase.CorporateAccountUseCase corporateAccountUseCase() {
            return CorporateAccountProvider.provide((catalogdata.CatalogRepository) catalogRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        private tourusecase.TrainFeatureUseCase trainFeatureUseCase() {
            return TrainFeatureProvider.provide((tourdata.TourRepository) tourRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Reads redeemRepositoryProvider, which it shares only with submitRedeemCodeUseCase(). The
         * repository built by redeemCodeRepository() comes from a different binding.
         */
        private redeemusecase.ServiceAlertUseCase serviceAlertUseCase() {
            return ServiceAlertProvider.provide((redeemdata.RedeemRepository) redeemRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Second reader of alertRepositoryProvider, alongside weatherAlertUseCase().
         */
        private alertusecase.TrainCarUseCase trainCarUseCase() {
            return TrainCarProvider.provide((alertdata.AlertRepository) alertRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        static binding.BindingProvider accessRemoteConfigProvider(SingletonComponentImpl component) {
            return component.remoteConfigProvider;
        }

        static remoterequests.RemoteRequestSet accessRemoteRequestSet(SingletonComponentImpl component) {
            return component.remoteRequestSet();
        }

        static redeemusecase.RedeemCodeDetailUseCase accessRedeemCodeDetailUseCase(SingletonComponentImpl component) {
            return component.redeemCodeDetailUseCase();
        }

        static promotionusecase.PromotionCouponUseCase accessPromotionCouponUseCase(SingletonComponentImpl component) {
            return component.promotionCouponUseCase();
        }

        static SignUpUseCase accessSignUpUseCase(SingletonComponentImpl component) {
            return component.signUpUseCase();
        }

        private authusecase.TrainClassUseCase trainClassUseCase() {
            return TrainClassProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        private catalogusecase.ReceiptPrintUseCase receiptPrintUseCase() {
            return ReceiptPrintProvider.provide((catalogdata.CatalogRepository) catalogRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Third home-repository factory, with getNoticesUseCase() and getWeatherUseCase().
         */
        private home.usecase.GetTimetableUseCase getTimetableUseCase() {
            return GetTimetableProvider.provide((homedata.HomeRepository) homeRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Token registration goes through the auth repository, and the dispatcher is resolved in
         * the same call.
         */
        private app.auth.usecase.RegisterFcmTokenUseCase registerFcmTokenUseCase() {
            return RegisterFcmTokenProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * One of two factories that read notificationRepositoryProvider;
         * getNotificationSettingUseCase() is the other. Reading and updating settings therefore
         * share whatever repository that provider yields.
         */
        private notificationusecase.UpdateNotificationSettingUseCase updateNotificationSettingUseCase() {
            return UpdateNotificationSettingProvider.provide((notificationdata.NotificationRepository) notificationRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Returns the Gson provider itself; callers resolve it.
         */
        static binding.BindingProvider accessGsonProvider(SingletonComponentImpl component) {
            return component.gsonProvider;
        }

        static app.redeem.history2.TelbeRelByCodeUseCase accessTelbeRelByCodeUseCase(SingletonComponentImpl component) {
            return component.telbeRelByCodeUseCase();
        }

        static redeemusecase.RedeemCodeSearchUseCase accessRedeemCodeSearchUseCase(SingletonComponentImpl component) {
            return component.redeemCodeSearchUseCase();
        }

        /**
         * Returns crashLogger() for this component.
         */
        static app.error.CrashLogger accessCrashLogger(SingletonComponentImpl component) {
            return component.crashLogger();
        }

        static remote.AccountService accessAccountService(SingletonComponentImpl component) {
            return component.accountService();
        }

        private app.news.usecase2.LatestNewsUseCase latestNewsUseCase() {
            return LatestNewsProvider.provide((newsdata.NewsRepository) newsRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        private catalogusecase.StudentFareUseCase studentFareUseCase() {
            return StudentFareProvider.provide((catalogdata.CatalogRepository) catalogRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        private authusecase.TrainScheduleFeedUseCase trainScheduleFeedUseCase() {
            return TrainScheduleFeedProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Fifth reader of tourRepositoryProvider in this class.
         */
        private FavoriteUseCase favoriteUseCase() {
            return FavoriteProvider.provide((tourdata.TourRepository) tourRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Product-repository factory; it resolves the repository and the dispatcher left to right
         * before CartUpdateProvider.provide() runs.
         */
        private product.usecase.CartUpdateUseCase cartUpdateUseCase() {
            return CartUpdateProvider.provide((productdata.ProductRepository) productRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        static binding.BindingProvider accessPreferenceStoreProvider(SingletonComponentImpl component) {
            return component.preferenceStoreProvider;
        }

        static app.redeem.history2.TelbeRelByIdUseCase accessTelbeRelByIdUseCase(SingletonComponentImpl component) {
            return component.telbeRelByIdUseCase();
        }

        static redeemusecase.RedeemCodeCategoryUseCase accessRedeemCodeCategoryUseCase(SingletonComponentImpl component) {
            return component.redeemCodeCategoryUseCase();
        }

        /**
         * Returns workManagerConfig() for this component.
         */
        static app.worker.WorkManagerConfig accessWorkManagerConfig(SingletonComponentImpl component) {
            return component.workManagerConfig();
        }

        static remote.BookingService accessBookingService(SingletonComponentImpl component) {
            return component.bookingService();
        }

        /**
         * Trip search reads the auth repository binding, as do the return-trip, seat-lock and
         * seat-pricing factories.
         */
        private authusecase.TripSearchUseCase tripSearchUseCase() {
            return TripSearchProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        private catalogusecase.LostItemUseCase lostItemUseCase() {
            return LostItemProvider.provide((catalogdata.CatalogRepository) catalogRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        private app.auth.usecase.ResetPasswordUseCase resetPasswordUseCase() {
            return ResetPasswordProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Ticket handling shares ticketRepositoryProvider with the four other ticket-repository
         * factories.
         */
        private ticketusecase.TicketHandlerUseCase ticketHandlerUseCase() {
            return TicketHandlerProvider.provide((app.ticketcache.TicketRepository) ticketRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * File uploads are routed through the auth repository binding.
         */
        private UploadFileUseCase uploadFileUseCase() {
            return UploadFileProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Returns the device-info provider unresolved.
         */
        static binding.BindingProvider accessDeviceInfoProvider(SingletonComponentImpl component) {
            return component.deviceInfoProvider;
        }

        static membership.MembershipCardUseCase accessMembershipCardUseCase(SingletonComponentImpl component) {
            return component.membershipCardUseCase();
        }

        static promotionusecase.PromotionSearchUseCase accessPromotionSearchUseCase(SingletonComponentImpl component) {
            return component.promotionSearchUseCase();
        }

        static redeemusecase.RedeemCodeStatusUseCase accessRedeemCodeStatusUseCase(SingletonComponentImpl component) {
            return component.redeemCodeStatusUseCase();
        }

        /**
         * Returns couponService() for this component.
         */
        static remote.CouponService accessCouponService(SingletonComponentImpl component) {
            return component.couponService();
        }

        private authusecase.TrainSeatClassUseCase trainSeatClassUseCase() {
            return TrainSeatClassProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * The only factory in this class that reads invoiceRepositoryProvider.
         */
        private invoiceusecase.InvoiceUseCase invoiceUseCase() {
            return InvoiceProvider.provide((invoicedata.InvoiceRepository) invoiceRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        private app.auth.usecase.GetPreferencesUseCase getPreferencesUseCase() {
            return GetPreferencesProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        private app.auth.usecase.CheckVerifyKeyUseCase checkVerifyKeyUseCase() {
            return CheckVerifyKeyProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Profile updates go through the auth repository, which is resolved fresh on each call.
         */
        private UpdateProfileUseCase updateProfileUseCase() {
            return UpdateProfileProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Returns the shared-preferences provider itself.
         */
        static binding.BindingProvider accessSharedPreferencesProvider(SingletonComponentImpl component) {
            return component.sharedPreferencesProvider;
        }

        static historyusecase.TelbeRelListUseCase accessTelbeRelListUseCase(SingletonComponentImpl component) {
            return component.telbeRelListUseCase();
        }

        static tourusecase.TourRegionUseCase accessTourRegionUseCase(SingletonComponentImpl component) {
            return component.tourRegionUseCase();
        }

        /**
         * Returns requestLoggingInterceptor() for this component. loggingInterceptorProvider is a
         * separate field with its own accessor.
         */
        static app.network.RequestLoggingInterceptor accessRequestLoggingInterceptor(SingletonComponentImpl component) {
            return component.requestLoggingInterceptor();
        }

        static remote.EcardService accessEcardService(SingletonComponentImpl component) {
            return component.ecardService();
        }

        private authusecase.ReturnTripUseCase returnTripUseCase() {
            return ReturnTripProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Third promotion-repository factory, after the list and by-id factories.
         */
        private app.promotion.usecase.GetPromotionOffersUseCase getPromotionOffersUseCase() {
            return GetPromotionOffersProvider.provide((promotiondata.PromotionRepository) promotionRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        private catalogusecase.WheelchairServiceUseCase wheelchairServiceUseCase() {
            return WheelchairServiceProvider.provide((catalogdata.CatalogRepository) catalogRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Identity verification is built from the auth repository and the dispatcher.
         */
        private IdentityVerifyUseCase identityVerifyUseCase() {
            return IdentityVerifyProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Reads no provider; each call creates a SettingItemConverter and the SettingConverter
         * wrapping it, two objects in all.
         */
        private notification.setting.convert.SettingConverter settingConverter() {
            return new notification.setting.convert.SettingConverter(new settingconvert.SettingItemConverter());
        }

        /**
         * Returns the OkHttp client provider itself.
         */
        static binding.BindingProvider accessOkHttpClientProvider(SingletonComponentImpl component) {
            return component.okHttpClientProvider;
        }

        static historyusecase.TelbeRelDetailUseCase accessTelbeRelDetailUseCase(SingletonComponentImpl component) {
            return component.telbeRelDetailUseCase();
        }

        static tourusecase.TourBannerUseCase accessTourBannerUseCase(SingletonComponentImpl component) {
            return component.tourBannerUseCase();
        }

        static IsFavoriteUseCase accessIsFavoriteUseCase(SingletonComponentImpl component) {
            return component.isFavoriteUseCase();
        }

        /**
         * Returns getLoginStatusUseCase() for this component.
         */
        static GetLoginStatusUseCase accessGetLoginStatusUseCase(SingletonComponentImpl component) {
            return component.getLoginStatusUseCase();
        }

        private authusecase.TrainNumberUseCase trainNumberUseCase() {
            return TrainNumberProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Reads notificationRepositoryProvider, the same binding as
         * updateNotificationSettingUseCase().
         */
        private notificationusecase.GetNotificationSettingUseCase getNotificationSettingUseCase() {
            return GetNotificationSettingProvider.provide((notificationdata.NotificationRepository) notificationRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Catalog-repository factory for pet travel, with the usual repository-then-dispatcher
         * order.
         */
        private catalogusecase.PetTravelUseCase petTravelUseCase() {
            return PetTravelProvider.provide((catalogdata.CatalogRepository) catalogRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Auth-state checks are built from the auth repository, like the sign-in and mobile-login
         * factories.
         */
        private app.auth.usecase.AuthStateUseCase authStateUseCase() {
            return AuthStateProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Gathers three api5 APIs (user news, member event, shop discount) into one new bundle per
         * call. The providers are resolved in that order.
         */
        private bundleapi.ApiBundle apiBundle() {
            return new bundleapi.ApiBundle((app.api5.UserNewsApi) userNewsApiProvider.get(), (app.api5.MemberEventApi) memberEventApiProvider.get(), (app.api5.ShopDiscountApi) shopDiscountApiProvider.get());
        }

        /**
         * Returns the logging-interceptor provider unresolved.
         */
        static binding.BindingProvider accessLoggingInterceptorProvider(SingletonComponentImpl component) {
            return component.loggingInterceptorProvider;
        }

        static app.auth.usecase.GetUserProfileUseCase accessGetUserProfileUseCase(SingletonComponentImpl component) {
            return component.getUserProfileUseCase();
        }

        static tourusecase.TourRecommendationUseCase accessTourRecommendationUseCase(SingletonComponentImpl component) {
            return component.tourRecommendationUseCase();
        }

        /**
         * Returns errorHandlingCallAdapterFactory() for this component.
         */
        static app.network.ErrorHandlingCallAdapterFactory accessErrorHandlingCallAdapterFactory(SingletonComponentImpl component) {
            return component.errorHandlingCallAdapterFactory();
        }

        static remote.MemberService accessMemberService(SingletonComponentImpl component) {
            return component.memberService();
        }

        private authusecase.SeatLockUseCase seatLockUseCase() {
            return SeatLockProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Second reader of redeemRepositoryProvider, after serviceAlertUseCase().
         */
        private app.redeem.usecase.SubmitRedeemCodeUseCase submitRedeemCodeUseCase() {
            return SubmitRedeemCodeProvider.provide((redeemdata.RedeemRepository) redeemRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Brand listing reads catalogRepositoryProvider, while brandProductsUseCase() reads
         * productRepositoryProvider, so the two rest on different bindings.
         */
        private app.usecase.GetBrandsUseCase getBrandsUseCase() {
            return GetBrandsProvider.provide((catalogdata.CatalogRepository) catalogRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        private GetTermsUseCase getTermsUseCase() {
            return GetTermsProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        private VerifyPhoneUseCase verifyPhoneUseCase() {
            return VerifyPhoneProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Returns the Retrofit provider itself, leaving resolution to the caller.
         */
        static binding.BindingProvider accessRetrofitProvider(SingletonComponentImpl component) {
            return component.retrofitProvider;
        }

        static app.auth.usecase.GetCountryListUseCase accessGetCountryListUseCase(SingletonComponentImpl component) {
            return component.getCountryListUseCase();
        }

        static helpusecase.FaqUseCase accessFaqUseCase(SingletonComponentImpl component) {
            return component.faqUseCase();
        }

        static app.favorite.service.FavoriteService accessFavoriteService(SingletonComponentImpl component) {
            return component.favoriteService();
        }

        static remote.NewsService accessNewsService(SingletonComponentImpl component) {
            return component.newsService();
        }

        private authusecase.SeatPricingUseCase seatPricingUseCase() {
            return SeatPricingProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Product recommendations share productRepositoryProvider with the other product
         * factories.
         */
        private product.usecase.ProductRecommendationUseCase productRecommendationUseCase() {
            return ProductRecommendationProvider.provide((productdata.ProductRepository) productRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Ticket details come from the auth repository, not from ticketRepositoryProvider.
         */
        private app.auth.usecase.GetTicketDetailUseCase getTicketDetailUseCase() {
            return GetTicketDetailProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Assembles a RouteMapper from boundsMapper(), a new TransitDetailsMapper,
         * overviewPolylineMapper() and a new CoordinateMapper, in that order. directionMapper()
         * calls this method, so each direction-mapper build also makes a fresh route mapper.
         */
        private mapping.RouteMapper routeMapper() {
            return new mapping.RouteMapper(boundsMapper(), new mapping.TransitDetailsMapper(), overviewPolylineMapper(), new mapping.CoordinateMapper());
        }

        private MobileLoginUseCase mobileLoginUseCase() {
            return MobileLoginProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Returns the WorkManager provider unresolved; workerFactoryProvider has its own accessor.
         */
        static binding.BindingProvider accessWorkManagerProvider(SingletonComponentImpl component) {
            return component.workManagerProvider;
        }

        /**
         * Returns sessionManager() for this component.
         */
        static session.SessionManager accessSessionManager(SingletonComponentImpl component) {
            return component.sessionManager();
        }

        static product.usecase.ProductCategoryUseCase accessProductCategoryUseCase(SingletonComponentImpl component) {
            return component.productCategoryUseCase();
        }

        static app.request.RequestFactory accessRequestFactory(SingletonComponentImpl component) {
            return component.requestFactory();
        }

        static app.source.IndexedSource accessIndexedSource(SingletonComponentImpl component) {
            return component.indexedSource();
        }

        /**
         * Ticket orders use the ticket repository binding shared with the fetch, refund, handler
         * and seat-availability factories.
         */
        private ticketusecase.TicketOrderUseCase ticketOrderUseCase() {
            return TicketOrderProvider.provide((app.ticketcache.TicketRepository) ticketRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        private product.usecase.ProductListUseCase productListUseCase() {
            return ProductListProvider.provide((productdata.ProductRepository) productRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        private app.usecase.GetCategoriesUseCase getCategoriesUseCase() {
            return GetCategoriesProvider.provide((catalogdata.CatalogRepository) catalogRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Wraps the resolved API client in a new RemoteServiceFactory on each call. routeService()
         * reads the same provider.
         */
        private remote.RemoteServiceFactory remoteServiceFactory() {
            return new remote.RemoteServiceFactory((network.ApiClient) apiClientProvider.get());
        }

        /**
         * Builds a new RouteService over the resolved API client. Whether it shares a client with
         * remoteServiceFactory() depends on what get() returns.
         */
        private app.api.RouteService routeService() {
            return new app.api.RouteService((network.ApiClient) apiClientProvider.get());
        }

        static binding.BindingProvider accessNotificationManagerProvider(SingletonComponentImpl component) {
            return component.notificationManagerProvider;
        }

        static tourusecase.TourCategoryUseCase accessTourCategoryUseCase(SingletonComponentImpl component) {
            return component.tourCategoryUseCase();
        }

        static feedbackusecase.SubmitFeedbackUseCase accessSubmitFeedbackUseCase(SingletonComponentImpl component) {
            return component.submitFeedbackUseCase();
        }

        static GetUserIdUseCase accessGetUserIdUseCase(SingletonComponentImpl component) {
            return component.getUserIdUseCase();
        }

        static remote.PointService accessPointService(SingletonComponentImpl component) {
            return component.pointService();
        }

        /**
         * Builds five objects per call: four step mappers created with new and the
         * DetailStepMapper that receives them. No provider is read.
         */
        private mapping.DetailStepMapper detailStepMapper() {
            return new mapping.DetailStepMapper(new mapping.StepInstructionMapper(), new mapping.StepTravelModeMapper(), new mapping.StepPolylineMapper(), new mapping.CoordinateMapper());
        }

        /**
         * Brand products read productRepositoryProvider, whereas getBrandsUseCase() reads the
         * catalog binding.
         */
        private product.usecase.BrandProductsUseCase brandProductsUseCase() {
            return BrandProductsProvider.provide((productdata.ProductRepository) productRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Shares pointsRepositoryProvider with pointHistoryUseCase().
         */
        private pointsusecase.LoyaltyRewardUseCase loyaltyRewardUseCase() {
            return LoyaltyRewardProvider.provide((pointsdata.PointsRepository) pointsRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * The current-user lookup is built from the auth repository and the dispatcher.
         */
        private authusecase.GetCurrentUserUseCase getCurrentUserUseCase() {
            return GetCurrentUserProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Returns the worker-factory provider unresolved.
         */
        static binding.BindingProvider accessWorkerFactoryProvider(SingletonComponentImpl component) {
            return component.workerFactoryProvider;
        }

        static tourusecase.TourEventUseCase accessTourEventUseCase(SingletonComponentImpl component) {
            return component.tourEventUseCase();
        }

        static feedbackusecase.GetFeedbackTopicsUseCase accessGetFeedbackTopicsUseCase(SingletonComponentImpl component) {
            return component.getFeedbackTopicsUseCase();
        }

        /**
         * Returns ticketQueryUseCase() for this component.
         */
        static app.train.query.TicketQueryUseCase accessTicketQueryUseCase(SingletonComponentImpl component) {
            return component.ticketQueryUseCase();
        }

        static remote.ShopService accessShopService(SingletonComponentImpl component) {
            return component.shopService();
        }

        /**
         * Combines a new GeocodedWaypointMapper with routeMapper(). Callers reach it through
         * accessDirectionMapper().
         */
        private mapping.DirectionMapper directionMapper() {
            return new mapping.DirectionMapper(new mapping.GeocodedWaypointMapper(), routeMapper());
        }

        /**
         * Sixth product-repository factory, and the one that accessProductSearchUseCase() exposes.
         */
        private product.usecase.ProductSearchUseCase productSearchUseCase() {
            return ProductSearchProvider.provide((productdata.ProductRepository) productRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Target of accessPointHistoryUseCase(); it reads the points repository and the dispatcher
         * on each call.
         */
        private app.points.usecase.PointHistoryUseCase pointHistoryUseCase() {
            return PointHistoryProvider.provide((pointsdata.PointsRepository) pointsRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Auto sign-in reads the auth repository binding and the dispatcher, both resolved per
         * call.
         */
        private SignInAutoLoginUseCase signInAutoLoginUseCase() {
            return SignInAutoLoginProvider.provide((authdata.AuthRepository) authRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }

        /**
         * Returns the locale provider itself.
         */
        static binding.BindingProvider accessLocaleProvider(SingletonComponentImpl component) {
            return component.localeProvider;
        }

        static homeusecase.GetHomeBannerUseCase accessGetHomeBannerUseCase(SingletonComponentImpl component) {
            return component.getHomeBannerUseCase();
        }

        static feedbackusecase.RateTripUseCase accessRateTripUseCase(SingletonComponentImpl component) {
            return component.rateTripUseCase();
        }

        /**
         * Returns ticketHistoryUseCase() for this component.
         */
        static ticketusecase.TicketHistoryUseCase accessTicketHistoryUseCase(SingletonComponentImpl component) {
            return component.ticketHistoryUseCase();
        }

        /**
         * Returns ticketService() for this component; a null component throws
         * NullPointerException.
         */
        static remote.TicketService accessTicketService(SingletonComponentImpl component) {
            return component.ticketService();
        }

        /**
         * Target of accessSeatAvailabilityUseCase() and the fifth ticket-repository factory,
         * casting to app.ticketcache.TicketRepository like the others.
         */
        private ticketusecase.SeatAvailabilityUseCase seatAvailabilityUseCase() {
            return SeatAvailabilityProvider.provide((app.ticketcache.TicketRepository) ticketRepositoryProvider.get(), (dispatch.DispatcherProvider) dispatcherProvider.get());
        }
    }
}
