/*
 * Builds the app's screen view models from a fixed integer id, giving each constructor an owner
 * and a set of shared dependencies. ActivityCImpl2 is a per-view-model component that keeps the
 * retained component and SavedStateHandle it was created with, and it declares BindingProvider
 * fields named after the view models. Its nested SwitchingProvider ties that component to the
 * singleton component and one id. create() turns the id into exactly one constructor call, passing
 * getOwner(component) first and then values taken from SingletonComponentImpl getters. The id is
 * fixed at construction, and create() takes no argument that could pick another.
 */
package di;

import androidx.lifecycle.SavedStateHandle;
import binding.BindingProvider;
import dagger.hilt.android.ViewModelLifecycle;
import app.storage.prefs.ConfigStore;
import app.ticketcache.TicketRepository;
import com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordActivityViewModel;
import com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordViewModel;
import com.enterprise.thsr.ui.auth.sign_in.GdprActivityViewModel;
import com.enterprise.thsr.ui.auth.sign_up.email.EmailViewModel;
import com.enterprise.thsr.ui.auth.sign_up.identity.IdentityViewModel;
import com.enterprise.thsr.ui.auth.sign_up.password.PasswordViewModel;
import com.enterprise.thsr.ui.auth.sign_up.profile.ProfileViewModel;
import com.enterprise.thsr.ui.launch.AppTutorialActivityViewModel;
import com.enterprise.thsr.ui.launch.ForegroundNotificationActivityViewModel;
import com.enterprise.thsr.ui.launch.LaunchActivityViewModel;
import com.enterprise.thsr.ui.launch.MaintenanceViewModel;
import com.enterprise.thsr.ui.launch.PreLaunchActivityViewModel;
import com.enterprise.thsr.ui.main.MainActivityViewModel;
import com.enterprise.thsr.ui.main.contact.ContactActivityViewModel;
import com.enterprise.thsr.ui.main.contact.ContactTermsActivityViewModel;
import com.enterprise.thsr.ui.main.disabled_free.DisabledFreeActivityViewModel;
import com.enterprise.thsr.ui.main.disabled_free.DisabledFreeViewModel;
import com.enterprise.thsr.ui.main.home.HomeViewModel;
import com.enterprise.thsr.ui.main.latest_news.LatestNewsActivityViewModel;
import com.enterprise.thsr.ui.main.latest_news.LatestNewsViewModel;
import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.LatestTorsaLiaViewModel;
import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.LatestTorsaLiaDetailActivityViewModel;
import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.LatestTorsaLiaDetailViewModel;
import com.enterprise.thsr.ui.main.latest_news.personal_news.TorsaLiaViewModel;
import com.enterprise.thsr.ui.main.latest_news.thsr_news.LatestThsrNewsViewModel;
import com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.LatestThsrNewsDetailActivityViewModel;
import com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.LatestThsrNewsDetailViewModel;
import com.enterprise.thsr.ui.main.member.MemberViewModel;
import com.enterprise.thsr.ui.main.member.activity.MgmEventActivityViewModel;
import com.enterprise.thsr.ui.main.member.activity.MgmEventViewModel;
import com.enterprise.thsr.ui.main.member.campaign.CampaignGoodiesPagerViewModel;
import com.enterprise.thsr.ui.main.member.campaign.LimitedCampaignPagerViewModel;
import com.enterprise.thsr.ui.main.member.campaign.MemberCampaignActivityViewModel;
import com.enterprise.thsr.ui.main.member.campaign.MemberCampaignViewModel;
import com.enterprise.thsr.ui.main.member.campaign.detail.CampaignDetailViewModel;
import com.enterprise.thsr.ui.main.member.edit_profile.EditProfileActivityViewModel;
import com.enterprise.thsr.ui.main.member.edit_profile.EditProfileViewModel;
import com.enterprise.thsr.ui.main.member.edit_profile.change_email.ChangeEmailViewModel;
import com.enterprise.thsr.ui.main.member.edit_profile.change_mobile.ChangeMobileViewModel;
import com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordActivityViewModel;
import com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordViewModel;
import com.enterprise.thsr.ui.main.member.my_goods.MyGoodsActivityViewModel;
import com.enterprise.thsr.ui.main.member.my_ticket.MyTicketActivityViewModel;
import com.enterprise.thsr.ui.main.member.my_ticket.MyTicketViewModel;
import com.enterprise.thsr.ui.main.member.news.GarsaVioActivityViewModel;
import com.enterprise.thsr.ui.main.member.news.GarsaVioViewModel;
import com.enterprise.thsr.ui.main.member.news.detail.NewsDetailViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ConfirmChangeTicketViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanResultViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.BrandListViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.GoodsDetailActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.MerchantActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.ProductListViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.confirm_redemption.ConfirmRedemptionViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.discounted_ticket_info.DiscountedTicketInfoViewModel;
import com.enterprise.thsr.ui.main.settings.auto_login.AutoLoginSettingActivityViewModel;
import com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingActivityViewModel;
import com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingViewModel;
import com.enterprise.thsr.ui.main.tour.favorite.activity_package.FavoriteActivityPackageViewModel;
import com.enterprise.thsr.ui.main.tour.favorite.thsr_holiday.FavoriteThsrHolidayViewModel;
import com.enterprise.thsr.ui.main.tour.favorite.tourism_site.FavoriteTourismSiteViewModel;
import com.enterprise.thsr.ui.main.tour.favorite.transit_package.FavoriteTransitPackageViewModel;
import com.enterprise.thsr.ui.mypidea.currentTrain.CurrentTrainViewModel;
import com.enterprise.thsr.ui.mypidea.fare.FareCalculationActivityViewModel;
import com.enterprise.thsr.ui.mypidea.fare.FareCalculationViewModel;
import com.enterprise.thsr.ui.mypidea.foodService.FoodServiceViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketActivityViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexActivityViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.cancel_result.DalmeBexResultViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.confirm_renew.QualeDexViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info_renew.BasicInfoRenewViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.editticketname.EditTicketNameViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.PurchaseRecordViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.purchase_record_detail.PurchaseRecordDetailViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.check_email.CheckEmailViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.input_email.InputEmailViewModel;
import com.enterprise.thsr.ui.mypidea.promotions.PromotionsDetailActivityViewModel;
import com.enterprise.thsr.ui.mypidea.transport.bus.BusViewModel;
import com.enterprise.thsr.ui.mypidea.transport.city_bus.RenroRoViewModel;
import com.enterprise.thsr.ui.mypidea.transport.intercity_bus.BeldaZoViewModel;
import com.enterprise.thsr.ui.mypidea.transport.metro.MetroViewModel;
import com.enterprise.thsr.ui.point.PointActivityViewModel;
import com.enterprise.thsr.ui.point.PointConservationViewModel;
import com.enterprise.thsr.ui.point.PointHistoryDetailViewModel;
import com.enterprise.thsr.ui.point.PointViewModel;
import com.enterprise.thsr.ui.point.point_detail.PointDetailActivityViewModel;
import com.enterprise.thsr.ui.point.point_detail.PointDetailViewModel;
import com.enterprise.thsr.ui.ticket.RenteVelActivityViewModel;
import com.enterprise.thsr.ui.ticket.RenteVelGiftViewModel;
import com.enterprise.thsr.ui.ticket.RenteVelInvalidViewModel;
import com.enterprise.thsr.ui.ticket.RenteVelValidViewModel;
import com.enterprise.thsr.ui.ticket.RenteVelViewModel;

/**
 * Abstract outer holder. ActivityCImpl2 and its constructor are private, and Java lets the
 * enclosing class reach a nested class's private members, so only code inside AppComponent can
 * build one of these components.
 */
public abstract class AppComponent {
  /**
   * Static nested and final: it has no hidden reference to an AppComponent instance, and it cannot
   * be subclassed, so any link to another component has to be passed in explicitly.
   */
  private static final class ActivityCImpl2 extends ViewModelComponentAggregate {
    /**
     * Every provider field is typed as the BindingProvider interface, which SwitchingProvider
     * implements, so each field can hold a provider for the matching view model. Field names
     * follow the view model's simple name.
     */
    private BindingProvider addTicketActivityViewModelProvider;

    private BindingProvider addTicketViewModelProvider;

    private BindingProvider appTutorialActivityViewModelProvider;

    private BindingProvider autoLoginSettingActivityViewModelProvider;

    private BindingProvider basicInfoRenewViewModelProvider;

    private BindingProvider brandListViewModelProvider;

    private BindingProvider busViewModelProvider;

    private BindingProvider campaignDetailViewModelProvider;

    private BindingProvider campaignGoodiesPagerViewModelProvider;

    private BindingProvider dalmeBexActivityViewModelProvider;

    private BindingProvider dalmeBexResultViewModelProvider;

    private BindingProvider dalmeBexViewModelProvider;

    private BindingProvider changeEmailViewModelProvider;

    private BindingProvider changeMobileViewModelProvider;

    private BindingProvider changePasswordActivityViewModelProvider;

    private BindingProvider changePasswordViewModelProvider;

    private BindingProvider changeTicketActivityViewModelProvider;

    private BindingProvider changeTicketViewModelProvider;

    private BindingProvider checkEmailViewModelProvider;

    private BindingProvider renroRoViewModelProvider;

    private BindingProvider confirmChangeTicketViewModelProvider;

    private BindingProvider confirmRedemptionViewModelProvider;

    private BindingProvider qualeDexViewModelProvider;

    private BindingProvider contactActivityViewModelProvider;

    private BindingProvider contactTermsActivityViewModelProvider;

    private BindingProvider currentTrainViewModelProvider;

    private BindingProvider disabledFreeActivityViewModelProvider;

    private BindingProvider disabledFreeViewModelProvider;

    private BindingProvider discountedTicketInfoViewModelProvider;

    private BindingProvider editProfileActivityViewModelProvider;

    private BindingProvider editProfileViewModelProvider;

    private BindingProvider editTicketNameViewModelProvider;

    private BindingProvider emailViewModelProvider;

    private BindingProvider fareCalculationActivityViewModelProvider;

    private BindingProvider fareCalculationViewModelProvider;

    private BindingProvider favoriteActivityPackageViewModelProvider;

    private BindingProvider favoriteThsrHolidayViewModelProvider;

    private BindingProvider favoriteTourismSiteViewModelProvider;

    private BindingProvider favoriteTransitPackageViewModelProvider;

    private BindingProvider foodServiceViewModelProvider;

    private BindingProvider foregroundNotificationActivityViewModelProvider;

    private BindingProvider forgetPasswordActivityViewModelProvider;

    private BindingProvider forgetPasswordViewModelProvider;

    private BindingProvider gdprActivityViewModelProvider;

    private BindingProvider goodsDetailActivityViewModelProvider;

    private BindingProvider renteVelActivityViewModelProvider;

    private BindingProvider renteVelGiftViewModelProvider;

    private BindingProvider renteVelInvalidViewModelProvider;

    private BindingProvider renteVelValidViewModelProvider;

    private BindingProvider renteVelViewModelProvider;

    private BindingProvider homeViewModelProvider;

    private BindingProvider identityViewModelProvider;

    private BindingProvider inputEmailViewModelProvider;

    private BindingProvider beldaZoViewModelProvider;

    private BindingProvider latestNewsActivityViewModelProvider;

    private BindingProvider latestNewsViewModelProvider;

    private BindingProvider latestTorsaLiaDetailActivityViewModelProvider;

    private BindingProvider latestTorsaLiaDetailViewModelProvider;

    private BindingProvider latestTorsaLiaViewModelProvider;

    private BindingProvider latestThsrNewsDetailActivityViewModelProvider;

    private BindingProvider latestThsrNewsDetailViewModelProvider;

    private BindingProvider latestThsrNewsViewModelProvider;

    private BindingProvider launchActivityViewModelProvider;

    private BindingProvider limitedCampaignPagerViewModelProvider;

    private BindingProvider mainActivityViewModelProvider;

    private BindingProvider maintenanceViewModelProvider;

    private BindingProvider memberCampaignActivityViewModelProvider;

    private BindingProvider memberCampaignViewModelProvider;

    private BindingProvider garsaVioActivityViewModelProvider;

    private BindingProvider garsaVioViewModelProvider;

    private BindingProvider memberViewModelProvider;

    private BindingProvider merchantActivityViewModelProvider;

    private BindingProvider metroViewModelProvider;

    private BindingProvider mgmEventActivityViewModelProvider;

    private BindingProvider mgmEventViewModelProvider;

    private BindingProvider selraVanActivityViewModelProvider;

    private BindingProvider selraVanResultViewModelProvider;

    private BindingProvider selraVanViewModelProvider;

    private BindingProvider myGoodsActivityViewModelProvider;

    /**
     * The member and mypidea packages both define MyTicketActivityViewModel and MyTicketViewModel,
     * so the member variants get a "member" prefix in their field names to keep the four fields
     * apart.
     */
    private BindingProvider memberMyTicketActivityViewModelProvider;

    private BindingProvider myTicketActivityViewModelProvider;

    /**
     * Same naming split as the activity fields above: memberMyTicketViewModelProvider belongs to
     * the member package class, and myTicketViewModelProvider belongs to the mypidea one.
     */
    private BindingProvider memberMyTicketViewModelProvider;

    private BindingProvider myTicketViewModelProvider;

    private BindingProvider newsDetailViewModelProvider;

    private BindingProvider notificationSettingActivityViewModelProvider;

    private BindingProvider notificationSettingViewModelProvider;

    private BindingProvider passwordViewModelProvider;

    private BindingProvider torsaLiaViewModelProvider;

    private BindingProvider pointActivityViewModelProvider;

    private BindingProvider pointConservationViewModelProvider;

    private BindingProvider pointDetailActivityViewModelProvider;

    private BindingProvider pointDetailViewModelProvider;

    private BindingProvider pointHistoryDetailViewModelProvider;

    private BindingProvider pointViewModelProvider;

    private BindingProvider preLaunchActivityViewModelProvider;

    private BindingProvider productListViewModelProvider;

    private final ActivityCImpl2 self = this;

    /**
     * The retained component this view-model component was built from. It is final, so it is fixed
     * for the life of the instance.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Saved state for the view model being built. It is assigned once in the constructor and
     * cannot be replaced afterwards.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Callers must supply the retained component and the saved-state handle, which this instance
     * keeps for its whole life.
     */
    private ActivityCImpl2(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
      // Both fields are final, so they must be assigned here and nowhere else; a second assignment
      // would not compile.
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandle;
    }

    // Creates the view model that belongs to the binding id.
    private static final class SwitchingProvider implements BindingProvider {
      /**
       * Supplies every shared dependency. Each case fetches what it needs through a
       * SingletonComponentImpl getter, passing this instance as the argument.
       */
      private final SingletonComponentImpl singletonComponent;

      /**
       * The component whose owner becomes the first constructor argument in every case. It is held
       * explicitly because SwitchingProvider is static and has no enclosing ActivityCImpl2 to
       * refer to.
       */
      private final ActivityCImpl2 component;

      /**
       * Selects the case in create(). Ids 0 to 99 have a case, and the value cannot change because
       * the field is final.
       */
      private final int id;

      /**
       * Stores its three arguments without checking them. An id outside 0 to 99 is only noticed
       * later, when create() reaches the default branch.
       */
      SwitchingProvider(SingletonComponentImpl singletonComponent, ActivityCImpl2 component, int id) {
        this.singletonComponent = singletonComponent;
        this.component = component;
        this.id = id;
      }

      /**
       * Returns a brand-new object on every call, because every case uses new. Two calls with the
       * same id therefore give two distinct view models, while the dependencies are whatever the
       * singleton getters return each time.
       */
      private Object create() {

        // Ids run densely from 0 to 99 with one case each. Every case returns directly, so none
        // falls through into the next.
        switch (id) {
          // Needs nothing from the singleton component; its only argument is what getOwner returns
          // for this component.
          case 0: // com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketActivityViewModel
          return new AddTicketActivityViewModel(ActivityCImpl2.getOwner(component));

          case 1: // com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketViewModel
          // Java evaluates constructor arguments left to right, so id 1 calls getOwner first and
          // then getTicketStore. If either throws, no view model is built.
          return new AddTicketViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getTicketStore(singletonComponent));

          case 2: // com.enterprise.thsr.ui.launch.AppTutorialActivityViewModel
          // getDeviceHelper is called by no other case in this switch, so changing that getter
          // affects only the tutorial view model.
          return new AppTutorialActivityViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getDeviceHelper(singletonComponent));

          case 3: // com.enterprise.thsr.ui.main.settings.auto_login.AutoLoginSettingActivityViewModel
          // AnimationHelper is also passed to ids 50, 64 and 70, and TelemetryHelper to id 62.
          // UploadHelper is read only by this case.
          return new AutoLoginSettingActivityViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getAnimationHelper(singletonComponent), SingletonComponentImpl.getTelemetryHelper(singletonComponent), SingletonComponentImpl.getUploadHelper(singletonComponent));

          case 4: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info_renew.BasicInfoRenewViewModel
          return new BasicInfoRenewViewModel(ActivityCImpl2.getOwner(component));

          case 5: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.BrandListViewModel
          // BrandStore is shared with MerchantActivityViewModel (id 71), where it is the last
          // argument rather than the second.
          return new BrandListViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getBrandStore(singletonComponent));

          case 6: // com.enterprise.thsr.ui.mypidea.transport.bus.BusViewModel
          // The plain bus view model takes only the owner, unlike the city and intercity bus view
          // models (ids 19 and 53), which each also get a store.
          return new BusViewModel(ActivityCImpl2.getOwner(component));

          case 7: // com.enterprise.thsr.ui.main.member.campaign.detail.CampaignDetailViewModel
          // Two singleton values follow the owner, the cache helper before the campaign store. If
          // the two types were ever the same, a swapped order would still compile, so keep this
          // order matched to the constructor by hand.
          return new CampaignDetailViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getCacheHelper(singletonComponent), SingletonComponentImpl.getCampaignStore(singletonComponent));

          case 8: // com.enterprise.thsr.ui.main.member.campaign.CampaignGoodiesPagerViewModel
          // GoodiesStore is fetched only for this pager. The sibling LimitedCampaignPagerViewModel
          // (id 63) gets TokenHelper instead.
          return new CampaignGoodiesPagerViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getGoodiesStore(singletonComponent));

          case 9: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexActivityViewModel
          // Of the three cancel_renew view models, only DalmeBexViewModel (id 11) takes a
          // singleton value, the settings holder. Ids 9 and 10 need just the owner.
          return new DalmeBexActivityViewModel(ActivityCImpl2.getOwner(component));

          case 10: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.cancel_result.DalmeBexResultViewModel
          return new DalmeBexResultViewModel(ActivityCImpl2.getOwner(component));

          case 11: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexViewModel
          return new DalmeBexViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getSettingsHolder(singletonComponent));

          case 12: // com.enterprise.thsr.ui.main.member.edit_profile.change_email.ChangeEmailViewModel
          // DecoderHelper is shared with the sign-up EmailViewModel (id 32).
          // MerchantActivityViewModel (id 71) calls the separate getDecoderHelperTwo getter
          // instead.
          return new ChangeEmailViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getDecoderHelper(singletonComponent));

          case 13: // com.enterprise.thsr.ui.main.member.edit_profile.change_mobile.ChangeMobileViewModel
          // MobileCodeStore is the most widely shared store in this switch: ids 13, 15, 16, 30,
          // 74, 89 and 92 all receive it. Here it comes after MobileVerifier, which no other case
          // reads.
          return new ChangeMobileViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getMobileVerifier(singletonComponent), SingletonComponentImpl.getMobileCodeStore(singletonComponent));

          case 14: // com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordActivityViewModel
          return new ChangePasswordActivityViewModel(ActivityCImpl2.getOwner(component));

          case 15: // com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordViewModel
          // The activity-level password view model (id 14) gets only the owner. This screen adds
          // the clipboard helper and the mobile code store, in that order.
          return new ChangePasswordViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getClipboardHelper(singletonComponent), SingletonComponentImpl.getMobileCodeStore(singletonComponent));

          case 16: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketActivityViewModel
          // Takes four arguments: owner, mobile code store, receipt store and vibration helper.
          // ReceiptStore and VibrationHelper are read by no other case.
          return new ChangeTicketActivityViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getMobileCodeStore(singletonComponent), SingletonComponentImpl.getReceiptStore(singletonComponent), SingletonComponentImpl.getVibrationHelper(singletonComponent));

          case 17: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketViewModel
          // DownloadHelper and RefundStore are read only here. RefundStore is a different getter
          // from the RefundRecordStore used by id 99.
          return new ChangeTicketViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getDownloadHelper(singletonComponent), SingletonComponentImpl.getRefundStore(singletonComponent));

          case 18: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.check_email.CheckEmailViewModel
          // The two send_record view models, this one and InputEmailViewModel (id 52), are both
          // built from the owner alone.
          return new CheckEmailViewModel(ActivityCImpl2.getOwner(component));

          case 19: // com.enterprise.thsr.ui.mypidea.transport.city_bus.RenroRoViewModel
          // CityStore is read by no other case, so the city bus screen is the only consumer of
          // that getter.
          return new RenroRoViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getCityStore(singletonComponent));

          case 20: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ConfirmChangeTicketViewModel
          return new ConfirmChangeTicketViewModel(ActivityCImpl2.getOwner(component));

          case 21: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.confirm_redemption.ConfirmRedemptionViewModel
          // Both redeem_ticket view models under redeem_zone, this one and
          // DiscountedTicketInfoViewModel (id 28), take only the owner.
          return new ConfirmRedemptionViewModel(ActivityCImpl2.getOwner(component));

          case 22: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.confirm_renew.QualeDexViewModel
          // UserStore, PolicyHelper and LoggerHelper are each read only by this case, so changing
          // any of those getters affects this view model alone.
          return new QualeDexViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getUserStore(singletonComponent), SingletonComponentImpl.getPolicyHelper(singletonComponent), SingletonComponentImpl.getLoggerHelper(singletonComponent));

          case 23: // com.enterprise.thsr.ui.main.contact.ContactActivityViewModel
          // The contact and contact-terms activity view models (ids 23 and 24) take only the
          // owner.
          return new ContactActivityViewModel(ActivityCImpl2.getOwner(component));

          case 24: // com.enterprise.thsr.ui.main.contact.ContactTermsActivityViewModel
          return new ContactTermsActivityViewModel(ActivityCImpl2.getOwner(component));

          case 25: // com.enterprise.thsr.ui.mypidea.currentTrain.CurrentTrainViewModel
          return new CurrentTrainViewModel(ActivityCImpl2.getOwner(component));

          case 26: // com.enterprise.thsr.ui.main.disabled_free.DisabledFreeActivityViewModel
          return new DisabledFreeActivityViewModel(ActivityCImpl2.getOwner(component));

          case 27: // com.enterprise.thsr.ui.main.disabled_free.DisabledFreeViewModel
          // FavoriteStore is read only here. It is a different getter from the FavoriteHolder that
          // the four tour favourites (ids 35 to 38) share.
          return new DisabledFreeViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getFavoriteStore(singletonComponent));

          case 28: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.discounted_ticket_info.DiscountedTicketInfoViewModel
          return new DiscountedTicketInfoViewModel(ActivityCImpl2.getOwner(component));

          case 29: // com.enterprise.thsr.ui.main.member.edit_profile.EditProfileActivityViewModel
          return new EditProfileActivityViewModel(ActivityCImpl2.getOwner(component));

          case 30: // com.enterprise.thsr.ui.main.member.edit_profile.EditProfileViewModel
          // Takes eight arguments, evaluated left to right: owner, then the profile, nation and
          // country stores, the sync and lifecycle helpers, the schema source and the mobile code
          // store. ProfileStore is shared with ProfileViewModel (id 96), and NationStore with
          // IdentityViewModel (id 51).
          return new EditProfileViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getProfileStore(singletonComponent), SingletonComponentImpl.getNationStore(singletonComponent), SingletonComponentImpl.getCountryStore(singletonComponent), SingletonComponentImpl.getSyncHelper(singletonComponent), SingletonComponentImpl.getLifecycleHelper(singletonComponent), SingletonComponentImpl.getSchemaSource(singletonComponent), SingletonComponentImpl.getMobileCodeStore(singletonComponent));

          case 31: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.editticketname.EditTicketNameViewModel
          // TicketNameStore is read only for ticket renaming. The ticket store given to
          // AddTicketViewModel (id 1) comes from a different getter.
          return new EditTicketNameViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getTicketNameStore(singletonComponent));

          case 32: // com.enterprise.thsr.ui.auth.sign_up.email.EmailViewModel
          return new EmailViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getDecoderHelper(singletonComponent));

          case 33: // com.enterprise.thsr.ui.mypidea.fare.FareCalculationActivityViewModel
          return new FareCalculationActivityViewModel(ActivityCImpl2.getOwner(component));

          case 34: // com.enterprise.thsr.ui.mypidea.fare.FareCalculationViewModel
          // Id 34 calls getFareStore, getFareRules and getFareCalculator in that order. FareRules
          // is also passed to HomeViewModel (id 50); the other two are read only here.
          return new FareCalculationViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getFareStore(singletonComponent), SingletonComponentImpl.getFareRules(singletonComponent), SingletonComponentImpl.getFareCalculator(singletonComponent));

          case 35: // com.enterprise.thsr.ui.main.tour.favorite.activity_package.FavoriteActivityPackageViewModel
          // Ids 35 to 38 are wired identically: owner, then FavoriteHolder, then RuleHelper. No
          // other case reads either of those two getters.
          return new FavoriteActivityPackageViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getFavoriteHolder(singletonComponent), SingletonComponentImpl.getRuleHelper(singletonComponent));

          case 36: // com.enterprise.thsr.ui.main.tour.favorite.thsr_holiday.FavoriteThsrHolidayViewModel
          return new FavoriteThsrHolidayViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getFavoriteHolder(singletonComponent), SingletonComponentImpl.getRuleHelper(singletonComponent));

          case 37: // com.enterprise.thsr.ui.main.tour.favorite.tourism_site.FavoriteTourismSiteViewModel
          return new FavoriteTourismSiteViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getFavoriteHolder(singletonComponent), SingletonComponentImpl.getRuleHelper(singletonComponent));

          case 38: // com.enterprise.thsr.ui.main.tour.favorite.transit_package.FavoriteTransitPackageViewModel
          return new FavoriteTransitPackageViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getFavoriteHolder(singletonComponent), SingletonComponentImpl.getRuleHelper(singletonComponent));

          case 39: // com.enterprise.thsr.ui.mypidea.foodService.FoodServiceViewModel
          return new FoodServiceViewModel(ActivityCImpl2.getOwner(component));

          case 40: // com.enterprise.thsr.ui.launch.ForegroundNotificationActivityViewModel
          // The alarm helper, sensor reader, and schedule helper are passed in this order here.
          // The same three also appear together, in the same relative order, for
          // LaunchActivityViewModel (case 62) and LatestTorsaLiaViewModel (case 58).
          return new ForegroundNotificationActivityViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getAlarmHelper(singletonComponent), SingletonComponentImpl.getSensorReader(singletonComponent), SingletonComponentImpl.getScheduleHelper(singletonComponent));

          case 41: // com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordActivityViewModel
          // The forget-password pair differs only in one store: the activity view model (id 41)
          // takes just the owner, and the screen view model (id 42) adds PasswordStore, which no
          // other case reads.
          return new ForgetPasswordActivityViewModel(ActivityCImpl2.getOwner(component));

          case 42: // com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordViewModel
          return new ForgetPasswordViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getPasswordStore(singletonComponent));

          case 43: // com.enterprise.thsr.ui.auth.sign_in.GdprActivityViewModel
          return new GdprActivityViewModel(ActivityCImpl2.getOwner(component));

          case 44: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.GoodsDetailActivityViewModel
          // CountryStore here matches ids 30 and 70, and DiskCacheHolder is shared with
          // MerchantActivityViewModel (id 71). ProductStore is read only by this case.
          return new GoodsDetailActivityViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getCountryStore(singletonComponent), SingletonComponentImpl.getProductStore(singletonComponent), SingletonComponentImpl.getDiskCacheHolder(singletonComponent));

          case 45: // com.enterprise.thsr.ui.ticket.RenteVelActivityViewModel
          // In ticket screens 45 to 49, the activity and parent view models (ids 45 and 49) take
          // only the owner, while the gift, invalid and valid tabs all receive GoodsStore.
          return new RenteVelActivityViewModel(ActivityCImpl2.getOwner(component));

          case 46: // com.enterprise.thsr.ui.ticket.RenteVelGiftViewModel
          return new RenteVelGiftViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getGoodsStore(singletonComponent));

          case 47: // com.enterprise.thsr.ui.ticket.RenteVelInvalidViewModel
          return new RenteVelInvalidViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getGoodsStore(singletonComponent));

          case 48: // com.enterprise.thsr.ui.ticket.RenteVelValidViewModel
          // The valid tab is the only one of the three that also gets GoodsDetailStore and
          // CartStore, both after GoodsStore and both read by no other case.
          return new RenteVelValidViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getGoodsStore(singletonComponent), SingletonComponentImpl.getGoodsDetailStore(singletonComponent), SingletonComponentImpl.getCartStore(singletonComponent));

          case 49: // com.enterprise.thsr.ui.ticket.RenteVelViewModel
          return new RenteVelViewModel(ActivityCImpl2.getOwner(component));

          case 50: // com.enterprise.thsr.ui.main.home.HomeViewModel
          // Largest constructor in the switch: the owner plus nineteen singleton values, twelve of
          // which no other case reads. ConfigStore comes from a provider's get() and is cast, so a
          // provider that returns another type fails here with ClassCastException. Because
          // arguments are evaluated left to right, the first getter that throws stops all later
          // ones from running.
          return new HomeViewModel(ActivityCImpl2.getOwner(component), (ConfigStore) SingletonComponentImpl.getConfigStoreProvider(singletonComponent).get(), SingletonComponentImpl.getEncoderHelper(singletonComponent), SingletonComponentImpl.getTrainStore(singletonComponent), SingletonComponentImpl.getNetworkHelper(singletonComponent), SingletonComponentImpl.getLifecycleHelper(singletonComponent), SingletonComponentImpl.getFareRules(singletonComponent), SingletonComponentImpl.getAdStore(singletonComponent), SingletonComponentImpl.getStreamHelper(singletonComponent), SingletonComponentImpl.getRouteStore(singletonComponent), SingletonComponentImpl.getBannerStore(singletonComponent), SingletonComponentImpl.getEncryptorHelper(singletonComponent), SingletonComponentImpl.getTimeTableStore(singletonComponent), SingletonComponentImpl.getStatusStore(singletonComponent), SingletonComponentImpl.getAlertStore(singletonComponent), SingletonComponentImpl.getShortcutStore(singletonComponent), SingletonComponentImpl.getScheduleHelper(singletonComponent), SingletonComponentImpl.getPostStore(singletonComponent), SingletonComponentImpl.getCounterHelper(singletonComponent), SingletonComponentImpl.getAnimationHelper(singletonComponent));

          case 51: // com.enterprise.thsr.ui.auth.sign_up.identity.IdentityViewModel
          // FlagHelper is read only here. NationStore is shared with EditProfileViewModel (id 30).
          return new IdentityViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getNationStore(singletonComponent), SingletonComponentImpl.getFlagHelper(singletonComponent));

          case 52: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.input_email.InputEmailViewModel
          return new InputEmailViewModel(ActivityCImpl2.getOwner(component));

          case 53: // com.enterprise.thsr.ui.mypidea.transport.intercity_bus.BeldaZoViewModel
          // BusStore is read by no other case, and the plain bus view model (id 6) does not
          // receive it.
          return new BeldaZoViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getBusStore(singletonComponent));

          case 54: // com.enterprise.thsr.ui.main.latest_news.LatestNewsActivityViewModel
          return new LatestNewsActivityViewModel(ActivityCImpl2.getOwner(component));

          case 55: // com.enterprise.thsr.ui.main.latest_news.LatestNewsViewModel
          // Five shared arguments follow the owner. NoticeStore and PathHelper are also passed to
          // LatestTorsaLiaViewModel (case 58), with ScheduleHelper shared as well.
          return new LatestNewsViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getNewsListStore(singletonComponent), SingletonComponentImpl.getNewsStore(singletonComponent), SingletonComponentImpl.getNoticeStore(singletonComponent), SingletonComponentImpl.getPathHelper(singletonComponent), SingletonComponentImpl.getScheduleHelper(singletonComponent));

          case 56: // com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.LatestTorsaLiaDetailActivityViewModel
          // The personal-news detail activity (id 56) takes only the owner. The detail screen (id
          // 57) adds AlarmScheduler, a getter distinct from the AlarmHelper used by ids 40, 58 and
          // 62.
          return new LatestTorsaLiaDetailActivityViewModel(ActivityCImpl2.getOwner(component));

          case 57: // com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.LatestTorsaLiaDetailViewModel
          return new LatestTorsaLiaDetailViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getAlarmScheduler(singletonComponent));

          case 58: // com.enterprise.thsr.ui.main.latest_news.latest_personal_news.LatestTorsaLiaViewModel
          // Takes eight arguments, the most of any news view model. WakeLockHelper follows the
          // owner and is read by no other case. The alarm, sensor and schedule trio comes next,
          // then MailStore, then the notice and path pair.
          return new LatestTorsaLiaViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getWakeLockHelper(singletonComponent), SingletonComponentImpl.getAlarmHelper(singletonComponent), SingletonComponentImpl.getSensorReader(singletonComponent), SingletonComponentImpl.getScheduleHelper(singletonComponent), SingletonComponentImpl.getMailStore(singletonComponent), SingletonComponentImpl.getNoticeStore(singletonComponent), SingletonComponentImpl.getPathHelper(singletonComponent));

          case 59: // com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.LatestThsrNewsDetailActivityViewModel
          // The THSR news detail activity (id 59) takes only the owner. The detail view model (id
          // 60) adds LocalHelper, which no other case reads.
          return new LatestThsrNewsDetailActivityViewModel(ActivityCImpl2.getOwner(component));

          case 60: // com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.LatestThsrNewsDetailViewModel
          return new LatestThsrNewsDetailViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getLocalHelper(singletonComponent));

          case 61: // com.enterprise.thsr.ui.main.latest_news.thsr_news.LatestThsrNewsViewModel
          // SocketHelper comes before ThsrNewsStore, and both getters are read only by this case.
          return new LatestThsrNewsViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getSocketHelper(singletonComponent), SingletonComponentImpl.getThsrNewsStore(singletonComponent));

          case 62: // com.enterprise.thsr.ui.launch.LaunchActivityViewModel
          // Session state is the only argument in the whole switch read through an instance
          // method, singletonComponent.getSessionState(), rather than a static getter that takes
          // the component. ConfigStore is cast from its provider as in ids 50, 70 and 94. Because
          // it comes last, every earlier getter has already run if that cast fails.
          return new LaunchActivityViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getLaunchStore(singletonComponent), SingletonComponentImpl.getPayloadHelper(singletonComponent), SingletonComponentImpl.getSessionStore(singletonComponent), SingletonComponentImpl.getScheduleHelper(singletonComponent), singletonComponent.getSessionState(), SingletonComponentImpl.getAlarmHelper(singletonComponent), SingletonComponentImpl.getSensorReader(singletonComponent), SingletonComponentImpl.getTelemetryHelper(singletonComponent), (ConfigStore) SingletonComponentImpl.getConfigStoreProvider(singletonComponent).get());

          case 63: // com.enterprise.thsr.ui.main.member.campaign.LimitedCampaignPagerViewModel
          return new LimitedCampaignPagerViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getTokenHelper(singletonComponent));

          case 64: // com.enterprise.thsr.ui.main.MainActivityViewModel
          // Shares NetworkHelper, ScheduleHelper, LifecycleHelper, CounterHelper and
          // AnimationHelper with HomeViewModel (id 50). NavigationStore and QueueHelper are read
          // only here. As in ids 50 and 70, CounterHelper comes directly before AnimationHelper.
          return new MainActivityViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getNetworkHelper(singletonComponent), SingletonComponentImpl.getScheduleHelper(singletonComponent), SingletonComponentImpl.getLifecycleHelper(singletonComponent), SingletonComponentImpl.getNavigationStore(singletonComponent), SingletonComponentImpl.getQueueHelper(singletonComponent), SingletonComponentImpl.getCounterHelper(singletonComponent), SingletonComponentImpl.getAnimationHelper(singletonComponent));

          case 65: // com.enterprise.thsr.ui.launch.MaintenanceViewModel
          return new MaintenanceViewModel(ActivityCImpl2.getOwner(component));

          case 66: // com.enterprise.thsr.ui.main.member.campaign.MemberCampaignActivityViewModel
          // Both member-campaign view models (ids 66 and 67) take only the owner. Within the
          // campaign package, stores go to the detail and the two pagers (ids 7, 8 and 63).
          return new MemberCampaignActivityViewModel(ActivityCImpl2.getOwner(component));

          case 67: // com.enterprise.thsr.ui.main.member.campaign.MemberCampaignViewModel
          return new MemberCampaignViewModel(ActivityCImpl2.getOwner(component));

          case 68: // com.enterprise.thsr.ui.main.member.news.GarsaVioActivityViewModel
          return new GarsaVioActivityViewModel(ActivityCImpl2.getOwner(component));

          case 69: // com.enterprise.thsr.ui.main.member.news.GarsaVioViewModel
          // ViewHelper is read by no other case. The matching activity view model (id 68) needs
          // only the owner.
          return new GarsaVioViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getViewHelper(singletonComponent));

          case 70: // com.enterprise.thsr.ui.main.member.MemberViewModel
          // Takes thirteen arguments. The EventBus, Format, Pool, File, Crash and Worker helpers
          // and MemberStore are all read only by this case. ConfigStore is cast from its provider
          // last, so every other getter has already been called if that cast throws.
          return new MemberViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getCountryStore(singletonComponent), SingletonComponentImpl.getLifecycleHelper(singletonComponent), SingletonComponentImpl.getEventBusHelper(singletonComponent), SingletonComponentImpl.getFormatHelper(singletonComponent), SingletonComponentImpl.getPoolHelper(singletonComponent), SingletonComponentImpl.getFileHelper(singletonComponent), SingletonComponentImpl.getCrashHelper(singletonComponent), SingletonComponentImpl.getWorkerHelper(singletonComponent), SingletonComponentImpl.getCounterHelper(singletonComponent), SingletonComponentImpl.getAnimationHelper(singletonComponent), SingletonComponentImpl.getMemberStore(singletonComponent), (ConfigStore) SingletonComponentImpl.getConfigStoreProvider(singletonComponent).get());

          case 71: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.MerchantActivityViewModel
          // Takes DiskCacheHolder, DecoderHelperTwo and BrandStore, in that order. Of these, only
          // DecoderHelperTwo is exclusive to this case.
          return new MerchantActivityViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getDiskCacheHolder(singletonComponent), SingletonComponentImpl.getDecoderHelperTwo(singletonComponent), SingletonComponentImpl.getBrandStore(singletonComponent));

          case 72: // com.enterprise.thsr.ui.mypidea.transport.metro.MetroViewModel
          // InstallHelper is read only by the metro view model.
          return new MetroViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getInstallHelper(singletonComponent));

          case 73: // com.enterprise.thsr.ui.main.member.activity.MgmEventActivityViewModel
          return new MgmEventActivityViewModel(ActivityCImpl2.getOwner(component));

          case 74: // com.enterprise.thsr.ui.main.member.activity.MgmEventViewModel
          // Receives MobileCodeStore and then ConfigHelper. ConfigHelper is a plain static getter
          // and is separate from the provider-backed ConfigStore used by ids 50, 62, 70 and 94.
          return new MgmEventViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getMobileCodeStore(singletonComponent), SingletonComponentImpl.getConfigHelper(singletonComponent));

          case 75: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanActivityViewModel
          return new SelraVanActivityViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getModifyStore(singletonComponent));

          case 76: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanResultViewModel
          // The modify-ticket result step needs only the owner, unlike the activity and screen
          // view models on either side of it.
          return new SelraVanResultViewModel(ActivityCImpl2.getOwner(component));

          case 77: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanViewModel
          // Both modify-ticket view models that take stores receive ModifyStore. Only this one
          // also gets SelraVanStore, which comes first.
          return new SelraVanViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getSelraVanStore(singletonComponent), SingletonComponentImpl.getModifyStore(singletonComponent));

          case 78: // com.enterprise.thsr.ui.main.member.my_goods.MyGoodsActivityViewModel
          return new MyGoodsActivityViewModel(ActivityCImpl2.getOwner(component));

          case 79: // com.enterprise.thsr.ui.main.member.my_ticket.MyTicketActivityViewModel
          // Ids 79 and 81 build the member my_ticket classes imported at the top. Ids 80 and 82
          // build same-named classes from the mypidea myticket package.
          return new MyTicketActivityViewModel(ActivityCImpl2.getOwner(component));

          case 80: // com.enterprise.thsr.ui.mypidea.myticket.MyTicketActivityViewModel
          // Written fully qualified because the simple name MyTicketActivityViewModel already
          // refers to the imported member class; the short name here would build the id 79 class
          // instead.
          return new com.enterprise.thsr.ui.mypidea.myticket.MyTicketActivityViewModel(ActivityCImpl2.getOwner(component));

          case 81: // com.enterprise.thsr.ui.main.member.my_ticket.MyTicketViewModel
          return new MyTicketViewModel(ActivityCImpl2.getOwner(component));

          case 82: // com.enterprise.thsr.ui.mypidea.myticket.MyTicketViewModel
          // Same name clash as id 80. This variant also takes LinkHelper, which no other case
          // reads, while the member MyTicketViewModel (id 81) takes only the owner.
          return new com.enterprise.thsr.ui.mypidea.myticket.MyTicketViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getLinkHelper(singletonComponent));

          case 83: // com.enterprise.thsr.ui.main.member.news.detail.NewsDetailViewModel
          // MapperHelper is read only by the member news detail view model.
          return new NewsDetailViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getMapperHelper(singletonComponent));

          case 84: // com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingActivityViewModel
          return new NotificationSettingActivityViewModel(ActivityCImpl2.getOwner(component));

          case 85: // com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingViewModel
          // StorageHelper comes before NotificationStore, and both are exclusive to this case. The
          // settings activity view model (id 84) gets only the owner.
          return new NotificationSettingViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getStorageHelper(singletonComponent), SingletonComponentImpl.getNotificationStore(singletonComponent));

          case 86: // com.enterprise.thsr.ui.auth.sign_up.password.PasswordViewModel
          // The sign-up password step takes only the owner, unlike the email (id 32), identity (id
          // 51) and profile (id 96) steps, which each get singleton values.
          return new PasswordViewModel(ActivityCImpl2.getOwner(component));

          case 87: // com.enterprise.thsr.ui.main.latest_news.personal_news.TorsaLiaViewModel
          // MailStore is shared with LatestTorsaLiaViewModel (id 58), and ScheduleHelper with six
          // other cases. This view model gets just those two.
          return new TorsaLiaViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getMailStore(singletonComponent), SingletonComponentImpl.getScheduleHelper(singletonComponent));

          case 88: // com.enterprise.thsr.ui.point.PointActivityViewModel
          // Among point screens 88 to 93, the point activity, detail activity and point view
          // models (ids 88, 90 and 93) take only the owner.
          return new PointActivityViewModel(ActivityCImpl2.getOwner(component));

          case 89: // com.enterprise.thsr.ui.point.PointConservationViewModel
          // PointStore comes before MobileCodeStore, and PointStore is read only here.
          return new PointConservationViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getPointStore(singletonComponent), SingletonComponentImpl.getMobileCodeStore(singletonComponent));

          case 90: // com.enterprise.thsr.ui.point.point_detail.PointDetailActivityViewModel
          return new PointDetailActivityViewModel(ActivityCImpl2.getOwner(component));

          case 91: // com.enterprise.thsr.ui.point.point_detail.PointDetailViewModel
          // ValidatorHelper is read only by the point detail view model.
          return new PointDetailViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getValidatorHelper(singletonComponent));

          case 92: // com.enterprise.thsr.ui.point.PointHistoryDetailViewModel
          // Takes HistoryStore, MobileCodeStore and NetworkHelper, in that order. NetworkHelper is
          // also passed to ids 50 and 64, and HistoryStore is read only here.
          return new PointHistoryDetailViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getHistoryStore(singletonComponent), SingletonComponentImpl.getMobileCodeStore(singletonComponent), SingletonComponentImpl.getNetworkHelper(singletonComponent));

          case 93: // com.enterprise.thsr.ui.point.PointViewModel
          return new PointViewModel(ActivityCImpl2.getOwner(component));

          case 94: // com.enterprise.thsr.ui.launch.PreLaunchActivityViewModel
          // Two values come from providers: TicketRepository and ConfigStore are each obtained
          // with get() and cast. If either provider returns another type, creation fails with
          // ClassCastException after SearchHelper has already been fetched.
          return new PreLaunchActivityViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getSearchHelper(singletonComponent), (TicketRepository) SingletonComponentImpl.getTicketRepositoryProvider(singletonComponent).get(), (ConfigStore) SingletonComponentImpl.getConfigStoreProvider(singletonComponent).get());

          case 95: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.ProductListViewModel
          // TrackerHelper is read only by the product list.
          return new ProductListViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getTrackerHelper(singletonComponent));

          case 96: // com.enterprise.thsr.ui.auth.sign_up.profile.ProfileViewModel
          // ProfileStore is shared with EditProfileViewModel (id 30). AvatarStore is read only
          // here.
          return new ProfileViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getProfileStore(singletonComponent), SingletonComponentImpl.getAvatarStore(singletonComponent));

          case 97: // com.enterprise.thsr.ui.mypidea.promotions.PromotionsDetailActivityViewModel
          // PromotionStore is read only by the promotions detail activity view model.
          return new PromotionsDetailActivityViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getPromotionStore(singletonComponent));

          case 98: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.purchase_record_detail.PurchaseRecordDetailViewModel
          // The purchase-record detail takes only the owner, while the record list (id 99)
          // receives both record stores.
          return new PurchaseRecordDetailViewModel(ActivityCImpl2.getOwner(component));

          case 99: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.PurchaseRecordViewModel
          // PurchaseRecordStore comes before RefundRecordStore. Both are exclusive to this case
          // and separate from the RefundStore given to id 17.
          return new PurchaseRecordViewModel(ActivityCImpl2.getOwner(component), SingletonComponentImpl.getPurchaseRecordStore(singletonComponent), SingletonComponentImpl.getRefundRecordStore(singletonComponent));

          // Reached for any id outside 0 to 99, including negative ones.
          default:
          // AssertionError(int) turns the id into the error's message, so a provider built with id
          // 100 fails with the message "100" the first time create() runs.
          throw new AssertionError(id);
        }
      }
    }
  }

}
