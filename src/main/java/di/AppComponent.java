/*
 * Assembles the app's singleton dependency graph: a Builder takes the required
 * ApplicationContextModule, supplies a default WorkConfigModule, and passes both to
 * SingletonComponentImpl. The constructor fills the Provider fields in two passes. Each pass wraps
 * an indexed SwitchingProvider in DoubleCheck, so that binding's object is built on the first get
 * and the same instance is returned afterwards. Three bindings that depend on each other start as
 * DelegateFactory placeholders and receive their real providers later in the first pass, so they
 * must be wired before anything calls get on them. The private factory methods then combine these
 * cached repositories and DAOs with the shared AppDispatchers into use cases, stores and mappers,
 * assembled on each call without caching in this class.
 */
package di;

import alarm.AlarmScheduler;
import auth.TokenStore;
import banner.BannerDao;
import banner.BannerStore;
import booking.CancelBookingUseCase;
import booking.CreateBookingUseCase;
import booking.GetBookingDetailUseCase;
import booking.GetBookingHistoryUseCase;
import booking.ModifyBookingUseCase;
import booking.PayBookingUseCase;
import bookingdata.BookingRepository;
import carriage.CarriageDao;
import carriage.CarriageStore;
import com.enterprise.thsr.ApplicationLifecycleObserver;
import com.enterprise.thsr.ThsrApplication;
import coroutines.AppDispatchers;
import coupon.GetCouponsUseCase;
import coupondata.CouponRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import fare.CalculateFareUseCase;
import favorite.GetFavoritesUseCase;
import favoritedata.FavoriteRepository;
import format.TimeFormatter;
import member.GetMemberProfileUseCase;
import member.UpdateMemberProfileUseCase;
import memberdata.MemberRepository;
import messagebox.MessageDao;
import messagebox.MessageStore;
import modules.ProvideCalculateFareUseCaseFactory;
import modules.ProvideCancelBookingUseCaseFactory;
import modules.ProvideCreateBookingUseCaseFactory;
import modules.ProvideGetBookingDetailUseCaseFactory;
import modules.ProvideGetBookingHistoryUseCaseFactory;
import modules.ProvideGetCouponsUseCaseFactory;
import modules.ProvideGetFavoritesUseCaseFactory;
import modules.ProvideGetMemberProfileUseCaseFactory;
import modules.ProvideGetNearbyStationsUseCaseFactory;
import modules.ProvideGetNewsCategoriesUseCaseFactory;
import modules.ProvideGetNewsDetailUseCaseFactory;
import modules.ProvideGetNewsListUseCaseFactory;
import modules.ProvideGetNoticesUseCaseFactory;
import modules.ProvideGetOrdersUseCaseFactory;
import modules.ProvideGetPromotionDetailUseCaseFactory;
import modules.ProvideGetPromotionsUseCaseFactory;
import modules.ProvideGetSettingsUseCaseFactory;
import modules.ProvideGetStationDetailUseCaseFactory;
import modules.ProvideGetStationFacilitiesUseCaseFactory;
import modules.ProvideGetStationMapUseCaseFactory;
import modules.ProvideGetStationsUseCaseFactory;
import modules.ProvideGetStopTimesUseCaseFactory;
import modules.ProvideGetTicketsUseCaseFactory;
import modules.ProvideGetTimetableUseCaseFactory;
import modules.ProvideGetTourDetailUseCaseFactory;
import modules.ProvideGetTourPricesUseCaseFactory;
import modules.ProvideGetTourRecommendationsUseCaseFactory;
import modules.ProvideGetTourThemesUseCaseFactory;
import modules.ProvideGetToursUseCaseFactory;
import modules.ProvideGetTrainScheduleUseCaseFactory;
import modules.ProvideMarkNewsReadUseCaseFactory;
import modules.ProvideModifyBookingUseCaseFactory;
import modules.ProvidePayBookingUseCaseFactory;
import modules.ProvideUpdateMemberProfileUseCaseFactory;
import app.di.WorkConfigModule;
import network.ApiClient;
import news.GetNewsCategoriesUseCase;
import news.GetNewsDetailUseCase;
import news.GetNewsListUseCase;
import news.MarkNewsReadUseCase;
import thsr.news.repository.NewsRepository;
import notice.GetNoticesUseCase;
import noticedata.NoticeRepository;
import order.GetOrdersUseCase;
import orderdata.OrderRepository;
import ordermapper.AmountMapper;
import ordermapper.FareMapper;
import ordermapper.OrderMapper;
import ordermapper.OrderSummaryMapper;
import ordermapper.PassengerMapper;
import ordermapper.PaymentMapper;
import ordermapper.SeatMapper;
import ordermapper.StatusMapper;
import promotion.GetPromotionDetailUseCase;
import promotion.GetPromotionsUseCase;
import promotiondata.PromotionRepository;
import pushtoken.PushTokenDao;
import pushtoken.PushTokenStore;
import recentstation.RecentStationDao;
import recentstation.RecentStationStore;
import remote.RemoteConfigRepository;
import reminder.ReminderDao;
import reminder.ReminderStore;
import searchhistory.SearchHistoryDao;
import searchhistory.SearchHistoryStore;
import settings.GetSettingsUseCase;
import settingsdata.SettingsRepository;
import station.GetNearbyStationsUseCase;
import station.GetStationDetailUseCase;
import station.GetStationFacilitiesUseCase;
import station.GetStationMapUseCase;
import station.GetStationsUseCase;
import stationdata.StationRepository;
import ticket.GetTicketsUseCase;
import ticketcache.TicketCacheDao;
import ticketcache.TicketCacheStore;
import ticketdata.TicketRepository;
import timetable.GetStopTimesUseCase;
import timetable.GetTimetableUseCase;
import timetable.GetTrainScheduleUseCase;
import timetabledata.TimetableRepository;
import tour.GetTourDetailUseCase;
import tour.GetTourPricesUseCase;
import tour.GetTourRecommendationsUseCase;
import tour.GetTourThemesUseCase;
import tour.GetToursUseCase;
import tourdata.TourRepository;
import trainmapper.ArrivalMapper;
import trainmapper.DepartureMapper;
import trainmapper.DurationMapper;
import trainmapper.StationListMapper;
import trainmapper.StationMapper;
import trainmapper.TrainMapper;
import trainmapper.TrainNumberMapper;

/**
 * Holds no state of its own; builder() is the entry point, and each call returns a fresh Builder,
 * so each build() yields a separate graph with its own set of cached singletons.
 */
public abstract class AppComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects modules before the component exists. contextModule must be called before build,
     * while build fills in the WorkConfigModule itself.
     */
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;
        /**
         * No method of the builder sets this field, so it stays null until the first build
         * replaces it with a new WorkConfigModule.
         */
        private WorkConfigModule appModule;

        /**
         * Private, so builders can only be obtained through AppComponent.builder().
         */
        private Builder() {
        }

        /**
         * Rejects null at once through checkNotNull, which throws NullPointerException, rather
         * than failing later in build. A second call replaces the earlier module, and the same
         * builder is returned for chaining.
         */
        public Builder contextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Each call constructs a new SingletonComponentImpl, so two builds give two independent
         * graphs. Both builds share the same ApplicationContextModule and the WorkConfigModule
         * created by the first build.
         */
        public SingletonComponentAggregate build() {
            // Throws IllegalStateException naming ApplicationContextModule when contextModule was
            // never called, before any provider is created.
            Preconditions.checkBuilderRequirement(this.applicationContextModule, ApplicationContextModule.class);
            // The default is created only while the field is null, so a second build on the same
            // builder reuses the first WorkConfigModule.
            if (this.appModule == null) {
                this.appModule = new WorkConfigModule();
            }
            return new SingletonComponentImpl(this.applicationContextModule, this.appModule);
        }
    }

    /**
     * Owns the graph's singletons through its Provider fields. The fields are raw Provider, so
     * each use site casts the result of get to the type it expects, and a mismatch would only
     * surface as a ClassCastException at that get call.
     */
    private static final class SingletonComponentImpl extends SingletonComponentAggregate {
        /**
         * Fields named switchingProviderN hold the unwrapped SwitchingProvider built with index N.
         * The other Provider fields hold the DoubleCheck or DelegateFactory wrapper that callers
         * go through.
         */
        private Provider switchingProvider13;
        private Provider provider60;
        private Provider provider7;
        private Provider provider61;
        private Provider provider5;
        private Provider provider62;
        private Provider provider21;
        private Provider provider63;
        private Provider switchingProvider4;
        private Provider provider64;
        private Provider provider4;
        private Provider provider68;
        private Provider provider26;
        private Provider provider67;
        private Provider provider25;
        private Provider provider66;
        private Provider provider24;
        private Provider provider65;
        private Provider provider23;
        private Provider provider69;
        private Provider provider30;
        private Provider switchingProvider55;
        private Provider provider29;
        private Provider databaseProvider;
        private Provider provider28;
        private Provider provider71;
        private Provider provider27;
        private Provider switchingProvider70;
        private Provider provider31;
        private Provider outputProvider;
        private Provider switchingProvider22;
        private Provider pipeSourceProvider;
        private Provider provider22;
        private Provider switchingProvider72;
        private Provider provider33;
        private Provider routeTableProvider;
        private Provider provider37;
        private Provider stateStoreProvider;
        private Provider provider36;
        private Provider switchingProvider74;
        private Provider provider35;
        private Provider uploadQueueProvider;
        private Provider provider34;
        private Provider versionSourceProvider;
        private Provider switchingProvider32;
        private Provider switchingProvider76;
        private Provider xmlProvider;
        private Provider xmlParserProvider;
        private Provider yamlProvider;
        private Provider yamlParserProvider;
        private Provider zipProvider;
        private Provider switchingProvider78;
        private Provider archiveProvider;
        private Provider archiveReaderProvider;
        private Provider switchingProvider38;
        private Provider provider81;
        private Provider cacheProvider;
        private Provider switchingProvider80;
        private Provider switchingProvider2;
        private Provider dataProvider;
        private Provider dataSinkProvider;
        private Provider contextProvider;
        private Provider switchingProvider42;
        private Provider rendererProvider;
        private Provider gsonProvider;
        private Provider reportProvider;
        private Provider switchingProvider82;
        private Provider switchingProvider1;
        private Provider cipherKeyProvider;
        private Provider cipherIvProvider;
        private Provider prefsProvider;
        private Provider provider46;
        private Provider provider85;
        private Provider provider0;
        private Provider switchingProvider44;
        private Provider switchingProvider84;
        private Provider provider9;
        private Provider journalProvider;
        private Provider provider84;
        private Provider switchingProvider10;
        private Provider provider48;
        private Provider provider86;
        private Provider taskProvider;
        private Provider switchingProvider47;
        private Provider provider8;
        private Provider mediaProvider;
        private Provider networkProvider;
        private Provider provider50;
        private Provider switchingProvider12;
        private Provider switchingProvider49;
        private Provider clockProvider;
        private Provider pathProvider;
        private Provider provider17;
        private Provider provider52;
        /**
         * A DelegateFactory placeholder whose delegate is the DoubleCheck around
         * switchingProvider13. The booking use cases read their BookingRepository from it.
         */
        private Provider sessionProvider;
        private Provider switchingProvider51;
        private Provider listenerProvider;
        private Provider syncProvider;
        /**
         * The placeholder for index 6, unlike tagProvider, which wraps index 54. Code that needs
         * the index-6 binding must go through this field.
         */
        private Provider tagDelegate;
        private Provider tagProvider;
        private Provider observerProvider;
        private Provider switchingProvider53;
        private Provider switchingProvider19;
        private Provider visitorProvider;
        /**
         * The single cached AppDispatchers handed to each use case below and to
         * RemoteConfigRepository.
         */
        private Provider dispatcherProvider;
        private Provider provider56;
        private Provider provider16;
        private Provider provider57;
        private Provider provider15;
        private Provider provider58;
        private Provider routerProvider;
        private Provider provider59;
        /**
         * A self reference passed to every SwitchingProvider constructed in the init methods,
         * together with that provider's index.
         */
        private final SingletonComponentImpl singletonComponent = this;
        private final WorkConfigModule appModule;
        private final ApplicationContextModule applicationContextModule;

        /**
         * Stores both modules before the init passes run, then runs initProvidersOne before
         * initProvidersTwo. Both passes must finish before any factory method below is used,
         * because those methods read the fields directly and a null field would throw
         * NullPointerException.
         */
        private SingletonComponentImpl(ApplicationContextModule applicationContextModule, WorkConfigModule workConfigModule) {
            this.appModule = workConfigModule;
            this.applicationContextModule = applicationContextModule;
            initProvidersOne(applicationContextModule, workConfigModule);
            initProvidersTwo(applicationContextModule, workConfigModule);
        }

        /**
         * Reads OrderRepository from provider22 and the shared dispatchers. Both come from
         * DoubleCheck caches, so repeated calls pass the same repository instance to the factory,
         * while this method keeps nothing itself.
         */
        private GetOrdersUseCase getOrdersUseCase() {
            return ProvideGetOrdersUseCaseFactory.provide((OrderRepository) this.provider22.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * NoticeRepository comes from syncProvider, the cached wrapper of switchingProvider51.
         */
        private GetNoticesUseCase getNoticesUseCase() {
            return ProvideGetNoticesUseCaseFactory.provide((NoticeRepository) this.syncProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * TicketRepository is read from routeTableProvider, the cached wrapper of
         * switchingProvider72.
         */
        private GetTicketsUseCase getTicketsUseCase() {
            return ProvideGetTicketsUseCaseFactory.provide((TicketRepository) this.routeTableProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * Each tour use case in this class reads TourRepository from databaseProvider, so all of
         * them share one repository instance.
         */
        private GetToursUseCase getToursUseCase() {
            return ProvideGetToursUseCaseFactory.provide((TourRepository) this.databaseProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * Builds a new store on every call. Only the SearchHistoryDao from provider5 is cached and
         * shared.
         */
        private SearchHistoryStore searchHistoryStore() {
            return new SearchHistoryStore((SearchHistoryDao) this.provider5.get());
        }

        /**
         * getTimetableUseCase, getTrainScheduleUseCase and getStopTimesUseCase all draw
         * TimetableRepository from xmlProvider, so they operate on one cached repository.
         */
        private GetTimetableUseCase getTimetableUseCase() {
            return ProvideGetTimetableUseCaseFactory.provide((TimetableRepository) this.xmlProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * The DAO comes from pipeSourceProvider and the TokenStore from contextProvider. Both are
         * cached, while the store wrapping them is new on each call.
         */
        private TicketCacheStore ticketCacheStore() {
            return new TicketCacheStore((TicketCacheDao) this.pipeSourceProvider.get(), (TokenStore) this.contextProvider.get());
        }

        /**
         * BookingRepository comes through sessionProvider, whose delegate is set in
         * initProvidersOne. A get on a DelegateFactory before setDelegate throws
         * IllegalStateException, but by the time the constructor returns the delegate is in place.
         */
        private CreateBookingUseCase createBookingUseCase() {
            return ProvideCreateBookingUseCaseFactory.provide((BookingRepository) this.sessionProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * Needs no providers: each call makes a new StationListMapper around a new StationMapper,
         * so callers share nothing.
         */
        private StationListMapper stationListMapper() {
            return new StationListMapper(new StationMapper());
        }

        /**
         * The five station use cases (list, detail, map, facilities, nearby) all read
         * StationRepository from mediaProvider and so share one cached instance.
         */
        private GetStationsUseCase getStationsUseCase() {
            return ProvideGetStationsUseCaseFactory.provide((StationRepository) this.mediaProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * Pairs the ReminderDao from stateStoreProvider with the AlarmScheduler from provider65.
         * Both inputs are cached, while the store itself is rebuilt on each call.
         */
        private ReminderStore reminderStore() {
            return new ReminderStore((ReminderDao) this.stateStoreProvider.get(), (AlarmScheduler) this.provider65.get());
        }

        /**
         * CouponRepository is read from cacheProvider, the cached wrapper of switchingProvider38.
         */
        private GetCouponsUseCase getCouponsUseCase() {
            return ProvideGetCouponsUseCaseFactory.provide((CouponRepository) this.cacheProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * Each call makes a new TrainMapper and four new sub-mappers, none taken from providers. A
         * change to any of these constructors has to be mirrored here.
         */
        private TrainMapper trainMapper() {
            return new TrainMapper(new TrainNumberMapper(), new DepartureMapper(), new ArrivalMapper(), new DurationMapper());
        }

        private GetStationDetailUseCase getStationDetailUseCase() {
            return ProvideGetStationDetailUseCaseFactory.provide((StationRepository) this.mediaProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * DoubleCheck.provider only wraps its argument and does not call get, so no binding object
         * is built in this method. The first get on a wrapper creates the object, and
         * double-checked locking ensures this happens once across threads. Order matters here
         * mainly for the three DelegateFactory fields, each of which must receive setDelegate once
         * before anything calls get on it.
         */
        private void initProvidersOne(ApplicationContextModule applicationContextModule, WorkConfigModule workConfigModule) {
            // The assignment inside the call keeps the raw SwitchingProvider in
            // switchingProvider2, while contextProvider holds its caching wrapper.
            this.contextProvider = DoubleCheck.provider(this.switchingProvider2 = new SwitchingProvider(this.singletonComponent, 2));
            this.gsonProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 3));
            this.prefsProvider = DoubleCheck.provider(this.switchingProvider1 = new SwitchingProvider(this.singletonComponent, 1));
            this.provider0 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 0));
            this.provider9 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 9));
            this.taskProvider = DoubleCheck.provider(this.switchingProvider10 = new SwitchingProvider(this.singletonComponent, 10));
            this.provider8 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 8));
            this.networkProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 11));
            this.clockProvider = DoubleCheck.provider(this.switchingProvider12 = new SwitchingProvider(this.singletonComponent, 12));
            this.provider17 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 17));
            // These bindings depend on each other in a cycle, so they start as delegates and are wired further down.
            this.sessionProvider = new DelegateFactory();
            this.listenerProvider = new DelegateFactory();
            this.tagDelegate = new DelegateFactory();
            // Providers created between the placeholders and their setDelegate calls can already
            // reference the placeholder fields, since nothing in these init methods calls get.
            this.observerProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 18));
            this.dispatcherProvider = DoubleCheck.provider(this.switchingProvider19 = new SwitchingProvider(this.singletonComponent, 19));
            this.provider16 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 16));
            this.provider15 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 15));
            // listenerProvider is wired first, to the cached index-14 provider. A DelegateFactory
            // accepts only one delegate, so a second setDelegate on it would throw
            // IllegalStateException.
            DelegateFactory.setDelegate(this.listenerProvider, DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 14)));
            this.routerProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 20));
            // Index 13 is kept unwrapped in its own field and then wrapped for sessionProvider.
            // sessionProvider.get therefore returns the DoubleCheck-cached instance, while
            // switchingProvider13 remains available separately.
            this.switchingProvider13 = new SwitchingProvider(this.singletonComponent, 13);
            DelegateFactory.setDelegate(this.sessionProvider, DoubleCheck.provider(this.switchingProvider13));
            this.provider7 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 7));
            // tagDelegate is the last of the three placeholders to be wired. From this line on,
            // every DelegateFactory field has a delegate.
            DelegateFactory.setDelegate(this.tagDelegate, DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 6)));
            this.provider5 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 5));
            this.provider21 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 21));
            this.provider4 = DoubleCheck.provider(this.switchingProvider4 = new SwitchingProvider(this.singletonComponent, 4));
            this.provider26 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 26));
            this.provider25 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 25));
            this.provider24 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 24));
            this.provider23 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 23));
            this.provider30 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 30));
            this.provider29 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 29));
            this.provider28 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 28));
            this.provider27 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 27));
            this.provider31 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 31));
            this.provider22 = DoubleCheck.provider(this.switchingProvider22 = new SwitchingProvider(this.singletonComponent, 22));
            this.provider33 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 33));
            this.provider37 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 37));
            this.provider36 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 36));
            this.provider35 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 35));
            this.provider34 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 34));
            this.xmlProvider = DoubleCheck.provider(this.switchingProvider32 = new SwitchingProvider(this.singletonComponent, 32));
            this.yamlProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 39));
            this.zipProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 40));
            this.archiveProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 41));
            this.cacheProvider = DoubleCheck.provider(this.switchingProvider38 = new SwitchingProvider(this.singletonComponent, 38));
            this.dataProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 43));
            this.reportProvider = DoubleCheck.provider(this.switchingProvider42 = new SwitchingProvider(this.singletonComponent, 42));
            this.cipherKeyProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 45));
            this.provider46 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 46));
            this.journalProvider = DoubleCheck.provider(this.switchingProvider44 = new SwitchingProvider(this.singletonComponent, 44));
            this.provider48 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 48));
            this.mediaProvider = DoubleCheck.provider(this.switchingProvider47 = new SwitchingProvider(this.singletonComponent, 47));
            this.provider50 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 50));
            this.pathProvider = DoubleCheck.provider(this.switchingProvider49 = new SwitchingProvider(this.singletonComponent, 49));
            this.provider52 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 52));
            this.syncProvider = DoubleCheck.provider(this.switchingProvider51 = new SwitchingProvider(this.singletonComponent, 51));
            this.tagProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 54));
            this.visitorProvider = DoubleCheck.provider(this.switchingProvider53 = new SwitchingProvider(this.singletonComponent, 53));
            this.provider56 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 56));
            this.provider57 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 57));
            this.provider58 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 58));
            this.provider59 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 59));
            this.provider60 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 60));
            this.provider61 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 61));
            this.provider62 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 62));
            this.provider63 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 63));
            this.provider64 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 64));
            this.provider68 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 68));
            this.provider67 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 67));
            this.provider66 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 66));
            this.provider65 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 65));
            this.provider69 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 69));
            // databaseProvider is filled late in this pass even though the tour use cases depend
            // on it. The order of assignment is harmless because nothing in these methods calls
            // get.
            this.databaseProvider = DoubleCheck.provider(this.switchingProvider55 = new SwitchingProvider(this.singletonComponent, 55));
            this.provider71 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 71));
            this.outputProvider = DoubleCheck.provider(this.switchingProvider70 = new SwitchingProvider(this.singletonComponent, 70));
            this.pipeSourceProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 73));
            this.routeTableProvider = DoubleCheck.provider(this.switchingProvider72 = new SwitchingProvider(this.singletonComponent, 72));
            this.stateStoreProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 75));
            this.uploadQueueProvider = DoubleCheck.provider(this.switchingProvider74 = new SwitchingProvider(this.singletonComponent, 74));
            // The last assignment of the first pass. versionSourceProvider later supplies the
            // RecentStationDao to recentStationStore.
            this.versionSourceProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 77));
        }

        /**
         * Reuses the TimetableRepository from xmlProvider, the same cached instance that
         * getTimetableUseCase receives.
         */
        private GetTrainScheduleUseCase getTrainScheduleUseCase() {
            return ProvideGetTrainScheduleUseCaseFactory.provide((TimetableRepository) this.xmlProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * NewsRepository comes from pathProvider. The four news use cases (list, detail,
         * categories, mark read) share it.
         */
        private GetNewsListUseCase getNewsListUseCase() {
            return ProvideGetNewsListUseCaseFactory.provide((NewsRepository) this.pathProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        private GetStationMapUseCase getStationMapUseCase() {
            return ProvideGetStationMapUseCaseFactory.provide((StationRepository) this.mediaProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * The second pass runs after initProvidersOne. It covers ten bindings with indices 76 to
         * 86, except 77, which the first pass already set. Each is again wrapped in DoubleCheck
         * without calling get.
         */
        private void initProvidersTwo(ApplicationContextModule applicationContextModule, WorkConfigModule workConfigModule) {
            this.xmlParserProvider = DoubleCheck.provider(this.switchingProvider76 = new SwitchingProvider(this.singletonComponent, 76));
            this.yamlParserProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 79));
            // archiveReaderProvider supplies PromotionRepository to both promotion use cases.
            this.archiveReaderProvider = DoubleCheck.provider(this.switchingProvider78 = new SwitchingProvider(this.singletonComponent, 78));
            this.provider81 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 81));
            this.dataSinkProvider = DoubleCheck.provider(this.switchingProvider80 = new SwitchingProvider(this.singletonComponent, 80));
            this.rendererProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 83));
            this.cipherIvProvider = DoubleCheck.provider(this.switchingProvider82 = new SwitchingProvider(this.singletonComponent, 82));
            this.provider85 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 85));
            // provider84 is the SettingsRepository source for getSettingsUseCase. Its unwrapped
            // provider is kept in switchingProvider84.
            this.provider84 = DoubleCheck.provider(this.switchingProvider84 = new SwitchingProvider(this.singletonComponent, 84));
            // provider86 later supplies the BannerDao to bannerStore.
            this.provider86 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 86));
        }

        /**
         * MemberRepository is read from uploadQueueProvider. updateMemberProfileUseCase draws from
         * the same cached instance, so profile reads and updates go through one repository.
         */
        private GetMemberProfileUseCase getMemberProfileUseCase() {
            return ProvideGetMemberProfileUseCaseFactory.provide((MemberRepository) this.uploadQueueProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        private GetNewsDetailUseCase getNewsDetailUseCase() {
            return ProvideGetNewsDetailUseCaseFactory.provide((NewsRepository) this.pathProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        private GetStationFacilitiesUseCase getStationFacilitiesUseCase() {
            return ProvideGetStationFacilitiesUseCaseFactory.provide((StationRepository) this.mediaProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * Sets two members on an application object created elsewhere, then returns the same
         * object that was passed in.
         */
        private ThsrApplication injectThsrApplication(ThsrApplication application) {
            // The first call here creates the index-0 object, and later injections receive the
            // same cached instance.
            ApplicationMembersInjector.setWorkConfiguration(application, (androidx.work.a_2) this.provider0.get());
            // Unlike the work configuration, the observer is not cached: each injection gets a
            // newly created one.
            ApplicationMembersInjector.setLifecycleObserver(application, new ApplicationLifecycleObserver());
            return application;
        }

        private UpdateMemberProfileUseCase updateMemberProfileUseCase() {
            return ProvideUpdateMemberProfileUseCaseFactory.provide((MemberRepository) this.uploadQueueProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * FavoriteRepository comes from reportProvider, the cached wrapper of switchingProvider42.
         */
        private GetFavoritesUseCase getFavoritesUseCase() {
            return ProvideGetFavoritesUseCaseFactory.provide((FavoriteRepository) this.reportProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        private GetPromotionsUseCase getPromotionsUseCase() {
            return ProvideGetPromotionsUseCaseFactory.provide((PromotionRepository) this.archiveReaderProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        private GetPromotionDetailUseCase getPromotionDetailUseCase() {
            return ProvideGetPromotionDetailUseCaseFactory.provide((PromotionRepository) this.archiveReaderProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * The create, cancel, modify, pay, history and detail booking use cases all read the one
         * BookingRepository held behind sessionProvider.
         */
        private CancelBookingUseCase cancelBookingUseCase() {
            return ProvideCancelBookingUseCaseFactory.provide((BookingRepository) this.sessionProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        private GetNewsCategoriesUseCase getNewsCategoriesUseCase() {
            return ProvideGetNewsCategoriesUseCaseFactory.provide((NewsRepository) this.pathProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        private GetTourThemesUseCase getTourThemesUseCase() {
            return ProvideGetTourThemesUseCaseFactory.provide((TourRepository) this.databaseProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * Takes the PushTokenDao from provider71. The store is new on each call.
         */
        private PushTokenStore pushTokenStore() {
            return new PushTokenStore((PushTokenDao) this.provider71.get());
        }

        /**
         * Takes the MessageDao from provider81, which is set in the second init pass. The store is
         * rebuilt on each call.
         */
        private MessageStore messageStore() {
            return new MessageStore((MessageDao) this.provider81.get());
        }

        private MarkNewsReadUseCase markNewsReadUseCase() {
            return ProvideMarkNewsReadUseCaseFactory.provide((NewsRepository) this.pathProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        private GetTourPricesUseCase getTourPricesUseCase() {
            return ProvideGetTourPricesUseCaseFactory.provide((TourRepository) this.databaseProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * Combines four fresh sub-mappers with the result of itineraryMapper(), which is called
         * once for each OrderMapper built.
         */
        private OrderMapper orderMapper() {
            return new OrderMapper(new PassengerMapper(), new FareMapper(), new SeatMapper(), new PaymentMapper(), itineraryMapper());
        }

        private ModifyBookingUseCase modifyBookingUseCase() {
            return ProvideModifyBookingUseCaseFactory.provide((BookingRepository) this.sessionProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        private GetBookingHistoryUseCase getBookingHistoryUseCase() {
            return ProvideGetBookingHistoryUseCaseFactory.provide((BookingRepository) this.sessionProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        private GetTourRecommendationsUseCase getTourRecommendationsUseCase() {
            return ProvideGetTourRecommendationsUseCaseFactory.provide((TourRepository) this.databaseProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * Two fresh sub-mappers per call. Like the other mapper methods, it reads no provider
         * fields.
         */
        private OrderSummaryMapper orderSummaryMapper() {
            return new OrderSummaryMapper(new AmountMapper(), new StatusMapper());
        }

        private GetBookingDetailUseCase getBookingDetailUseCase() {
            return ProvideGetBookingDetailUseCaseFactory.provide((BookingRepository) this.sessionProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        private PayBookingUseCase payBookingUseCase() {
            return ProvidePayBookingUseCaseFactory.provide((BookingRepository) this.sessionProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * SettingsRepository is read from provider84, which is set in the second init pass.
         */
        private GetSettingsUseCase getSettingsUseCase() {
            return ProvideGetSettingsUseCaseFactory.provide((SettingsRepository) this.provider84.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * Each call returns a new TimeFormatter with default-constructed Options.
         */
        private TimeFormatter timeFormatter() {
            return new TimeFormatter(new TimeFormatter.Options());
        }

        /**
         * Not cached: each call builds a new repository over the shared ApiClient from
         * networkProvider and the shared dispatchers, so any state it holds does not carry over
         * between callers.
         */
        private RemoteConfigRepository remoteConfigRepository() {
            return new RemoteConfigRepository((ApiClient) this.networkProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * RecentStationDao comes from versionSourceProvider and TokenStore from contextProvider,
         * the same TokenStore instance that ticketCacheStore receives.
         */
        private RecentStationStore recentStationStore() {
            return new RecentStationStore((RecentStationDao) this.versionSourceProvider.get(), (TokenStore) this.contextProvider.get());
        }

        private GetStopTimesUseCase getStopTimesUseCase() {
            return ProvideGetStopTimesUseCaseFactory.provide((TimetableRepository) this.xmlProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        private GetNearbyStationsUseCase getNearbyStationsUseCase() {
            return ProvideGetNearbyStationsUseCaseFactory.provide((StationRepository) this.mediaProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * Takes the BannerDao from provider86, which is set in the second pass. The store is new
         * on each call.
         */
        private BannerStore bannerStore() {
            return new BannerStore((BannerDao) this.provider86.get());
        }

        private GetTourDetailUseCase getTourDetailUseCase() {
            return ProvideGetTourDetailUseCaseFactory.provide((TourRepository) this.databaseProvider.get(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * Unlike the other use cases, this one gets its repository by calling fareRepository() on
         * each invocation rather than from a provider field read here.
         */
        private CalculateFareUseCase calculateFareUseCase() {
            return ProvideCalculateFareUseCaseFactory.provide(fareRepository(), (AppDispatchers) this.dispatcherProvider.get());
        }

        /**
         * Takes the CarriageDao from dataProvider, the cached wrapper of index 43. The store is
         * new on each call.
         */
        private CarriageStore carriageStore() {
            return new CarriageStore((CarriageDao) this.dataProvider.get());
        }
    }
}
