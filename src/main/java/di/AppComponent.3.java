package di;

import java.util.Map;

/**
 * Abstract, so it is never created directly; the wiring lives in the nested classes.
 */
public abstract class AppComponent {

    /**
     * Static nested, so it holds no hidden reference to an AppComponent instance. It reaches the
     * other components only through the final fields below, and only this class can create it
     * because it is private. It keeps one dagger.internal.Factory field per view model and publishes them all
     * through getHiltViewModelMap.
     */
    private static final class ActivityCImpl2
            extends ViewModelComponentAggregate {
        /**
         * Each view model has its own dagger.internal.Factory field, and the map below hands out these same field
         * objects. A field declared here with no matching map entry is never reachable through the
         * map. An entry whose field is left unset puts that unset value into the map.
         */
        private dagger.internal.Factory qualeDexViewModelProvider;
        private dagger.internal.Factory mgmEventViewModelProvider;
        private dagger.internal.Factory lorvoDorHistoryViewModelProvider;
        private dagger.internal.Factory tourFavoriteActivityViewModelProvider;
        private dagger.internal.Factory contactActivityViewModelProvider;
        private dagger.internal.Factory selraVanActivityViewModelProvider;
        private dagger.internal.Factory lorvoDorViewModelProvider;
        private dagger.internal.Factory tourFavoriteViewModelProvider;
        private dagger.internal.Factory contactTermsActivityViewModelProvider;
        private dagger.internal.Factory selraVanResultViewModelProvider;
        private dagger.internal.Factory redeemZoneActivityViewModelProvider;
        private dagger.internal.Factory tourRecommendActivityViewModelProvider;
        private dagger.internal.Factory currentTrainViewModelProvider;
        private dagger.internal.Factory selraVanViewModelProvider;
        private dagger.internal.Factory redeemZoneViewModelProvider;
        private dagger.internal.Factory tourRecommendViewModelProvider;
        private dagger.internal.Factory disabledFreeActivityViewModelProvider;
        private dagger.internal.Factory myGoodsActivityViewModelProvider;
        private dagger.internal.Factory regEventActivityViewModelProvider;
        private dagger.internal.Factory norreRixActivityViewModelProvider;
        private dagger.internal.Factory disabledFreeViewModelProvider;
        /**
         * This and mypideaMyTicketActivityViewModelProvider serve two different classes that share
         * the simple name MyTicketActivityViewModel. The member one is in ...main.member.my_ticket
         * and the mypidea one is in ...mypidea.myticket. Keep the prefixes so the two are not
         * swapped.
         */
        private dagger.internal.Factory memberMyTicketActivityViewModelProvider;
        private dagger.internal.Factory regEventContentActivityViewModelProvider;
        private dagger.internal.Factory norreRixResultViewModelProvider;
        private dagger.internal.Factory discountedTicketInfoViewModelProvider;
        /**
         * Pairs with memberMyTicketActivityViewModelProvider. Only the package part of the map key
         * tells the two apart.
         */
        private dagger.internal.Factory mypideaMyTicketActivityViewModelProvider;
        private dagger.internal.Factory regEventViewModelProvider;
        private dagger.internal.Factory norreRixSearchViewModelProvider;
        private dagger.internal.Factory editProfileActivityViewModelProvider;
        /**
         * Pairs with mypideaMyTicketViewModelProvider. Both classes are named MyTicketViewModel,
         * so the map keys differ only by package.
         */
        private dagger.internal.Factory memberMyTicketViewModelProvider;
        private dagger.internal.Factory renewActivityViewModelProvider;
        private dagger.internal.Factory norreRixUnavailableViewModelProvider;
        private dagger.internal.Factory editProfileViewModelProvider;
        private dagger.internal.Factory mypideaMyTicketViewModelProvider;
        private dagger.internal.Factory renewNoticeViewModelProvider;
        private dagger.internal.Factory norreRixViewModelProvider;
        private dagger.internal.Factory editTicketNameViewModelProvider;
        private dagger.internal.Factory newsDetailViewModelProvider;
        private dagger.internal.Factory evriRoViewModelProvider;
        private dagger.internal.Factory tourAlroViaActivityViewModelProvider;
        private dagger.internal.Factory emailViewModelProvider;
        private dagger.internal.Factory notificationSettingActivityViewModelProvider;
        private dagger.internal.Factory renewViewModelProvider;
        private dagger.internal.Factory tourAlroViaViewModelProvider;
        private dagger.internal.Factory fareCalculationActivityViewModelProvider;
        private dagger.internal.Factory notificationSettingViewModelProvider;
        private dagger.internal.Factory reverifyActivityViewModelProvider;
        private dagger.internal.Factory tourThsrHolidayInfoActivityViewModelProvider;
        private dagger.internal.Factory fareCalculationViewModelProvider;
        private dagger.internal.Factory passwordViewModelProvider;
        private dagger.internal.Factory reverifyResultViewModelProvider;
        private dagger.internal.Factory tourThsrHolidayInfoViewModelProvider;
        private dagger.internal.Factory favoriteActivityPackageViewModelProvider;
        private dagger.internal.Factory torsaLiaViewModelProvider;
        private dagger.internal.Factory reverifyViewModelProvider;
        private dagger.internal.Factory tourTourismSiteActivityViewModelProvider;
        private dagger.internal.Factory favoriteThsrHolidayViewModelProvider;
        private dagger.internal.Factory pointActivityViewModelProvider;
        private dagger.internal.Factory revokeAccountActivityViewModelProvider;
        private dagger.internal.Factory tourTourismSiteFilterActivityViewModelProvider;
        private dagger.internal.Factory favoriteTourismSiteViewModelProvider;
        private dagger.internal.Factory pointConservationViewModelProvider;
        private dagger.internal.Factory revokeAccountViewModelProvider;
        private dagger.internal.Factory tourTourismSiteFilterViewModelProvider;
        private dagger.internal.Factory favoriteTransitPackageViewModelProvider;
        private dagger.internal.Factory pointDetailActivityViewModelProvider;
        private dagger.internal.Factory searchGoodsResultViewModelProvider;
        private dagger.internal.Factory tourTourismSiteInfoActivityViewModelProvider;
        private dagger.internal.Factory foodServiceViewModelProvider;
        private dagger.internal.Factory pointDetailViewModelProvider;
        private dagger.internal.Factory searchResultViewModelProvider;
        private dagger.internal.Factory tourTourismSiteInfoViewModelProvider;
        private dagger.internal.Factory foregroundNotificationActivityViewModelProvider;
        private dagger.internal.Factory pointHistoryDetailViewModelProvider;
        private dagger.internal.Factory searchTrainTimeViewModelProvider;
        private dagger.internal.Factory tourTourismSiteListViewModelProvider;
        private dagger.internal.Factory forgetPasswordActivityViewModelProvider;
        private dagger.internal.Factory pointViewModelProvider;
        private dagger.internal.Factory sendRecordActivityViewModelProvider;
        private dagger.internal.Factory tourTourismSiteMapFilterActivityViewModelProvider;
        private dagger.internal.Factory forgetPasswordViewModelProvider;
        private dagger.internal.Factory preLaunchActivityViewModelProvider;
        private dagger.internal.Factory sendRecordViewModelProvider;
        private dagger.internal.Factory tourTourismSiteMapFilterViewModelProvider;
        private dagger.internal.Factory gdprActivityViewModelProvider;
        private dagger.internal.Factory productListViewModelProvider;
        private dagger.internal.Factory sendResultViewModelProvider;
        private dagger.internal.Factory tourTourismSiteMapViewModelProvider;
        private dagger.internal.Factory goodsDetailActivityViewModelProvider;
        private dagger.internal.Factory profileViewModelProvider;
        private dagger.internal.Factory serialCodeRecordActivityViewModelProvider;
        private dagger.internal.Factory tourTransitPackageInfoActivityViewModelProvider;
        private dagger.internal.Factory renteVelActivityViewModelProvider;
        private dagger.internal.Factory promotionsDetailActivityViewModelProvider;
        private dagger.internal.Factory settingsActivityViewModelProvider;
        private dagger.internal.Factory tourTransitPackageInfoViewModelProvider;
        private dagger.internal.Factory renteVelGiftViewModelProvider;
        private dagger.internal.Factory purchaseRecordDetailViewModelProvider;
        private dagger.internal.Factory shoppingCartActivityViewModelProvider;
        private dagger.internal.Factory tourViewModelProvider;
        private dagger.internal.Factory renteVelInvalidViewModelProvider;
        private dagger.internal.Factory purchaseRecordViewModelProvider;
        private dagger.internal.Factory shoppingCartResultViewModelProvider;
        private dagger.internal.Factory trafficServiceViewModelProvider;
        private dagger.internal.Factory renteVelValidViewModelProvider;
        private dagger.internal.Factory queryTrainViewModelProvider;
        private dagger.internal.Factory shoppingCartViewModelProvider;
        private dagger.internal.Factory trainOperationDetailActivityViewModelProvider;
        private dagger.internal.Factory renteVelViewModelProvider;
        private dagger.internal.Factory rapidBusViewModelProvider;
        private dagger.internal.Factory shortcutSettingsActivityViewModelProvider;
        private dagger.internal.Factory trainViewModelProvider;
        private dagger.internal.Factory homeViewModelProvider;
        private dagger.internal.Factory recommendActivityPackageViewModelProvider;
        private dagger.internal.Factory signInActivityViewModelProvider;
        private dagger.internal.Factory transportActivityViewModelProvider;
        private dagger.internal.Factory identityViewModelProvider;
        private dagger.internal.Factory recommendThsrHolidayViewModelProvider;
        private dagger.internal.Factory signInOtpViewModelProvider;
        private dagger.internal.Factory transportViewModelProvider;
        private dagger.internal.Factory addTicketActivityViewModelProvider;
        private dagger.internal.Factory inputEmailViewModelProvider;
        private dagger.internal.Factory recommendTransitPackageViewModelProvider;
        private dagger.internal.Factory signInViewModelProvider;
        private dagger.internal.Factory transportWebViewActivityViewModelProvider;
        private dagger.internal.Factory addTicketViewModelProvider;
        private dagger.internal.Factory beldaZoViewModelProvider;
        private dagger.internal.Factory redeemCodeActivityViewModelProvider;
        private dagger.internal.Factory signUpActivityViewModelProvider;
        private dagger.internal.Factory usageRecordDetailViewModelProvider;
        private dagger.internal.Factory appTutorialActivityViewModelProvider;
        private dagger.internal.Factory latestNewsActivityViewModelProvider;
        private dagger.internal.Factory redeemCodeResultViewModelProvider;
        private dagger.internal.Factory souvenirActivityViewModelProvider;
        private dagger.internal.Factory usageRecordViewModelProvider;
        private dagger.internal.Factory autoLoginSettingActivityViewModelProvider;
        private dagger.internal.Factory latestNewsViewModelProvider;
        private dagger.internal.Factory redeemCodeViewModelProvider;
        private dagger.internal.Factory souvenirViewModelProvider;
        private dagger.internal.Factory userBarCodeBottomSheetDialogViewModelProvider;
        private dagger.internal.Factory basicInfoRenewViewModelProvider;
        private dagger.internal.Factory latestTorsaLiaDetailActivityViewModelProvider;
        private dagger.internal.Factory redeemGoodsActivityViewModelProvider;
        /**
         * Always the same object as this. It is final, so passing self or this gives the same
         * reference.
         */
        private final ActivityCImpl2 self = this;
        /**
         * Set once for this instance. It is handed on to every SwitchingProvider as the
         * ActivityRetainedCImpl argument.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * Typed SingletonComponentImpl whatever the field name says. It is handed on as the
         * SingletonComponentImpl argument.
         */
        private final SingletonComponentImpl activityCImpl;
        /**
         * Kept for the lifetime of this instance. It is final, so a different value needs a new
         * ActivityCImpl2.
         */
        private final androidx.lifecycle.E_2 stateHandle;

        // Maps each view model's class name to the provider that creates it.
        @Override
        public Map getHiltViewModelMap() {
            return dagger.internal.MapBuilder.newMapBuilder(216).c("com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketActivityViewModel", addTicketActivityViewModelProvider)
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
         * Implements dagger.internal.Factory, so it can stand in wherever one of the provider fields above is
         * expected. Every instance carries the two components, the owning ActivityCImpl2 and an
         * int id. Its fields are final, so all of these are fixed when it is constructed.
         */
        private static final class SwitchingProvider
                implements dagger.internal.Factory {
            /**
             * Holds the ActivityRetainedCImpl passed as the first constructor argument. Go by the
             * type, not the field name.
             */
            private final ActivityRetainedCImpl singletonImpl;

            /**
             * Holds the SingletonComponentImpl passed as the second constructor argument. Go by
             * the type, not the field name.
             */
            private final SingletonComponentImpl activityCImpl;

            /**
             * Fixed at construction. Two instances built with the same components and the same id
             * carry identical state.
             */
            private final int id;

            /**
             * The ActivityCImpl2 that built this instance. It gives access to that component's
             * fields, including the per view model dagger.internal.Factory fields and stateHandle.
             */
            private final ActivityCImpl2 viewModelComponent;

            /**
             * The argument order differs from the field order. The ActivityRetainedCImpl comes
             * first, then the SingletonComponentImpl, then the owning ActivityCImpl2, then the id.
             * Each parameter is typed, so swapping the first two does not compile, but a call site
             * must still pass the id last. Nothing is checked for null here, so whatever is passed
             * is stored as is.
             */
            SwitchingProvider(ActivityRetainedCImpl singletonImpl, SingletonComponentImpl activityCImpl,
                    ActivityCImpl2 viewModelComponent, int id) {
                this.singletonImpl = singletonImpl;
                this.activityCImpl = activityCImpl;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }
        }
    }
}
