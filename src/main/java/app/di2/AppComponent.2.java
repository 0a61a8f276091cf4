/*
 * Wires the app's object graph with Dagger Hilt. A singleton-scoped component holds raw providers
 * for network stacks, preferences, caches and repositories, and its methods build use cases that
 * each pair one repository with the shared dispatchers. The singleton bindings in the switch are
 * built by one provider class whose integer id picks a constructor or factory call. Each of those
 * calls pulls its dependencies back through the component's own accessors, so one chain of
 * OkHttpClient, Retrofit and network manager feeds many API objects. Child components for services
 * and activity-retained scopes keep a reference to the singleton component, and the retained scope
 * caches its lifecycle object through DoubleCheck.
 */
package app.di2;

import android.app.Service;

import analytics.AnalyticsRepository;
import announcement.AnnouncementRepositoryImpl;
import announcement2.AnnouncementMapper;
import app.archive.ArchiveRepository;
import app.archive.usecase.ArchiveQueryUseCase;
import app.archive.usecase.ArchiveUseCase;
import app.booking2.BookingCancelMapper;
import app.booking2.BookingConfirmMapper;
import app.booking2.BookingDetailMapper;
import app.booking2.BookingFareMapper;
import app.booking2.BookingOrderMapper;
import app.booking2.BookingPaymentMapper;
import app.booking2.BookingRepositoryImpl;
import app.certificate.data.CertificateRepositoryImpl;
import app.certificate.data.CertificateStorage;
import app.certificate.mapper.CertificateDetailMapper;
import app.certificate.mapper.CertificateListMapper;
import app.certificate.mapper.CertificateMapper;
import app.certificate.mapper.CertificateResultMapper;
import app.cipher.CipherIvRepository;
import app.cipher.usecase.CipherIvUseCase;
import app.database.DatabaseRepository;
import app.database.usecase.DatabaseRecordUseCase;
import app.database.usecase.DatabaseUseCase;
import app.di.AccountApiFactory;
import app.di.AnalyticsRemoteFactory;
import app.di.AnnouncementApiFactory;
import app.di.ArchiveQueryUseCaseFactory;
import app.di.ArchiveUseCaseFactory;
import app.di.AuthApiFactory;
import app.di.AuthNetworkManagerFactory;
import app.di.AuthOkHttpClientFactory;
import app.di.AuthRemoteApiFactory;
import app.di.AuthRepositoryProvider;
import app.di.AuthRetrofitFactory;
import app.di.BookingApiFactory;
import app.di.BookingOrderApiFactory;
import app.di.BookingStatusProvider;
import app.di.CacheHttpClientProvider;
import app.di.CertificateApiFactory;
import app.di.CertifiedHttpClientProvider;
import app.di.CipherIvUseCaseFactory;
import app.di.ContextResourcesFactory;
import app.di.DatabaseUseCaseFactory;
import app.di.DebugHttpClientProvider;
import app.di.DalbeVioApiFactory;
import app.di.RenteVelApiFactory;
import app.di.RenteVelOrderApiFactory;
import app.di.GsonFactory;
import app.di.HeaderInterceptorFactory;
import app.di.HomeApiFactory;
import app.di.HomeBannerApiFactory;
import app.di.HttpClientAuthProvider;
import app.di.HttpClientSecureProvider;
import app.di.LatestNewsApiFactory;
import app.di.LoadAllUseCaseFactory;
import app.di.LoadItemUseCaseFactory;
import app.di.LoggingHttpClientProvider;
import app.di.LoggingInterceptorFactory;
import app.di.MemberApiFactory;
import app.di.NetworkManagerProvider;
import app.di.NoticeApiFactory;
import app.di.NotificationSettingApiFactory;
import app.di.OfflineHttpClientProvider;
import app.di.OperationStatusApiFactory;
import app.di.OrderNetworkManagerFactory;
import app.di.OrderOkHttpClientFactory;
import app.di.ProductApiFactory;
import app.di.ProductOrderApiFactory;
import app.di.PromotionApiFactory;
import app.di.QueryByNameUseCaseFactory;
import app.di.RedeemCodeApiFactory;
import app.di.RedeemCodeRecordApiFactory;
import app.di.TelbeRelApiFactory;
import app.di.RetryHttpClientProvider;
import app.di.SaveLabelUseCaseFactory;
import app.di.SaveParamUseCaseFactory;
import app.di.SessionUseCaseFactory;
import app.di.SyncHttpClientProvider;
import app.di.TaskUseCaseFactory;
import app.di.TicketApiFactory;
import app.di.TicketQueryApiFactory;
import app.di.TourApiFactory;
import app.di.TourBannerApiFactory;
import app.di.TourFavoriteApiFactory;
import app.di.TourHistoryApiFactory;
import app.di.TourLocationApiFactory;
import app.di.TourPackageApiFactory;
import app.di.TourRecommendationApiFactory;
import app.di.TourRegionApiFactory;
import app.di.TourSearchApiFactory;
import app.di.TourSiteApiFactory;
import app.di.TransportApiFactory;
import app.di.UserApiFactory;
import app.di.UserNetworkManagerFactory;
import app.di.UserSessionProvider;
import app.di.UserTgoPointApiFactory;
import app.di.WorkConfigFactory;
import app.di.WorkConfigModule;
import app.dispatcher.AppDispatchers;
import app.fcm.mapper.RegisterFcmTokenMapper;
import app.dalbevio.mapper.GetDalbeVioMapper;
import app.rentevel.RenteVelRepository;
import app.home2.HomeRepositoryImpl;
import app.login.mapper.LoginResultMapper;
import app.mapper.AlertMapper;
import app.mapper.HomeBannerMapper;
import app.mapper.OperationStatusMapper;
import app.mapper.AlroViaHomePostMapper;
import app.mapper.UnreadNotificationMessageMapper;
import app.mapper2.BrandMapper;
import app.mapper2.ProductBannerMapper;
import app.mapper2.ProductBriefsMapper;
import app.mapper2.ProductCategoriesMapper;
import app.mapper2.ProductMapper;
import app.mapper2.ShoppingCartProductsMapper;
import app.mapper2.SuggestionProductMapper;
import app.mapper3.AvailableCscProductsMapper;
import app.mapper3.QueryCscSalePriceMapper;
import app.mapper3.QueryPaymentMapper;
import app.mapper3.QueryStatusAddMapper;
import app.mapper3.QueryTicketListCardMapper;
import app.mapper3.QueryTodaysRefundHistoryMapper;
import app.mapper3.QueryUsageMapper;
import app.mapper3.RenewCscProductMapper;
import app.mapper3.TicketInfoMapper;
import app.mapper3.TicketPricesMapper;
import app.mapper3.TicketPromotionsDetailMapper;
import app.mapper3.TicketPromotionsMapper;
import app.mapping.ForgetPasswordMapper;
import app.member.mapper.MemberProfileMapper;
import app.member.mapper.MemberStatusMapper;
import app.network.AuthNetworkManager;
import app.network.OrderNetworkManager;
import app.network.TicketNetworkManager;
import app.network.TicketNetworkManager2;
import app.network.UserNetworkManager;
import app.notice.mapper.NoticeMapper;
import app.notice.repository.LatestNewsRepositoryImpl;
import app.point.user.UserTgoPointRepositoryImpl;
import app.product.ProductRepositoryImpl;
import app.promotion.PromotionRepositoryImpl;
import app.query.QueryRepository;
import app.query.usecase.BookingDetailUseCase;
import app.query.usecase.BookingStatusUseCase;
import app.redeemcode.RedeemCodeRepositoryImpl;
import app.telberel.data.TelbeRelRepositoryImpl;
import app.session.SessionRepository;
import app.session.usecase.SessionInfoUseCase;
import app.session.usecase.SessionStateUseCase;
import app.session.usecase.SessionUseCase;
import app.signup.mapper.SignUpEntityMapper;
import app.storage.prefs.AppPreferences;
import app.storage.prefs.AppPreferencesImpl;
import app.storage.prefs.ConfigStore;
import app.storage.prefs.SecureCredentialStore;
import app.task.TaskRepository;
import app.task.usecase.TaskUseCase;
import app.ticket.mapping.RenteVelDetailMapper;
import app.ticket.mapping.RenteVelMapper;
import app.ticket3.TicketRepositoryImpl;
import app.ticketcache.LocalCacheRepository;
import app.ticketcache.LocalCacheRepositoryImpl;
import app.token.TokenStore;
import app.tour.mapping.ActivityPackageInfoMapper;
import app.tour.mapping.ActivityPackageMapper;
import app.tour.mapping.ThsrHolidayInfoMapper;
import app.tour.mapping.ThsrHolidayMapper;
import app.tour.mapping.TourBannerMapper;
import app.tour.mapping.TourRecommendationMapper;
import app.tour.mapping.TourRegionMapper;
import app.tour.mapping.TourismSiteInfoMapper;
import app.tour.mapping.TourismSiteMapper;
import app.tour.mapping.TransitPackageInfoMapper;
import app.tour.mapping.TransitPackageMapper;
import app.user.repository.UserRepositoryImpl;
import auth.mapper.ResendLoginOptMapper;
import auth.mapper.SignInResultMapper;
import auth.mapper.VerifyOptMapper;
import auth.repository.AuthRepositoryImpl;
import codemapper.RedeemCodeResultMapper;
import codemapper.SerialCodeRecordMapper;
import com.enterprise.thsr.ThsrApplication;
import com.enterprise.thsr.data.ErrorHandler;
import com.enterprise.thsr.data.network.NetworkManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import eventlog.EventLogRepository;
import eventlog.usecase.LoadAllUseCase;
import eventlog.usecase.LoadItemUseCase;
import eventlog.usecase.QueryByNameUseCase;
import eventlog.usecase.SaveLabelUseCase;
import eventlog.usecase.SaveParamUseCase;

import java.util.Collections;
import java.util.Set;

import mapper.CampaignGoodiesMapper;
import mapper.MemberCampaignMapper;
import mapper.MemberIdMapper;
import mapper.UserNewsMapper;
import mapper.UserPointLevelMapper;
import news.data.DalbeVioRepositoryImpl;
import notice.data.NoticeRepositoryImpl;
import notification.setting.mapper.NotificationSettingMapper;
import notificationsettings.NotificationSettingRepositoryImpl;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import promotion.JoinRegEventMapper;
import promotion.MemberActivitiesMapper;
import promotion.MgmEventMapper;
import promotion.MgmValidityMapper;
import promotion.PromotionMapper;
import promotion.PromotionParamMapper;
import promotion.RegEventMapper;
import promotion.TicketRewardMapper;
import redeem.mapper.OrderPromotionParamMapper;
import redeem.mapper.TelbeRelProductMapper;
import redeem.mapper.TelbeRelSerialCodeMapper;
import redeem.mapper.TelbeRelTicketMapper;
import redeem.mapper.RefundAllFeeQueryResultMapper;
import redeem.mapper.RefundFeeQueryResultMapper;

import retrofit2.Retrofit;

import thsr.news.mapper.CheckUnreadPushesMapper;
import thsr.news.mapper.LatestTorsaLiaDetailMapper;
import thsr.news.mapper.LatestThsrNewsDetailMapper;
import thsr.news.mapper.LatestThsrNewsMapper;
import thsr.news.mapper.TorsaLiaMapper;
import thsr.news.mapper.ThsrNewsReadMapper;
import tour.data.TourRepositoryImpl;
import transport.mapper.RenroRoMapper;
import transport.mapper.BeldaZoMapper;
import transport.mapper.MetroMapper;
import transport.mapper.RapidBusMapper;
import transport.mapper.NorreMexMapper;
import transport.repository.TransportRepositoryImpl;
import usermapping.UserECardMapper;
import usermapping.UserInfoMapper;
import usermapping.UserTgoPointExchangeDetailMapper;
import usermapping.UserTgoPointHistoryMapper;
import usermapping.UserTgoPointMapper;

/**
 * Holds the component implementations as nested classes. The service and activity-retained
 * components shown here take the singleton component in their constructors instead of building a
 * graph of their own, so their objects resolve through it.
 */
public abstract class AppComponent {

  /**
   * Singleton-scoped graph. The provider fields hold its bindings, and the use-case methods read
   * them on demand. Each call to a use-case method therefore makes a new use-case object, while
   * the repository and dispatchers inside it are whatever the provider returns. Child component
   * builders receive this instance, so app-wide objects are looked up here and not rebuilt.
   */
  private static final class SingletonComponentImpl extends SingletonComponentAggregate {
  /**
   * The provider slots are typed only as raw Provider, so every reader casts the result of get().
   * A wrong cast fails with ClassCastException at the call site, not when the component is built.
   * Field names do not always match the type read from them, so check the casts before reusing a
   * slot.
   */
  private Provider offlineHttpClientProvider;

  private Provider userRetrofitProvider;

  private Provider ticketRetrofitProvider;

  private Provider authHttpClientProvider;

  private Provider orderRetrofitProvider;

  /**
   * Read by all five event-log use-case methods and cast to EventLogRepository. Changing what this
   * slot supplies changes every one of them at once.
   */
  private Provider apiRemoteProvider;

  private Provider workConfigModuleProvider;

  private Provider announcementRemoteProvider;

  private Provider sessionStoreProvider;

  private Provider localStorageProvider;

  private Provider databaseProvider;

  private Provider bookingStoreProvider;

  private Provider queryProvider;

  /**
   * Supplies the ArchiveRepository that both archiveUseCase and archiveQueryUseCase cast and wrap.
   */
  private Provider archiveReaderProvider;

  private Provider deviceProvider;

  private Provider contextProvider;

  private Provider gsonProvider;

  private Provider cipherProvider;

  /**
   * Supplies the CipherIvRepository that cipherIvUseCase wraps.
   */
  private Provider cipherIvProvider;

  private Provider prefsProvider;

  private Provider tourDaoProvider;

  private Provider ticketRepositoryProvider;

  private Provider configStoreProvider;

  private Provider localDatabaseProvider;

  private Provider firebaseAnalyticsProvider;

  private Provider taskProvider;

  private Provider remoteDataSourceProvider;

  private Provider loggingInterceptorProvider;

  private Provider mediaProvider;

  private Provider networkProvider;

  private Provider favoriteDaoProvider;

  private Provider userNetworkManagerProvider;

  private Provider clockProvider;

  private Provider authNetworkManagerProvider;

  private Provider sessionProvider;

  private Provider listenerProvider;

  private Provider orderNetworkManagerProvider;

  private Provider observerProvider;

  private Provider cacheOkHttpClientProvider;

  private Provider visitorProvider;

  /**
   * Supplies the AppDispatchers that each use-case method in this class passes next to its
   * repository. All of those use cases therefore run on the same dispatcher set.
   */
  private Provider dispatcherProvider;

  private Provider cacheRetrofitProvider;

  /**
   * Returned as-is by getNetworkManagerProvider, so a nested caller receives the provider object
   * itself and not an instance built from it.
   */
  private Provider networkManagerProvider;

  private Provider routerProvider;

  private Provider schemaMapperProvider;

  /**
   * Passed to child component builders so that each child keeps a link back to this graph.
   */
  private final SingletonComponentImpl self = this;

  /**
   * Stored so that the WorkConfig binding can be built from this module instance.
   */
  private final WorkConfigModule appModule;

  /**
   * Source of the application Context. The switch passes it to
   * ApplicationContextModule_ProvideContextFactory whenever a binding needs a Context.
   */
  private final ApplicationContextModule contextModule;

  /**
   * Stores the two modules and builds nothing itself. Objects come into being only when a provider
   * or a use-case method is first asked for them.
   */
  private SingletonComponentImpl(WorkConfigModule appModule, ApplicationContextModule contextModule) {
    this.appModule = appModule;
    this.contextModule = contextModule;
  }

  /**
   * Returns a new ArchiveUseCase on every call, built from the archive repository and the shared
   * dispatchers. A caller that needs one stable instance must keep the result.
   */
  private ArchiveUseCase archiveUseCase() {
    return ArchiveUseCaseFactory.provide((ArchiveRepository) archiveReaderProvider.get(), (AppDispatchers) dispatcherProvider.get());
  }

  /**
   * Pairs the cipher IV repository with the shared dispatchers and returns a new use case per
   * call.
   */
  private CipherIvUseCase cipherIvUseCase() {
    return CipherIvUseCaseFactory.provide((CipherIvRepository) cipherIvProvider.get(), (AppDispatchers) dispatcherProvider.get());
  }

  /**
   * Pairs the task repository with the shared dispatchers and returns a new use case per call.
   */
  private TaskUseCase taskUseCase() {
    return TaskUseCaseFactory.provide((TaskRepository) taskProvider.get(), (AppDispatchers) dispatcherProvider.get());
  }

  // Static accessors used by the nested providers.
  static Provider getNetworkManagerProvider(SingletonComponentImpl component) {
    return component.networkManagerProvider;
  }

  /**
   * Forwards to the component's own databaseRecordUseCase(), so a nested caller holding the
   * component gets the same construction path the component uses internally.
   */
  static DatabaseRecordUseCase getDatabaseRecordUseCase(SingletonComponentImpl component) {
    return component.databaseRecordUseCase();
  }

  /**
   * Forwards to sessionStateUseCase() on the given component.
   */
  static SessionStateUseCase getSessionStateUseCase(SingletonComponentImpl component) {
    return component.sessionStateUseCase();
  }

  /**
   * Forwards to bookingDetailUseCase() on the given component.
   */
  static BookingDetailUseCase getBookingDetailUseCase(SingletonComponentImpl component) {
    return component.bookingDetailUseCase();
  }

  /**
   * Forwards to sessionInfoUseCase() on the given component.
   */
  static SessionInfoUseCase getSessionInfoUseCase(SingletonComponentImpl component) {
    return component.sessionInfoUseCase();
  }

  /**
   * Builds the booking-status use case from the QueryRepository and the shared dispatchers,
   * handing out a new object per call.
   */
  private BookingStatusUseCase bookingStatusUseCase() {
    return BookingStatusProvider.provide((QueryRepository) queryProvider.get(), (AppDispatchers) dispatcherProvider.get());
  }

  /**
   * Shares archiveReaderProvider with archiveUseCase. Both use cases see the same repository
   * object whenever that provider returns a shared instance.
   */
  private ArchiveQueryUseCase archiveQueryUseCase() {
    return ArchiveQueryUseCaseFactory.provide((ArchiveRepository) archiveReaderProvider.get(), (AppDispatchers) dispatcherProvider.get());
  }

  /**
   * Builds the session use case from the SessionRepository and the shared dispatchers.
   */
  private SessionUseCase sessionUseCase() {
    return SessionUseCaseFactory.provide((SessionRepository) sessionProvider.get(), (AppDispatchers) dispatcherProvider.get());
  }

  /**
   * Builds the database use case from the DatabaseRepository and the shared dispatchers.
   */
  private DatabaseUseCase databaseUseCase() {
    return DatabaseUseCaseFactory.provide((DatabaseRepository) databaseProvider.get(), (AppDispatchers) dispatcherProvider.get());
  }

  /**
   * The event-log use cases from here down all cast apiRemoteProvider to EventLogRepository and
   * differ only in the factory they call. Each call returns a new use-case object.
   */
  @Override
  public LoadItemUseCase loadItemUseCase() {
    return LoadItemUseCaseFactory.provide((EventLogRepository) apiRemoteProvider.get(), (AppDispatchers) dispatcherProvider.get());
  }

  /**
   * Delegates field injection of the application to injectThsrApplicationMembers. The
   * application's injected fields hold values only after this call has run.
   */
  @Override
  public void injectThsrApplication(ThsrApplication application) {
    injectThsrApplicationMembers(application);
  }

  /**
   * Builds a new save-label use case over the shared event-log repository.
   */
  @Override
  public SaveLabelUseCase saveLabelUseCase() {
    return SaveLabelUseCaseFactory.provide((EventLogRepository) apiRemoteProvider.get(), (AppDispatchers) dispatcherProvider.get());
  }

  /**
   * Builds a new query-by-name use case over the shared event-log repository.
   */
  @Override
  public QueryByNameUseCase queryByNameUseCase() {
    return QueryByNameUseCaseFactory.provide((EventLogRepository) apiRemoteProvider.get(), (AppDispatchers) dispatcherProvider.get());
  }

  /**
   * Builds a new save-param use case over the shared event-log repository.
   */
  @Override
  public SaveParamUseCase saveParamUseCase() {
    return SaveParamUseCaseFactory.provide((EventLogRepository) apiRemoteProvider.get(), (AppDispatchers) dispatcherProvider.get());
  }

  /**
   * Builds a new load-all use case over the shared event-log repository.
   */
  @Override
  public LoadAllUseCase loadAllUseCase() {
    return LoadAllUseCaseFactory.provide((EventLogRepository) apiRemoteProvider.get(), (AppDispatchers) dispatcherProvider.get());
  }

  /**
   * Returns an empty set, so no module supplies a value for this flag. The Hilt library then
   * applies its own default handling of Fragment.getContext().
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  /**
   * Returns a fresh builder on each call. Passing self ties every activity-retained component it
   * creates to this singleton graph.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilderImpl(self);
  }

  /**
   * Returns a fresh builder on each call, linked to this graph through self, so service components
   * resolve singleton objects here.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl(self);
  }

  // Builds the singleton binding that belongs to the given id.
  private static final class SwitchingProvider implements Provider<Object> {
    /**
     * Component whose accessors supply each case's dependencies.
     */
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Selects the binding; the switch handles ids 0 through 86.
     */
    private final int id;

    SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    @Override
    public Object get() {
      switch (id) {
        // Builds the work configuration from the stored module together with its parameters.
        case 0:
        return WorkConfigFactory.provide(SingletonComponentImpl.getWorkConfigModule(singletonCImpl), SingletonComponentImpl.getWorkConfigParams(singletonCImpl));

        // The local cache needs the app Context, AppPreferences and Gson. The same preference and
        // Gson accessors feed most repositories below, so those objects act app-wide whenever
        // their providers cache.
        case 1:
        return new LocalCacheRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)),
            (AppPreferences) SingletonComponentImpl.getAppPreferencesProvider(singletonCImpl).get(), (Gson) SingletonComponentImpl.getGsonProvider(singletonCImpl).get());

        // Preferences depend only on the Context, so building them pulls in no other binding.
        case 2:
        return new AppPreferencesImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)));

        // Gson takes no inputs. It is reused by the Retrofit factories, TokenStore, ErrorHandler
        // and LocalCacheRepositoryImpl, so any change to its settings reaches all of them.
        case 3:
        return GsonFactory.provide();

        // Combines the analytics data source with FirebaseAnalytics and AppPreferences.
        case 4:
        return new AnalyticsRepository(SingletonComponentImpl.getAnalyticsDataSource(singletonCImpl), (FirebaseAnalytics) SingletonComponentImpl.getFirebaseAnalyticsProvider(singletonCImpl).get(),
            (AppPreferences) SingletonComponentImpl.getAppPreferencesProvider(singletonCImpl).get());

        // This case starts the auth-host chain. The analytics remote needs an AuthNetworkManager,
        // which is built from a Retrofit. That Retrofit comes from an OkHttpClient, Gson and the
        // auth endpoint, and the client from the logging interceptor plus the auth header and
        // token interceptors. Asking for any API that uses AuthNetworkManager walks this chain
        // down to the interceptor.
        case 5:
        return AnalyticsRemoteFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        case 6:
        return AuthNetworkManagerFactory.provide((Retrofit) SingletonComponentImpl.getAuthRetrofitProvider(singletonCImpl).get());

        case 7:
        return AuthRetrofitFactory.provide((OkHttpClient) SingletonComponentImpl.getAuthOkHttpClientProvider(singletonCImpl).get(), (Gson) SingletonComponentImpl.getGsonProvider(singletonCImpl).get(),
            SingletonComponentImpl.getAuthEndpoint(singletonCImpl));

        // The auth client receives the logging interceptor, the auth header interceptor and the
        // token interceptor, in that argument order.
        case 8:
        return AuthOkHttpClientFactory.provide((HttpLoggingInterceptor) SingletonComponentImpl.getLoggingInterceptorProvider(singletonCImpl).get(), SingletonComponentImpl.getAuthHeaderInterceptor(singletonCImpl),
            SingletonComponentImpl.getTokenInterceptor(singletonCImpl));

        case 9:
        return LoggingInterceptorFactory.provide();

        // Token persistence sits on AppPreferences and uses Gson, so it reads and writes the same
        // preference store the repositories use.
        case 10:
        return new TokenStore((AppPreferences) SingletonComponentImpl.getAppPreferencesProvider(singletonCImpl).get(), (Gson) SingletonComponentImpl.getGsonProvider(singletonCImpl).get());

        case 11:
        return HeaderInterceptorFactory.provide();

        // Builds the configuration store from the app Context alone.
        case 12:
        return new ConfigStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)));

        // Every mapper is created with new inside this case, so each call produces its own mapper
        // set; none of the mappers takes a dependency. The cache, preferences, secure credential
        // store, response handler and auth remote data source all come from the component.
        case 13:
        return new AuthRepositoryImpl((Gson) SingletonComponentImpl.getGsonProvider(singletonCImpl).get(), (LocalCacheRepository) SingletonComponentImpl.getLocalCacheRepositoryProvider(singletonCImpl).get(),
            (AppPreferences) SingletonComponentImpl.getAppPreferencesProvider(singletonCImpl).get(), (SecureCredentialStore) SingletonComponentImpl.getSecureCredentialStoreProvider(singletonCImpl).get(),
            SingletonComponentImpl.getResponseHandler(singletonCImpl), new ForgetPasswordMapper(), new RegisterFcmTokenMapper(),
            new SignUpEntityMapper(), new LoginResultMapper(), SingletonComponentImpl.getAuthRemoteDataSource(singletonCImpl), new UserECardMapper(), new UserInfoMapper(), new MemberProfileMapper(),
            new MemberStatusMapper(), new AlroViaHomePostMapper(), new ResendLoginOptMapper(), new SignInResultMapper(), new VerifyOptMapper());

        // The auth APIs in cases 18 and 20 use AuthNetworkManager. This remote API instead goes
        // through the plain NetworkManager, which wraps the main Retrofit.
        case 14:
        return AuthRemoteApiFactory.provide((NetworkManager) SingletonComponentImpl.getNetworkManagerProvider(singletonCImpl).get());

        case 15:
        return NetworkManagerProvider.provide((Retrofit) SingletonComponentImpl.getMainRetrofitProvider(singletonCImpl).get());

        // Takes the main OkHttpClient, Gson and the main endpoint, the same three kinds of input
        // AuthRetrofitFactory uses for the auth host.
        case 16:
        return CacheHttpClientProvider.provide((OkHttpClient) SingletonComponentImpl.getMainOkHttpClientProvider(singletonCImpl).get(), (Gson) SingletonComponentImpl.getGsonProvider(singletonCImpl).get(),
            SingletonComponentImpl.getMainEndpoint(singletonCImpl));

        // The main client assembles the logging interceptor, the certificate pinner, the common
        // header interceptor, the main session interceptor and the error interceptor. It is the
        // only case in this switch that receives a certificate pinner.
        case 17:
        return CertifiedHttpClientProvider.provide((HttpLoggingInterceptor) SingletonComponentImpl.getLoggingInterceptorProvider(singletonCImpl).get(), SingletonComponentImpl.getCertificatePinner(singletonCImpl),
            SingletonComponentImpl.getCommonHeaderInterceptor(singletonCImpl), SingletonComponentImpl.getMainSessionInterceptor(singletonCImpl),
            SingletonComponentImpl.getErrorInterceptor(singletonCImpl));

        case 18:
        return AuthApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        // The error handler needs only Gson.
        case 19:
        return new ErrorHandler((Gson) SingletonComponentImpl.getGsonProvider(singletonCImpl).get());

        case 20:
        return AccountApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        case 21:
        // Derives the resources object from the app Context.
        return ContextResourcesFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)));

        // Ticket data joins AppPreferences, the local cache and the ticket remote data source with
        // twelve mappers built fresh in this case.
        case 22:
        return new TicketRepositoryImpl((AppPreferences) SingletonComponentImpl.getAppPreferencesProvider(singletonCImpl).get(), (LocalCacheRepository) SingletonComponentImpl.getLocalCacheRepositoryProvider(singletonCImpl).get(),
            SingletonComponentImpl.getTicketRemoteDataSource(singletonCImpl), new QueryStatusAddMapper(), new QueryPaymentMapper(), new QueryUsageMapper(),
            new TicketPromotionsMapper(), new TicketPromotionsDetailMapper(), new TicketPricesMapper(), new QueryTicketListCardMapper(), new TicketInfoMapper(),
            new QueryTodaysRefundHistoryMapper(), new AvailableCscProductsMapper(), new QueryCscSalePriceMapper(), new RenewCscProductMapper());

        // The ticket API uses the ticket network manager. Cases 24 to 26 take, in turn, the ticket
        // Retrofit; the ticket OkHttpClient with Gson and the ticket endpoint; and a client
        // assembled from the logging, common header and error interceptors.
        case 23:
        return TicketApiFactory.provide((TicketNetworkManager) SingletonComponentImpl.getTicketNetworkManagerProvider(singletonCImpl).get());

        case 24:
        return AuthRepositoryProvider.provide((Retrofit) SingletonComponentImpl.getTicketRetrofitProvider(singletonCImpl).get());

        case 25:
        return SyncHttpClientProvider.provide((OkHttpClient) SingletonComponentImpl.getTicketOkHttpClientProvider(singletonCImpl).get(), (Gson) SingletonComponentImpl.getGsonProvider(singletonCImpl).get(),
            SingletonComponentImpl.getTicketEndpoint(singletonCImpl));

        // Unlike the main and order clients, this client gets no session or token interceptor.
        case 26:
        return DebugHttpClientProvider.provide((HttpLoggingInterceptor) SingletonComponentImpl.getLoggingInterceptorProvider(singletonCImpl).get(), SingletonComponentImpl.getCommonHeaderInterceptor(singletonCImpl),
            SingletonComponentImpl.getErrorInterceptor(singletonCImpl));

        case 27:
        return UserApiFactory.provide((UserNetworkManager) SingletonComponentImpl.getUserNetworkManagerProvider(singletonCImpl).get());

        case 28:
        return UserNetworkManagerFactory.provide((Retrofit) SingletonComponentImpl.getUserRetrofitProvider(singletonCImpl).get());

        // The user side takes the user OkHttpClient and Gson together with the ticket endpoint
        // accessor. User calls therefore target the same endpoint as the ticket stack while going
        // through their own client.
        case 29:
        return OfflineHttpClientProvider.provide((OkHttpClient) SingletonComponentImpl.getUserOkHttpClientProvider(singletonCImpl).get(), (Gson) SingletonComponentImpl.getGsonProvider(singletonCImpl).get(),
            SingletonComponentImpl.getTicketEndpoint(singletonCImpl));

        case 30:
        // Receives the same three interceptors as case 26.
        return RetryHttpClientProvider.provide((HttpLoggingInterceptor) SingletonComponentImpl.getLoggingInterceptorProvider(singletonCImpl).get(), SingletonComponentImpl.getCommonHeaderInterceptor(singletonCImpl),
            SingletonComponentImpl.getErrorInterceptor(singletonCImpl));

        // Ticket queries go through AuthNetworkManager, not through either ticket network manager.
        case 31:
        return TicketQueryApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        case 32:
        // The product repository gets its remote data source and seven mappers, and no cache or
        // preferences.
        return new ProductRepositoryImpl(SingletonComponentImpl.getProductRemoteDataSource(singletonCImpl), new ProductCategoriesMapper(), new ProductBannerMapper(), new BrandMapper(),
            new ProductBriefsMapper(), new ProductMapper(), new ShoppingCartProductsMapper(), new SuggestionProductMapper());

        case 33:
        return ProductApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        // Order APIs use OrderNetworkManager over the order Retrofit. That Retrofit combines the
        // order OkHttpClient, Gson and the main endpoint, so orders reach the main endpoint
        // through a client with its own interceptor set.
        case 34:
        return ProductOrderApiFactory.provide((OrderNetworkManager) SingletonComponentImpl.getOrderNetworkManagerProvider(singletonCImpl).get());

        case 35:
        return OrderNetworkManagerFactory.provide((Retrofit) SingletonComponentImpl.getOrderRetrofitProvider(singletonCImpl).get());

        case 36:
        return HttpClientSecureProvider.provide((OkHttpClient) SingletonComponentImpl.getOrderOkHttpClientProvider(singletonCImpl).get(), (Gson) SingletonComponentImpl.getGsonProvider(singletonCImpl).get(),
            SingletonComponentImpl.getMainEndpoint(singletonCImpl));

        case 37:
        // The order client combines the logging and common header interceptors with an order
        // session interceptor and an order token interceptor.
        return OrderOkHttpClientFactory.provide((HttpLoggingInterceptor) SingletonComponentImpl.getLoggingInterceptorProvider(singletonCImpl).get(), SingletonComponentImpl.getCommonHeaderInterceptor(singletonCImpl),
            SingletonComponentImpl.getOrderSessionInterceptor(singletonCImpl), SingletonComponentImpl.getOrderTokenInterceptor(singletonCImpl));

        case 38:
        // The home repository mixes the cache, preferences and response handler with the home
        // remote data source and four mappers.
        return new HomeRepositoryImpl((LocalCacheRepository) SingletonComponentImpl.getLocalCacheRepositoryProvider(singletonCImpl).get(), (AppPreferences) SingletonComponentImpl.getAppPreferencesProvider(singletonCImpl).get(),
            SingletonComponentImpl.getResponseHandler(singletonCImpl), new HomeBannerMapper(), SingletonComponentImpl.getHomeRemoteDataSource(singletonCImpl),
            new OperationStatusMapper(), new UnreadNotificationMessageMapper(), new AlertMapper());

        // The home, banner and operation-status APIs all hang off AuthNetworkManager.
        case 39:
        return HomeApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        case 40:
        return HomeBannerApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        case 41:
        return OperationStatusApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        case 42:
        // The repository wraps its remote data source with a single mapper.
        return new DalbeVioRepositoryImpl(SingletonComponentImpl.getDalbeVioRemoteDataSource(singletonCImpl), new GetDalbeVioMapper());

        case 43:
        // This API uses the plain NetworkManager, not the auth one.
        return DalbeVioApiFactory.provide((NetworkManager) SingletonComponentImpl.getNetworkManagerProvider(singletonCImpl).get());

        case 44:
        // The latest-news repository reads both a remote and a cache data source, keeps
        // AppPreferences and uses six mappers.
        return new LatestNewsRepositoryImpl(SingletonComponentImpl.getLatestNewsRemoteDataSource(singletonCImpl), new LatestThsrNewsMapper(), new LatestThsrNewsDetailMapper(),
            SingletonComponentImpl.getNewsCacheDataSource(singletonCImpl), new ThsrNewsReadMapper(), new TorsaLiaMapper(), new LatestTorsaLiaDetailMapper(),
            new CheckUnreadPushesMapper(), (AppPreferences) SingletonComponentImpl.getAppPreferencesProvider(singletonCImpl).get());

        case 45:
        // Like case 43, this news API goes through the plain NetworkManager.
        return LatestNewsApiFactory.provide((NetworkManager) SingletonComponentImpl.getNetworkManagerProvider(singletonCImpl).get());

        case 46:
        // This API goes through AuthNetworkManager, and case 47 wraps it with six mappers and
        // preferences.
        return TelbeRelApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        case 47:
        return new TelbeRelRepositoryImpl(SingletonComponentImpl.getTelbeRelRemoteDataSource(singletonCImpl), new TelbeRelTicketMapper(), new TelbeRelProductMapper(),
            new TelbeRelSerialCodeMapper(), new RefundAllFeeQueryResultMapper(), new RefundFeeQueryResultMapper(), new OrderPromotionParamMapper(),
            (AppPreferences) SingletonComponentImpl.getAppPreferencesProvider(singletonCImpl).get());

        case 48:
        // The certificate API uses the plain NetworkManager.
        return CertificateApiFactory.provide((NetworkManager) SingletonComponentImpl.getNetworkManagerProvider(singletonCImpl).get());

        case 49:
        // The certificate repository takes no remote data source. It works from CertificateStorage
        // and the local cache with four mappers.
        return new CertificateRepositoryImpl((CertificateStorage) SingletonComponentImpl.getCertificateStorageProvider(singletonCImpl).get(),
            (LocalCacheRepository) SingletonComponentImpl.getLocalCacheRepositoryProvider(singletonCImpl).get(), new CertificateMapper(), new CertificateListMapper(),
            new CertificateDetailMapper(), new CertificateResultMapper());

        case 50:
        // The transport API uses the plain NetworkManager; case 51 wraps it with five mappers.
        return TransportApiFactory.provide((NetworkManager) SingletonComponentImpl.getNetworkManagerProvider(singletonCImpl).get());

        case 51:
        return new TransportRepositoryImpl(SingletonComponentImpl.getTransportRemoteDataSource(singletonCImpl), new RapidBusMapper(), new RenroRoMapper(), new BeldaZoMapper(),
            new MetroMapper(), new NorreMexMapper());

        case 52:
        // The announcement API uses AuthNetworkManager; its repository pairs it with one mapper.
        return AnnouncementApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        case 53:
        return new AnnouncementRepositoryImpl(new AnnouncementMapper(), SingletonComponentImpl.getAnnouncementRemoteDataSource(singletonCImpl));

        case 54:
        // Tour APIs use AuthNetworkManager, except the recommendation API in case 61, which uses
        // the plain NetworkManager.
        return TourApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        case 55:
        // The tour repository takes AppPreferences, the tour remote, six further tour data sources
        // and eleven mappers. Its argument order interleaves data sources and mappers, so a new
        // parameter must go exactly where the constructor expects it.
        return new TourRepositoryImpl((AppPreferences) SingletonComponentImpl.getAppPreferencesProvider(singletonCImpl).get(), SingletonComponentImpl.getTourRemoteDataSource(singletonCImpl),
            new ThsrHolidayMapper(), new ThsrHolidayInfoMapper(), new TransitPackageMapper(), new TransitPackageInfoMapper(), new ActivityPackageMapper(),
            new ActivityPackageInfoMapper(), new TourRegionMapper(), new TourBannerMapper(), SingletonComponentImpl.getTourFavoriteDataSource(singletonCImpl),
            SingletonComponentImpl.getTourHistoryDataSource(singletonCImpl), new TourismSiteMapper(), new TourismSiteInfoMapper(),
            SingletonComponentImpl.getTourSearchDataSource(singletonCImpl), new TourRecommendationMapper(), SingletonComponentImpl.getTourLocationDataSource(singletonCImpl),
            SingletonComponentImpl.getTourBannerDataSource(singletonCImpl), SingletonComponentImpl.getTourRecommendationDataSource(singletonCImpl));

        case 56:
        return TourFavoriteApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        case 57:
        return TourHistoryApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        case 58:
        return TourSearchApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        case 59:
        return TourLocationApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        case 60:
        return TourBannerApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        case 61:
        return TourRecommendationApiFactory.provide((NetworkManager) SingletonComponentImpl.getNetworkManagerProvider(singletonCImpl).get());

        case 62:
        return TourPackageApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        case 63:
        return TourSiteApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        case 64:
        return TourRegionApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        case 65:
        // The booking API depends on TicketNetworkManager2. Cases 66 to 68 take the ticket2
        // Retrofit, the ticket2 OkHttpClient with Gson and the ticket2 endpoint, and the logging
        // interceptor.
        return BookingApiFactory.provide((TicketNetworkManager2) SingletonComponentImpl.getTicketNetworkManager2Provider(singletonCImpl).get());

        case 66:
        return UserSessionProvider.provide((Retrofit) SingletonComponentImpl.getTicket2RetrofitProvider(singletonCImpl).get());

        case 67:
        return HttpClientAuthProvider.provide((OkHttpClient) SingletonComponentImpl.getTicket2OkHttpClientProvider(singletonCImpl).get(), (Gson) SingletonComponentImpl.getGsonProvider(singletonCImpl).get(),
            SingletonComponentImpl.getTicket2Endpoint(singletonCImpl));

        case 68:
        // Only the logging interceptor is passed here, so no header, session or error interceptor
        // enters at this step.
        return LoggingHttpClientProvider.provide((HttpLoggingInterceptor) SingletonComponentImpl.getLoggingInterceptorProvider(singletonCImpl).get());

        case 69:
        // Booking orders use AuthNetworkManager. Case 70 wraps them with six mappers and
        // AppPreferences.
        return BookingOrderApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        case 70:
        return new BookingRepositoryImpl(SingletonComponentImpl.getBookingRemoteDataSource(singletonCImpl), new BookingDetailMapper(), new BookingFareMapper(), new BookingConfirmMapper(),
            new BookingPaymentMapper(), new BookingOrderMapper(), new BookingCancelMapper(), (AppPreferences) SingletonComponentImpl.getAppPreferencesProvider(singletonCImpl).get());

        case 71:
        // RenteVel lookups use AuthNetworkManager, while RenteVel orders in case 73 go through
        // OrderNetworkManager.
        return RenteVelApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        case 72:
        // The RenteVel repository combines the local cache, its remote data source and two
        // mappers.
        return new RenteVelRepository((LocalCacheRepository) SingletonComponentImpl.getLocalCacheRepositoryProvider(singletonCImpl).get(), SingletonComponentImpl.getRenteVelRemoteDataSource(singletonCImpl),
            new RenteVelMapper(), new RenteVelDetailMapper());

        case 73:
        return RenteVelOrderApiFactory.provide((OrderNetworkManager) SingletonComponentImpl.getOrderNetworkManagerProvider(singletonCImpl).get());

        case 74:
        // The user repository draws on both the user and the member remote data sources, with five
        // mappers, preferences and the local cache.
        return new UserRepositoryImpl((AppPreferences) SingletonComponentImpl.getAppPreferencesProvider(singletonCImpl).get(), SingletonComponentImpl.getUserRemoteDataSource(singletonCImpl),
            new UserPointLevelMapper(), new UserNewsMapper(), SingletonComponentImpl.getMemberRemoteDataSource(singletonCImpl), new MemberCampaignMapper(),
            new CampaignGoodiesMapper(), new MemberIdMapper(), (LocalCacheRepository) SingletonComponentImpl.getLocalCacheRepositoryProvider(singletonCImpl).get());

        case 75:
        return MemberApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        case 76:
        // The notice repository pairs its remote with one mapper; case 77 supplies that remote
        // over the plain NetworkManager.
        return new NoticeRepositoryImpl(SingletonComponentImpl.getNoticeRemoteDataSource(singletonCImpl), new NoticeMapper());

        case 77:
        return NoticeApiFactory.provide((NetworkManager) SingletonComponentImpl.getNetworkManagerProvider(singletonCImpl).get());

        case 78:
        // The promotion repository takes AppPreferences, its remote data source and eight mappers.
        return new PromotionRepositoryImpl((AppPreferences) SingletonComponentImpl.getAppPreferencesProvider(singletonCImpl).get(), SingletonComponentImpl.getPromotionRemoteDataSource(singletonCImpl),
            new PromotionMapper(), new TicketRewardMapper(), new PromotionParamMapper(), new MgmValidityMapper(), new MemberActivitiesMapper(),
            new MgmEventMapper(), new RegEventMapper(), new JoinRegEventMapper());

        case 79:
        return PromotionApiFactory.provide((NetworkManager) SingletonComponentImpl.getNetworkManagerProvider(singletonCImpl).get());

        case 80:
        // Notification settings combine preferences, one mapper and a remote that case 81 builds
        // on AuthNetworkManager.
        return new NotificationSettingRepositoryImpl((AppPreferences) SingletonComponentImpl.getAppPreferencesProvider(singletonCImpl).get(), new NotificationSettingMapper(),
            SingletonComponentImpl.getNotificationSettingRemoteDataSource(singletonCImpl));

        case 81:
        return NotificationSettingApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        case 82:
        // The point repository takes preferences, its remote data source and three mappers; case
        // 83 builds that remote on the plain NetworkManager.
        return new UserTgoPointRepositoryImpl((AppPreferences) SingletonComponentImpl.getAppPreferencesProvider(singletonCImpl).get(), SingletonComponentImpl.getUserTgoPointRemoteDataSource(singletonCImpl),
            new UserTgoPointExchangeDetailMapper(), new UserTgoPointHistoryMapper(), new UserTgoPointMapper());

        case 83:
        return UserTgoPointApiFactory.provide((NetworkManager) SingletonComponentImpl.getNetworkManagerProvider(singletonCImpl).get());

        case 84:
        // The redeem-code repository takes preferences, its remote data source and two mappers.
        // Its code APIs split across the plain NetworkManager in case 85 and AuthNetworkManager in
        // case 86.
        return new RedeemCodeRepositoryImpl((AppPreferences) SingletonComponentImpl.getAppPreferencesProvider(singletonCImpl).get(), SingletonComponentImpl.getRedeemCodeRemoteDataSource(singletonCImpl),
            new RedeemCodeResultMapper(), new SerialCodeRecordMapper());

        case 85:
        return RedeemCodeApiFactory.provide((NetworkManager) SingletonComponentImpl.getNetworkManagerProvider(singletonCImpl).get());

        case 86:
        return RedeemCodeRecordApiFactory.provide((AuthNetworkManager) SingletonComponentImpl.getAuthNetworkManagerProvider(singletonCImpl).get());

        // An id outside 0 to 86 means a provider was created with an id this switch does not
        // handle. The AssertionError carries that id, which points to the mismatched binding.
        default: throw new AssertionError(id);
      }
    }
  }
}

  /**
   * Service-scoped component. It keeps the singleton graph so that service-level lookups resolve
   * through it, and it declares no providers of its own.
   */
  private static final class ServiceCImpl extends ServiceComponentAggregate {
  private final ServiceCImpl self = this;

  private final SingletonComponentImpl singletonCImpl;

  private ServiceCImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
    this.singletonCImpl = singletonCImpl;
  }
}

  /**
   * Activity-retained component. It caches one ActivityRetainedLifecycle and builds activity
   * components that can reach both this scope and the singleton graph.
   */
  private static final class ActivityRetainedCImpl extends ActivityRetainedComponentAggregate {
  /**
   * Set in initialize to a DoubleCheck wrapper, so each getActivityRetainedLifecycle call returns
   * the instance made on the first call.
   */
  private Provider activityRetainedLifecycleProvider;

  private final ActivityRetainedCImpl self = this;

  private final SingletonComponentImpl singletonCImpl;

  private ActivityRetainedCImpl(SingletonComponentImpl singletonCImpl,
      SavedStateHandleHolder savedStateHandleHolderParam) {
    // Must be assigned before initialize runs, because initialize passes singletonCImpl into the
    // new SwitchingProvider. Reversing the two lines would hand it null.
    this.singletonCImpl = singletonCImpl;
    initialize(savedStateHandleHolderParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
    // DoubleCheck memoizes the first result, so the lifecycle object is created lazily and then
    // shared for the life of this component.
    this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, self, 0));
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Passes both the singleton graph and this retained component, so activity-level objects can
    // use either scope.
    return new AppComponent.ActivityComponentBuilderImpl(singletonCImpl, self);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle(
      ) {
    // The cast is needed because the provider field is declared raw.
    return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
  }

  /**
   * Uses the same id-switch scheme as the singleton provider, but handles only id 0.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl self;

    private final int id;

    SwitchingProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl self, int id) {
      this.singletonCImpl = singletonCImpl;
      this.self = self;
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      switch (id) {
        case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

        // Any other id fails fast, carrying the id in the error.
        default: throw new AssertionError(id);
      }
    }
  }
}

  /**
   * View-model scope holder that declares ninety provider slots, numbered one through ninety.
   */
  private static final class ActivityCImpl2 extends ViewModelComponentAggregate {
  /**
   * Each numbered slot is typed as a raw Provider, so any reader must cast what get() returns.
   */
  private Provider viewModelProvider1;

  private Provider viewModelProvider2;

  private Provider viewModelProvider3;

  private Provider viewModelProvider4;

  private Provider viewModelProvider5;

  private Provider viewModelProvider6;

  private Provider viewModelProvider7;

  private Provider viewModelProvider8;

  private Provider viewModelProvider9;

  private Provider viewModelProvider10;

  private Provider viewModelProvider11;

  private Provider viewModelProvider12;

  private Provider viewModelProvider13;

  private Provider viewModelProvider14;

  private Provider viewModelProvider15;

  private Provider viewModelProvider16;

  private Provider viewModelProvider17;

  private Provider viewModelProvider18;

  private Provider viewModelProvider19;

  private Provider viewModelProvider20;

  private Provider viewModelProvider21;

  private Provider viewModelProvider22;

  private Provider viewModelProvider23;

  private Provider viewModelProvider24;

  private Provider viewModelProvider25;

  private Provider viewModelProvider26;

  private Provider viewModelProvider27;

  private Provider viewModelProvider28;

  private Provider viewModelProvider29;

  private Provider viewModelProvider30;

  private Provider viewModelProvider31;

  private Provider viewModelProvider32;

  private Provider viewModelProvider33;

  private Provider viewModelProvider34;

  private Provider viewModelProvider35;

  private Provider viewModelProvider36;

  private Provider viewModelProvider37;

  private Provider viewModelProvider38;

  private Provider viewModelProvider39;

  private Provider viewModelProvider40;

  private Provider viewModelProvider41;

  private Provider viewModelProvider42;

  private Provider viewModelProvider43;

  private Provider viewModelProvider44;

  private Provider viewModelProvider45;

  private Provider viewModelProvider46;

  private Provider viewModelProvider47;

  private Provider viewModelProvider48;

  private Provider viewModelProvider49;

  private Provider viewModelProvider50;

  private Provider viewModelProvider51;

  private Provider viewModelProvider52;

  private Provider viewModelProvider53;

  private Provider viewModelProvider54;

  private Provider viewModelProvider55;

  private Provider viewModelProvider56;

  private Provider viewModelProvider57;

  private Provider viewModelProvider58;

  private Provider viewModelProvider59;

  private Provider viewModelProvider60;

  private Provider viewModelProvider61;

  private Provider viewModelProvider62;

  private Provider viewModelProvider63;

  private Provider viewModelProvider64;

  private Provider viewModelProvider65;

  private Provider viewModelProvider66;

  private Provider viewModelProvider67;

  private Provider viewModelProvider68;

  private Provider viewModelProvider69;

  private Provider viewModelProvider70;

  private Provider viewModelProvider71;

  private Provider viewModelProvider72;

  private Provider viewModelProvider73;

  private Provider viewModelProvider74;

  private Provider viewModelProvider75;

  private Provider viewModelProvider76;

  private Provider viewModelProvider77;

  private Provider viewModelProvider78;

  private Provider viewModelProvider79;

  private Provider viewModelProvider80;

  private Provider viewModelProvider81;

  private Provider viewModelProvider82;

  private Provider viewModelProvider83;

  private Provider viewModelProvider84;

  private Provider viewModelProvider85;

  private Provider viewModelProvider86;

  private Provider viewModelProvider87;

  private Provider viewModelProvider88;

  private Provider viewModelProvider89;

  private Provider viewModelProvider90;

  }
}
