/*
 * Declares, inside the abstract AppComponent, a nested component class that keeps one Ga.f_2 field
 * per view model and returns them from getHiltViewModelMap as a Map, each paired with a fully
 * qualified class name string. An ActivityCImpl2 is built from a SingletonComponentImpl, an
 * ActivityRetainedCImpl and an androidx.lifecycle.E_2 value, which it holds in final fields for
 * the life of the instance. getHiltViewModelMap reads all 216 provider fields each time it runs
 * and passes each one, with its key string, through a chain of calls that starts at Ga.d_2.b(216)
 * and ends in a call to a(). SwitchingProvider is a nested Ga.f_2 implementation that records the
 * two parent components, its owning ActivityCImpl2 and an integer id.
 */
package di;

import java.util.Map;

/**
 * Acts here as the enclosing type for the private nested ActivityCImpl2. Because it is abstract,
 * it cannot be created with new directly.
 */
public abstract class AppComponent {

    /**
     * Private, so only code inside AppComponent can name it. Static, so it holds no hidden
     * reference to an AppComponent instance, and its parent components must come in through the
     * constructor. Final, so it cannot be subclassed. Construction runs the no-argument
     * constructor of ViewModelComponentAggregate implicitly before any field here is set, so that
     * superclass must keep an accessible no-argument constructor.
     */
    private static final class ActivityCImpl2
            extends ViewModelComponentAggregate {
        /**
         * Every field from here through webViewViewModelProvider has the same type, Ga.f_2, and
         * getHiltViewModelMap pairs each one with exactly one key string. Because all of them
         * share one type, pairing a key with the wrong field still compiles and simply sends that
         * key to another view model's provider. The declaration order here does not match the
         * order of the map chain, so match entries by name, not by position. This field's key is
         * the QualeDexViewModel class under the renew.confirm_renew package.
         */
        private Ga.f_2 qualeDexViewModelProvider;
        private Ga.f_2 mgmEventViewModelProvider;
        /**
         * Keyed under redeem_history.redeem_ticket as LorvoDorHistoryViewModel. It is separate
         * from lorvoDorViewModelProvider, whose key is LorvoDorViewModel under
         * redeem_zone.redeem_ticket.
         */
        private Ga.f_2 lorvoDorHistoryViewModelProvider;
        private Ga.f_2 tourFavoriteActivityViewModelProvider;
        private Ga.f_2 contactActivityViewModelProvider;
        private Ga.f_2 selraVanActivityViewModelProvider;
        /**
         * Keyed as LorvoDorViewModel under main.member.redeem_zone.redeem_ticket.
         * LorvoDorActivityViewModel in the same package uses lorvoDorActivityViewModelProvider
         * instead.
         */
        private Ga.f_2 lorvoDorViewModelProvider;
        private Ga.f_2 tourFavoriteViewModelProvider;
        private Ga.f_2 contactTermsActivityViewModelProvider;
        private Ga.f_2 selraVanResultViewModelProvider;
        private Ga.f_2 redeemZoneActivityViewModelProvider;
        private Ga.f_2 tourRecommendActivityViewModelProvider;
        private Ga.f_2 currentTrainViewModelProvider;
        private Ga.f_2 selraVanViewModelProvider;
        private Ga.f_2 redeemZoneViewModelProvider;
        private Ga.f_2 tourRecommendViewModelProvider;
        private Ga.f_2 disabledFreeActivityViewModelProvider;
        private Ga.f_2 myGoodsActivityViewModelProvider;
        private Ga.f_2 regEventActivityViewModelProvider;
        private Ga.f_2 norreRixActivityViewModelProvider;
        private Ga.f_2 disabledFreeViewModelProvider;
        /**
         * The member prefix marks the MyTicketActivityViewModel under main.member.my_ticket.
         * mypideaMyTicketActivityViewModelProvider serves the class with the same simple name
         * under mypidea.myticket. The two keys differ only in their package part, so exchanging
         * the two fields in the map chain would still compile, yet each key would then lead to the
         * other class's provider.
         */
        private Ga.f_2 memberMyTicketActivityViewModelProvider;
        private Ga.f_2 regEventContentActivityViewModelProvider;
        private Ga.f_2 norreRixResultViewModelProvider;
        private Ga.f_2 discountedTicketInfoViewModelProvider;
        /**
         * The counterpart of memberMyTicketActivityViewModelProvider. Its key is the
         * MyTicketActivityViewModel under mypidea.myticket, not the one under
         * main.member.my_ticket.
         */
        private Ga.f_2 mypideaMyTicketActivityViewModelProvider;
        private Ga.f_2 regEventViewModelProvider;
        private Ga.f_2 norreRixSearchViewModelProvider;
        private Ga.f_2 editProfileActivityViewModelProvider;
        /**
         * Paired with the MyTicketViewModel under main.member.my_ticket.
         * mypideaMyTicketViewModelProvider handles the same simple name under mypidea.myticket.
         */
        private Ga.f_2 memberMyTicketViewModelProvider;
        private Ga.f_2 renewActivityViewModelProvider;
        private Ga.f_2 norreRixUnavailableViewModelProvider;
        private Ga.f_2 editProfileViewModelProvider;
        /**
         * Paired with the MyTicketViewModel under mypidea.myticket. The prefix is the only thing
         * in the field name that separates it from memberMyTicketViewModelProvider.
         */
        private Ga.f_2 mypideaMyTicketViewModelProvider;
        private Ga.f_2 renewNoticeViewModelProvider;
        private Ga.f_2 norreRixViewModelProvider;
        private Ga.f_2 editTicketNameViewModelProvider;
        private Ga.f_2 newsDetailViewModelProvider;
        /**
         * Keyed as EvriRoViewModel under basic_info.renew.renew_result. It sits alongside
         * renewViewModelProvider (renew.renew), renewNoticeViewModelProvider (renew.renew_notice)
         * and renewActivityViewModelProvider (renew).
         */
        private Ga.f_2 evriRoViewModelProvider;
        private Ga.f_2 tourAlroViaActivityViewModelProvider;
        private Ga.f_2 emailViewModelProvider;
        private Ga.f_2 notificationSettingActivityViewModelProvider;
        private Ga.f_2 renewViewModelProvider;
        private Ga.f_2 tourAlroViaViewModelProvider;
        private Ga.f_2 fareCalculationActivityViewModelProvider;
        private Ga.f_2 notificationSettingViewModelProvider;
        private Ga.f_2 reverifyActivityViewModelProvider;
        private Ga.f_2 tourThsrHolidayInfoActivityViewModelProvider;
        private Ga.f_2 fareCalculationViewModelProvider;
        private Ga.f_2 passwordViewModelProvider;
        private Ga.f_2 reverifyResultViewModelProvider;
        private Ga.f_2 tourThsrHolidayInfoViewModelProvider;
        private Ga.f_2 favoriteActivityPackageViewModelProvider;
        /**
         * Keyed as TorsaLiaViewModel under main.latest_news.personal_news. This differs from
         * latestTorsaLiaViewModelProvider, whose key lies under latest_news.latest_personal_news.
         */
        private Ga.f_2 torsaLiaViewModelProvider;
        private Ga.f_2 reverifyViewModelProvider;
        private Ga.f_2 tourTourismSiteActivityViewModelProvider;
        private Ga.f_2 favoriteThsrHolidayViewModelProvider;
        private Ga.f_2 pointActivityViewModelProvider;
        private Ga.f_2 revokeAccountActivityViewModelProvider;
        private Ga.f_2 tourTourismSiteFilterActivityViewModelProvider;
        private Ga.f_2 favoriteTourismSiteViewModelProvider;
        private Ga.f_2 pointConservationViewModelProvider;
        private Ga.f_2 revokeAccountViewModelProvider;
        private Ga.f_2 tourTourismSiteFilterViewModelProvider;
        private Ga.f_2 favoriteTransitPackageViewModelProvider;
        private Ga.f_2 pointDetailActivityViewModelProvider;
        private Ga.f_2 searchGoodsResultViewModelProvider;
        private Ga.f_2 tourTourismSiteInfoActivityViewModelProvider;
        private Ga.f_2 foodServiceViewModelProvider;
        private Ga.f_2 pointDetailViewModelProvider;
        private Ga.f_2 searchResultViewModelProvider;
        private Ga.f_2 tourTourismSiteInfoViewModelProvider;
        private Ga.f_2 foregroundNotificationActivityViewModelProvider;
        private Ga.f_2 pointHistoryDetailViewModelProvider;
        private Ga.f_2 searchTrainTimeViewModelProvider;
        private Ga.f_2 tourTourismSiteListViewModelProvider;
        private Ga.f_2 forgetPasswordActivityViewModelProvider;
        private Ga.f_2 pointViewModelProvider;
        private Ga.f_2 sendRecordActivityViewModelProvider;
        private Ga.f_2 tourTourismSiteMapFilterActivityViewModelProvider;
        private Ga.f_2 forgetPasswordViewModelProvider;
        private Ga.f_2 preLaunchActivityViewModelProvider;
        private Ga.f_2 sendRecordViewModelProvider;
        private Ga.f_2 tourTourismSiteMapFilterViewModelProvider;
        private Ga.f_2 gdprActivityViewModelProvider;
        private Ga.f_2 productListViewModelProvider;
        private Ga.f_2 sendResultViewModelProvider;
        private Ga.f_2 tourTourismSiteMapViewModelProvider;
        private Ga.f_2 goodsDetailActivityViewModelProvider;
        private Ga.f_2 profileViewModelProvider;
        private Ga.f_2 serialCodeRecordActivityViewModelProvider;
        private Ga.f_2 tourTransitPackageInfoActivityViewModelProvider;
        private Ga.f_2 renteVelActivityViewModelProvider;
        private Ga.f_2 promotionsDetailActivityViewModelProvider;
        private Ga.f_2 settingsActivityViewModelProvider;
        private Ga.f_2 tourTransitPackageInfoViewModelProvider;
        private Ga.f_2 renteVelGiftViewModelProvider;
        private Ga.f_2 purchaseRecordDetailViewModelProvider;
        private Ga.f_2 shoppingCartActivityViewModelProvider;
        private Ga.f_2 tourViewModelProvider;
        private Ga.f_2 renteVelInvalidViewModelProvider;
        private Ga.f_2 purchaseRecordViewModelProvider;
        private Ga.f_2 shoppingCartResultViewModelProvider;
        private Ga.f_2 trafficServiceViewModelProvider;
        private Ga.f_2 renteVelValidViewModelProvider;
        private Ga.f_2 queryTrainViewModelProvider;
        private Ga.f_2 shoppingCartViewModelProvider;
        private Ga.f_2 trainOperationDetailActivityViewModelProvider;
        private Ga.f_2 renteVelViewModelProvider;
        private Ga.f_2 rapidBusViewModelProvider;
        private Ga.f_2 shortcutSettingsActivityViewModelProvider;
        private Ga.f_2 trainViewModelProvider;
        private Ga.f_2 homeViewModelProvider;
        private Ga.f_2 recommendActivityPackageViewModelProvider;
        private Ga.f_2 signInActivityViewModelProvider;
        private Ga.f_2 transportActivityViewModelProvider;
        private Ga.f_2 identityViewModelProvider;
        private Ga.f_2 recommendThsrHolidayViewModelProvider;
        private Ga.f_2 signInOtpViewModelProvider;
        private Ga.f_2 transportViewModelProvider;
        private Ga.f_2 addTicketActivityViewModelProvider;
        private Ga.f_2 inputEmailViewModelProvider;
        private Ga.f_2 recommendTransitPackageViewModelProvider;
        private Ga.f_2 signInViewModelProvider;
        private Ga.f_2 transportWebViewActivityViewModelProvider;
        private Ga.f_2 addTicketViewModelProvider;
        /**
         * Keyed as BeldaZoViewModel under mypidea.transport.intercity_bus. Its siblings in the
         * transport package are busViewModelProvider, renroRoViewModelProvider,
         * metroViewModelProvider, rapidBusViewModelProvider, trainViewModelProvider and
         * norreMexViewModelProvider, each in its own subpackage.
         */
        private Ga.f_2 beldaZoViewModelProvider;
        private Ga.f_2 redeemCodeActivityViewModelProvider;
        private Ga.f_2 signUpActivityViewModelProvider;
        private Ga.f_2 usageRecordDetailViewModelProvider;
        private Ga.f_2 appTutorialActivityViewModelProvider;
        private Ga.f_2 latestNewsActivityViewModelProvider;
        private Ga.f_2 redeemCodeResultViewModelProvider;
        private Ga.f_2 souvenirActivityViewModelProvider;
        private Ga.f_2 usageRecordViewModelProvider;
        private Ga.f_2 autoLoginSettingActivityViewModelProvider;
        private Ga.f_2 latestNewsViewModelProvider;
        private Ga.f_2 redeemCodeViewModelProvider;
        private Ga.f_2 souvenirViewModelProvider;
        private Ga.f_2 userBarCodeBottomSheetDialogViewModelProvider;
        private Ga.f_2 basicInfoRenewViewModelProvider;
        private Ga.f_2 latestTorsaLiaDetailActivityViewModelProvider;
        private Ga.f_2 redeemGoodsActivityViewModelProvider;
        private Ga.f_2 brandListViewModelProvider;
        private Ga.f_2 busViewModelProvider;
        private Ga.f_2 campaignDetailViewModelProvider;
        private Ga.f_2 campaignGoodiesPagerViewModelProvider;
        private Ga.f_2 dalmeBexActivityViewModelProvider;
        private Ga.f_2 dalmeBexResultViewModelProvider;
        private Ga.f_2 dalmeBexViewModelProvider;
        private Ga.f_2 changeEmailViewModelProvider;
        private Ga.f_2 changeMobileViewModelProvider;
        private Ga.f_2 changePasswordActivityViewModelProvider;
        private Ga.f_2 changePasswordViewModelProvider;
        private Ga.f_2 changeTicketActivityViewModelProvider;
        private Ga.f_2 changeTicketViewModelProvider;
        private Ga.f_2 checkEmailViewModelProvider;
        /**
         * Keyed as RenroRoViewModel under mypidea.transport.city_bus. It is distinct from
         * busViewModelProvider, which is keyed under transport.bus.
         */
        private Ga.f_2 renroRoViewModelProvider;
        private Ga.f_2 confirmChangeTicketViewModelProvider;
        private Ga.f_2 confirmRedemptionViewModelProvider;
        private Ga.f_2 latestTorsaLiaDetailViewModelProvider;
        /**
         * Keyed as LatestTorsaLiaViewModel under latest_news.latest_personal_news. The two detail
         * fields, latestTorsaLiaDetailActivityViewModelProvider and
         * latestTorsaLiaDetailViewModelProvider, sit one package deeper in personal_news_detail.
         */
        private Ga.f_2 latestTorsaLiaViewModelProvider;
        private Ga.f_2 latestThsrNewsDetailActivityViewModelProvider;
        private Ga.f_2 latestThsrNewsDetailViewModelProvider;
        private Ga.f_2 latestThsrNewsViewModelProvider;
        private Ga.f_2 launchActivityViewModelProvider;
        private Ga.f_2 limitedCampaignPagerViewModelProvider;
        private Ga.f_2 mainActivityViewModelProvider;
        private Ga.f_2 maintenanceViewModelProvider;
        private Ga.f_2 memberCampaignActivityViewModelProvider;
        private Ga.f_2 memberCampaignViewModelProvider;
        private Ga.f_2 garsaVioActivityViewModelProvider;
        private Ga.f_2 garsaVioViewModelProvider;
        private Ga.f_2 memberViewModelProvider;
        private Ga.f_2 merchantActivityViewModelProvider;
        private Ga.f_2 metroViewModelProvider;
        private Ga.f_2 mgmEventActivityViewModelProvider;
        private Ga.f_2 redeemGoodsViewModelProvider;
        private Ga.f_2 telbeRelActivityViewModelProvider;
        private Ga.f_2 telbeRelTicketDetailActivityViewModelProvider;
        private Ga.f_2 telbeRelTicketDetailViewModelProvider;
        private Ga.f_2 telbeRelViewModelProvider;
        private Ga.f_2 redeemProductHistoryDetailActivityViewModelProvider;
        private Ga.f_2 redeemProductHistoryDetailViewModelProvider;
        private Ga.f_2 redeemProductHistoryViewModelProvider;
        /**
         * The goods prefix picks the GarreViaActivityViewModel under
         * main.member.my_goods.redeem_record. ticketGarreViaActivityViewModelProvider takes the
         * class with the same simple name under my_ticket.redeem_record.
         */
        private Ga.f_2 goodsGarreViaActivityViewModelProvider;
        /**
         * Keyed under main.member.my_ticket.redeem_record. Only the package in its key string
         * separates it from goodsGarreViaActivityViewModelProvider.
         */
        private Ga.f_2 ticketGarreViaActivityViewModelProvider;
        private Ga.f_2 redeemResultViewModelProvider;
        private Ga.f_2 redeemSerialCodeHistoryDetailActivityViewModelProvider;
        private Ga.f_2 redeemSerialCodeHistoryDetailViewModelProvider;
        private Ga.f_2 redeemSerialCodeHistoryViewModelProvider;
        private Ga.f_2 redeemSuggestionActivityViewModelProvider;
        private Ga.f_2 redeemSuggestionFragmentViewModelProvider;
        private Ga.f_2 lorvoDorActivityViewModelProvider;
        private Ga.f_2 souvenirsActivityViewModelProvider;
        private Ga.f_2 souvenirsViewModelProvider;
        private Ga.f_2 stationDetailFragmentViewModelProvider;
        private Ga.f_2 stationDetailViewModelProvider;
        private Ga.f_2 stationInfoFragmentViewModelProvider;
        private Ga.f_2 stationInfoViewModelProvider;
        private Ga.f_2 alroViaListViewModelProvider;
        /**
         * Keyed as NorreMexViewModel under mypidea.transport.taiwan_trip.
         */
        private Ga.f_2 norreMexViewModelProvider;
        private Ga.f_2 ticketDiscountActivityViewModelProvider;
        private Ga.f_2 ticketDiscountViewModelProvider;
        private Ga.f_2 ticketInfoActivityViewModelProvider;
        private Ga.f_2 ticketInfoViewModelProvider;
        private Ga.f_2 ticketListViewModelProvider;
        private Ga.f_2 ticketPromotionsActivityViewModelProvider;
        private Ga.f_2 ticketPromotionsViewModelProvider;
        private Ga.f_2 todaysRefundViewModelProvider;
        private Ga.f_2 tourActivityPackageInfoViewModelProvider;
        private Ga.f_2 tourActivityPackageInfoActivityViewModelProvider;
        private Ga.f_2 verifyMobileCodeViewModelProvider;
        private Ga.f_2 webChatActivityViewModelProvider;
        private Ga.f_2 webViewActivityViewModelProvider;
        private Ga.f_2 webViewViewModelProvider;
        /**
         * Set to this during instance creation, after the superclass constructor returns and
         * before the constructor body runs, so it is non-null from the first statement of the body
         * onward. Being final, it always refers to this same object.
         */
        private final ActivityCImpl2 self = this;
        /**
         * Holds the ActivityRetainedCImpl given at construction. Because it is final, each
         * ActivityCImpl2 stays bound to that one instance.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * Holds the SingletonComponentImpl that arrives as singletonCImpl, whatever the field name
         * suggests. When tracing which component a call reaches, go by the declared type, not the
         * name. SwitchingProvider uses the same name for the same type.
         */
        private final SingletonComponentImpl activityCImpl;
        /**
         * Holds savedStateHandleParam as received. Being final, it cannot be swapped for another
         * value once the instance exists.
         */
        private final androidx.lifecycle.E_2 stateHandle;

        /**
         * Private, so only code inside AppComponent can create an instance. The singleton
         * component comes first, then the activity-retained one. SwitchingProvider takes these two
         * in the opposite order, but their types differ, so a swapped argument pair fails to
         * compile instead of mixing them up silently.
         */
        private ActivityCImpl2(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                androidx.lifecycle.E_2 savedStateHandleParam, dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
            // Each of the three final fields must be assigned exactly once by the end of this
            // constructor. Dropping any of these assignments is a compile error, and none of them
            // checks its argument, so a null argument is stored as null.
            this.activityCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.stateHandle = savedStateHandleParam;
        }

        // Maps each view model's class name to the provider that creates it.
        @Override
        public Map getHiltViewModelMap() {
            // Builds the result in one expression. The 216 passed to Ga.d_2.b equals the number of
            // c calls that follow, one for each provider field declared above. Each c call
            // receives a fully qualified class name string and the matching field, and the final
            // a() produces the value returned as a raw Map, so callers see unchecked types. The
            // fields are read while this method runs, so each call passes whatever reference its
            // field holds at that moment; assigning a field later does not change a Map that was
            // already returned.
            return Ga.d_2.b(216).c("com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketActivityViewModel", addTicketActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketViewModel", addTicketViewModelProvider)
            .c("com.enterprise.thsr.ui.launch.AppTutorialActivityViewModel", appTutorialActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.settings.auto_login.AutoLoginSettingActivityViewModel", autoLoginSettingActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info_renew.BasicInfoRenewViewModel", basicInfoRenewViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.BrandListViewModel", brandListViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.transport.bus.BusViewModel", busViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.campaign.detail.CampaignDetailViewModel", campaignDetailViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.campaign.CampaignGoodiesPagerViewModel", campaignGoodiesPagerViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexActivityViewModel", dalmeBexActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.cancel_result.DalmeBexResultViewModel", dalmeBexResultViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexViewModel", dalmeBexViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.edit_profile.change_email.ChangeEmailViewModel", changeEmailViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.edit_profile.change_mobile.ChangeMobileViewModel", changeMobileViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordActivityViewModel", changePasswordActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordViewModel", changePasswordViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketActivityViewModel", changeTicketActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketViewModel", changeTicketViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.check_email.CheckEmailViewModel", checkEmailViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.transport.city_bus.RenroRoViewModel", renroRoViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ConfirmChangeTicketViewModel", confirmChangeTicketViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.confirm_redemption.ConfirmRedemptionViewModel", confirmRedemptionViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.confirm_renew.QualeDexViewModel", qualeDexViewModelProvider)
            .c("com.enterprise.thsr.ui.main.contact.ContactActivityViewModel", contactActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.contact.ContactTermsActivityViewModel", contactTermsActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.currentTrain.CurrentTrainViewModel", currentTrainViewModelProvider)
            .c("com.enterprise.thsr.ui.main.disabled_free.DisabledFreeActivityViewModel", disabledFreeActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.disabled_free.DisabledFreeViewModel", disabledFreeViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.discounted_ticket_info.DiscountedTicketInfoViewModel", discountedTicketInfoViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.edit_profile.EditProfileActivityViewModel", editProfileActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.edit_profile.EditProfileViewModel", editProfileViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.editticketname.EditTicketNameViewModel", editTicketNameViewModelProvider)
            .c("com.enterprise.thsr.ui.auth.sign_up.email.EmailViewModel", emailViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.fare.FareCalculationActivityViewModel", fareCalculationActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.fare.FareCalculationViewModel", fareCalculationViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.favorite.activity_package.FavoriteActivityPackageViewModel", favoriteActivityPackageViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.favorite.thsr_holiday.FavoriteThsrHolidayViewModel", favoriteThsrHolidayViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.favorite.tourism_site.FavoriteTourismSiteViewModel", favoriteTourismSiteViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.favorite.transit_package.FavoriteTransitPackageViewModel", favoriteTransitPackageViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.foodService.FoodServiceViewModel", foodServiceViewModelProvider)
            .c("com.enterprise.thsr.ui.launch.ForegroundNotificationActivityViewModel", foregroundNotificationActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordActivityViewModel", forgetPasswordActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordViewModel", forgetPasswordViewModelProvider)
            .c("com.enterprise.thsr.ui.auth.sign_in.GdprActivityViewModel", gdprActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.GoodsDetailActivityViewModel", goodsDetailActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.ticket.RenteVelActivityViewModel", renteVelActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.ticket.RenteVelGiftViewModel", renteVelGiftViewModelProvider)
            .c("com.enterprise.thsr.ui.ticket.RenteVelInvalidViewModel", renteVelInvalidViewModelProvider)
            .c("com.enterprise.thsr.ui.ticket.RenteVelValidViewModel", renteVelValidViewModelProvider)
            .c("com.enterprise.thsr.ui.ticket.RenteVelViewModel", renteVelViewModelProvider)
            .c("com.enterprise.thsr.ui.main.home.HomeViewModel", homeViewModelProvider)
            .c("com.enterprise.thsr.ui.auth.sign_up.identity.IdentityViewModel", identityViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.input_email.InputEmailViewModel", inputEmailViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.transport.intercity_bus.BeldaZoViewModel", beldaZoViewModelProvider)
            .c("com.enterprise.thsr.ui.main.latest_news.LatestNewsActivityViewModel", latestNewsActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.latest_news.LatestNewsViewModel", latestNewsViewModelProvider)
            .c("com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.LatestTorsaLiaDetailActivityViewModel", latestTorsaLiaDetailActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.LatestTorsaLiaDetailViewModel", latestTorsaLiaDetailViewModelProvider)
            .c("com.enterprise.thsr.ui.main.latest_news.latest_personal_news.LatestTorsaLiaViewModel", latestTorsaLiaViewModelProvider)
            .c("com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.LatestThsrNewsDetailActivityViewModel", latestThsrNewsDetailActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.LatestThsrNewsDetailViewModel", latestThsrNewsDetailViewModelProvider)
            .c("com.enterprise.thsr.ui.main.latest_news.thsr_news.LatestThsrNewsViewModel", latestThsrNewsViewModelProvider)
            .c("com.enterprise.thsr.ui.launch.LaunchActivityViewModel", launchActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.campaign.LimitedCampaignPagerViewModel", limitedCampaignPagerViewModelProvider)
            .c("com.enterprise.thsr.ui.main.MainActivityViewModel", mainActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.launch.MaintenanceViewModel", maintenanceViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.campaign.MemberCampaignActivityViewModel", memberCampaignActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.campaign.MemberCampaignViewModel", memberCampaignViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.news.GarsaVioActivityViewModel", garsaVioActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.news.GarsaVioViewModel", garsaVioViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.MemberViewModel", memberViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.MerchantActivityViewModel", merchantActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.transport.metro.MetroViewModel", metroViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.activity.MgmEventActivityViewModel", mgmEventActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.activity.MgmEventViewModel", mgmEventViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanActivityViewModel", selraVanActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanResultViewModel", selraVanResultViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanViewModel", selraVanViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.my_goods.MyGoodsActivityViewModel", myGoodsActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.my_ticket.MyTicketActivityViewModel", memberMyTicketActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.MyTicketActivityViewModel", mypideaMyTicketActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.my_ticket.MyTicketViewModel", memberMyTicketViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.MyTicketViewModel", mypideaMyTicketViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.news.detail.NewsDetailViewModel", newsDetailViewModelProvider)
            .c("com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingActivityViewModel", notificationSettingActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingViewModel", notificationSettingViewModelProvider)
            .c("com.enterprise.thsr.ui.auth.sign_up.password.PasswordViewModel", passwordViewModelProvider)
            .c("com.enterprise.thsr.ui.main.latest_news.personal_news.TorsaLiaViewModel", torsaLiaViewModelProvider)
            .c("com.enterprise.thsr.ui.point.PointActivityViewModel", pointActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.point.PointConservationViewModel", pointConservationViewModelProvider)
            .c("com.enterprise.thsr.ui.point.point_detail.PointDetailActivityViewModel", pointDetailActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.point.point_detail.PointDetailViewModel", pointDetailViewModelProvider)
            .c("com.enterprise.thsr.ui.point.PointHistoryDetailViewModel", pointHistoryDetailViewModelProvider)
            .c("com.enterprise.thsr.ui.point.PointViewModel", pointViewModelProvider)
            .c("com.enterprise.thsr.ui.launch.PreLaunchActivityViewModel", preLaunchActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.ProductListViewModel", productListViewModelProvider)
            .c("com.enterprise.thsr.ui.auth.sign_up.profile.ProfileViewModel", profileViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.promotions.PromotionsDetailActivityViewModel", promotionsDetailActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.purchase_record_detail.PurchaseRecordDetailViewModel", purchaseRecordDetailViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.PurchaseRecordViewModel", purchaseRecordViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.query_train.QueryTrainViewModel", queryTrainViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.transport.rapid_bus.RapidBusViewModel", rapidBusViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.recommend.activity_package.RecommendActivityPackageViewModel", recommendActivityPackageViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.recommend.thsr_holiday.RecommendThsrHolidayViewModel", recommendThsrHolidayViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.recommend.transit_package.RecommendTransitPackageViewModel", recommendTransitPackageViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeActivityViewModel", redeemCodeActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.result.RedeemCodeResultViewModel", redeemCodeResultViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeViewModel", redeemCodeViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsActivityViewModel", redeemGoodsActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsViewModel", redeemGoodsViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelActivityViewModel", telbeRelActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailActivityViewModel", telbeRelTicketDetailActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailViewModel", telbeRelTicketDetailViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelViewModel", telbeRelViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail.RedeemProductHistoryDetailActivityViewModel", redeemProductHistoryDetailActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail.RedeemProductHistoryDetailViewModel", redeemProductHistoryDetailViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.RedeemProductHistoryViewModel", redeemProductHistoryViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.my_goods.redeem_record.GarreViaActivityViewModel", goodsGarreViaActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.my_ticket.redeem_record.GarreViaActivityViewModel", ticketGarreViaActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.redeem_result.RedeemResultViewModel", redeemResultViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailActivityViewModel", redeemSerialCodeHistoryDetailActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailViewModel", redeemSerialCodeHistoryDetailViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.RedeemSerialCodeHistoryViewModel", redeemSerialCodeHistoryViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionActivityViewModel", redeemSuggestionActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionFragmentViewModel", redeemSuggestionFragmentViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorActivityViewModel", lorvoDorActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.LorvoDorHistoryViewModel", lorvoDorHistoryViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorViewModel", lorvoDorViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneActivityViewModel", redeemZoneActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneViewModel", redeemZoneViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.activity.RegEventActivityViewModel", regEventActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.activity.RegEventContentActivityViewModel", regEventContentActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.activity.RegEventViewModel", regEventViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.RenewActivityViewModel", renewActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_notice.RenewNoticeViewModel", renewNoticeViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_result.EvriRoViewModel", evriRoViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew.RenewViewModel", renewViewModelProvider)
            .c("com.enterprise.thsr.ui.auth.reverify.ReverifyActivityViewModel", reverifyActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.auth.reverify.ReverifyResultViewModel", reverifyResultViewModelProvider)
            .c("com.enterprise.thsr.ui.auth.reverify.ReverifyViewModel", reverifyViewModelProvider)
            .c("com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountActivityViewModel", revokeAccountActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountViewModel", revokeAccountViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.SearchGoodsResultViewModel", searchGoodsResultViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.searchResult.SearchResultViewModel", searchResultViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.searchTrainTime.SearchTrainTimeViewModel", searchTrainTimeViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordActivityViewModel", sendRecordActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordViewModel", sendRecordViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.send_result.SendResultViewModel", sendResultViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.my_ticket.serial_code_record.SerialCodeRecordActivityViewModel", serialCodeRecordActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.settings.SettingsActivityViewModel", settingsActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartActivityViewModel", shoppingCartActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartResultViewModel", shoppingCartResultViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartViewModel", shoppingCartViewModelProvider)
            .c("com.enterprise.thsr.ui.main.settings.shortcuts.ShortcutSettingsActivityViewModel", shortcutSettingsActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.auth.sign_in.SignInActivityViewModel", signInActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.auth.sign_in.SignInOtpViewModel", signInOtpViewModelProvider)
            .c("com.enterprise.thsr.ui.auth.sign_in.SignInViewModel", signInViewModelProvider)
            .c("com.enterprise.thsr.ui.auth.sign_up.SignUpActivityViewModel", signUpActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirActivityViewModel", souvenirActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirViewModel", souvenirViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.souvenirs.SouvenirsActivityViewModel", souvenirsActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.souvenirs.SouvenirsViewModel", souvenirsViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.stationDetail.fragment.StationDetailFragmentViewModel", stationDetailFragmentViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.stationDetail.StationDetailViewModel", stationDetailViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.stationInfo.fragment.StationInfoFragmentViewModel", stationInfoFragmentViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.stationInfo.StationInfoViewModel", stationInfoViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.alrovia.list.AlroViaListViewModel", alroViaListViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.transport.taiwan_trip.NorreMexViewModel", norreMexViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountActivityViewModel", ticketDiscountActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountViewModel", ticketDiscountViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoActivityViewModel", ticketInfoActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoViewModel", ticketInfoViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.TicketListViewModel", ticketListViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsActivityViewModel", ticketPromotionsActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsViewModel", ticketPromotionsViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.todays_refund.TodaysRefundViewModel", todaysRefundViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfoViewModel", tourActivityPackageInfoViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfotActivityViewModel", tourActivityPackageInfoActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.favorite.TourFavoriteActivityViewModel", tourFavoriteActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.favorite.TourFavoriteViewModel", tourFavoriteViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.recommend.TourRecommendActivityViewModel", tourRecommendActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.recommend.TourRecommendViewModel", tourRecommendViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.route.NorreRixActivityViewModel", norreRixActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.route.result.NorreRixResultViewModel", norreRixResultViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.route.search.NorreRixSearchViewModel", norreRixSearchViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.route.unavailable.NorreRixUnavailableViewModel", norreRixUnavailableViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.route.NorreRixViewModel", norreRixViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaActivityViewModel", tourAlroViaActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaViewModel", tourAlroViaViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoActivityViewModel", tourThsrHolidayInfoActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoViewModel", tourThsrHolidayInfoViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.tourism_site.TourTourismSiteActivityViewModel", tourTourismSiteActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourTourismSiteFilterActivityViewModel", tourTourismSiteFilterActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourTourismSiteFilterViewModel", tourTourismSiteFilterViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoActivityViewModel", tourTourismSiteInfoActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoViewModel", tourTourismSiteInfoViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.tourism_site.list.TourTourismSiteListViewModel", tourTourismSiteListViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourTourismSiteMapFilterActivityViewModel", tourTourismSiteMapFilterActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourTourismSiteMapFilterViewModel", tourTourismSiteMapFilterViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.tourism_site.map.TourTourismSiteMapViewModel", tourTourismSiteMapViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoActivityViewModel", tourTransitPackageInfoActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoViewModel", tourTransitPackageInfoViewModelProvider)
            .c("com.enterprise.thsr.ui.main.tour.TourViewModel", tourViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.trafficService.TrafficServiceViewModel", trafficServiceViewModelProvider)
            .c("com.enterprise.thsr.ui.main.home.operation.TrainOperationDetailActivityViewModel", trainOperationDetailActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.transport.train.TrainViewModel", trainViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.transport.TransportActivityViewModel", transportActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.transport.TransportViewModel", transportViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.webView.TransportWebViewActivitViewModel", transportWebViewActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.usage_record.usage_record_detail.UsageRecordDetailViewModel", usageRecordDetailViewModelProvider)
            .c("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.usage_record.UsageRecordViewModel", usageRecordViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.UserBarCodeBottomSheetDialogViewModel", userBarCodeBottomSheetDialogViewModelProvider)
            .c("com.enterprise.thsr.ui.main.member.edit_profile.change_mobile.VerifyMobileCodeViewModel", verifyMobileCodeViewModelProvider)
            .c("com.enterprise.thsr.ui.main.contact.WebChatActivityViewModel", webChatActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.web_view.WebViewActivityViewModel", webViewActivityViewModelProvider)
            .c("com.enterprise.thsr.ui.web_view.WebViewViewModel", webViewViewModelProvider).a();
        }

        /**
         * Static, so it carries no hidden ActivityCImpl2 reference, and the owner comes in
         * explicitly as viewModelComponent. It implements Ga.f_2, the same type as every provider
         * field, so an instance can be stored in any of them. Being final, it cannot be
         * subclassed.
         */
        private static final class SwitchingProvider
                implements Ga.f_2 {
            /**
             * Holds the ActivityRetainedCImpl argument, despite the singleton wording of its name.
             */
            private final ActivityRetainedCImpl singletonImpl;

            /**
             * Holds the SingletonComponentImpl argument, under the same name that ActivityCImpl2
             * uses for its own singleton reference.
             */
            private final SingletonComponentImpl activityCImpl;

            /**
             * An int stored exactly as passed. The constructor does no range check, so zero or
             * negative values are kept unchanged.
             */
            private final int id;

            /**
             * Refers back to the ActivityCImpl2 that owns this provider. That gives the provider a
             * route to the owner's fields, such as stateHandle, which this class cannot reach
             * through an outer instance.
             */
            private final ActivityCImpl2 viewModelComponent;

            /**
             * Takes the activity-retained component first and the singleton component second, the
             * reverse of the ActivityCImpl2 constructor. It has no access modifier, and since the
             * enclosing ActivityCImpl2 is private, only code inside AppComponent can call it.
             */
            SwitchingProvider(ActivityRetainedCImpl singletonImpl, SingletonComponentImpl activityCImpl,
                    ActivityCImpl2 viewModelComponent, int id) {
                // These four assignments only store references; none of them checks for null, so a
                // null argument is kept as null. All four fields are final, so each must be
                // assigned here exactly once.
                this.singletonImpl = singletonImpl;
                this.activityCImpl = activityCImpl;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }
        }
    }
}
