/*
 * Maps integer ids 100 to 199 to new view-model objects inside a Dagger Hilt style component
 * graph. ActivityCImpl2 is the view-model-level component: its constructor stores a
 * SingletonComponentImpl, an ActivityRetainedCImpl and a SavedStateHandle, and it declares 79
 * BindingProvider fields. A SwitchingProvider takes references of those same component types plus
 * one fixed id. Its createFrom100To199 switches on that id and calls the matching constructor. It
 * passes the handle from savedStateHandleOf and dependencies from static accessors on
 * SingletonComponentImpl, and returns the new object. An ActivityCImpl2 instance has to exist
 * before a SwitchingProvider can be given one, and ids outside the range end in an AssertionError.
 */
package di;

import androidx.lifecycle.SavedStateHandle;
import auth.SignInService;
import com.enterprise.thsr.ui.auth.reverify.ReverifyActivityViewModel;
import com.enterprise.thsr.ui.auth.reverify.ReverifyResultViewModel;
import com.enterprise.thsr.ui.auth.reverify.ReverifyViewModel;
import com.enterprise.thsr.ui.auth.sign_in.SignInActivityViewModel;
import com.enterprise.thsr.ui.auth.sign_in.SignInOtpViewModel;
import com.enterprise.thsr.ui.auth.sign_in.SignInViewModel;
import com.enterprise.thsr.ui.auth.sign_up.SignUpActivityViewModel;
import com.enterprise.thsr.ui.main.member.activity.RegEventActivityViewModel;
import com.enterprise.thsr.ui.main.member.activity.RegEventContentActivityViewModel;
import com.enterprise.thsr.ui.main.member.activity.RegEventViewModel;
import com.enterprise.thsr.ui.main.member.my_goods.redeem_record.GarreViaActivityViewModel;
import com.enterprise.thsr.ui.main.member.my_ticket.serial_code_record.SerialCodeRecordActivityViewModel;
import com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountActivityViewModel;
import com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.RedeemProductHistoryViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail.RedeemProductHistoryDetailActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail.RedeemProductHistoryDetailViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.RedeemSerialCodeHistoryViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.LorvoDorHistoryViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.result.RedeemCodeResultViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.SearchGoodsResultViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartResultViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionFragmentViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.query_train.QueryTrainViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.redeem_result.RedeemResultViewModel;
import com.enterprise.thsr.ui.main.settings.SettingsActivityViewModel;
import com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountActivityViewModel;
import com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountViewModel;
import com.enterprise.thsr.ui.main.settings.shortcuts.ShortcutSettingsActivityViewModel;
import com.enterprise.thsr.ui.main.tour.favorite.TourFavoriteActivityViewModel;
import com.enterprise.thsr.ui.main.tour.favorite.TourFavoriteViewModel;
import com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfoViewModel;
import com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfotActivityViewModel;
import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoActivityViewModel;
import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoViewModel;
import com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoActivityViewModel;
import com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoViewModel;
import com.enterprise.thsr.ui.main.tour.recommend.TourRecommendActivityViewModel;
import com.enterprise.thsr.ui.main.tour.recommend.TourRecommendViewModel;
import com.enterprise.thsr.ui.main.tour.recommend.activity_package.RecommendActivityPackageViewModel;
import com.enterprise.thsr.ui.main.tour.recommend.thsr_holiday.RecommendThsrHolidayViewModel;
import com.enterprise.thsr.ui.main.tour.recommend.transit_package.RecommendTransitPackageViewModel;
import com.enterprise.thsr.ui.main.tour.route.NorreRixActivityViewModel;
import com.enterprise.thsr.ui.main.tour.route.NorreRixViewModel;
import com.enterprise.thsr.ui.main.tour.route.result.NorreRixResultViewModel;
import com.enterprise.thsr.ui.main.tour.route.search.NorreRixSearchViewModel;
import com.enterprise.thsr.ui.main.tour.route.unavailable.NorreRixUnavailableViewModel;
import com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaActivityViewModel;
import com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaViewModel;
import com.enterprise.thsr.ui.main.tour.alrovia.list.AlroViaListViewModel;
import com.enterprise.thsr.ui.main.tour.tourism_site.TourTourismSiteActivityViewModel;
import com.enterprise.thsr.ui.main.tour.tourism_site.list.TourTourismSiteListViewModel;
import com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourTourismSiteFilterActivityViewModel;
import com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourTourismSiteFilterViewModel;
import com.enterprise.thsr.ui.main.tour.tourism_site.map.TourTourismSiteMapViewModel;
import com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourTourismSiteMapFilterActivityViewModel;
import com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourTourismSiteMapFilterViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.TicketListViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoActivityViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.RenewActivityViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew.RenewViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_notice.RenewNoticeViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_result.EvriRoViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.todays_refund.TodaysRefundViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordActivityViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.send_result.SendResultViewModel;
import com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsActivityViewModel;
import com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsViewModel;
import com.enterprise.thsr.ui.mypidea.searchResult.SearchResultViewModel;
import com.enterprise.thsr.ui.mypidea.searchTrainTime.SearchTrainTimeViewModel;
import com.enterprise.thsr.ui.mypidea.souvenirs.SouvenirsActivityViewModel;
import com.enterprise.thsr.ui.mypidea.souvenirs.SouvenirsViewModel;
import com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirActivityViewModel;
import com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirViewModel;
import com.enterprise.thsr.ui.mypidea.stationDetail.StationDetailViewModel;
import com.enterprise.thsr.ui.mypidea.stationDetail.fragment.StationDetailFragmentViewModel;
import com.enterprise.thsr.ui.mypidea.stationInfo.StationInfoViewModel;
import com.enterprise.thsr.ui.mypidea.stationInfo.fragment.StationInfoFragmentViewModel;
import com.enterprise.thsr.ui.mypidea.transport.rapid_bus.RapidBusViewModel;
import com.enterprise.thsr.ui.mypidea.transport.taiwan_trip.NorreMexViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import inject.BindingProvider;

// Dependency graph: the view-model component holds the view-model provider fields,
// and its switching provider builds each view model by its id.
public abstract class AppComponent {
  /**
   * Component for one view-model scope. It keeps references to the two parent components and the
   * saved-state handle so that a SwitchingProvider, handed this instance as viewModelComponent,
   * can reach them when it builds a view model. It is private, static and final, so it cannot be
   * subclassed and is reachable only inside AppComponent.
   */
  private static final class ActivityCImpl2 extends ViewModelComponentAggregate {
    /**
     * The 79 provider fields, first through seventyNinth, are neither final nor initialised, so
     * each one holds null from construction until some code assigns it. Code that dereferences one
     * before that assignment gets a NullPointerException. Their ordinal names say nothing about
     * which view model they serve; what a provider builds depends only on the id it was given.
     */
    private BindingProvider firstViewModelProvider;
    private BindingProvider secondViewModelProvider;
    private BindingProvider thirdViewModelProvider;
    private BindingProvider fourthViewModelProvider;
    private BindingProvider fifthViewModelProvider;
    private BindingProvider sixthViewModelProvider;
    private BindingProvider seventhViewModelProvider;
    private BindingProvider eighthViewModelProvider;
    private BindingProvider ninthViewModelProvider;
    private BindingProvider tenthViewModelProvider;
    private BindingProvider eleventhViewModelProvider;
    private BindingProvider twelfthViewModelProvider;
    private BindingProvider thirteenthViewModelProvider;
    private BindingProvider fourteenthViewModelProvider;
    private BindingProvider fifteenthViewModelProvider;
    private BindingProvider sixteenthViewModelProvider;
    private BindingProvider seventeenthViewModelProvider;
    private BindingProvider eighteenthViewModelProvider;
    private BindingProvider nineteenthViewModelProvider;
    private BindingProvider twentiethViewModelProvider;
    private BindingProvider twentyFirstViewModelProvider;
    private BindingProvider twentySecondViewModelProvider;
    private BindingProvider twentyThirdViewModelProvider;
    private BindingProvider twentyFourthViewModelProvider;
    private BindingProvider twentyFifthViewModelProvider;
    private BindingProvider twentySixthViewModelProvider;
    private BindingProvider twentySeventhViewModelProvider;
    private BindingProvider twentyEighthViewModelProvider;
    private BindingProvider twentyNinthViewModelProvider;
    private BindingProvider thirtiethViewModelProvider;
    private BindingProvider thirtyFirstViewModelProvider;
    private BindingProvider thirtySecondViewModelProvider;
    private BindingProvider thirtyThirdViewModelProvider;
    private BindingProvider thirtyFourthViewModelProvider;
    private BindingProvider thirtyFifthViewModelProvider;
    private BindingProvider thirtySixthViewModelProvider;
    private BindingProvider thirtySeventhViewModelProvider;
    private BindingProvider thirtyEighthViewModelProvider;
    private BindingProvider thirtyNinthViewModelProvider;
    private BindingProvider fortiethViewModelProvider;
    private BindingProvider fortyFirstViewModelProvider;
    private BindingProvider fortySecondViewModelProvider;
    private BindingProvider fortyThirdViewModelProvider;
    private BindingProvider fortyFourthViewModelProvider;
    private BindingProvider fortyFifthViewModelProvider;
    private BindingProvider fortySixthViewModelProvider;
    private BindingProvider fortySeventhViewModelProvider;
    private BindingProvider fortyEighthViewModelProvider;
    private BindingProvider fortyNinthViewModelProvider;
    private BindingProvider fiftiethViewModelProvider;
    private BindingProvider fiftyFirstViewModelProvider;
    private BindingProvider fiftySecondViewModelProvider;
    private BindingProvider fiftyThirdViewModelProvider;
    private BindingProvider fiftyFourthViewModelProvider;
    private BindingProvider fiftyFifthViewModelProvider;
    private BindingProvider fiftySixthViewModelProvider;
    private BindingProvider fiftySeventhViewModelProvider;
    private BindingProvider fiftyEighthViewModelProvider;
    private BindingProvider fiftyNinthViewModelProvider;
    private BindingProvider sixtiethViewModelProvider;
    private BindingProvider sixtyFirstViewModelProvider;
    private BindingProvider sixtySecondViewModelProvider;
    private BindingProvider sixtyThirdViewModelProvider;
    private BindingProvider sixtyFourthViewModelProvider;
    private BindingProvider sixtyFifthViewModelProvider;
    private BindingProvider sixtySixthViewModelProvider;
    private BindingProvider sixtySeventhViewModelProvider;
    private BindingProvider sixtyEighthViewModelProvider;
    private BindingProvider sixtyNinthViewModelProvider;
    private BindingProvider seventiethViewModelProvider;
    private BindingProvider seventyFirstViewModelProvider;
    private BindingProvider seventySecondViewModelProvider;
    private BindingProvider seventyThirdViewModelProvider;
    private BindingProvider seventyFourthViewModelProvider;
    private BindingProvider seventyFifthViewModelProvider;
    private BindingProvider seventySixthViewModelProvider;
    private BindingProvider seventySeventhViewModelProvider;
    private BindingProvider seventyEighthViewModelProvider;
    private BindingProvider seventyNinthViewModelProvider;
    /**
     * Final self-reference. Instance field initialisers run after the superclass constructor and
     * before the constructor body, so this field already points at the finished object by the time
     * the three assignments below run. Code that expects a named component reference can use it
     * instead of this.
     */
    private final ActivityCImpl2 viewModelCImpl = this;
    /**
     * Despite its name, this field's type is SingletonComponentImpl. Every SingletonComponentImpl
     * accessor in the switch takes a value of this type. Here it is only stored; the
     * SwitchingProvider keeps its own field of the same type and passes that one to the accessors.
     */
    private final SingletonComponentImpl activityCImpl;
    /**
     * Reference to the ActivityRetainedCImpl component. It is final and is set once in the
     * constructor. Nothing in the code here reads it after the assignment.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * The SavedStateHandle handed in when the component is built. It is final, so one component
     * instance keeps the same handle for its whole life, and it is never replaced after
     * construction.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Stores the two parent components and the saved-state handle, with the singleton-level
     * component first and the retained one second. No argument is checked. A null is stored as it
     * is and only fails later, wherever the stored value is first used, not here at construction.
     */
    ActivityCImpl2(SingletonComponentImpl activityCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
      this.activityCImpl = activityCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandle;
    }
    /**
     * One provider class serves every view model; its instances differ only in the id they carry.
     * The id is fixed at construction, so a given provider always resolves to the same case in the
     * switch. As a BindingProvider it can be stored in a field of that type, such as the ones
     * declared above, instead of needing one class per view model.
     */
    private static final class SwitchingProvider implements BindingProvider {
      private final SingletonComponentImpl activityCImpl;
      /**
       * Holds the ActivityRetainedCImpl, although the field is named singletonImpl.
       * createFrom100To199 never reads it; every dependency there comes from activityCImpl,
       * viewModelComponent or ActivityCImpl2.
       */
      private final ActivityRetainedCImpl singletonImpl;
      private final ActivityCImpl2 viewModelComponent;
      /**
       * Selects the case in the switch. This method only knows 100 to 199. Every id in that range
       * has a case, so any id outside it, such as 99 or 200, reaches the default branch and
       * throws.
       */
      private final int id;

      /**
       * Parameter order is retained component, singleton component, view-model component, id. That
       * is the reverse of the ActivityCImpl2 constructor, which takes the singleton component
       * first. The two component parameters have different types, so swapping them at a call site
       * is a compile error rather than a silent mix-up.
       */
      SwitchingProvider(ActivityRetainedCImpl singletonImpl, SingletonComponentImpl activityCImpl,
          ActivityCImpl2 viewModelComponent, int id) {
        this.singletonImpl = singletonImpl;
        this.activityCImpl = activityCImpl;
        this.viewModelComponent = viewModelComponent;
        // The id is stored without any range check. A wrong id does not fail here. It fails only
        // when a view model is requested, and then as an AssertionError from the default branch.
        this.id = id;
      }

      // Builds the view models with ids 100 to 199.
      private Object createFrom100To199() {
        // The id alone decides which class is built. The cases follow the ASCII order of the
        // simple class names. For example, 166 AlroViaListViewModel comes before 167
        // NorreMexViewModel because 'L' sorts before 'a', and 176 comes before 177 because 'V'
        // sorts before 't'. Renumbering a case changes what every provider holding that id builds.
        switch (id) {
          // Each case calls new, and nothing is cached in this method, so two calls on the same
          // provider return two distinct objects. The return type is Object, so callers must cast
          // to the concrete view-model type. Every case passes the handle from
          // savedStateHandleOf(viewModelComponent) as its first argument, and all other arguments
          // are bound purely by position.
          case 100: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.query_train.QueryTrainViewModel
          // This view model takes only the saved-state handle, like about half the cases here.
          // Giving one of these a new dependency means adding an argument to this call in exactly
          // the position its constructor declares.
          return new QueryTrainViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 101: // com.enterprise.thsr.ui.mypidea.transport.rapid_bus.RapidBusViewModel
          // One screen-specific dependency from the singleton component, passed in the second
          // position straight after the handle.
          return new RapidBusViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.rapidBusDependency(activityCImpl));
          case 102: // com.enterprise.thsr.ui.main.tour.recommend.activity_package.RecommendActivityPackageViewModel
          // The three tour-shared dependencies, base then Second then Third, follow the
          // screen-specific one here. Cases 103, 104, 176, 190, 195 and 196 use the same trailing
          // order. Because all of them are bound by position, reordering those parameters in one
          // constructor means editing only that case, not the others.
          return new RecommendActivityPackageViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.recommendActivityPackageDependency(activityCImpl), SingletonComponentImpl.tourSharedDependency(activityCImpl), SingletonComponentImpl.tourSharedSecondDependency(activityCImpl),
                  SingletonComponentImpl.tourSharedThirdDependency(activityCImpl));
          case 103: // com.enterprise.thsr.ui.main.tour.recommend.thsr_holiday.RecommendThsrHolidayViewModel
          return new RecommendThsrHolidayViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.recommendThsrHolidayDependency(activityCImpl), SingletonComponentImpl.tourSharedDependency(activityCImpl), SingletonComponentImpl.tourSharedSecondDependency(activityCImpl), SingletonComponentImpl.tourSharedThirdDependency(activityCImpl));
          case 104: // com.enterprise.thsr.ui.main.tour.recommend.transit_package.RecommendTransitPackageViewModel
          return new RecommendTransitPackageViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.recommendTransitPackageDependency(activityCImpl), SingletonComponentImpl.tourSharedDependency(activityCImpl), SingletonComponentImpl.tourSharedSecondDependency(activityCImpl), SingletonComponentImpl.tourSharedThirdDependency(activityCImpl));
          case 105: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeActivityViewModel
          return new RedeemCodeActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 106: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.result.RedeemCodeResultViewModel
          return new RedeemCodeResultViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 107: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeViewModel
          // memberCommonDependency comes after the screen-specific dependency here. The same
          // accessor is passed to ten of these constructors, and its position differs between
          // them, so each case has to match its own constructor.
          return new RedeemCodeViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.redeemCodeDependency(activityCImpl), SingletonComponentImpl.memberCommonDependency(activityCImpl));
          case 108: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsActivityViewModel
          // goodsCommon is second and cartCommon third here. Case 152 passes the same two
          // accessors with cart before goods. If both parameters share a type, a swap would not be
          // caught by the compiler.
          return new RedeemGoodsActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.goodsCommonDependency(activityCImpl), SingletonComponentImpl.cartCommonDependency(activityCImpl));
          case 109: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsViewModel
          // Three numbered redeemGoods dependencies follow the handle in base, Second, Third
          // order, with no shared common dependency among them.
          return new RedeemGoodsViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.redeemGoodsDependency(activityCImpl), SingletonComponentImpl.redeemGoodsSecondDependency(activityCImpl), SingletonComponentImpl.redeemGoodsThirdDependency(activityCImpl));
          case 110: // com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelActivityViewModel
          return new TelbeRelActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 111: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailActivityViewModel
          // ticketDetailSharedDependency is also passed to case 112, so the ticket-detail activity
          // and its fragment-level view model are both fed from the same singleton accessor.
          return new TelbeRelTicketDetailActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.ticketDetailSharedDependency(activityCImpl));
          case 112: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailViewModel
          // Five arguments. The last is the Application that provideApplication takes from the
          // ApplicationContextModule returned by applicationContextModule(activityCImpl). Case 184
          // obtains the Application the same way, and these two cases are the only ones here that
          // pass it.
          return new TelbeRelTicketDetailViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.telbeRelTicketDetailDependency(activityCImpl), SingletonComponentImpl.telbeRelTicketDetailSecondDependency(activityCImpl), SingletonComponentImpl.ticketDetailSharedDependency(activityCImpl),
                  ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(activityCImpl)));
          case 113: // com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelViewModel
          return new TelbeRelViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 114: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail.RedeemProductHistoryDetailActivityViewModel
          return new RedeemProductHistoryDetailActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 115: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail.RedeemProductHistoryDetailViewModel
          return new RedeemProductHistoryDetailViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 116: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.RedeemProductHistoryViewModel
          return new RedeemProductHistoryViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.redeemProductHistoryDependency(activityCImpl), SingletonComponentImpl.memberCommonDependency(activityCImpl));
          case 117: // com.enterprise.thsr.ui.main.member.my_goods.redeem_record.GarreViaActivityViewModel
          return new GarreViaActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 118: // com.enterprise.thsr.ui.main.member.my_ticket.redeem_record.GarreViaActivityViewModel
          // Two classes share the simple name GarreViaActivityViewModel. The my_goods one is
          // imported and built in case 117, so this one has to stay fully qualified; importing
          // both would not compile. When simple names tie, the package breaks the tie, which puts
          // my_goods at 117 before my_ticket at 118.
          return new com.enterprise.thsr.ui.main.member.my_ticket.redeem_record.GarreViaActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          // A fully qualified constructor name is the only way to build a class whose simple name
          // is already taken by an import. Moving it to an import would require qualifying the
          // class used in case 117 instead.
          case 119: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.redeem_result.RedeemResultViewModel
          // Takes only the shared member dependency, with no screen-specific one, so its data
          // comes entirely from memberCommonDependency.
          return new RedeemResultViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.memberCommonDependency(activityCImpl));
          case 120: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailActivityViewModel
          return new RedeemSerialCodeHistoryDetailActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 121: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailViewModel
          return new RedeemSerialCodeHistoryDetailViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 122: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.RedeemSerialCodeHistoryViewModel
          // Here memberCommon comes before the screen-specific dependency. In cases 116 and 126 it
          // comes after, so the common accessor does not have a fixed slot across constructors.
          return new RedeemSerialCodeHistoryViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.memberCommonDependency(activityCImpl), SingletonComponentImpl.redeemSerialCodeHistoryDependency(activityCImpl));
          case 123: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionActivityViewModel
          // cartCommonDependency is passed to cases 108, 123, 150 and 152. That accessor is the
          // link between the suggestion activity and the other cart and goods view models.
          return new RedeemSuggestionActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.cartCommonDependency(activityCImpl));
          case 124: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionFragmentViewModel
          // Three dependencies in screen-specific, goods-common, redeem-common order. The same two
          // common accessors appear in case 152, but in a different order there.
          return new RedeemSuggestionFragmentViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.redeemSuggestionDependency(activityCImpl), SingletonComponentImpl.goodsCommonDependency(activityCImpl), SingletonComponentImpl.redeemCommonDependency(activityCImpl));
          case 125: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorActivityViewModel
          // Eleven arguments, with the numbered lorvoDor dependencies running Second to
          // Seventh after the base one. They are placed only by position, so inserting a parameter
          // in the constructor means shifting every later argument here.
          return new LorvoDorActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.memberCommonDependency(activityCImpl), SingletonComponentImpl.redeemCommonDependency(activityCImpl), SingletonComponentImpl.ticketCommonDependency(activityCImpl), SingletonComponentImpl.lorvoDorDependency(activityCImpl),
                  SingletonComponentImpl.lorvoDorSecondDependency(activityCImpl), SingletonComponentImpl.lorvoDorThirdDependency(activityCImpl), SingletonComponentImpl.lorvoDorFourthDependency(activityCImpl), SingletonComponentImpl.lorvoDorFifthDependency(activityCImpl), SingletonComponentImpl.lorvoDorSixthDependency(activityCImpl), SingletonComponentImpl.lorvoDorSeventhDependency(activityCImpl));
          case 126: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.LorvoDorHistoryViewModel
          // Screen-specific history dependency first, then memberCommon, matching case 116 rather
          // than case 122.
          return new LorvoDorHistoryViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.lorvoDorHistoryDependency(activityCImpl), SingletonComponentImpl.memberCommonDependency(activityCImpl));
          case 127: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorViewModel
          return new LorvoDorViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 128: // com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneActivityViewModel
          return new RedeemZoneActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 129: // com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneViewModel
          return new RedeemZoneViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 130: // com.enterprise.thsr.ui.main.member.activity.RegEventActivityViewModel
          return new RegEventActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 131: // com.enterprise.thsr.ui.main.member.activity.RegEventContentActivityViewModel
          // One screen-specific dependency for the event content screen. Cases 130 and 132, in the
          // same package, are built separately: 130 takes only the handle and 132 takes its own
          // dependency plus memberCommon.
          return new RegEventContentActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.regEventContentDependency(activityCImpl));
          case 132: // com.enterprise.thsr.ui.main.member.activity.RegEventViewModel
          // regEvent dependency followed by memberCommon, the same two-slot pattern as cases 107
          // and 169.
          return new RegEventViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.regEventDependency(activityCImpl), SingletonComponentImpl.memberCommonDependency(activityCImpl));
          case 133: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.RenewActivityViewModel
          return new RenewActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 134: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_notice.RenewNoticeViewModel
          return new RenewNoticeViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 135: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_result.EvriRoViewModel
          return new EvriRoViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 136: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew.RenewViewModel
          // Five arguments: renew, ticketCommon, ticketInfoCommon and accountCommon. ticketCommon
          // also feeds cases 125 and 184, ticketInfoCommon feeds 171, and accountCommon feeds 155
          // and 156.
          return new RenewViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.renewDependency(activityCImpl), SingletonComponentImpl.ticketCommonDependency(activityCImpl), SingletonComponentImpl.ticketInfoCommonDependency(activityCImpl), SingletonComponentImpl.accountCommonDependency(activityCImpl));
          case 137: // com.enterprise.thsr.ui.auth.reverify.ReverifyActivityViewModel
          return new ReverifyActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 138: // com.enterprise.thsr.ui.auth.reverify.ReverifyResultViewModel
          return new ReverifyResultViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 139: // com.enterprise.thsr.ui.auth.reverify.ReverifyViewModel
          // Two reverify dependencies, base then Second. Cases 137 and 138 in the same package
          // take only the handle.
          return new ReverifyViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.reverifyDependency(activityCImpl), SingletonComponentImpl.reverifySecondDependency(activityCImpl));
          case 140: // com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountActivityViewModel
          return new RevokeAccountActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 141: // com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountViewModel
          // memberCommon is first here, ahead of the revokeAccount dependency. That is the
          // opposite of most cases, where the screen-specific dependency leads.
          return new RevokeAccountViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.memberCommonDependency(activityCImpl), SingletonComponentImpl.revokeAccountDependency(activityCImpl));
          case 142: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.SearchGoodsResultViewModel
          return new SearchGoodsResultViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.searchGoodsResultDependency(activityCImpl));
          case 143: // com.enterprise.thsr.ui.mypidea.searchResult.SearchResultViewModel
          // The only case whose second argument comes from
          // ActivityCImpl2.factory(viewModelComponent) rather than from a SingletonComponentImpl
          // accessor. This view model's extra dependency is resolved through the view-model
          // component itself, so it needs viewModelComponent to be non-null on top of the handle.
          return new SearchResultViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), ActivityCImpl2.factory(viewModelComponent));
          case 144: // com.enterprise.thsr.ui.mypidea.searchTrainTime.SearchTrainTimeViewModel
          return new SearchTrainTimeViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 145: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordActivityViewModel
          // Two sendRecord dependencies, base then Second. Cases 146 and 147, in the same package
          // tree, take only the handle.
          return new SendRecordActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.sendRecordDependency(activityCImpl), SingletonComponentImpl.sendRecordSecondDependency(activityCImpl));
          case 146: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordViewModel
          return new SendRecordViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 147: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.send_result.SendResultViewModel
          return new SendResultViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 148: // com.enterprise.thsr.ui.main.member.my_ticket.serial_code_record.SerialCodeRecordActivityViewModel
          // One screen-specific dependency for the serial-code record activity, passed straight
          // after the handle.
          return new SerialCodeRecordActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.serialCodeRecordDependency(activityCImpl));
          case 149: // com.enterprise.thsr.ui.main.settings.SettingsActivityViewModel
          return new SettingsActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.settingsDependency(activityCImpl));
          case 150: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartActivityViewModel
          // The shopping-cart activity dependency comes before cartCommon. The same order is used
          // in case 123, where cartCommon is the only dependency.
          return new ShoppingCartActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.shoppingCartActivityDependency(activityCImpl), SingletonComponentImpl.cartCommonDependency(activityCImpl));
          case 151: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartResultViewModel
          return new ShoppingCartResultViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 152: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartViewModel
          // Four dependencies: redeemCommon, cartCommon, goodsCommon, then the screen-specific
          // shoppingCart one. Each is bound by position alone.
          return new ShoppingCartViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.redeemCommonDependency(activityCImpl), SingletonComponentImpl.cartCommonDependency(activityCImpl), SingletonComponentImpl.goodsCommonDependency(activityCImpl), SingletonComponentImpl.shoppingCartDependency(activityCImpl));
          case 153: // com.enterprise.thsr.ui.main.settings.shortcuts.ShortcutSettingsActivityViewModel
          // Two shortcut-settings dependencies, base then Second.
          return new ShortcutSettingsActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.shortcutSettingsDependency(activityCImpl), SingletonComponentImpl.shortcutSettingsSecondDependency(activityCImpl));
          case 154: // com.enterprise.thsr.ui.auth.sign_in.SignInActivityViewModel
          return new SignInActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 155: // com.enterprise.thsr.ui.auth.sign_in.SignInOtpViewModel
          // Eleven arguments: the handle, signInShared, accountCommon, signInShared Second to
          // Fourth, signInOtp and its Second, signInSharedFifth, memberCommon, and the
          // SignInService. The service comes from get() on signInServiceProvider and is cast. The
          // provider is asked for a value each time this case runs, and a value of any other type
          // would throw ClassCastException here.
          return new SignInOtpViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.signInSharedDependency(activityCImpl), SingletonComponentImpl.accountCommonDependency(activityCImpl), SingletonComponentImpl.signInSharedSecondDependency(activityCImpl), SingletonComponentImpl.signInSharedThirdDependency(activityCImpl), SingletonComponentImpl.signInSharedFourthDependency(activityCImpl),
                  SingletonComponentImpl.signInOtpDependency(activityCImpl), SingletonComponentImpl.signInOtpSecondDependency(activityCImpl), SingletonComponentImpl.signInSharedFifthDependency(activityCImpl), SingletonComponentImpl.memberCommonDependency(activityCImpl), (SignInService) SingletonComponentImpl.signInServiceProvider(activityCImpl).get());
          case 156: // com.enterprise.thsr.ui.auth.sign_in.SignInViewModel
          // Ten arguments, and the shared sign-in accessors come in a different order than in case
          // 155. For example, signInSharedFourth is the fourth argument here but the sixth there.
          // The SignInService is again fetched with get() and cast, and it is placed last, as in
          // case 155.
          return new SignInViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.signInDependency(activityCImpl), SingletonComponentImpl.signInSharedDependency(activityCImpl), SingletonComponentImpl.signInSharedFourthDependency(activityCImpl), SingletonComponentImpl.accountCommonDependency(activityCImpl), SingletonComponentImpl.signInSharedSecondDependency(activityCImpl),
                  SingletonComponentImpl.signInSharedThirdDependency(activityCImpl), SingletonComponentImpl.signInSharedFifthDependency(activityCImpl), SingletonComponentImpl.signInSecondDependency(activityCImpl), (SignInService) SingletonComponentImpl.signInServiceProvider(activityCImpl).get());
          case 157: // com.enterprise.thsr.ui.auth.sign_up.SignUpActivityViewModel
          // One sign-up dependency. This is the only sign-up view model in this range.
          return new SignUpActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.signUpDependency(activityCImpl));
          case 158: // com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirActivityViewModel
          return new SouvenirActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 159: // com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirViewModel
          // souvenirDependency is passed only here; the list-level case 161 uses its own pair of
          // souvenirs dependencies instead.
          return new SouvenirViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.souvenirDependency(activityCImpl));
          case 160: // com.enterprise.thsr.ui.mypidea.souvenirs.SouvenirsActivityViewModel
          return new SouvenirsActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 161: // com.enterprise.thsr.ui.mypidea.souvenirs.SouvenirsViewModel
          // Two souvenirs dependencies, base then Second, for the list screen. Case 160, its
          // activity-level view model, takes only the handle.
          return new SouvenirsViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.souvenirsDependency(activityCImpl), SingletonComponentImpl.souvenirsSecondDependency(activityCImpl));
          case 162: // com.enterprise.thsr.ui.mypidea.stationDetail.fragment.StationDetailFragmentViewModel
          // The fragment-level view model gets stationDetailDependency, while case 163 for the
          // same screen's activity-level view model takes only the handle.
          return new StationDetailFragmentViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.stationDetailDependency(activityCImpl));
          case 163: // com.enterprise.thsr.ui.mypidea.stationDetail.StationDetailViewModel
          return new StationDetailViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 164: // com.enterprise.thsr.ui.mypidea.stationInfo.fragment.StationInfoFragmentViewModel
          return new StationInfoFragmentViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 165: // com.enterprise.thsr.ui.mypidea.stationInfo.StationInfoViewModel
          return new StationInfoViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 166: // com.enterprise.thsr.ui.main.tour.alrovia.list.AlroViaListViewModel
          // alroViaDependency is also passed to case 188, so the list screen and the main AlroVia
          // screen draw on the same dependency.
          return new AlroViaListViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.alroViaDependency(activityCImpl));
          case 167: // com.enterprise.thsr.ui.mypidea.transport.taiwan_trip.NorreMexViewModel
          // One norreMex dependency. Like case 101, it sits under the transport package and takes
          // a single dependency after the handle.
          return new NorreMexViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.norreMexDependency(activityCImpl));
          case 168: // com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountActivityViewModel
          return new TicketDiscountActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 169: // com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountViewModel
          // ticketDiscount dependency then memberCommon. Case 168, the matching activity-level
          // view model, takes only the handle.
          return new TicketDiscountViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.ticketDiscountDependency(activityCImpl), SingletonComponentImpl.memberCommonDependency(activityCImpl));
          case 170: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoActivityViewModel
          // One ticketInfoActivity dependency. The fragment-level case 171 does not receive it and
          // uses the two common ticket accessors instead.
          return new TicketInfoActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.ticketInfoActivityDependency(activityCImpl));
          case 171: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoViewModel
          // ticketListCommon is shared with case 172 and ticketInfoCommon with case 136. These two
          // accessors tie the ticket list, ticket info and renew screens to the same sources.
          return new TicketInfoViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.ticketListCommonDependency(activityCImpl), SingletonComponentImpl.ticketInfoCommonDependency(activityCImpl));
          case 172: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.TicketListViewModel
          // Screen-specific ticketList dependency first, then ticketListCommon, the same common
          // accessor given to case 171.
          return new TicketListViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.ticketListDependency(activityCImpl), SingletonComponentImpl.ticketListCommonDependency(activityCImpl));
          case 173: // com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsActivityViewModel
          return new TicketPromotionsActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 174: // com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsViewModel
          // One promotions dependency. Case 173, the promotions activity view model, takes only
          // the handle.
          return new TicketPromotionsViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.ticketPromotionsDependency(activityCImpl));
          case 175: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.todays_refund.TodaysRefundViewModel
          return new TodaysRefundViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 176: // com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfoViewModel
          // Screen-specific dependency followed by the tour-shared trio in base, Second, Third
          // order, the same tail as case 102.
          return new TourActivityPackageInfoViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.tourActivityPackageInfoDependency(activityCImpl), SingletonComponentImpl.tourSharedDependency(activityCImpl), SingletonComponentImpl.tourSharedSecondDependency(activityCImpl), SingletonComponentImpl.tourSharedThirdDependency(activityCImpl));
          case 177: // com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfotActivityViewModel
          return new TourActivityPackageInfotActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 178: // com.enterprise.thsr.ui.main.tour.favorite.TourFavoriteActivityViewModel
          return new TourFavoriteActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 179: // com.enterprise.thsr.ui.main.tour.favorite.TourFavoriteViewModel
          return new TourFavoriteViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 180: // com.enterprise.thsr.ui.main.tour.recommend.TourRecommendActivityViewModel
          return new TourRecommendActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 181: // com.enterprise.thsr.ui.main.tour.recommend.TourRecommendViewModel
          // tourRecommendDependency is also passed to case 184, the route search view model, in
          // its eighth argument position.
          return new TourRecommendViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.tourRecommendDependency(activityCImpl));
          case 182: // com.enterprise.thsr.ui.main.tour.route.NorreRixActivityViewModel
          return new NorreRixActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 183: // com.enterprise.thsr.ui.main.tour.route.result.NorreRixResultViewModel
          return new NorreRixResultViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.norreRixResultDependency(activityCImpl));
          case 184: // com.enterprise.thsr.ui.main.tour.route.search.NorreRixSearchViewModel
          // Eleven arguments. The numbered norreRixSearch accessors run from base to Sixth, then
          // tourRecommend and ticketCommon, then Seventh, so Seventh does not sit next to Sixth.
          // The Application comes last, obtained as in case 112. Adding a parameter means counting
          // positions against the constructor, not following the numbering.
          return new NorreRixSearchViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.norreRixSearchDependency(activityCImpl), SingletonComponentImpl.norreRixSearchSecondDependency(activityCImpl), SingletonComponentImpl.norreRixSearchThirdDependency(activityCImpl), SingletonComponentImpl.norreRixSearchFourthDependency(activityCImpl),
                  SingletonComponentImpl.norreRixSearchFifthDependency(activityCImpl), SingletonComponentImpl.norreRixSearchSixthDependency(activityCImpl), SingletonComponentImpl.tourRecommendDependency(activityCImpl), SingletonComponentImpl.ticketCommonDependency(activityCImpl), SingletonComponentImpl.norreRixSearchSeventhDependency(activityCImpl),
                  ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(activityCImpl)));
          case 185: // com.enterprise.thsr.ui.main.tour.route.unavailable.NorreRixUnavailableViewModel
          return new NorreRixUnavailableViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 186: // com.enterprise.thsr.ui.main.tour.route.NorreRixViewModel
          return new NorreRixViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 187: // com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaActivityViewModel
          return new TourAlroViaActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 188: // com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaViewModel
          // Takes only the handle and alroViaDependency. Cases 166 and 188 are the only two here
          // that use that accessor.
          return new TourAlroViaViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.alroViaDependency(activityCImpl));
          case 189: // com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoActivityViewModel
          return new TourThsrHolidayInfoActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 190: // com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoViewModel
          // Tour-shared trio after the screen-specific dependency, matching cases 102 to 104 and
          // 176.
          return new TourThsrHolidayInfoViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.tourThsrHolidayInfoDependency(activityCImpl), SingletonComponentImpl.tourSharedDependency(activityCImpl), SingletonComponentImpl.tourSharedSecondDependency(activityCImpl), SingletonComponentImpl.tourSharedThirdDependency(activityCImpl));
          case 191: // com.enterprise.thsr.ui.main.tour.tourism_site.TourTourismSiteActivityViewModel
          return new TourTourismSiteActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 192: // com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourTourismSiteFilterActivityViewModel
          return new TourTourismSiteFilterActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 193: // com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourTourismSiteFilterViewModel
          // One filter dependency. Case 192, the filter activity view model, takes only the
          // handle.
          return new TourTourismSiteFilterViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.tourTourismSiteFilterDependency(activityCImpl));
          case 194: // com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoActivityViewModel
          return new TourTourismSiteInfoActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 195: // com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoViewModel
          // Same shape as case 421: the tourism-site info dependency, then the three tour-shared
          // accessors in order.
          return new TourTourismSiteInfoViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.tourTourismSiteInfoDependency(activityCImpl), SingletonComponentImpl.tourSharedDependency(activityCImpl), SingletonComponentImpl.tourSharedSecondDependency(activityCImpl), SingletonComponentImpl.tourSharedThirdDependency(activityCImpl));
          case 196: // com.enterprise.thsr.ui.main.tour.tourism_site.list.TourTourismSiteListViewModel
          // List view model with the tour-shared trio. Case 199, the map view model for the same
          // sites, takes only its own map dependency and not the trio.
          return new TourTourismSiteListViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.tourTourismSiteListDependency(activityCImpl), SingletonComponentImpl.tourSharedDependency(activityCImpl), SingletonComponentImpl.tourSharedSecondDependency(activityCImpl), SingletonComponentImpl.tourSharedThirdDependency(activityCImpl));
          case 197: // com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourTourismSiteMapFilterActivityViewModel
          return new TourTourismSiteMapFilterActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 198: // com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourTourismSiteMapFilterViewModel
          return new TourTourismSiteMapFilterViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 199: // com.enterprise.thsr.ui.main.tour.tourism_site.map.TourTourismSiteMapViewModel
          // Last id handled here. One map dependency after the handle; case 198, the map filter
          // view model, takes only the handle.
          return new TourTourismSiteMapViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.tourTourismSiteMapDependency(activityCImpl));
          // Any id with no case lands here, for example 200 or 99. The id becomes the
          // AssertionError's detail message, so 200 reads "200". AssertionError is an Error, not
          // an Exception, so a catch of Exception around the call will not stop it.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
