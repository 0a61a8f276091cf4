package app.di2;

import app.di.AddFavoriteTourUseCaseFactory;
import app.di.ApplyPromotionUseCaseFactory;
import app.di.CancelOrderUseCaseFactory;
import app.di.CancelPaymentUseCaseFactory;
import app.di.CreateOrderUseCaseFactory;
import app.di.DeleteReviewUseCaseFactory;
import app.di.DownloadCouponUseCaseFactory;
import app.di.GetBannersUseCaseFactory;
import app.di.GetBookingUseCaseFactory;
import app.di.GetBookingsUseCaseFactory;
import app.di.GetCouponDetailUseCaseFactory;
import app.di.GetCouponsUseCaseFactory;
import app.di.GetFaqCategoriesUseCaseFactory;
import app.di.GetFaqsUseCaseFactory;
import app.di.GetFavoriteToursUseCaseFactory;
import app.di.GetLoginStatusUseCaseFactory;
import app.di.GetMemberSettingsUseCaseFactory;
import app.di.GetMemberUseCaseFactory;
import app.di.GetMyReviewsUseCaseFactory;
import app.di.GetNoticesUseCaseFactory;
import app.di.GetOrdersUseCaseFactory;
import app.di.GetPaymentHistoryUseCaseFactory;
import app.di.GetPaymentUseCaseFactory;
import app.di.GetPlaceCategoriesUseCaseFactory;
import app.di.GetPlaceDetailUseCaseFactory;
import app.di.GetPlacesUseCaseFactory;
import app.di.GetPointHistoryUseCaseFactory;
import app.di.GetPointsUseCaseFactory;
import app.di.GetPopularToursUseCaseFactory;
import app.di.GetPromotionBannersUseCaseFactory;
import app.di.GetPromotionsUseCaseFactory;
import app.di.GetReceiptUseCaseFactory;
import app.di.GetRecommendedToursUseCaseFactory;
import app.di.GetRefundStatusUseCaseFactory;
import app.di.GetReviewUseCaseFactory;
import app.di.GetReviewsUseCaseFactory;
import app.di.GetTicketPriceUseCaseFactory;
import app.di.GetTicketQrUseCaseFactory;
import app.di.GetTicketTypesUseCaseFactory;
import app.di.GetTourCategoriesUseCaseFactory;
import app.di.GetTourCoursesUseCaseFactory;
import app.di.GetTourDetailUseCaseFactory;
import app.di.GetTourImagesUseCaseFactory;
import app.di.GetTourPriceUseCaseFactory;
import app.di.GetTourRegionsUseCaseFactory;
import app.di.GetTourReviewsUseCaseFactory;
import app.di.GetTourScheduleUseCaseFactory;
import app.di.GetToursUseCaseFactory;
import app.di.GiftTicketUseCaseFactory;
import app.di.LikeReviewUseCaseFactory;
import app.di.MobileLoginUseCaseFactory;
import app.di.PromotionsDetailUseCaseFactory;
import app.di.PurchaseTicketUseCaseFactory;
import app.di.RefundTicketUseCaseFactory;
import app.di.RemoveFavoriteTourUseCaseFactory;
import app.di.ReportReviewUseCaseFactory;
import app.di.RequestPaymentUseCaseFactory;
import app.di.RequestRefundUseCaseFactory;
import app.di.SearchNewsUseCaseFactory;
import app.di.SignInUseCaseFactory;
import app.di.SignOutUseCaseFactory;
import app.di.SignUpUseCaseFactory;
import app.di.SocialLoginUseCaseFactory;
import app.di.TicketHandlerFactory;
import app.di.TourItemUseCaseFactory;
import app.di.VerifyPaymentUseCaseFactory;
import app.di.WorkConfigModule;
import app.di.WriteReviewUseCaseFactory;

import app.network.ErrorHandlingCallAdapterFactory;

import app.auth.usecase.GetTermsUseCase;
import app.auth.usecase.ChangePasswordUseCase;
import app.auth.usecase.SignInAutoLoginUseCase;
import app.auth.usecase.SignInUseCase;
import app.auth.usecase.GetLoginStatusUseCase;
import app.auth.usecase.SignInWithSsnUseCase;
import app.auth.usecase.UploadFileUseCase;
import app.auth.usecase.UpdateProfileUseCase;
import app.auth.usecase.VerifyPhoneUseCase;
import app.auth.usecase.MobileLoginUseCase;
import app.auth.usecase.GetUserIdUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import ticket.query.PromotionsDetailUseCase;
import ticket.query.TicketHandler;

import app.tour2.NearbyPlacesUseCase;
import app.tour2.TourListUseCase2;
import app.tour2.TourByIdUseCase;
import app.tour2.TourItemUseCase;
import app.tour2.FavoriteUseCase;
import app.tour2.TourSearchUseCase2;

/**
 * Declares no members of its own. It only encloses the singleton-scoped implementation.
 */
public abstract class AppComponent {

    // Singleton-scoped component: holds the scoped providers and builds use cases,
    // repositories and network helpers from them.
    private static final class SingletonComponentImpl extends AppSingletonComponent {
        /**
         * Providers are stored untyped, so every get() result is cast where it is used. Feeding
         * the wrong provider into a slot compiles. For example, syncLocalSourceProvider cast to
         * SyncRemoteSource only fails with ClassCastException when that create method runs. These
         * fields are not final and are read without null checks. Each one must be assigned before
         * any create or provide method touches it, or get() throws NullPointerException. Every use
         * case below takes its dispatchers from the single dispatchersProvider.
         */
        private inject.InstanceProvider downloadDaoProvider;
        private inject.InstanceProvider tourRepositoryProvider;
        private inject.InstanceProvider downloadClientProvider;
        private inject.InstanceProvider inquiryRepositoryProvider;
        private inject.InstanceProvider downloadStorageProvider;
        private inject.InstanceProvider paymentRepositoryProvider;
        private inject.InstanceProvider databaseProvider;
        private inject.InstanceProvider surveyRepositoryProvider;
        private inject.InstanceProvider ticketRepositoryProvider;
        private inject.InstanceProvider stampRepositoryProvider;
        private inject.InstanceProvider locationClientProvider;
        private inject.InstanceProvider faqRepositoryProvider;
        private inject.InstanceProvider httpLoggerProvider;
        private inject.InstanceProvider settingRepositoryProvider;
        private inject.InstanceProvider workManagerProvider;
        private inject.InstanceProvider refundRepositoryProvider;
        private inject.InstanceProvider notificationManagerProvider;
        private inject.InstanceProvider couponRepositoryProvider;
        private inject.InstanceProvider locationCacheProvider;
        private inject.InstanceProvider splashRepositoryProvider;
        private inject.InstanceProvider permissionStoreProvider;
        private inject.InstanceProvider serviceFactoryProvider;
        private inject.InstanceProvider memberRepositoryProvider;
        private inject.InstanceProvider noticeRepositoryProvider;
        private inject.InstanceProvider crashReporterProvider;
        private inject.InstanceProvider searchHistoryDaoProvider;
        private inject.InstanceProvider workerFactoryProvider;
        private inject.InstanceProvider eventMapperProvider;
        private inject.InstanceProvider cacheCleanerProvider;
        private inject.InstanceProvider newsRepositoryProvider;
        private inject.InstanceProvider networkMonitorProvider;
        private inject.InstanceProvider bookingRepositoryProvider;
        private inject.InstanceProvider fileStorageProvider;
        private inject.InstanceProvider deepLinkHandlerProvider;
        private inject.InstanceProvider clockProvider;
        private inject.InstanceProvider configStoreProvider;
        private inject.InstanceProvider imageLoaderProvider;
        private inject.InstanceProvider alarmDaoProvider;
        private inject.InstanceProvider gsonProvider;
        private inject.InstanceProvider analyticsProvider;
        private inject.InstanceProvider localeProvider;
        private inject.InstanceProvider applicationProvider;
        private inject.InstanceProvider sessionStoreProvider;
        private inject.InstanceProvider featureFlagProvider;
        private inject.InstanceProvider eventLoggerProvider;
        private inject.InstanceProvider reviewRepositoryProvider;
        private inject.InstanceProvider remoteApiProvider;
        private inject.InstanceProvider orderRepositoryProvider;
        private inject.InstanceProvider apiClientProvider;
        private inject.InstanceProvider tokenStoreProvider;
        private inject.InstanceProvider pointRepositoryProvider;
        private inject.InstanceProvider authRepositoryProvider;
        private inject.InstanceProvider syncLocalSourceProvider;
        private inject.InstanceProvider placeRepositoryProvider;
        private inject.InstanceProvider preferenceDaoProvider;
        private inject.InstanceProvider syncRemoteSourceProvider;
        private inject.InstanceProvider bannerRepositoryProvider;
        private inject.InstanceProvider dispatchersProvider;
        private inject.InstanceProvider responseCacheProvider;
        /**
         * Both modules are final and fixed for the life of the component. provideContextModule
         * returns this same reference.
         */
        private final WorkConfigModule appModule;
        private final ApplicationContextModule contextModule;

        /**
         * Builds a new RefundRepositoryImpl and three new mappers on every call, and calls
         * createRefundRemoteSource again each time. createRequestRefundUseCase and
         * createGetRefundStatusUseCase therefore each get their own repository, never a shared
         * one. Any state the repository keeps lasts only as long as the use case that received it.
         * Requesting a refund through one and then checking status through the other does not go
         * through one repository object.
         */
        private refunds.RefundRepositoryImpl createRefundRepository() {
            return new refunds.RefundRepositoryImpl(createRefundRemoteSource(), new refundmapping.RefundMapper(),
                    new refundmapping.RefundReasonMapper(), new refundmapping.RefundAccountMapper(),
                    (app.storage.prefs.ConfigStore) configStoreProvider.get());
        }

        /**
         * Static entry point that forwards to the instance builder. No result is cached here, so
         * each call goes through the factory again. All the static provide methods in this class
         * follow this pattern: they take the component explicitly and delegate to its create
         * method.
         */
        static review.GetReviewsUseCase provideGetReviewsUseCase(SingletonComponentImpl component) {
            return component.createGetReviewsUseCase();
        }

        static payment.RequestPaymentUseCase provideRequestPaymentUseCase(SingletonComponentImpl component) {
            return component.createRequestPaymentUseCase();
        }

        static app.tour2.GetTourScheduleUseCase provideGetTourScheduleUseCase(SingletonComponentImpl component) {
            return component.createGetTourScheduleUseCase();
        }

        static survey.GetSurveysUseCase provideGetSurveysUseCase(SingletonComponentImpl component) {
            return component.createGetSurveysUseCase();
        }

        static member.GetMemberBenefitsUseCase provideGetMemberBenefitsUseCase(SingletonComponentImpl component) {
            return component.createGetMemberBenefitsUseCase();
        }

        private app.tour2.GetTourCategoriesUseCase createGetTourCategoriesUseCase() {
            // Use-case builders all share one shape: the repository comes from its provider, the
            // shared dispatchers come next, and the factory takes them in that order, repository
            // first. The repository instance is whatever its provider returns. Only the use case
            // object is produced here.
            return GetTourCategoriesUseCaseFactory.provide((tours.TourRepository) tourRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        /**
         * Receives a repository from createRefundRepository, not from a provider, so it is a
         * different instance from the one given to createGetRefundStatusUseCase.
         */
        private refund.RequestRefundUseCase createRequestRefundUseCase() {
            return RequestRefundUseCaseFactory.provide(createRefundRepository(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private TourItemUseCase createTourItemUseCase() {
            return TourItemUseCaseFactory.provide((tours.TourRepository) tourRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        /**
         * Reads the same ConfigStore as HeaderInterceptor and ResponseLogger. A new interceptor is
         * built on each call.
         */
        private app.network.AuthorizationInterceptor createAuthorizationInterceptor() {
            return new app.network.AuthorizationInterceptor((app.storage.prefs.ConfigStore) configStoreProvider.get());
        }

        static review.GetReviewUseCase provideGetReviewUseCase(SingletonComponentImpl component) {
            return component.createGetReviewUseCase();
        }

        static payment.CancelPaymentUseCase provideCancelPaymentUseCase(SingletonComponentImpl component) {
            return component.createCancelPaymentUseCase();
        }

        static app.tour2.GetTourPriceUseCase provideGetTourPriceUseCase(SingletonComponentImpl component) {
            return component.createGetTourPriceUseCase();
        }

        static permission.PermissionChecker providePermissionChecker(SingletonComponentImpl component) {
            return component.createPermissionChecker();
        }

        static SignInWithSsnUseCase provideSignInWithSsnUseCase(SingletonComponentImpl component) {
            return component.createSignInWithSsnUseCase();
        }

        private coupon.GetCouponsUseCase createGetCouponsUseCase() {
            return GetCouponsUseCaseFactory.provide((coupons.CouponRepository) couponRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        /**
         * Also calls createRefundRepository, so status lookups run against their own repository
         * instance.
         */
        private refund.GetRefundStatusUseCase createGetRefundStatusUseCase() {
            return GetRefundStatusUseCaseFactory.provide(createRefundRepository(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        /**
         * Wraps the provider's AlarmDao in a new repository object each call. Only the DAO can be
         * shared.
         */
        private alarm.AlarmRepositoryImpl createAlarmRepository() {
            return new alarm.AlarmRepositoryImpl((alarm.AlarmDao) alarmDaoProvider.get());
        }

        /**
         * Each remote source built in this class wraps the same RemoteApi provider. Only the
         * wrapper is new on each call.
         */
        private app.network.AccountRemoteSource createAccountRemoteSource() {
            return new app.network.AccountRemoteSource((remote.RemoteApi) remoteApiProvider.get());
        }

        static app.auth.usecase.SignUpUseCase provideSignUpUseCase(SingletonComponentImpl component) {
            return component.createSignUpUseCase();
        }

        static payment.GetPaymentHistoryUseCase provideGetPaymentHistoryUseCase(SingletonComponentImpl component) {
            return component.createGetPaymentHistoryUseCase();
        }

        static app.tour2.GetTourRegionsUseCase provideGetTourRegionsUseCase(SingletonComponentImpl component) {
            return component.createGetTourRegionsUseCase();
        }

        static member.UpdateMemberSettingsUseCase provideUpdateMemberSettingsUseCase(SingletonComponentImpl component) {
            return component.createUpdateMemberSettingsUseCase();
        }

        static UploadFileUseCase provideUploadFileUseCase(SingletonComponentImpl component) {
            return component.createUploadFileUseCase();
        }

        private app.tour2.GetTourDetailUseCase createGetTourDetailUseCase() {
            return GetTourDetailUseCaseFactory.provide((tours.TourRepository) tourRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private app.auth.usecase.SocialLoginUseCase createSocialLoginUseCase() {
            return SocialLoginUseCaseFactory.provide((accounts.AuthRepository) authRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        /**
         * Arguments are positional: EventLogger, LocationClient, LocationCache, then ConfigStore.
         * A new repository wraps these on every call.
         */
        private location.LocationRepositoryImpl createLocationRepository() {
            return new location.LocationRepositoryImpl((logging.EventLogger) eventLoggerProvider.get(),
                    (location.LocationClient) locationClientProvider.get(),
                    (location.LocationCache) locationCacheProvider.get(), (app.storage.prefs.ConfigStore) configStoreProvider.get());
        }

        /**
         * The auth repository and both sync sources go through LazyProviders.lazy instead of being
         * resolved with get() like the other arguments. These three are not fetched while the
         * SessionManager is being built. The arguments are positional: ApiClient, ConfigStore,
         * TokenStore, EventLogger, Gson, the three lazy handles, then dispatchers. A new
         * SessionManager is made on every call, and nothing here caches it.
         */
        private app.network.SessionManager createSessionManager() {
            return new app.network.SessionManager((client.ApiClient) apiClientProvider.get(),
                    (app.storage.prefs.ConfigStore) configStoreProvider.get(), (storage.TokenStore) tokenStoreProvider.get(),
                    (logging.EventLogger) eventLoggerProvider.get(), (com.google.gson.Gson) gsonProvider.get(),
                    inject.LazyProviders.lazy(authRepositoryProvider), inject.LazyProviders.lazy(syncLocalSourceProvider),
                    inject.LazyProviders.lazy(syncRemoteSourceProvider), (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        static order.GetOrdersUseCase provideGetOrdersUseCase(SingletonComponentImpl component) {
            return component.createGetOrdersUseCase();
        }

        static payment.GetPaymentUseCase provideGetPaymentUseCase(SingletonComponentImpl component) {
            return component.createGetPaymentUseCase();
        }

        static NearbyPlacesUseCase provideNearbyPlacesUseCase(SingletonComponentImpl component) {
            return component.createNearbyPlacesUseCase();
        }

        static ticket.query.GetTicketHistoryUseCase provideGetTicketHistoryUseCase(SingletonComponentImpl component) {
            return component.createGetTicketHistoryUseCase();
        }

        static crash.CrashReporter provideCrashReporter(SingletonComponentImpl component) {
            return component.createCrashReporter();
        }

        private review.WriteReviewUseCase createWriteReviewUseCase() {
            return WriteReviewUseCaseFactory.provide((reviews.ReviewRepository) reviewRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private point.GetPointHistoryUseCase createGetPointHistoryUseCase() {
            return GetPointHistoryUseCaseFactory.provide((points.PointRepository) pointRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        /**
         * A new repository is built around the provider's SearchHistoryDao on each call.
         */
        private history.SearchHistoryRepositoryImpl createSearchHistoryRepository() {
            return new history.SearchHistoryRepositoryImpl((history.SearchHistoryDao) searchHistoryDaoProvider.get());
        }

        private SignInUseCase createSignInUseCase() {
            return SignInUseCaseFactory.provide((accounts.AuthRepository) authRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        static app.auth.usecase.SignOutUseCase provideSignOutUseCase(SingletonComponentImpl component) {
            return component.createSignOutUseCase();
        }

        static payment.RegisterCardUseCase provideRegisterCardUseCase(SingletonComponentImpl component) {
            return component.createRegisterCardUseCase();
        }

        static TourListUseCase2 provideTourListUseCase(SingletonComponentImpl component) {
            return component.createTourListUseCase();
        }

        static order.GetOrderStatusUseCase provideGetOrderStatusUseCase(SingletonComponentImpl component) {
            return component.createGetOrderStatusUseCase();
        }

        static cache.CacheCleaner provideCacheCleaner(SingletonComponentImpl component) {
            return component.createCacheCleaner();
        }

        private member.GetMemberUseCase createGetMemberUseCase() {
            return GetMemberUseCaseFactory.provide((members.MemberRepository) memberRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private member.GetMemberSettingsUseCase createGetMemberSettingsUseCase() {
            return GetMemberSettingsUseCaseFactory.provide((members.MemberRepository) memberRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private MobileLoginUseCase createMobileLoginUseCase() {
            return MobileLoginUseCaseFactory.provide((accounts.AuthRepository) authRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        /**
         * Image, date, location and price mappers are created fresh on every call. This DateMapper
         * is never the one used by ScheduleMapper or EventMapper. Tour info and course mappers
         * come from their own builders, which are called again each time as well.
         */
        private tourmapping.TourDetailMapper createTourDetailMapper() {
            return new tourmapping.TourDetailMapper(new tourmapping.ImageMapper(), new tourmapping.DateMapper(),
                    new tourmapping.LocationMapper(), new tourmapping.PriceMapper(), createTourInfoMapper(),
                    createTourCourseMapper());
        }

        static app.auth.usecase.CheckIdDuplicateUseCase provideCheckIdDuplicateUseCase(SingletonComponentImpl component) {
            return component.createCheckIdDuplicateUseCase();
        }

        static payment.DeleteCardUseCase provideDeleteCardUseCase(SingletonComponentImpl component) {
            return component.createDeleteCardUseCase();
        }

        static review.UpdateReviewUseCase provideUpdateReviewUseCase(SingletonComponentImpl component) {
            return component.createUpdateReviewUseCase();
        }

        static app.auth.usecase.GetAccessTokenUseCase provideGetAccessTokenUseCase(SingletonComponentImpl component) {
            return component.createGetAccessTokenUseCase();
        }

        static UpdateProfileUseCase provideUpdateProfileUseCase(SingletonComponentImpl component) {
            return component.createUpdateProfileUseCase();
        }

        private booking.GetBookingsUseCase createGetBookingsUseCase() {
            return GetBookingsUseCaseFactory.provide((bookings.BookingRepository) bookingRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private coupon.GetCouponDetailUseCase createGetCouponDetailUseCase() {
            return GetCouponDetailUseCaseFactory.provide((coupons.CouponRepository) couponRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        /**
         * Ticket use cases take the repository typed as app.ticketcache.TicketRepository, even
         * though they live in ticket.query.
         */
        private ticket.query.PurchaseTicketUseCase createPurchaseTicketUseCase() {
            return PurchaseTicketUseCaseFactory.provide((app.ticketcache.TicketRepository) ticketRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        /**
         * Gets its own DateMapper, separate from the ones inside TourDetailMapper and EventMapper.
         */
        private tourmapping.ScheduleMapper createScheduleMapper() {
            return new tourmapping.ScheduleMapper(new tourmapping.DateMapper());
        }

        static app.auth.usecase.CheckEmailDuplicateUseCase provideCheckEmailDuplicateUseCase(SingletonComponentImpl component) {
            return component.createCheckEmailDuplicateUseCase();
        }

        static coupon.UseCouponUseCase provideUseCouponUseCase(SingletonComponentImpl component) {
            return component.createUseCouponUseCase();
        }

        static coupon.GetMyCouponsUseCase provideGetMyCouponsUseCase(SingletonComponentImpl component) {
            return component.createGetMyCouponsUseCase();
        }

        static FavoriteUseCase provideFavoriteUseCase(SingletonComponentImpl component) {
            return component.createFavoriteUseCase();
        }

        static VerifyPhoneUseCase provideVerifyPhoneUseCase(SingletonComponentImpl component) {
            return component.createVerifyPhoneUseCase();
        }

        private booking.GetBookingUseCase createGetBookingUseCase() {
            return GetBookingUseCaseFactory.provide((bookings.BookingRepository) bookingRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private place.GetPlaceCategoriesUseCase createGetPlaceCategoriesUseCase() {
            return GetPlaceCategoriesUseCaseFactory.provide((places.PlaceRepository) placeRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private ticket.query.RefundTicketUseCase createRefundTicketUseCase() {
            return RefundTicketUseCaseFactory.provide((app.ticketcache.TicketRepository) ticketRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        /**
         * Combines Gson and ConfigStore. A new logger is created per call.
         */
        private app.network.ResponseLogger createResponseLogger() {
            return new app.network.ResponseLogger((com.google.gson.Gson) gsonProvider.get(),
                    (app.storage.prefs.ConfigStore) configStoreProvider.get());
        }

        static app.auth.usecase.FindIdUseCase provideFindIdUseCase(SingletonComponentImpl component) {
            return component.createFindIdUseCase();
        }

        static news.GetNewsDetailUseCase provideGetNewsDetailUseCase(SingletonComponentImpl component) {
            return component.createGetNewsDetailUseCase();
        }

        static point.UsePointsUseCase provideUsePointsUseCase(SingletonComponentImpl component) {
            return component.createUsePointsUseCase();
        }

        static ticket.query.ValidateTicketUseCase provideValidateTicketUseCase(SingletonComponentImpl component) {
            return component.createValidateTicketUseCase();
        }

        static worker.SyncWorkerFactory provideSyncWorkerFactory(SingletonComponentImpl component) {
            return component.createSyncWorkerFactory();
        }

        private place.GetPlacesUseCase createGetPlacesUseCase() {
            return GetPlacesUseCaseFactory.provide((places.PlaceRepository) placeRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private app.tour2.AddFavoriteTourUseCase createAddFavoriteTourUseCase() {
            return AddFavoriteTourUseCaseFactory.provide((tours.TourRepository) tourRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private ticket.query.GiftTicketUseCase createGiftTicketUseCase() {
            return GiftTicketUseCaseFactory.provide((app.ticketcache.TicketRepository) ticketRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        /**
         * Another new wrapper over the RemoteApi provider, separate from the account and
         * reservation sources.
         */
        private app.network.ContentRemoteSource createContentRemoteSource() {
            return new app.network.ContentRemoteSource((remote.RemoteApi) remoteApiProvider.get());
        }

        static ticket.query.GetTicketsUseCase provideGetTicketsUseCase(SingletonComponentImpl component) {
            return component.createGetTicketsUseCase();
        }

        static booking.CreateBookingUseCase provideCreateBookingUseCase(SingletonComponentImpl component) {
            return component.createCreateBookingUseCase();
        }

        static TourByIdUseCase provideTourByIdUseCase(SingletonComponentImpl component) {
            return component.createTourByIdUseCase();
        }

        static app.auth.usecase.ClearSessionUseCase provideClearSessionUseCase(SingletonComponentImpl component) {
            return component.createClearSessionUseCase();
        }

        private app.tour2.GetToursUseCase createGetToursUseCase() {
            return GetToursUseCaseFactory.provide((tours.TourRepository) tourRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private point.GetPointsUseCase createGetPointsUseCase() {
            return GetPointsUseCaseFactory.provide((points.PointRepository) pointRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private app.tour2.RemoveFavoriteTourUseCase createRemoveFavoriteTourUseCase() {
            return RemoveFavoriteTourUseCaseFactory.provide((tours.TourRepository) tourRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private review.ReportReviewUseCase createReportReviewUseCase() {
            return ReportReviewUseCaseFactory.provide((reviews.ReviewRepository) reviewRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        /**
         * The whole mapper graph is built with new and uses no provider. Each call yields
         * independent title and body mappers.
         */
        private pushmapping.PushMessageMapper createPushMessageMapper() {
            return new pushmapping.PushMessageMapper(new pushmapping.PushTitleMapper(), new pushmapping.PushBodyMapper());
        }

        static news.GetNewsListUseCase provideGetNewsListUseCase(SingletonComponentImpl component) {
            return component.createGetNewsListUseCase();
        }

        static booking.CancelBookingUseCase provideCancelBookingUseCase(SingletonComponentImpl component) {
            return component.createCancelBookingUseCase();
        }

        static app.tour2.GetTourBannersUseCase provideGetTourBannersUseCase(SingletonComponentImpl component) {
            return component.createGetTourBannersUseCase();
        }

        static GetUserIdUseCase provideGetUserIdUseCase(SingletonComponentImpl component) {
            return component.createGetUserIdUseCase();
        }

        /**
         * Each call makes a new repository over the PreferenceDao from its provider.
         */
        private prefs.PreferenceRepositoryImpl createPreferenceRepository() {
            return new prefs.PreferenceRepositoryImpl((prefs.PreferenceDao) preferenceDaoProvider.get());
        }

        private app.tour2.GetTourImagesUseCase createGetTourImagesUseCase() {
            return GetTourImagesUseCaseFactory.provide((tours.TourRepository) tourRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private app.tour2.GetFavoriteToursUseCase createGetFavoriteToursUseCase() {
            return GetFavoriteToursUseCaseFactory.provide((tours.TourRepository) tourRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private order.CreateOrderUseCase createCreateOrderUseCase() {
            return CreateOrderUseCaseFactory.provide((orders.OrderRepository) orderRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        /**
         * Built over the RemoteApi provider like the account and content sources. The wrapper
         * itself is new per call.
         */
        private app.network.ReservationRemoteSource createReservationRemoteSource() {
            return new app.network.ReservationRemoteSource((remote.RemoteApi) remoteApiProvider.get());
        }

        static app.auth.usecase.FindPasswordUseCase provideFindPasswordUseCase(SingletonComponentImpl component) {
            return component.createFindPasswordUseCase();
        }

        static booking.ChangeBookingUseCase provideChangeBookingUseCase(SingletonComponentImpl component) {
            return component.createChangeBookingUseCase();
        }

        static coupon.RegisterCouponUseCase provideRegisterCouponUseCase(SingletonComponentImpl component) {
            return component.createRegisterCouponUseCase();
        }

        static app.auth.usecase.GetProfileUseCase provideGetProfileUseCase(SingletonComponentImpl component) {
            return component.createGetProfileUseCase();
        }

        private home.usecase.GetBannersUseCase createGetBannersUseCase() {
            return GetBannersUseCaseFactory.provide((banners.BannerRepository) bannerRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private app.tour2.GetTourCoursesUseCase createGetTourCoursesUseCase() {
            return GetTourCoursesUseCaseFactory.provide((tours.TourRepository) tourRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private payment.VerifyPaymentUseCase createVerifyPaymentUseCase() {
            return VerifyPaymentUseCaseFactory.provide((payments.PaymentRepository) paymentRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private order.CancelOrderUseCase createCancelOrderUseCase() {
            return CancelOrderUseCaseFactory.provide((orders.OrderRepository) orderRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        /**
         * The only interceptor here built from TokenStore rather than ConfigStore.
         */
        private app.network.DeviceInfoInterceptor createDeviceInfoInterceptor() {
            return new app.network.DeviceInfoInterceptor((storage.TokenStore) tokenStoreProvider.get());
        }

        static app.auth.usecase.ResetPasswordUseCase provideResetPasswordUseCase(SingletonComponentImpl component) {
            return component.createResetPasswordUseCase();
        }

        static booking.GetBookingOptionsUseCase provideGetBookingOptionsUseCase(SingletonComponentImpl component) {
            return component.createGetBookingOptionsUseCase();
        }

        static app.auth.usecase.LinkSocialAccountUseCase provideLinkSocialAccountUseCase(SingletonComponentImpl component) {
            return component.createLinkSocialAccountUseCase();
        }

        static GetTermsUseCase provideGetTermsUseCase(SingletonComponentImpl component) {
            return component.createGetTermsUseCase();
        }

        /**
         * Fed the same ConfigStore as AuthorizationInterceptor. Each call returns a separate
         * interceptor.
         */
        private app.network.HeaderInterceptor createHeaderInterceptor() {
            return new app.network.HeaderInterceptor((app.storage.prefs.ConfigStore) configStoreProvider.get());
        }

        private home.usecase.GetNoticesUseCase createGetNoticesUseCase() {
            return GetNoticesUseCaseFactory.provide((notices.NoticeRepository) noticeRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private app.tour2.GetRecommendedToursUseCase createGetRecommendedToursUseCase() {
            return GetRecommendedToursUseCaseFactory.provide((tours.TourRepository) tourRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private review.LikeReviewUseCase createLikeReviewUseCase() {
            return LikeReviewUseCaseFactory.provide((reviews.ReviewRepository) reviewRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        /**
         * Takes the same dependencies as createSessionManager, in the same order, but without
         * Gson. The auth repository and the two sync sources are passed as the same three lazy
         * handles. If a dependency is added to or removed from one of these two builders, check
         * the other as well. Each call constructs a separate TokenRefresher, so two callers never
         * share one through this method.
         */
        private app.network.TokenRefresher createTokenRefresher() {
            return new app.network.TokenRefresher((client.ApiClient) apiClientProvider.get(),
                    (app.storage.prefs.ConfigStore) configStoreProvider.get(), (storage.TokenStore) tokenStoreProvider.get(),
                    (logging.EventLogger) eventLoggerProvider.get(), inject.LazyProviders.lazy(authRepositoryProvider),
                    inject.LazyProviders.lazy(syncLocalSourceProvider), inject.LazyProviders.lazy(syncRemoteSourceProvider),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        static payment.GetPaymentMethodsUseCase provideGetPaymentMethodsUseCase(SingletonComponentImpl component) {
            return component.createGetPaymentMethodsUseCase();
        }

        static booking.GetAvailableDatesUseCase provideGetAvailableDatesUseCase(SingletonComponentImpl component) {
            return component.createGetAvailableDatesUseCase();
        }

        static app.auth.usecase.UnlinkSocialAccountUseCase provideUnlinkSocialAccountUseCase(SingletonComponentImpl component) {
            return component.createUnlinkSocialAccountUseCase();
        }

        static app.network.NetworkMonitor provideNetworkMonitor(SingletonComponentImpl component) {
            return component.createNetworkMonitor();
        }

        /**
         * Unlike SessionManager and TokenRefresher, this repository resolves both sync sources
         * immediately with get() rather than through lazy handles. Building it resolves the local
         * source, remote source, response cache, ConfigStore and Gson providers at once. A new
         * SyncRepositoryImpl is returned on each call.
         */
        private sync.SyncRepositoryImpl createSyncRepository() {
            return new sync.SyncRepositoryImpl((sync.SyncLocalSource) syncLocalSourceProvider.get(),
                    (sync.SyncRemoteSource) syncRemoteSourceProvider.get(), (cache.ResponseCache) responseCacheProvider.get(),
                    (app.storage.prefs.ConfigStore) configStoreProvider.get(), (com.google.gson.Gson) gsonProvider.get());
        }

        private faq.GetFaqsUseCase createGetFaqsUseCase() {
            return GetFaqsUseCaseFactory.provide((faqs.FaqRepository) faqRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private news.SearchNewsUseCase createSearchNewsUseCase() {
            return SearchNewsUseCaseFactory.provide((newsfeed.NewsRepository) newsRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private ticket.query.GetTicketQrUseCase createGetTicketQrUseCase() {
            return GetTicketQrUseCaseFactory.provide((app.ticketcache.TicketRepository) ticketRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private GetLoginStatusUseCase createGetLoginStatusUseCase() {
            return GetLoginStatusUseCaseFactory.provide((accounts.AuthRepository) authRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        static app.auth.usecase.SendVerificationCodeUseCase provideSendVerificationCodeUseCase(SingletonComponentImpl component) {
            return component.createSendVerificationCodeUseCase();
        }

        static place.SearchPlacesUseCase provideSearchPlacesUseCase(SingletonComponentImpl component) {
            return component.createSearchPlacesUseCase();
        }

        static app.auth.usecase.GetSocialAccountsUseCase provideGetSocialAccountsUseCase(SingletonComponentImpl component) {
            return component.createGetSocialAccountsUseCase();
        }

        static app.auth.usecase.ChangePhoneUseCase provideChangePhoneUseCase(SingletonComponentImpl component) {
            return component.createChangePhoneUseCase();
        }

        /**
         * Built entirely from new instances with no provider involved. Item and state mappers are
         * never shared between two CouponMapper objects.
         */
        private couponmapping.CouponMapper createCouponMapper() {
            return new couponmapping.CouponMapper(new couponmapping.CouponItemMapper(), new couponmapping.CouponStateMapper());
        }

        private faq.GetFaqCategoriesUseCase createGetFaqCategoriesUseCase() {
            return GetFaqCategoriesUseCaseFactory.provide((faqs.FaqRepository) faqRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private review.DeleteReviewUseCase createDeleteReviewUseCase() {
            return DeleteReviewUseCaseFactory.provide((reviews.ReviewRepository) reviewRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private ticket.query.GetTicketTypesUseCase createGetTicketTypesUseCase() {
            return GetTicketTypesUseCaseFactory.provide((app.ticketcache.TicketRepository) ticketRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        /**
         * Takes the ApiClient and dispatchers from their providers. A new adapter factory is
         * created each time this runs.
         */
        private ErrorHandlingCallAdapterFactory createErrorHandlingCallAdapterFactory() {
            return new ErrorHandlingCallAdapterFactory((client.ApiClient) apiClientProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        static app.auth.usecase.CheckVerificationCodeUseCase provideCheckVerificationCodeUseCase(SingletonComponentImpl component) {
            return component.createCheckVerificationCodeUseCase();
        }

        static news.GetNewsCategoriesUseCase provideGetNewsCategoriesUseCase(SingletonComponentImpl component) {
            return component.createGetNewsCategoriesUseCase();
        }

        static booking.GetBookingPriceUseCase provideGetBookingPriceUseCase(SingletonComponentImpl component) {
            return component.createGetBookingPriceUseCase();
        }

        static ChangePasswordUseCase provideChangePasswordUseCase(SingletonComponentImpl component) {
            return component.createChangePasswordUseCase();
        }

        private review.GetReviewsUseCase createGetReviewsUseCase() {
            return GetReviewsUseCaseFactory.provide((reviews.ReviewRepository) reviewRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private coupon.DownloadCouponUseCase createDownloadCouponUseCase() {
            return DownloadCouponUseCaseFactory.provide((coupons.CouponRepository) couponRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private app.tour2.GetPopularToursUseCase createGetPopularToursUseCase() {
            return GetPopularToursUseCaseFactory.provide((tours.TourRepository) tourRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private ticket.query.GetTicketPriceUseCase createGetTicketPriceUseCase() {
            return GetTicketPriceUseCaseFactory.provide((app.ticketcache.TicketRepository) ticketRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        /**
         * A new BannerItemMapper is made for each BannerMapper.
         */
        private bannermapping.BannerMapper createBannerMapper() {
            return new bannermapping.BannerMapper(new bannermapping.BannerItemMapper());
        }

        static app.auth.usecase.AgreeTermsUseCase provideAgreeTermsUseCase(SingletonComponentImpl component) {
            return component.createAgreeTermsUseCase();
        }

        static stamp.GetStampsUseCase provideGetStampsUseCase(SingletonComponentImpl component) {
            return component.createGetStampsUseCase();
        }

        static booking.ConfirmBookingUseCase provideConfirmBookingUseCase(SingletonComponentImpl component) {
            return component.createConfirmBookingUseCase();
        }

        static setting.GetSettingsUseCase provideGetSettingsUseCase(SingletonComponentImpl component) {
            return component.createGetSettingsUseCase();
        }

        /**
         * Gets its own DateMapper as well, so no date-mapping instance is shared across the three
         * tour mappers.
         */
        private tourmapping.EventMapper createEventMapper() {
            return new tourmapping.EventMapper(new tourmapping.DateMapper());
        }

        private place.GetPlaceDetailUseCase createGetPlaceDetailUseCase() {
            return GetPlaceDetailUseCaseFactory.provide((places.PlaceRepository) placeRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private app.tour2.GetTourReviewsUseCase createGetTourReviewsUseCase() {
            return GetTourReviewsUseCaseFactory.provide((tours.TourRepository) tourRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private ticket.query.GetPromotionsUseCase createGetPromotionsUseCase() {
            return GetPromotionsUseCaseFactory.provide((app.ticketcache.TicketRepository) ticketRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private ticket.query.GetPromotionBannersUseCase createGetPromotionBannersUseCase() {
            return GetPromotionBannersUseCaseFactory.provide((app.ticketcache.TicketRepository) ticketRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        static app.auth.usecase.GetAgreementsUseCase provideGetAgreementsUseCase(SingletonComponentImpl component) {
            return component.createGetAgreementsUseCase();
        }

        static order.GetOrderUseCase provideGetOrderUseCase(SingletonComponentImpl component) {
            return component.createGetOrderUseCase();
        }

        static booking.GetBookingHistoryUseCase provideGetBookingHistoryUseCase(SingletonComponentImpl component) {
            return component.createGetBookingHistoryUseCase();
        }

        static app.tour2.GetRecentToursUseCase provideGetRecentToursUseCase(SingletonComponentImpl component) {
            return component.createGetRecentToursUseCase();
        }

        private review.GetReviewUseCase createGetReviewUseCase() {
            return GetReviewUseCaseFactory.provide((reviews.ReviewRepository) reviewRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private payment.RequestPaymentUseCase createRequestPaymentUseCase() {
            return RequestPaymentUseCaseFactory.provide((payments.PaymentRepository) paymentRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private app.tour2.GetTourScheduleUseCase createGetTourScheduleUseCase() {
            return GetTourScheduleUseCaseFactory.provide((tours.TourRepository) tourRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private review.GetMyReviewsUseCase createGetMyReviewsUseCase() {
            return GetMyReviewsUseCaseFactory.provide((reviews.ReviewRepository) reviewRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        /**
         * Uses the ticket repository, not a separate promotion repository, just like
         * GetPromotionsUseCase and ApplyPromotionUseCase.
         */
        private PromotionsDetailUseCase createPromotionsDetailUseCase() {
            return PromotionsDetailUseCaseFactory.provide((app.ticketcache.TicketRepository) ticketRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        static app.auth.usecase.WithdrawUseCase provideWithdrawUseCase(SingletonComponentImpl component) {
            return component.createWithdrawUseCase();
        }

        static member.UpdateMemberUseCase provideUpdateMemberUseCase(SingletonComponentImpl component) {
            return component.createUpdateMemberUseCase();
        }

        static app.auth.usecase.SaveAutoLoginUseCase provideSaveAutoLoginUseCase(SingletonComponentImpl component) {
            return component.createSaveAutoLoginUseCase();
        }

        static TourSearchUseCase2 provideTourSearchUseCase(SingletonComponentImpl component) {
            return component.createTourSearchUseCase();
        }

        private app.auth.usecase.SignUpUseCase createSignUpUseCase() {
            return SignUpUseCaseFactory.provide((accounts.AuthRepository) authRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private payment.CancelPaymentUseCase createCancelPaymentUseCase() {
            return CancelPaymentUseCaseFactory.provide((payments.PaymentRepository) paymentRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private app.tour2.GetTourPriceUseCase createGetTourPriceUseCase() {
            return GetTourPriceUseCaseFactory.provide((tours.TourRepository) tourRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private ticket.query.ApplyPromotionUseCase createApplyPromotionUseCase() {
            return ApplyPromotionUseCaseFactory.provide((app.ticketcache.TicketRepository) ticketRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        /**
         * Built through a factory in the same way as the ticket use cases, from the same ticket
         * repository provider and dispatchers.
         */
        private TicketHandler createTicketHandler() {
            return TicketHandlerFactory.provide((app.ticketcache.TicketRepository) ticketRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        static app.auth.usecase.RefreshTokenUseCase provideRefreshTokenUseCase(SingletonComponentImpl component) {
            return component.createRefreshTokenUseCase();
        }

        static member.WithdrawMemberUseCase provideWithdrawMemberUseCase(SingletonComponentImpl component) {
            return component.createWithdrawMemberUseCase();
        }

        static booking.GetBookingTicketUseCase provideGetBookingTicketUseCase(SingletonComponentImpl component) {
            return component.createGetBookingTicketUseCase();
        }

        static SignInAutoLoginUseCase provideSignInAutoLoginUseCase(SingletonComponentImpl component) {
            return component.createSignInAutoLoginUseCase();
        }

        private order.GetOrdersUseCase createGetOrdersUseCase() {
            return GetOrdersUseCaseFactory.provide((orders.OrderRepository) orderRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private payment.GetPaymentHistoryUseCase createGetPaymentHistoryUseCase() {
            return GetPaymentHistoryUseCaseFactory.provide((payments.PaymentRepository) paymentRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private app.tour2.GetTourRegionsUseCase createGetTourRegionsUseCase() {
            return GetTourRegionsUseCaseFactory.provide((tours.TourRepository) tourRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private payment.GetReceiptUseCase createGetReceiptUseCase() {
            return GetReceiptUseCaseFactory.provide((payments.PaymentRepository) paymentRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        /**
         * Arguments are positional: DAO, client, then storage. A new repository is built per call.
         */
        private download.DownloadRepositoryImpl createDownloadRepository() {
            return new download.DownloadRepositoryImpl((download.DownloadDao) downloadDaoProvider.get(),
                    (download.DownloadClient) downloadClientProvider.get(),
                    (download.DownloadStorage) downloadStorageProvider.get());
        }

        /**
         * Returns the stored module itself rather than building one, so every caller sees the
         * instance this component was created with.
         */
        static ApplicationContextModule provideContextModule(SingletonComponentImpl component) {
            return component.contextModule;
        }

        static ticket.query.GetTicketUseCase provideGetTicketUseCase(SingletonComponentImpl component) {
            return component.createGetTicketUseCase();
        }

        static member.GetMemberGradeUseCase provideGetMemberGradeUseCase(SingletonComponentImpl component) {
            return component.createGetMemberGradeUseCase();
        }

        static inquiry.GetInquiriesUseCase provideGetInquiriesUseCase(SingletonComponentImpl component) {
            return component.createGetInquiriesUseCase();
        }

        static booking.ShareBookingUseCase provideShareBookingUseCase(SingletonComponentImpl component) {
            return component.createShareBookingUseCase();
        }

        private app.auth.usecase.SignOutUseCase createSignOutUseCase() {
            return SignOutUseCaseFactory.provide((accounts.AuthRepository) authRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }

        private payment.GetPaymentUseCase createGetPaymentUseCase() {
            return GetPaymentUseCaseFactory.provide((payments.PaymentRepository) paymentRepositoryProvider.get(),
                    (dispatch.AppDispatchers) dispatchersProvider.get());
        }
    }
}
