package app.di2;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import app.alrovia.AlroViaListFragment;
import app.bus.fragment.BusLinkFragment;
import app.campaign.detail.CampaignDetailFragment;
import app.changeemail.ui.ChangeEmailFragment;
import app.dalmebex.hilt.DalmeBexResultFragment;
import app.di.*;
import app.error.CrashLogger;
import app.evriro.EvriRoFragment;
import app.hilt.email.EmailSignUpFragment;
import app.hilt.renew.RenewFragment;
import app.history.PointConservationFragment;
import app.history.PointHistoryFragment;
import app.latestnews.TorsaLiaFragment;
import app.member.mobile.ChangeMobileFragment;
import app.member.mobile.VerifyMobileCodeFragment;
import app.member.ui.BarCodeBottomSheetDialogFragment;
import app.member.ui.MemberHomeFragment;
import app.metro.hilt.MetroFragment;
import app.model.route.RouteResultFragment;
import app.myticket.usage.TicketUsageFragment;
import app.norremex.NorreMexFragment;
import app.passwordsignup.PasswordSignUpFragment;
import app.promotion.mgm.ProfileFragment;
import app.purchaserecord.hilt.PurchaseRecordFragment;
import app.qualedex.QualeDexFragment;
import app.railway.RailwayFragment;
import app.redeem.history.RedeemProductHistoryFragment;
import app.redeem.result.RedeemResultFragment;
import app.redeem.result2.RedeemCodeResultFragment;
import app.remote.RemoteDataSource;
import app.renroro.RenroRoFragment;
import app.stationinfo.StationInfoFragment;
import app.stationinfo.StationInfoFragmentFieldInjector;
import app.storage.prefs.ConfigStore;
import app.ticket.GiftTicketFragment;
import app.ticket.InvalidTicketFragment;
import app.ticket.RenteVelValidFragment;
import app.ticket.view.TicketListFragment;
import app.ticketcache.TicketRepository;
import app.timetable.SearchTrainTimeFieldInjector;
import app.timetable.SearchTrainTimeFragment;
import app.timetable.list.RecommendHolidayFragment;
import com.enterprise.thsr.ui.main.tour.recommend.activity_package.RecommendActivityPackageFragment;
import com.enterprise.thsr.ui.main.tour.recommend.transit_package.RecommendTransitPackageFragment;
import app.tour.TourFragment;
import app.tour.sitelist.TourismSiteListFragment;
import app.trainsearch.QueryTrainFragment;
import app.transport.ui.RapidBusFragment;
import beldazo.ui.BeldaZoFragment;
import com.enterprise.thsr.ApplicationLifecycleObserver;
import com.enterprise.thsr.ThsrApplication;
import com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordActivity;
import com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordActivityViewModel;
import com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordFragment;
import com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordViewModel;
import com.enterprise.thsr.ui.auth.reverify.ReverifyActivity;
import com.enterprise.thsr.ui.auth.reverify.ReverifyActivityViewModel;
import com.enterprise.thsr.ui.auth.reverify.ReverifyFragment;
import com.enterprise.thsr.ui.auth.reverify.ReverifyResultFragment;
import com.enterprise.thsr.ui.auth.reverify.ReverifyResultViewModel;
import com.enterprise.thsr.ui.auth.reverify.ReverifyViewModel;
import com.enterprise.thsr.ui.auth.sign_in.GdprActivity;
import com.enterprise.thsr.ui.auth.sign_in.GdprActivityViewModel;
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity;
import com.enterprise.thsr.ui.auth.sign_in.SignInActivityViewModel;
import com.enterprise.thsr.ui.auth.sign_in.SignInFragment;
import com.enterprise.thsr.ui.auth.sign_in.SignInOtpFragment;
import com.enterprise.thsr.ui.auth.sign_in.SignInOtpViewModel;
import com.enterprise.thsr.ui.auth.sign_in.SignInViewModel;
import com.enterprise.thsr.ui.auth.sign_up.SignUpActivity;
import com.enterprise.thsr.ui.auth.sign_up.SignUpActivityViewModel;
import com.enterprise.thsr.ui.auth.sign_up.email.EmailViewModel;
import com.enterprise.thsr.ui.auth.sign_up.identity.IdentityFragment;
import com.enterprise.thsr.ui.auth.sign_up.identity.IdentityViewModel;
import com.enterprise.thsr.ui.auth.sign_up.password.PasswordViewModel;
import com.enterprise.thsr.ui.auth.sign_up.profile.ProfileViewModel;
import com.enterprise.thsr.ui.launch.AppTutorialActivity;
import com.enterprise.thsr.ui.launch.AppTutorialActivityViewModel;
import com.enterprise.thsr.ui.launch.ForegroundNotificationActivity;
import com.enterprise.thsr.ui.launch.ForegroundNotificationActivityViewModel;
import com.enterprise.thsr.ui.launch.LaunchActivity;
import com.enterprise.thsr.ui.launch.LaunchActivityViewModel;
import com.enterprise.thsr.ui.launch.LaunchFragment;
import com.enterprise.thsr.ui.launch.MaintenanceActivity;
import com.enterprise.thsr.ui.launch.MaintenanceViewModel;
import com.enterprise.thsr.ui.launch.PreLaunchActivity;
import com.enterprise.thsr.ui.launch.PreLaunchActivityViewModel;
import com.enterprise.thsr.ui.main.MainActivity;
import com.enterprise.thsr.ui.main.MainActivityViewModel;
import com.enterprise.thsr.ui.main.contact.ContactActivity;
import com.enterprise.thsr.ui.main.contact.ContactActivityViewModel;
import com.enterprise.thsr.ui.main.contact.ContactTermsActivity;
import com.enterprise.thsr.ui.main.contact.ContactTermsActivityViewModel;
import com.enterprise.thsr.ui.main.contact.WebChatActivity;
import com.enterprise.thsr.ui.main.contact.WebChatActivityViewModel;
import com.enterprise.thsr.ui.main.disabled_free.DisabledFreeActivity;
import com.enterprise.thsr.ui.main.disabled_free.DisabledFreeActivityViewModel;
import com.enterprise.thsr.ui.main.disabled_free.DisabledFreeFragment;
import com.enterprise.thsr.ui.main.disabled_free.DisabledFreeViewModel;
import com.enterprise.thsr.ui.main.home.HomeViewModel;
import com.enterprise.thsr.ui.main.home.operation.TrainOperationDetailActivity;
import com.enterprise.thsr.ui.main.home.operation.TrainOperationDetailActivityViewModel;
import com.enterprise.thsr.ui.main.latest_news.LatestNewsActivity;
import com.enterprise.thsr.ui.main.latest_news.LatestNewsActivityViewModel;
import com.enterprise.thsr.ui.main.latest_news.LatestNewsFragment;
import com.enterprise.thsr.ui.main.latest_news.LatestNewsViewModel;
import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.LatestTorsaLiaViewModel;
import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.NewsItems;
import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.LatestTorsaLiaDetailActivity;
import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.LatestTorsaLiaDetailActivityViewModel;
import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.LatestTorsaLiaDetailViewModel;
import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.TorsaLiaDetailFragment;
import com.enterprise.thsr.ui.main.latest_news.personal_news.TorsaLiaViewModel;
import com.enterprise.thsr.ui.main.latest_news.thsr_news.LatestThsrNewsViewModel;
import com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.LatestThsrNewsDetailActivity;
import com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.LatestThsrNewsDetailActivityViewModel;
import com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.LatestThsrNewsDetailViewModel;
import com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.ThsrNewsDetailFragment;
import com.enterprise.thsr.ui.main.member.MemberViewModel;
import com.enterprise.thsr.ui.main.member.UserBarCodeBottomSheetDialogViewModel;
import com.enterprise.thsr.ui.main.member.activity.MemberFragment;
import com.enterprise.thsr.ui.main.member.activity.MgmEventActivity;
import com.enterprise.thsr.ui.main.member.activity.MgmEventActivityViewModel;
import com.enterprise.thsr.ui.main.member.activity.MgmEventViewModel;
import com.enterprise.thsr.ui.main.member.activity.RegEventActivity;
import com.enterprise.thsr.ui.main.member.activity.RegEventActivityViewModel;
import com.enterprise.thsr.ui.main.member.activity.RegEventContentActivity;
import com.enterprise.thsr.ui.main.member.activity.RegEventContentActivityViewModel;
import com.enterprise.thsr.ui.main.member.activity.RegEventFragment;
import com.enterprise.thsr.ui.main.member.activity.RegEventViewModel;
import com.enterprise.thsr.ui.main.member.campaign.CampaignGoodiesFragment;
import com.enterprise.thsr.ui.main.member.campaign.CampaignGoodiesPagerViewModel;
import com.enterprise.thsr.ui.main.member.campaign.LimitedCampaignFragment;
import com.enterprise.thsr.ui.main.member.campaign.LimitedCampaignPagerViewModel;
import com.enterprise.thsr.ui.main.member.campaign.MemberCampaignActivity;
import com.enterprise.thsr.ui.main.member.campaign.MemberCampaignActivityViewModel;
import com.enterprise.thsr.ui.main.member.campaign.MemberCampaignTabsFragment;
import com.enterprise.thsr.ui.main.member.campaign.MemberCampaignViewModel;
import com.enterprise.thsr.ui.main.member.campaign.detail.CampaignDetailViewModel;
import com.enterprise.thsr.ui.main.member.edit_profile.EditProfileActivity;
import com.enterprise.thsr.ui.main.member.edit_profile.EditProfileActivityViewModel;
import com.enterprise.thsr.ui.main.member.edit_profile.EditProfileFragment;
import com.enterprise.thsr.ui.main.member.edit_profile.EditProfileViewModel;
import com.enterprise.thsr.ui.main.member.edit_profile.change_email.ChangeEmailViewModel;
import com.enterprise.thsr.ui.main.member.edit_profile.change_mobile.ChangeMobileViewModel;
import com.enterprise.thsr.ui.main.member.edit_profile.change_mobile.VerifyMobileCodeViewModel;
import com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordActivity;
import com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordActivityViewModel;
import com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordFragment;
import com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordViewModel;
import com.enterprise.thsr.ui.main.member.my_goods.MyGoodsActivity;
import com.enterprise.thsr.ui.main.member.my_goods.MyGoodsActivityViewModel;
import com.enterprise.thsr.ui.main.member.my_goods.redeem_record.GarreViaActivityViewModel;
import com.enterprise.thsr.ui.main.member.my_ticket.MyTicketActivityViewModel;
import com.enterprise.thsr.ui.main.member.my_ticket.MyTicketViewModel;
import com.enterprise.thsr.ui.main.member.my_ticket.redeem_record.GarreViaActivity;
import com.enterprise.thsr.ui.main.member.my_ticket.serial_code_record.SerialCodeRecordActivity;
import com.enterprise.thsr.ui.main.member.my_ticket.serial_code_record.SerialCodeRecordActivityViewModel;
import com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountActivity;
import com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountActivityViewModel;
import com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountFragment;
import com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountViewModel;
import com.enterprise.thsr.ui.main.member.news.GarsaVioActivity;
import com.enterprise.thsr.ui.main.member.news.GarsaVioActivityViewModel;
import com.enterprise.thsr.ui.main.member.news.GarsaVioFragment;
import com.enterprise.thsr.ui.main.member.news.GarsaVioViewModel;
import com.enterprise.thsr.ui.main.member.news.detail.NewsDetailViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelActivity;
import com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelFragment;
import com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.RedeemProductHistoryViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail.RedeemProductHistoryDetailActivity;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail.RedeemProductHistoryDetailActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail.RedeemProductHistoryDetailFragment;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail.RedeemProductHistoryDetailViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.RedeemSerialCodeHistoryViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailActivity;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailFragment;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.LorvoDorHistoryViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailActivity;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailFragment;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketActivity;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketFragment;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ConfirmChangeTicketViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanActivity;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanFragment;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanResultFragment;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanResultViewModel;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneActivity;
import com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeActivity;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.result.RedeemCodeResultViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsActivity;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.SearchGoodsResultFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.SearchGoodsResultViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.BrandListFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.BrandListViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.GoodsDetailActivity;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.GoodsDetailActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.MerchantActivity;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.MerchantActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.ProductListViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.RedeemMerchantFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartActivity;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartResultFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartResultViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionActivity;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionFragmentViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorActivity;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorActivityViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.confirm_redemption.ConfirmRedemptionFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.confirm_redemption.ConfirmRedemptionViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.discounted_ticket_info.DiscountedTicketInfoViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.query_train.QueryTrainViewModel;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.redeem_result.RedeemResultViewModel;
import com.enterprise.thsr.ui.main.settings.SettingsActivity;
import com.enterprise.thsr.ui.main.settings.SettingsActivityViewModel;
import com.enterprise.thsr.ui.main.settings.auto_login.AutoLoginSettingActivity;
import com.enterprise.thsr.ui.main.settings.auto_login.AutoLoginSettingActivityViewModel;
import com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingActivity;
import com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingActivityViewModel;
import com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingFragment;
import com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingViewModel;
import com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountActivity;
import com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountActivityViewModel;
import com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountFragment;
import com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountViewModel;
import com.enterprise.thsr.ui.main.settings.shortcuts.ShortcutSettingsActivity;
import com.enterprise.thsr.ui.main.settings.shortcuts.ShortcutSettingsActivityViewModel;
import com.enterprise.thsr.ui.main.tour.TourViewModel;
import com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaActivity;
import com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaActivityViewModel;
import com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaFragment;
import com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaViewModel;
import com.enterprise.thsr.ui.main.tour.alrovia.list.AlroViaListViewModel;
import com.enterprise.thsr.ui.main.tour.favorite.TourFavoriteActivity;
import com.enterprise.thsr.ui.main.tour.favorite.TourFavoriteActivityViewModel;
import com.enterprise.thsr.ui.main.tour.favorite.TourFavoriteFragment;
import com.enterprise.thsr.ui.main.tour.favorite.TourFavoriteViewModel;
import com.enterprise.thsr.ui.main.tour.favorite.activity_package.FavoriteActivityPackageViewModel;
import com.enterprise.thsr.ui.main.tour.favorite.thsr_holiday.FavoriteThsrHolidayViewModel;
import com.enterprise.thsr.ui.main.tour.favorite.tourism_site.FavoriteTourismSiteViewModel;
import com.enterprise.thsr.ui.main.tour.favorite.transit_package.FavoriteTransitPackageViewModel;
import com.enterprise.thsr.ui.main.tour.info.activity_package.ActivityPackageInfoFragment;
import com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfoActivity;
import com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfoViewModel;
import com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfotActivityViewModel;
import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.ThsrHolidayInfoFragment;
import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoActivity;
import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoActivityViewModel;
import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoViewModel;
import com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoActivity;
import com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoActivityViewModel;
import com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoViewModel;
import com.enterprise.thsr.ui.main.tour.info.tourism_site.TourismSiteFragment;
import com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoActivity;
import com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoActivityViewModel;
import com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoFragment;
import com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoViewModel;
import com.enterprise.thsr.ui.main.tour.recommend.TourRecommendActivity;
import com.enterprise.thsr.ui.main.tour.recommend.TourRecommendActivityViewModel;
import com.enterprise.thsr.ui.main.tour.recommend.TourRecommendFragment;
import com.enterprise.thsr.ui.main.tour.recommend.TourRecommendViewModel;
import com.enterprise.thsr.ui.main.tour.recommend.activity_package.RecommendActivityPackageViewModel;
import com.enterprise.thsr.ui.main.tour.recommend.thsr_holiday.RecommendThsrHolidayViewModel;
import com.enterprise.thsr.ui.main.tour.recommend.transit_package.RecommendTransitPackageViewModel;
import com.enterprise.thsr.ui.main.tour.route.NorreRixActivity;
import com.enterprise.thsr.ui.main.tour.route.NorreRixActivityViewModel;
import com.enterprise.thsr.ui.main.tour.route.NorreRixFragment;
import com.enterprise.thsr.ui.main.tour.route.NorreRixViewModel;
import com.enterprise.thsr.ui.main.tour.route.result.NorreRixResultViewModel;
import com.enterprise.thsr.ui.main.tour.route.search.NorreRixSearchFragment;
import com.enterprise.thsr.ui.main.tour.route.search.NorreRixSearchViewModel;
import com.enterprise.thsr.ui.main.tour.route.unavailable.NorreRixUnavailableViewModel;
import com.enterprise.thsr.ui.main.tour.tourism_site.TourTourismSiteActivity;
import com.enterprise.thsr.ui.main.tour.tourism_site.TourTourismSiteActivityViewModel;
import com.enterprise.thsr.ui.main.tour.tourism_site.list.TourTourismSiteListViewModel;
import com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourTourismSiteFilterActivity;
import com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourTourismSiteFilterActivityViewModel;
import com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourTourismSiteFilterViewModel;
import com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourismSiteFilterFragment;
import com.enterprise.thsr.ui.main.tour.tourism_site.map.TourTourismSiteMapViewModel;
import com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourTourismSiteMapFilterActivity;
import com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourTourismSiteMapFilterActivityViewModel;
import com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourTourismSiteMapFilterViewModel;
import com.enterprise.thsr.ui.mypidea.currentTrain.CurrentTrainActivity;
import com.enterprise.thsr.ui.mypidea.currentTrain.CurrentTrainViewModel;
import com.enterprise.thsr.ui.mypidea.fare.FareCalculationActivity;
import com.enterprise.thsr.ui.mypidea.fare.FareCalculationActivityViewModel;
import com.enterprise.thsr.ui.mypidea.fare.FareCalculationViewModel;
import com.enterprise.thsr.ui.mypidea.fare.FareFragment;
import com.enterprise.thsr.ui.mypidea.foodService.FoodServiceViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.MyTicketActivity;
import com.enterprise.thsr.ui.mypidea.myticket.MyTicketFragment;
import com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketActivity;
import com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketActivityViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketFragment;
import com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.TicketListViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoActivity;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoActivityViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoFragment;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexActivity;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexActivityViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexFragment;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.cancel_result.DalmeBexResultViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.RenewActivity;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.RenewActivityViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.confirm_renew.QualeDexViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew.RenewViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_notice.RenewNoticeViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_result.EvriRoViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info_renew.BasicInfoRenewViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.editticketname.EditTicketNameActivity;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.editticketname.EditTicketNameViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.PurchaseRecordViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.purchase_record_detail.PurchaseRecordDetailViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.todays_refund.TodaysRefundActivity;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.todays_refund.TodaysRefundViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordActivity;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordActivityViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordFragment;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.check_email.CheckEmailViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.input_email.InputEmailViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.send_result.SendResultViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.usage_record.UsageRecordViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.usage_record.usage_record_detail.UsageRecordDetailViewModel;
import com.enterprise.thsr.ui.mypidea.promotions.PromotionsDetailActivity;
import com.enterprise.thsr.ui.mypidea.promotions.PromotionsDetailActivityViewModel;
import com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsActivity;
import com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsActivityViewModel;
import com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsFragment;
import com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsViewModel;
import com.enterprise.thsr.ui.mypidea.searchResult.SearchResultActivity;
import com.enterprise.thsr.ui.mypidea.searchResult.SearchResultViewModel;
import com.enterprise.thsr.ui.mypidea.searchTrainTime.SearchTrainTimeViewModel;
import com.enterprise.thsr.ui.mypidea.souvenirs.SouvenirsActivity;
import com.enterprise.thsr.ui.mypidea.souvenirs.SouvenirsActivityViewModel;
import com.enterprise.thsr.ui.mypidea.souvenirs.SouvenirsFragment;
import com.enterprise.thsr.ui.mypidea.souvenirs.SouvenirsViewModel;
import com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirActivity;
import com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirActivityViewModel;
import com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirViewModel;
import com.enterprise.thsr.ui.mypidea.stationDetail.StationDetailActivity;
import com.enterprise.thsr.ui.mypidea.stationDetail.StationDetailViewModel;
import com.enterprise.thsr.ui.mypidea.stationDetail.fragment.StationDetailFragmentViewModel;
import com.enterprise.thsr.ui.mypidea.stationInfo.StationInfoActivity;
import com.enterprise.thsr.ui.mypidea.stationInfo.StationInfoViewModel;
import com.enterprise.thsr.ui.mypidea.stationInfo.fragment.StationInfoFragmentViewModel;
import com.enterprise.thsr.ui.mypidea.trafficService.TrafficServiceViewModel;
import com.enterprise.thsr.ui.mypidea.transport.TransportActivity;
import com.enterprise.thsr.ui.mypidea.transport.TransportActivityViewModel;
import com.enterprise.thsr.ui.mypidea.transport.TransportFragment;
import com.enterprise.thsr.ui.mypidea.transport.TransportViewModel;
import com.enterprise.thsr.ui.mypidea.transport.bus.BusViewModel;
import com.enterprise.thsr.ui.mypidea.transport.city_bus.RenroRoViewModel;
import com.enterprise.thsr.ui.mypidea.transport.intercity_bus.BeldaZoViewModel;
import com.enterprise.thsr.ui.mypidea.transport.metro.MetroViewModel;
import com.enterprise.thsr.ui.mypidea.transport.rapid_bus.RapidBusViewModel;
import com.enterprise.thsr.ui.mypidea.transport.taiwan_trip.NorreMexViewModel;
import com.enterprise.thsr.ui.mypidea.transport.train.TrainViewModel;
import com.enterprise.thsr.ui.mypidea.webView.TransportWebViewActivityViewModel;
import com.enterprise.thsr.ui.mypidea.webView.TransportWebViewActivity;
import com.enterprise.thsr.ui.point.PointActivity;
import com.enterprise.thsr.ui.point.PointActivityViewModel;
import com.enterprise.thsr.ui.point.PointConservationViewModel;
import com.enterprise.thsr.ui.point.PointFragment;
import com.enterprise.thsr.ui.point.PointHistoryDetailViewModel;
import com.enterprise.thsr.ui.point.PointViewModel;
import com.enterprise.thsr.ui.point.point_detail.PointDetailActivity;
import com.enterprise.thsr.ui.point.point_detail.PointDetailActivityViewModel;
import com.enterprise.thsr.ui.point.point_detail.PointDetailFragment;
import com.enterprise.thsr.ui.point.point_detail.PointDetailViewModel;
import com.enterprise.thsr.ui.ticket.RenteVelActivity;
import com.enterprise.thsr.ui.ticket.RenteVelActivityViewModel;
import com.enterprise.thsr.ui.ticket.RenteVelGiftViewModel;
import com.enterprise.thsr.ui.ticket.RenteVelInvalidViewModel;
import com.enterprise.thsr.ui.ticket.RenteVelTabsFragment;
import com.enterprise.thsr.ui.ticket.RenteVelValidViewModel;
import com.enterprise.thsr.ui.ticket.RenteVelViewModel;
import com.enterprise.thsr.ui.web_view.ContactUsFragment;
import com.enterprise.thsr.ui.web_view.LorvoDorPaymentFragment;
import com.enterprise.thsr.ui.web_view.WebViewActivity;
import com.enterprise.thsr.ui.web_view.WebViewActivityViewModel;
import com.enterprise.thsr.ui.web_view.WebViewActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.enterprise.thsr.ui.web_view.WebViewFragment;
import com.enterprise.thsr.ui.web_view.WebViewViewModel;
import com.enterprise.thsr.ui.web_view.WebViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.gson.Gson;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import eventlog.usecase.LoadAllUseCase;
import eventlog.usecase.LoadItemUseCase;
import eventlog.usecase.QueryByNameUseCase;
import eventlog.usecase.SaveLabelUseCase;
import eventlog.usecase.SaveParamUseCase;
import favorite.tourism.ui.FavoriteTourismFragment;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import network.RetrofitClient;
import okhttp3.OkHttpClient;
import pririza.PririZaFragment;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import stationdetail.StationDetailFragment;
import telberel.TelbeRelTicketFragment;
import telberel.ui.RedeemSerialCodeHistoryFragment;
import ticket.usage.TicketUsageDetailFragment;
import tour.map.TourismSiteMapFragment;
import ui.news.detail.NewsDetailFragment;
import ui.tour.unavailable.NorreRixUnavailableFragment;

/**
 * Entry point of the application-wide Dagger graph. Callers obtain the component only through
 * builder(), and everything below is wired once per built component.
 */
public abstract class AppComponent {
    /**
     * Each call returns a fresh Builder with no state shared with earlier builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the modules the component needs before build() creates it. A Builder is not meant
     * to be shared between threads; its fields are plain and unsynchronised.
     */
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;
        private WorkConfigModule appModule;

        /**
         * The constructor is private, so builder() is the only way to obtain an instance.
         */
        private Builder() {
        }

        /**
         * Required before build(). The argument is checked here, so a null fails at this call
         * rather than later at build().
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // Preconditions.checkNotNull throws NullPointerException on null, so the field is
            // never assigned null through this method.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Every call creates a separate component, and each component holds its own set of
         * singletons. Two components built from one Builder would not share instances.
         */
        public SingletonComponentAggregate build() {
            // Throws IllegalStateException naming ApplicationContextModule if applicationContextModule() was
            // never called. This is the only required input.
            Preconditions.checkBuilderRequirement(this.applicationContextModule, ApplicationContextModule.class);
            // No builder method assigns appModule, so this branch always runs on the first
            // build(). The component therefore always receives a default-constructed
            // WorkConfigModule.
            if (this.appModule == null) {
                this.appModule = new WorkConfigModule();
            }
            return new SingletonComponentImpl(this.applicationContextModule, this.appModule);
        }
    }

    /**
     * Holds one provider field per binding. Fields wrapped in DoubleCheck.provider return the same
     * instance on every get(), giving one object per component. Those that keep the bare
     * SwitchingProvider alongside the wrapper let other code build a binding without going through
     * the cache.
     */
    private static final class SingletonComponentImpl extends SingletonComponentAggregate {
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
        private Provider sessionProvider;
        private Provider switchingProvider51;
        private Provider listenerProvider;
        private Provider syncProvider;
        private Provider tagDelegate;
        private Provider tagProvider;
        private Provider observerProvider;
        private Provider switchingProvider53;
        private Provider switchingProvider19;
        private Provider visitorProvider;
        private Provider dispatcherProvider;
        private Provider provider56;
        private Provider provider16;
        private Provider provider57;
        private Provider provider15;
        private Provider provider58;
        private Provider routerProvider;
        private Provider provider59;
        /**
         * Passed to every SwitchingProvider so they can read this component's provider fields when
         * asked for a value. Because they read the fields at get() time rather than at
         * construction, the order in which fields are assigned below does not limit who may depend
         * on whom.
         */
        private final SingletonComponentImpl singletonComponent = this;
        private final WorkConfigModule appModule;
        private final ApplicationContextModule applicationContextModule;

        /**
         * Both module fields are assigned before any provider is created. Any binding that reads
         * them on first get() therefore never sees null.
         */
        private Provider firebaseAnalyticsProvider;
        private Provider homeRepositoryImplProvider;
        private Provider newsApiRepositoryProvider;
        private Provider telbeRelRepositoryProvider;
        private Provider tourApiRepositoryProvider;
        private Provider renteVelRepositoryProvider;
        private Provider redeemCodeRepositoryProvider;
        private Provider souvenirRepositoryImplProvider;
        private Provider souvenirRemoteDataSourceImplProvider;
        private Provider souvenirApiProvider;
        private Provider trainBookingApiProvider;
        private Provider timetableApiProvider;
        private Provider timetableRepositoryProvider;
        private Provider miscRepositoryProvider;
        private Provider authRepositoryProvider;
        private Provider settingApiProvider;
        private Provider userNewsApiProvider;
        private Provider shopDiscountApiProvider;
        private SingletonComponentImpl(ApplicationContextModule applicationContextModule, WorkConfigModule workConfigModule) {
            this.appModule = workConfigModule;
            this.applicationContextModule = applicationContextModule;
            // initProvidersOne must run first. It creates and completes the delegate providers,
            // and any later binding that asks for those delegates needs them already set.
            initProvidersOne(applicationContextModule, workConfigModule);
            // Only plain DoubleCheck wrappers are created here. Nothing in this method depends on
            // the order of its own lines.
            initProvidersTwo(applicationContextModule, workConfigModule);
            initProvidersThree();
        }

        /**
         * Creating a DoubleCheck wrapper does not call get() on the SwitchingProvider, so nothing
         * is constructed in this method. Instances appear only on first use, and the order of the
         * plain assignments below has no effect.
         */
        private void initProvidersOne(ApplicationContextModule applicationContextModule, WorkConfigModule workConfigModule) {
            // switchingProvider2 keeps the bare provider besides the memoized contextProvider.
            // Calling get() on the bare one builds a new object each time instead of returning the
            // shared one.
            this.contextProvider = DoubleCheck.provider(this.switchingProvider2 = new SwitchingProvider(this.singletonComponent, 2));
            this.gsonProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 3));
            this.prefsProvider = DoubleCheck.provider(this.switchingProvider1 = new SwitchingProvider(this.singletonComponent, 1));
            // provider0 supplies the object handed to the application in injectThsrApplication.
            // Because it is wrapped in DoubleCheck, every injection receives the same instance.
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
            // Between the DelegateFactory creations above and the setDelegate calls below, any
            // get() on sessionProvider, listenerProvider or tagDelegate would throw
            // IllegalStateException. Nothing may resolve them until this method has finished.
            this.observerProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 18));
            this.dispatcherProvider = DoubleCheck.provider(this.switchingProvider19 = new SwitchingProvider(this.singletonComponent, 19));
            this.provider16 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 16));
            this.provider15 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 15));
            // setDelegate may be called only once per DelegateFactory; a second call throws
            // IllegalStateException. Each delegate created above must be set exactly once, here or
            // further down.
            DelegateFactory.setDelegate(this.listenerProvider, DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 14)));
            this.routerProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 20));
            // The bare provider for id 13 is kept in its own field as well as being wrapped for
            // sessionProvider. Like the other bare providers, its get() is not memoized.
            this.switchingProvider13 = new SwitchingProvider(this.singletonComponent, 13);
            // From this point sessionProvider returns one memoized BookingRepository for this
            // component. Every booking use case below casts its result to that type, so the
            // binding behind id 13 must stay a BookingRepository.
            DelegateFactory.setDelegate(this.sessionProvider, DoubleCheck.provider(this.switchingProvider13));
            this.provider7 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 7));
            // Completes the last of the three delegates. All three now forward to
            // DoubleCheck-wrapped providers, so each cycle member still has a single instance per
            // component.
            DelegateFactory.setDelegate(this.tagDelegate, DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 6)));
            this.provider5 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 5));
            this.provider21 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 21));
            // The number given to each SwitchingProvider selects which binding it builds. Giving
            // two fields the same number, or changing one, changes which object that field
            // returns, while every cast that reads it stays as written.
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
            this.databaseProvider = DoubleCheck.provider(this.switchingProvider55 = new SwitchingProvider(this.singletonComponent, 55));
            this.provider71 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 71));
            this.outputProvider = DoubleCheck.provider(this.switchingProvider70 = new SwitchingProvider(this.singletonComponent, 70));
            this.pipeSourceProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 73));
            this.routeTableProvider = DoubleCheck.provider(this.switchingProvider72 = new SwitchingProvider(this.singletonComponent, 72));
            this.stateStoreProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 75));
            this.uploadQueueProvider = DoubleCheck.provider(this.switchingProvider74 = new SwitchingProvider(this.singletonComponent, 74));
            this.versionSourceProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 77));
        }

        /**
         * The same kind of wiring as initProvidersOne, continued in a second method. It contains
         * no delegates, so it can safely run after them.
         */
        private void initProvidersTwo(ApplicationContextModule applicationContextModule, WorkConfigModule workConfigModule) {
            this.xmlParserProvider = DoubleCheck.provider(this.switchingProvider76 = new SwitchingProvider(this.singletonComponent, 76));
            this.yamlParserProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 79));
            this.archiveReaderProvider = DoubleCheck.provider(this.switchingProvider78 = new SwitchingProvider(this.singletonComponent, 78));
            this.provider81 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 81));
            this.dataSinkProvider = DoubleCheck.provider(this.switchingProvider80 = new SwitchingProvider(this.singletonComponent, 80));
            this.rendererProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 83));
            this.cipherIvProvider = DoubleCheck.provider(this.switchingProvider82 = new SwitchingProvider(this.singletonComponent, 82));
            this.provider85 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 85));
            this.provider84 = DoubleCheck.provider(this.switchingProvider84 = new SwitchingProvider(this.singletonComponent, 84));
            this.provider86 = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 86));
        }

        /**
         * Called for the application instance passed in, and returns that same instance. The work
         * configuration is the shared object from provider0, while a new
         * ApplicationLifecycleObserver is created on every call.
         */
        private ThsrApplication injectThsrApplicationMembers(ThsrApplication application) {
            ApplicationMembersInjector.setWorkConfiguration(application, (androidx.work.Configuration) this.provider0.get());
            ApplicationMembersInjector.setLifecycleObserver(application, new ApplicationLifecycleObserver());
            return application;
        }

        /**
         * The bindings added for this version's repositories and APIs, beyond the ids wired above.
         */
        private void initProvidersThree() {
            this.firebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 87));
            this.homeRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 88));
            this.newsApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 89));
            this.telbeRelRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 90));
            this.tourApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 91));
            this.renteVelRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 92));
            this.redeemCodeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 93));
            this.souvenirRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 94));
            this.souvenirRemoteDataSourceImplProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 95));
            this.souvenirApiProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 96));
            this.trainBookingApiProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 97));
            this.timetableApiProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 98));
            this.timetableRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 99));
            // The misc repository (app.provider.ProviderSet: nation, city, district and station
            // lists): app.misc.MiscRepositoryImpl.
            this.miscRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 100));
            this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 101));
            this.settingApiProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 102));
            this.userNewsApiProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 103));
            this.shopDiscountApiProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonComponent, 104));
        }

  /**
   * All five event-log use cases cast provider4's value to RemoteDataSource. If that binding stops
   * implementing the interface, each of these methods throws ClassCastException when called. Each
   * call also builds a new use case around the same repository and error handler.
   */
  @Override
  public LoadItemUseCase getPageLogger() {
    return EventLogUseCaseModule.INSTANCE.provideLoadItemUseCase((RemoteDataSource) provider4.get(), (CrashLogger) dispatcherProvider.get());
  }

  @Override
  public void injectApplication(ThsrApplication application) {
    injectThsrApplicationMembers(application);
  }

  @Override
  public SaveLabelUseCase getEventLogger() {
    return EventLogUseCaseModule.INSTANCE.provideSaveLabelUseCase((RemoteDataSource) provider4.get(), (CrashLogger) dispatcherProvider.get());
  }

  @Override
  public QueryByNameUseCase getScreenLogger() {
    return EventLogUseCaseModule.INSTANCE.provideQueryByNameUseCase((RemoteDataSource) provider4.get(), (CrashLogger) dispatcherProvider.get());
  }

  @Override
  public SaveParamUseCase getInteractionLogger() {
    return EventLogUseCaseModule.INSTANCE.provideSaveParamUseCase((RemoteDataSource) provider4.get(), (CrashLogger) dispatcherProvider.get());
  }

  @Override
  public LoadAllUseCase getUserPropertyLogger() {
    return EventLogUseCaseModule.INSTANCE.provideLoadAllUseCase((RemoteDataSource) provider4.get(), (CrashLogger) dispatcherProvider.get());
  }

  /**
   * An empty set leaves the fragment getContext flag unset, so Hilt applies its default behavior.
   * The set is expected to hold at most one value.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder is created on each call. Passing singletonComponent lets every retained component reach the
    // same singleton bindings.
    return new ActivityRetainedCBuilder(singletonComponent);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // As with the retained builder, each service component is tied back to this singleton
    // component through singletonComponent.
    return new ServiceCBuilder(singletonComponent);
  }

        // Accessors the view-model providers call to build their constructor arguments.
        static app.auth.usecase.CheckMemberUseCase accountCommonDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.checkMemberUseCase();
        }
        static app.tour2.AllToursUseCase alroViaDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.allToursUseCase();
        }
        static app.announcement.AnnouncementHandler announcementHandler(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.announcementHandler();
        }
        static app.auth.usecase.ResetPasswordUseCase barCodeUseCase(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.resetPasswordUseCase();
        }
        static ticket.query.CardPeriodQuery cardPeriodQuery(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.cardPeriodQuery();
        }
        static product.usecase.ShoppingCartUseCase cartCommonDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.shoppingCartUseCase();
        }
        static app.auth.usecase.SignUpUseCase signUpDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.signUpUseCase();
        }
        static app.auth.usecase.ValidateTokenUseCase changeMobileUseCase(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.validateTokenUseCase();
        }
        static app.tour2.CityListUseCase cityListUseCase(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.cityListUseCase();
        }
        static app.tour2.FavoriteListUseCase favoriteListUseCase(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.favoriteListUseCase();
        }
        static app.tour2.FavoriteToursUseCase favoriteToursUseCase(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.favoriteToursUseCase();
        }
        static app.train.query.TrainTimeUseCase getAdStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.trainTimeUseCase();
        }
        static app.news.usecase2.NewsTopicsUseCase getNewsListStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.newsTopicsUseCase();
        }
        static app.news.usecase2.NewsPreviewUseCase getNewsStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.newsPreviewUseCase();
        }
        static app.news.usecase2.NewsSummaryUseCase getNoticeStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.newsSummaryUseCase();
        }
        static app.news.usecase.FetchDefaultNoticeTypesUseCase getPathHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.fetchDefaultNoticeTypesUseCase();
        }
        static app.news.usecase2.LatestNewsUseCase getWakeLockHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.latestNewsUseCase();
        }
        static app.news.usecase2.NewsByCategoryUseCase getAlarmHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.newsByCategoryUseCase();
        }
        static app.news.usecase2.NewsByIdUseCase getAlarmScheduler(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.newsByIdUseCase();
        }
        static home.usecase.UpdateAlertUseCase getAlertStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.updateAlertUseCase();
        }
        static app.auth.usecase.SignInAutoLoginUseCase getAnimationHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.signInAutoLoginUseCase();
        }
        static app.promotion.usecase.GetPromotionByIdUseCase getAvatarStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getPromotionByIdUseCase();
        }
        static home.usecase.GetAlertItemUseCase getBannerStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.baseDialogFragment();
        }
        static product.usecase.ProductDetailUseCase getBrandStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.productDetailUseCase();
        }
        static app.transport.usecase.TimetableUseCase getBusStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.timetableUseCase();
        }
        static app.usecase.GetUserAddressesUseCase getCacheHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getUserAddressesUseCase();
        }
        static app.usecase.GetUserByIdUseCase getCampaignStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getUserByIdUseCase();
        }
        static dorlevel.GiftRenteVelUseCase getCartStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.giftRenteVelUseCase();
        }
        static app.transport.usecase.StationUseCase getCityStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.stationUseCase();
        }
        static app.auth.usecase.ChangePasswordUseCase getClipboardHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.changePasswordUseCase();
        }
        static app.promotion.usecase.GetPromotionOffersUseCase getConfigHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getPromotionOffersUseCase();
        }
        static app.auth.usecase.SignInUseCase getCounterHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.signInUseCase();
        }
        static app.auth.usecase.GetMemberInfoUseCase getCountryStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getMemberInfoUseCase();
        }
        static app.auth.usecase.GetCityListUseCase getCrashHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getCityListUseCase();
        }
        static app.auth.usecase.AccountLookupUseCase getDecoderHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.accountLookupUseCase();
        }
        static product.usecase.ProductListUseCase getDecoderHelperTwo(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.productListUseCase();
        }
        static app.auth.usecase.GetCurrentUserUseCase getDeviceHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getCurrentUserUseCase();
        }
        static product.usecase.CartUpdateUseCase getDiskCacheHolder(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.cartUpdateUseCase();
        }
        static app.redeem.history2.TelbeRelByIdUseCase getDownloadHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.telbeRelByIdUseCase();
        }
        static home.usecase.GetTimetableUseCase getEncoderHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.ticketAdapter();
        }
        static app.usecase.GetCategoriesUseCase getEncryptorHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getCategoriesUseCase();
        }
        static app.usecase.GetBrandsUseCase getEventBusHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getBrandsUseCase();
        }
        static ticket.query.GetTicketPricesUseCase getFareCalculator(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getTicketPricesUseCase();
        }
        static app.misc.usecase.MiscNoticeUseCase getFareRules(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.miscNoticeUseCase();
        }
        static app.train.query.TrainCatalogUseCase getFareStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getAvailableFurthestDateUseCase();
        }
        static app.tour2.FavoriteStatusUseCase getFavoriteHolder(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.favoriteStatusUseCase();
        }
        static app.announcement.AnnouncementHandler getFavoriteStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.announcementHandler();
        }
        static home.usecase.GetNoticesUseCase getFileHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getNoticesUseCase();
        }
        static app.auth.usecase.SessionLookupUseCase getFlagHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.sessionLookupUseCase();
        }
        static app.usecase.GetUserListUseCase getFormatHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getUserListUseCase();
        }
        static app.usecase.GetUserInfoUseCase getGoodiesStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getCampaignGoodiesListUseCase();
        }
        static dorlevel.GetRenteVelUseCase getGoodsDetailStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getRenteVelUseCase();
        }
        static dorlevel.UpdateTicketStatusUseCase getGoodsStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.updateTicketStatusUseCase();
        }
        static app.points.usecase.PointHistoryUseCase getHistoryStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.pointHistoryUseCase();
        }
        static app.transport.usecase.FareUseCase getInstallHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.fareUseCase();
        }
        static app.auth.usecase.GetAgreementUseCase getLaunchStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getAgreementUseCase();
        }
        static app.auth.usecase.ClearSessionUseCase getLifecycleHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.clearSessionUseCase();
        }
        static ticket.query.FetchTicketsUseCase getLinkHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.fetchTicketsUseCase();
        }
        static app.news.usecase2.NewsByPageUseCase getLocalHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.newsByPageUseCase();
        }
        static userusecase.GetMemberId getLoggerHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getMemberId();
        }
        static app.news.usecase.FetchNoticesUseCase getMailStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.fetchNoticesUseCase();
        }
        static app.usecase.GetUserPointsUseCase getMapperHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getUserPointsUseCase();
        }
        static app.auth.usecase.GetUserIdUseCase getMemberStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getUserIdUseCase();
        }
        static app.notice.usecase.NoticeDetailUseCase getMobileCodeStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.noticeDetailUseCase();
        }
        static app.auth.usecase.ValidateTokenUseCase getMobileVerifier(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.validateTokenUseCase();
        }
        static app.redeem.history2.RedeemPassengersUseCase getModifyStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.redeemPassengersUseCase();
        }
        static app.misc.usecase.MiscBannerUseCase getNationStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.miscBannerUseCase();
        }
        static app.auth.usecase.SignOutUseCase getNavigationStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.signOutUseCase();
        }
        static app.auth.usecase.GetPreferencesUseCase getNetworkHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getPreferencesUseCase();
        }
        static notification.RequestConfig getNotificationStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.requestConfig();
        }
        static app.auth.usecase.GetNotificationUseCase getNotificationUseCase(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getNotificationUseCase();
        }
        static app.auth.usecase.SendOtpUseCase getPasswordStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.sendOtpUseCase();
        }
        static app.auth.usecase.RegisterFcmTokenUseCase getPayloadHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.registerFcmTokenUseCase();
        }
        static app.points.usecase.PointBalanceUseCase getPointStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.pointBalanceUseCase();
        }
        static ticket.query.TicketHandlerO getPolicyHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.ticketHandlerO();
        }
        static app.usecase.GetCurrentUserUseCase getPoolHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.usecaseGetCurrentUserUseCase();
        }
        static app.news.usecase.FetchDefaultNoticeTypesUseCase getPostStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.fetchDefaultNoticeTypesUseCase();
        }
        static product.usecase.ProductSearchUseCase getProductStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.productSearchUseCase();
        }
        static app.misc.usecase.MiscInfoUseCase getProfileStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.miscInfoUseCase();
        }
        static ticket.query.PromotionsDetailUseCase getPromotionStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.promotionsDetailUseCase();
        }
        static ticket.query.CardValidityQuery getPurchaseRecordStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.cardValidityQuery();
        }
        static app.promotion.usecase.GetPromotionListUseCase getQueueHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getPromotionListUseCase();
        }
        static app.train.query.OrderQueryUseCase getReceiptStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.orderQueryUseCase();
        }
        static ticket.query.ProfileTicketQuery getRefundRecordStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.profileTicketQuery();
        }
        static app.misc.usecase.MiscPromoUseCase getRefundStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.miscPromoUseCase();
        }
        static home.usecase.GetPopularUseCase getRouteStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getPopularUseCase();
        }
        static app.tour2.FavoriteUseCase getRuleHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.favoriteUseCase();
        }
        static app.auth.usecase.GetNotificationUseCase getScheduleHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getNotificationUseCase();
        }
        static app.auth.usecase.UploadFileUseCase getSchemaSource(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.uploadFileUseCase();
        }
        static certificate.CertificateUseCase getSearchHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.certificateUseCase();
        }
        static app.redeem.history2.RedeemPassengerHistoryUseCase getSelraVanStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.redeemPassengerHistoryUseCase();
        }
        static app.news.usecase2.NewsDetailUseCase getSensorReader(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.newsDetailUseCase();
        }
        static app.auth.usecase.GetTokenUseCase getSessionStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getTokenUseCase();
        }
        static ticket.query.RefundQuery getSettingsHolder(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.refundQuery();
        }
        static home.usecase.GetQuickLinksUseCase getShortcutStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getQuickLinksUseCase();
        }
        static app.news.usecase2.NewsArchiveUseCase getSocketHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.newsArchiveUseCase();
        }
        static home.usecase.GetBannersUseCase getStatusStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getBannersUseCase();
        }
        static notification.GetNotificationSettingUseCase getStorageHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getNotificationSettingUseCase();
        }
        static home.usecase.GetWeatherUseCase getStreamHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getWeatherUseCase();
        }
        static app.auth.usecase.UpdateProfileUseCase getSyncHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.updateProfileUseCase();
        }
        static app.auth.usecase.GetCountryListUseCase getTelemetryHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getCountryListUseCase();
        }
        static app.news.usecase2.NewsFeedUseCase getThsrNewsStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.newsFeedUseCase();
        }
        static ticket.query.RenameTicketUseCase getTicketNameStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.renameTicketUseCase();
        }
        static ticket.query.CustomerCardQuery getTicketStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.customerCardQuery();
        }
        static app.tour2.NameMappingUseCase getTimeTableStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.nameMappingUseCase();
        }
        static app.usecase.GetUserOrdersUseCase getTokenHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getMemberCampaignListUseCase();
        }
        static product.usecase.BrandProductsUseCase getTrackerHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.brandProductsUseCase();
        }
        static app.misc.usecase.MiscContactUseCase getTrainStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.miscContactUseCase();
        }
        static app.auth.usecase.LogoutUseCase getUploadHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.logoutUseCase();
        }
        static ticket.query.FareQuery getUserStore(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.fareQuery();
        }
        static app.points.usecase.PointByCardUseCase getValidatorHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.pointByCardUseCase();
        }
        static app.redeem.history2.TelbeRelByTrainUseCase getVibrationHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.telbeRelByTrainUseCase();
        }
        static app.usecase.GetUserCouponsUseCase getViewHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getUserCouponsUseCase();
        }
        static app.auth.usecase.GetEcardListUseCase getWorkerHelper(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getEcardListUseCase();
        }
        static product.usecase.CartUpdateUseCase goodsCommonDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.cartUpdateUseCase();
        }
        static app.misc.usecase.MiscPromoUseCase lorvoDorDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.miscPromoUseCase();
        }
        static app.train.query.TrainAvailabilityUseCase lorvoDorFifthDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.trainAvailabilityUseCase();
        }
        static app.train.query.SearchUseCase lorvoDorFourthDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.searchUseCase();
        }
        static app.redeem.history2.TelbeRelSummaryUseCase lorvoDorHistoryDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.telbeRelSummaryUseCase();
        }
        static app.promotion.usecase.GetPromotionByCodeUseCase lorvoDorSecondDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getPromotionByCodeUseCase();
        }
        static app.train.query.TicketDetailUseCase lorvoDorSeventhDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.ticketDetailUseCase();
        }
        static app.train.query.PromotionBookingUseCase lorvoDorSixthDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.promotionBookingUseCase();
        }
        static app.promotion.usecase.GetPromotionByStationsUseCase lorvoDorThirdDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getPromotionByStationsUseCase();
        }
        static app.notice.usecase.NoticeDetailUseCase memberCommonDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.noticeDetailUseCase();
        }
        static app.auth.usecase.GetTicketDetailUseCase memberInfoUseCase(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getTicketDetailUseCase();
        }
        static app.auth.usecase.MobileLoginUseCase memberRepository(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.mobileLoginUseCase();
        }
        static app.transport.usecase.SeatUseCase norreMexDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.seatUseCase();
        }
        static app.tour2.TourByNameUseCase norreRixResultDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.tourByNameUseCase();
        }
        static app.tour2.TourListUseCase norreRixSearchDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.tourListUseCase();
        }
        static app.tour2.RouteSearchUseCase norreRixSearchFifthDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.routeSearchUseCase();
        }
        static app.tour2.TourSearchUseCase2 norreRixSearchFourthDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.tourSearchUseCase2();
        }
        static app.tour2.TourIdsUseCase norreRixSearchSecondDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.tourIdsUseCase();
        }
        static app.misc.usecase.MiscHelpUseCase norreRixSearchSeventhDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.miscHelpUseCase();
        }
        static app.tour2.TripSearchUseCase norreRixSearchSixthDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.tripSearchUseCase();
        }
        static app.tour2.ThemeListUseCase norreRixSearchThirdDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.themeListUseCase();
        }
        static app.transport.usecase.ScheduleUseCase rapidBusDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.scheduleUseCase();
        }
        static app.tour2.TourPageByRegionUseCase recommendActivityPackageDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.tourPageByRegionUseCase();
        }
        static app.tour2.TourSearchUseCase recommendThsrHolidayDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.tourSearchUseCase();
        }
        static app.tour2.RegionPageUseCase recommendTransitPackageDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.regionPageUseCase();
        }
        static app.redeem.usecase.SubmitRedeemCodeUseCase redeemCodeDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.submitRedeemCodeUseCase();
        }
        static app.auth.usecase.GetMemberInfoUseCase redeemCommonDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getMemberInfoUseCase();
        }
        static product.usecase.ProductListUseCase redeemGoodsDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.productListUseCase();
        }
        static product.usecase.ProductRecommendationUseCase redeemGoodsSecondDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.productRecommendationUseCase();
        }
        static product.usecase.ProductCategoryUseCase redeemGoodsThirdDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.productCategoryUseCase();
        }
        static app.redeem.history2.TelbeRelPageUseCase redeemProductHistoryDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.telbeRelPageUseCase();
        }
        static app.redeem.history2.TelbeRelAllUseCase redeemSerialCodeHistoryDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.telbeRelAllUseCase();
        }
        static product.usecase.SuggestProductUseCase redeemSuggestionDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.suggestProductUseCase();
        }
        static app.promotion.usecase.GetPromotionByKeyUseCase regEventContentDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getPromotionByKeyUseCase();
        }
        static app.promotion.usecase.GetActivePromotionsUseCase regEventDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getActivePromotionsUseCase();
        }
        static app.auth.usecase.GetPreferencesUseCase renewDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getPreferencesUseCase();
        }
        static app.auth.usecase.VerifyIdentityUseCase reverifyDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.verifyIdentityUseCase();
        }
        static app.auth.usecase.IdentityVerifyUseCase reverifySecondDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.identityVerifyUseCase();
        }
        static app.auth.usecase.GetTermsUseCase revokeAccountDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.revokeThsrAccountUseCase();
        }
        static product.usecase.ProductReviewUseCase searchGoodsResultDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.productReviewUseCase();
        }
        static ticket.query.QueryUsageUseCase sendRecordDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.queryUsageUseCase();
        }
        static ticket.query.QueryPaymentUseCase sendRecordSecondDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.queryPaymentUseCase();
        }
        static app.redeem.usecase.FetchRedeemCodeUseCase serialCodeRecordDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.fetchRedeemCodeUseCase();
        }
        static app.auth.usecase.GetNotificationUseCase settingsDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getNotificationUseCase();
        }
        static app.announcement.AnnouncementHandler shoppingCartActivityDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.announcementHandler();
        }
        static product.usecase.PromotionProductsUseCase shoppingCartDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.promotionProductsUseCase();
        }
        static app.usecase.GetCategoriesUseCase shortcutSettingsDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getCategoriesUseCase();
        }
        static app.usecase.GetProductsUseCase shortcutSettingsSecondDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getProductsUseCase();
        }
        static app.auth.usecase.SignInWithSsnUseCase signInDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.signInWithSsnUseCase();
        }
        static app.auth.usecase.VerifyPhoneUseCase signInOtpDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.verifyPhoneUseCase();
        }
        static app.auth.usecase.CheckVerifyKeyUseCase signInOtpSecondDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.checkVerifyKeyUseCase();
        }
        static app.auth.usecase.GetSecurityQuestionUseCase signInSecondDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getSecurityQuestionUseCase();
        }
        static app.auth.usecase.GetLoginStatusUseCase signInSharedDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getLoginStatusUseCase();
        }
        static app.auth.usecase.SignInAutoLoginUseCase signInSharedFifthDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.signInAutoLoginUseCase();
        }
        static app.auth.usecase.SignInUseCase signInSharedFourthDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.signInUseCase();
        }
        static app.auth.usecase.AuthStateUseCase signInSharedSecondDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.authStateUseCase();
        }
        static app.auth.usecase.GetUserProfileUseCase signInSharedThirdDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getUserProfileUseCase();
        }
        static app.souvenir3.SouvenirPageSource souvenirDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.souvenirPageSource();
        }
        static app.souvenir3.SouvenirParamSource souvenirsDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.souvenirParamSource();
        }
        static app.souvenir3.SouvenirSource souvenirsSecondDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.souvenirSource();
        }
        static app.train.query.TicketQueryUseCase stationDetailDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.ticketQueryUseCase();
        }
        static app.redeem.history2.TelbeRelByOrderUseCase telbeRelTicketDetailDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.telbeRelByOrderUseCase();
        }
        static app.redeem.history2.TelbeRelByOrderKeyUseCase telbeRelTicketDetailSecondDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.telbeRelByOrderKeyUseCase();
        }
        static app.misc.usecase.MiscNoticeUseCase ticketCommonDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.miscNoticeUseCase();
        }
        static app.redeem.history2.TelbeRelByCodeUseCase ticketDetailSharedDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.telbeRelByCodeUseCase();
        }
        static app.promotion.usecase.GetPromotionHistoryUseCase ticketDiscountDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getPromotionHistoryUseCase();
        }
        static ticket.query.TokenTicketQuery ticketInfoActivityDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.tokenTicketQuery();
        }
        static ticket.query.QueryAvailableProductsUseCase ticketInfoCommonDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.queryAvailableProductsUseCase();
        }
        static ticket.query.QueryTicketUseCase ticketListCommonDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.queryTicketUseCase();
        }
        static ticket.query.TicketTypeQuery ticketListDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.ticketTypeQuery();
        }
        static ticket.query.TicketHandlerR ticketPromotionsDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.ticketHandlerR();
        }
        static app.tour2.ToggleFavoriteUseCase toggleFavoriteUseCase(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.toggleFavoriteUseCase();
        }
        static app.tour2.TourDetailUseCase tourActivityPackageInfoDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.tourDetailUseCase();
        }
        static app.tour2.TourItemUseCase tourListUseCase(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.tourItemUseCase();
        }
        static app.tour2.StationListUseCase tourRecommendDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.stationListUseCase();
        }
        static app.tour2.FavoriteToursUseCase tourSharedDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.favoriteToursUseCase();
        }
        static app.tour2.ToggleFavoriteUseCase tourSharedSecondDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.toggleFavoriteUseCase();
        }
        static app.tour2.FavoriteUseCase tourSharedThirdDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.favoriteUseCase();
        }
        static app.tour2.TourSummaryUseCase tourThsrHolidayInfoDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.tourSummaryUseCase();
        }
        static app.misc.usecase.MiscSettingsUseCase tourTourismSiteFilterDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.miscSettingsUseCase();
        }
        static app.tour2.TourDetailByIdUseCase tourTourismSiteInfoDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.tourDetailByIdUseCase();
        }
        static app.tour2.TourListUseCase2 tourTourismSiteListDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.tourListUseCase2();
        }
        static app.tour2.NearbyPlacesUseCase tourTourismSiteMapDependency(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.nearbyPlacesUseCase();
        }
        static app.tour2.FavoriteUseCase transitPackageRepository(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.favoriteUseCase();
        }
        static app.tour2.TourByIdUseCase transitPackageUseCase(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.tourByIdUseCase();
        }
        static app.notice.usecase.NoticeDetailUseCase verifyMobileUseCase(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.noticeDetailUseCase();
        }
        static app.auth.usecase.GetTicketListUseCase webChatUseCase(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.getTicketListUseCase();
        }

        private app.network.TokenHeaderInterceptor tokenHeaderInterceptor() {
            return new app.network.TokenHeaderInterceptor((app.storage.prefs.ConfigStore) contextProvider.get());
        }
        private app.network.RequestLoggingInterceptor requestLoggingInterceptor() {
            return new app.network.RequestLoggingInterceptor((app.ticketcache.TicketRepository) prefsProvider.get());
        }
        private app.network.SessionCookieJar sessionCookieJar() {
            return new app.network.SessionCookieJar((app.storage.prefs.TagStore) taskProvider.get());
        }
        private app.network.ThsrCertificatePinnerProvider thsrCertificatePinnerProvider() {
            return new app.network.ThsrCertificatePinnerProvider((app.certificate.CertificateRepository) pathProvider.get());
        }
        private app.network.AuthorizationInterceptor authorizationInterceptor() {
            return new app.network.AuthorizationInterceptor((app.storage.prefs.ConfigStore) contextProvider.get());
        }
        private app.network.CertificatePinnerFactory certificatePinnerFactory() {
            return new app.network.CertificatePinnerFactory((app.certificate.CertificateRepository) pathProvider.get());
        }
        private app.network.AuthCallAdapterFactory authCallAdapterFactory() {
            return new app.network.AuthCallAdapterFactory(RxJava3CallAdapterFactory.create(), (app.storage.prefs.ConfigStore) contextProvider.get(), (app.storage.prefs.TagStore) taskProvider.get(), (app.ticketcache.TicketRepository) prefsProvider.get(), DoubleCheck.lazy(authRepositoryProvider), DoubleCheck.lazy(listenerProvider), DoubleCheck.lazy(observerProvider), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.network.TokenRefreshCallAdapterFactory tokenRefreshCallAdapterFactory() {
            return new app.network.TokenRefreshCallAdapterFactory(RxJava3CallAdapterFactory.create(), (app.storage.prefs.ConfigStore) contextProvider.get(), (app.storage.prefs.TagStore) taskProvider.get(), (app.ticketcache.TicketRepository) prefsProvider.get(), (com.google.gson.Gson) gsonProvider.get(), DoubleCheck.lazy(authRepositoryProvider), DoubleCheck.lazy(listenerProvider), DoubleCheck.lazy(observerProvider), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.eventlog.EventLogFacade eventLogFacade() {
            return new app.eventlog.EventLogFacade((app.eventlog.EventLogApi) provider5.get());
        }
        private app.network.ErrorHandlingCallAdapterFactory errorHandlingCallAdapterFactory() {
            return new app.network.ErrorHandlingCallAdapterFactory(RxJava3CallAdapterFactory.create(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private api3.TrainApiFacade trainApiFacade() {
            return new api3.TrainApiFacade((api3.TrainBookingApi) trainBookingApiProvider.get(), (api3.TimetableApi) timetableApiProvider.get());
        }
        private ticket.api.TicketApiFacade ticketApiFacade() {
            return new ticket.api.TicketApiFacade((ticket.api.MultiCardProofApi) provider23.get(), (ticket.api.PmrTicketApi) provider27.get(), (ticket.api.TicketDiscountApi) provider31.get());
        }
        private app.network.JsonInterceptor jsonInterceptor() {
            return new app.network.JsonInterceptor((com.google.gson.Gson) gsonProvider.get(), (app.storage.prefs.ConfigStore) contextProvider.get());
        }
        private app.network.TgoCertificatePinnerProvider tgoCertificatePinnerProvider() {
            return new app.network.TgoCertificatePinnerProvider((app.certificate.CertificateRepository) pathProvider.get());
        }
        private app.network.SchedulingCallAdapterFactory schedulingCallAdapterFactory() {
            return new app.network.SchedulingCallAdapterFactory(RxJava3CallAdapterFactory.create(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.news.api2.NewsApiFacade newsApiFacade() {
            return new app.news.api2.NewsApiFacade((app.news.api2.PushNewsApi) cipherKeyProvider.get());
        }
        private app.api4.ApiServiceWrapper apiServiceWrapper() {
            return new app.api4.ApiServiceWrapper((app.api4.TrainStationTransportApi) provider50.get());
        }
        private app.announcement.AnnouncementProvider announcementProvider() {
            return new app.announcement.AnnouncementProvider((app.announcement.AnnouncementApi) provider52.get());
        }
        private app.api3.ThsrHolidayApi thsrHolidayApi() {
            return (app.api3.ThsrHolidayApi) provider63.get();
        }
        private app.api3.ThsrTimetableApi thsrTimetableApi() {
            return ServiceProvider.INSTANCE.provideTrainTimetableApi((app.network.AuthNetworkManager) tagDelegate.get());
        }
        private app.tour.mapping.TourRecommendationMapper2 tourRecommendationMapper2() {
            return new app.tour.mapping.TourRecommendationMapper2(new app.tour.mapping.TourRecommendationMapper());
        }
        private app.api5.UserRemoteDataSource userRemoteDataSource() {
            return new app.api5.UserRemoteDataSource((app.api5.UserNewsApi) userNewsApiProvider.get(), (app.api5.MemberEventApi) stateStoreProvider.get(), (app.api5.ShopDiscountApi) shopDiscountApiProvider.get());
        }
        private app.notice.interactor.NoticeFetchInteractor noticeFetchInteractor() {
            return new app.notice.interactor.NoticeFetchInteractor((app.notice.interactor.NoticeApi) versionSourceProvider.get());
        }
        private app.promotion.event.PromotionEventFacade promotionEventFacade() {
            return new app.promotion.event.PromotionEventFacade((app.promotion.event.PromotionApiService) yamlParserProvider.get());
        }
        private app.setting.remote.SettingRemoteDataSource settingRemoteDataSource() {
            return new app.setting.remote.SettingRemoteDataSource((app.setting.remote.SettingApi) settingApiProvider.get());
        }
        private points.api.PointRemoteDataSource pointRemoteDataSource() {
            return new points.api.PointRemoteDataSource((points.api.PointApi) rendererProvider.get());
        }
        private app.auth.usecase.CheckMemberUseCase checkMemberUseCase() {
            return AuthFactory.INSTANCE.createCheckMemberUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.AllToursUseCase allToursUseCase() {
            return TourUseCaseFactory.INSTANCE.createTourDetailUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.announcement.AnnouncementHandler announcementHandler() {
            return AnnouncementUseCaseFactory.INSTANCE.createAnnouncementHandler((app.lookup.EntityLookup) visitorProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.ResetPasswordUseCase resetPasswordUseCase() {
            return AuthFactory.INSTANCE.createResetPasswordUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private ticket.query.CardPeriodQuery cardPeriodQuery() {
            return new ticket.query.CardPeriodQuery((app.ticket.api.TicketOrderApi) provider22.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private product.usecase.ShoppingCartUseCase shoppingCartUseCase() {
            return ProductModule.INSTANCE.createShoppingCartUseCase((api.RedeemCodeApi) xmlProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.SignUpUseCase signUpUseCase() {
            return AuthFactory.INSTANCE.createSignUpUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.ValidateTokenUseCase validateTokenUseCase() {
            return AuthFactory.INSTANCE.createValidateTokenUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.CityListUseCase cityListUseCase() {
            return TourUseCaseFactory.INSTANCE.createTourImageUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.FavoriteListUseCase favoriteListUseCase() {
            return TourUseCaseFactory.INSTANCE.createTourRatingUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.FavoriteToursUseCase favoriteToursUseCase() {
            return TourUseCaseFactory.INSTANCE.createTourBookingUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private timetable.repository.TimetableRepository timetableRepository() {
            return (timetable.repository.TimetableRepository) timetableRepositoryProvider.get();
        }
        private app.train.query.TrainTimeUseCase trainTimeUseCase() {
            return TrainUseCaseModule.INSTANCE.provideTrainTimeUseCase(timetableRepository(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.news.usecase2.NewsTopicsUseCase newsTopicsUseCase() {
            return LatestNewsModule.INSTANCE.createNewsTopicsUseCase((newsrepository.NewsRepository) journalProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.news.usecase2.NewsPreviewUseCase newsPreviewUseCase() {
            return LatestNewsModule.INSTANCE.createNewsPreviewUseCase((newsrepository.NewsRepository) journalProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.news.usecase2.NewsSummaryUseCase newsSummaryUseCase() {
            return LatestNewsModule.INSTANCE.createNewsSummaryUseCase((newsrepository.NewsRepository) journalProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.news.usecase2.LatestNewsUseCase latestNewsUseCase() {
            return LatestNewsModule.INSTANCE.createLatestNewsUseCase((newsrepository.NewsRepository) journalProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.news.usecase2.NewsByCategoryUseCase newsByCategoryUseCase() {
            return LatestNewsModule.INSTANCE.createNewsByCategoryUseCase((newsrepository.NewsRepository) journalProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.news.usecase2.NewsByIdUseCase newsByIdUseCase() {
            return LatestNewsModule.INSTANCE.createNewsByIdUseCase((newsrepository.NewsRepository) journalProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private home.usecase.UpdateAlertUseCase updateAlertUseCase() {
            return HomeModule.INSTANCE.createUpdateAlertUseCase((thsr.news.repository.NewsRepository) cacheProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.SignInAutoLoginUseCase signInAutoLoginUseCase() {
            return AuthFactory.INSTANCE.createSignInAutoLoginUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.promotion.usecase.GetPromotionByIdUseCase getPromotionByIdUseCase() {
            return PromotionUseCaseFactory.INSTANCE.createPromotionListUseCase((app.promotion.repository.PromotionRepository) archiveReaderProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private home.usecase.GetAlertItemUseCase baseDialogFragment() {
            return HomeModule.INSTANCE.createGetAlertItemUseCase((thsr.news.repository.NewsRepository) cacheProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private product.usecase.ProductDetailUseCase productDetailUseCase() {
            return ProductModule.INSTANCE.createProductDetailUseCase((api.RedeemCodeApi) xmlProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.transport.usecase.TimetableUseCase timetableUseCase() {
            return new app.transport.usecase.TimetableUseCase((app.source.IndexedSource) syncProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.usecase.GetUserAddressesUseCase getUserAddressesUseCase() {
            return new app.usecase.GetUserAddressesUseCase((app.api.RouteService) uploadQueueProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.usecase.GetUserByIdUseCase getUserByIdUseCase() {
            return new app.usecase.GetUserByIdUseCase((app.api.RouteService) uploadQueueProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private dorlevel.GiftRenteVelUseCase giftRenteVelUseCase() {
            return new dorlevel.GiftRenteVelUseCase((repository.GoodsTicketRepository) routeTableProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.transport.usecase.StationUseCase stationUseCase() {
            return new app.transport.usecase.StationUseCase((app.source.IndexedSource) syncProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.ChangePasswordUseCase changePasswordUseCase() {
            return AuthFactory.INSTANCE.createChangePasswordUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.promotion.usecase.GetPromotionOffersUseCase getPromotionOffersUseCase() {
            return PromotionUseCaseFactory.INSTANCE.createPromotionRedeemUseCase((app.promotion.repository.PromotionRepository) archiveReaderProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.SignInUseCase signInUseCase() {
            return AuthFactory.INSTANCE.createSignInUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.GetMemberInfoUseCase getMemberInfoUseCase() {
            return AuthFactory.INSTANCE.createGetMemberInfoUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.GetCityListUseCase getCityListUseCase() {
            return AuthFactory.INSTANCE.createGetCityListUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.AccountLookupUseCase accountLookupUseCase() {
            return AuthFactory.INSTANCE.createAccountLookupUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private product.usecase.ProductListUseCase productListUseCase() {
            return ProductModule.INSTANCE.createProductListUseCase((api.RedeemCodeApi) xmlProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.GetCurrentUserUseCase getCurrentUserUseCase() {
            return AuthFactory.INSTANCE.createGetCurrentUserUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private product.usecase.CartUpdateUseCase cartUpdateUseCase() {
            return ProductModule.INSTANCE.createCartUpdateUseCase((api.RedeemCodeApi) xmlProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.redeem.history2.TelbeRelByIdUseCase telbeRelByIdUseCase() {
            return TelbeRelFactory.INSTANCE.createTelbeRelByIdUseCase((api2.RemoteRequests) mediaProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private home.usecase.GetTimetableUseCase ticketAdapter() {
            return HomeModule.INSTANCE.createGetTimetableUseCase((thsr.news.repository.NewsRepository) cacheProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.usecase.GetCategoriesUseCase getCategoriesUseCase() {
            return new app.usecase.GetCategoriesUseCase((app.api.RouteService) uploadQueueProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.usecase.GetBrandsUseCase getBrandsUseCase() {
            return new app.usecase.GetBrandsUseCase((app.api.RouteService) uploadQueueProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private ticket.query.GetTicketPricesUseCase getTicketPricesUseCase() {
            return new ticket.query.GetTicketPricesUseCase((app.ticket.api.TicketOrderApi) provider22.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.provider.ProviderSet providerSet() {
            return (app.provider.ProviderSet) miscRepositoryProvider.get();
        }
        private app.misc.usecase.MiscNoticeUseCase miscNoticeUseCase() {
            return MiscUseCaseModule.INSTANCE.provideMiscNoticeUseCase(providerSet(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.train.query.TrainCatalogUseCase getAvailableFurthestDateUseCase() {
            return TrainUseCaseModule.INSTANCE.provideTrainCatalogUseCase(timetableRepository(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.FavoriteStatusUseCase favoriteStatusUseCase() {
            return TourUseCaseFactory.INSTANCE.createTourReviewUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private home.usecase.GetNoticesUseCase getNoticesUseCase() {
            return HomeModule.INSTANCE.createGetNoticesUseCase((thsr.news.repository.NewsRepository) cacheProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.SessionLookupUseCase sessionLookupUseCase() {
            return AuthFactory.INSTANCE.createSessionLookupUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.usecase.GetUserListUseCase getUserListUseCase() {
            return new app.usecase.GetUserListUseCase((app.api.RouteService) uploadQueueProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.usecase.GetUserInfoUseCase getCampaignGoodiesListUseCase() {
            return new app.usecase.GetUserInfoUseCase((app.api.RouteService) uploadQueueProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private dorlevel.GetRenteVelUseCase getRenteVelUseCase() {
            return new dorlevel.GetRenteVelUseCase((repository.GoodsTicketRepository) routeTableProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private dorlevel.UpdateTicketStatusUseCase updateTicketStatusUseCase() {
            return new dorlevel.UpdateTicketStatusUseCase((repository.GoodsTicketRepository) routeTableProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.request.RequestFactory requestFactory() {
            // UserTgoPointRepositoryImpl (case 82): the point repository the point use cases query.
            return (app.request.RequestFactory) cipherIvProvider.get();
        }
        private app.points.usecase.PointHistoryUseCase pointHistoryUseCase() {
            return PointModule.INSTANCE.createPointHistoryUseCase(requestFactory(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.transport.usecase.FareUseCase fareUseCase() {
            return new app.transport.usecase.FareUseCase((app.source.IndexedSource) syncProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.GetAgreementUseCase getAgreementUseCase() {
            return AuthFactory.INSTANCE.createGetAgreementUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.ClearSessionUseCase clearSessionUseCase() {
            return AuthFactory.INSTANCE.createClearSessionUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private ticket.query.FetchTicketsUseCase fetchTicketsUseCase() {
            return new ticket.query.FetchTicketsUseCase((app.ticket.api.TicketOrderApi) provider22.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.news.usecase2.NewsByPageUseCase newsByPageUseCase() {
            return LatestNewsModule.INSTANCE.createNewsByPageUseCase((newsrepository.NewsRepository) journalProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private userusecase.GetMemberId getMemberId() {
            return new userusecase.GetMemberId((app.api2.SproutUserApi) sessionProvider.get(), new mapper.MemberIdMapper(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.news.usecase.FetchNoticesUseCase fetchNoticesUseCase() {
            return new app.news.usecase.FetchNoticesUseCase((news.FtpsNewsRepository) reportProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.usecase.GetUserPointsUseCase getUserPointsUseCase() {
            return new app.usecase.GetUserPointsUseCase((app.api.RouteService) uploadQueueProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.GetUserIdUseCase getUserIdUseCase() {
            return AuthFactory.INSTANCE.createGetUserIdUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.notice.usecase.NoticeDetailUseCase noticeDetailUseCase() {
            return NoticeModule.INSTANCE.createNoticeUseCase((notice.repository.NoticeRepository) xmlParserProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.redeem.history2.RedeemPassengersUseCase redeemPassengersUseCase() {
            return TelbeRelFactory.INSTANCE.createRedeemPassengersUseCase((api2.RemoteRequests) mediaProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.misc.usecase.MiscBannerUseCase miscBannerUseCase() {
            return MiscUseCaseModule.INSTANCE.provideMiscBannerUseCase(providerSet(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.SignOutUseCase signOutUseCase() {
            return AuthFactory.INSTANCE.createSignOutUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.GetPreferencesUseCase getPreferencesUseCase() {
            return AuthFactory.INSTANCE.createGetPreferencesUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private notification.RequestConfig requestConfig() {
            return SettingUseCaseModule.INSTANCE.provideRequestConfig((app.data.ResultProvider) dataSinkProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.GetNotificationUseCase getNotificationUseCase() {
            return AuthFactory.INSTANCE.createGetNotificationUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.SendOtpUseCase sendOtpUseCase() {
            return AuthFactory.INSTANCE.createSendOtpUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.RegisterFcmTokenUseCase registerFcmTokenUseCase() {
            return AuthFactory.INSTANCE.createRegisterFcmTokenUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.points.usecase.PointBalanceUseCase pointBalanceUseCase() {
            return PointModule.INSTANCE.createPointBalanceUseCase(requestFactory(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private ticket.query.TicketHandlerO ticketHandlerO() {
            return new ticket.query.TicketHandlerO((app.ticket.api.TicketOrderApi) provider22.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.usecase.GetCurrentUserUseCase usecaseGetCurrentUserUseCase() {
            return new app.usecase.GetCurrentUserUseCase((app.api.RouteService) uploadQueueProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.news.usecase.FetchDefaultNoticeTypesUseCase fetchDefaultNoticeTypesUseCase() {
            return new app.news.usecase.FetchDefaultNoticeTypesUseCase((news.FtpsNewsRepository) reportProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private product.usecase.ProductSearchUseCase productSearchUseCase() {
            return ProductModule.INSTANCE.createProductSearchUseCase((api.RedeemCodeApi) xmlProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.misc.usecase.MiscInfoUseCase miscInfoUseCase() {
            return MiscUseCaseModule.INSTANCE.provideMiscInfoUseCase(providerSet(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private ticket.query.PromotionsDetailUseCase promotionsDetailUseCase() {
            return TicketUseCaseFactory.INSTANCE.createTicketHandlerQ((app.ticket.api.TicketOrderApi) provider22.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private ticket.query.CardValidityQuery cardValidityQuery() {
            return new ticket.query.CardValidityQuery((app.ticket.api.TicketOrderApi) provider22.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.promotion.usecase.GetPromotionListUseCase getPromotionListUseCase() {
            return PromotionUseCaseFactory.INSTANCE.createPromotionDetailUseCase((app.promotion.repository.PromotionRepository) archiveReaderProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.train.query.OrderQueryUseCase orderQueryUseCase() {
            return TrainUseCaseModule.INSTANCE.provideOrderQueryUseCase(timetableRepository(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private ticket.query.ProfileTicketQuery profileTicketQuery() {
            return new ticket.query.ProfileTicketQuery((app.ticket.api.TicketOrderApi) provider22.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.misc.usecase.MiscPromoUseCase miscPromoUseCase() {
            return MiscUseCaseModule.INSTANCE.provideMiscPromoUseCase(providerSet(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private home.usecase.GetPopularUseCase getPopularUseCase() {
            return HomeModule.INSTANCE.createGetPopularUseCase((thsr.news.repository.NewsRepository) cacheProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.FavoriteUseCase favoriteUseCase() {
            return TourUseCaseFactory.INSTANCE.createTourMapUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.UploadFileUseCase uploadFileUseCase() {
            return AuthFactory.INSTANCE.createUploadFileUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private certificate.CertificateUseCase certificateUseCase() {
            return CertificateUseCaseModule.INSTANCE.provideCertificateAction((app.certificate.CertificateRepository) pathProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.redeem.history2.RedeemPassengerHistoryUseCase redeemPassengerHistoryUseCase() {
            return TelbeRelFactory.INSTANCE.createRedeemPassengerHistoryUseCase((api2.RemoteRequests) mediaProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.news.usecase2.NewsDetailUseCase newsDetailUseCase() {
            return LatestNewsModule.INSTANCE.createNewsDetailUseCase((newsrepository.NewsRepository) journalProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.GetTokenUseCase getTokenUseCase() {
            return AuthFactory.INSTANCE.createGetTokenUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private ticket.query.RefundQuery refundQuery() {
            return new ticket.query.RefundQuery((app.ticket.api.TicketOrderApi) provider22.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private home.usecase.GetQuickLinksUseCase getQuickLinksUseCase() {
            return HomeModule.INSTANCE.createGetQuickLinksUseCase((thsr.news.repository.NewsRepository) cacheProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.news.usecase2.NewsArchiveUseCase newsArchiveUseCase() {
            return LatestNewsModule.INSTANCE.createNewsArchiveUseCase((newsrepository.NewsRepository) journalProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private home.usecase.GetBannersUseCase getBannersUseCase() {
            return HomeModule.INSTANCE.createGetBannersUseCase((thsr.news.repository.NewsRepository) cacheProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private notification.GetNotificationSettingUseCase getNotificationSettingUseCase() {
            return SettingUseCaseModule.INSTANCE.provideGetNotificationSettingUseCase((app.data.ResultProvider) dataSinkProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private home.usecase.GetWeatherUseCase getWeatherUseCase() {
            return HomeModule.INSTANCE.createGetWeatherUseCase((thsr.news.repository.NewsRepository) cacheProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.UpdateProfileUseCase updateProfileUseCase() {
            return AuthFactory.INSTANCE.createUpdateProfileUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.GetCountryListUseCase getCountryListUseCase() {
            return AuthFactory.INSTANCE.createGetCountryListUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.news.usecase2.NewsFeedUseCase newsFeedUseCase() {
            return LatestNewsModule.INSTANCE.createNewsFeedUseCase((newsrepository.NewsRepository) journalProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private ticket.query.RenameTicketUseCase renameTicketUseCase() {
            return new ticket.query.RenameTicketUseCase((app.ticket.api.TicketOrderApi) provider22.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private ticket.query.CustomerCardQuery customerCardQuery() {
            return new ticket.query.CustomerCardQuery((app.ticket.api.TicketOrderApi) provider22.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.NameMappingUseCase nameMappingUseCase() {
            return TourUseCaseFactory.INSTANCE.createTourPriceUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.usecase.GetUserOrdersUseCase getMemberCampaignListUseCase() {
            return new app.usecase.GetUserOrdersUseCase((app.api.RouteService) uploadQueueProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private product.usecase.BrandProductsUseCase brandProductsUseCase() {
            return ProductModule.INSTANCE.createBrandProductsUseCase((api.RedeemCodeApi) xmlProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.misc.usecase.MiscContactUseCase miscContactUseCase() {
            return MiscUseCaseModule.INSTANCE.provideMiscContactUseCase(providerSet(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.LogoutUseCase logoutUseCase() {
            return AuthFactory.INSTANCE.createLogoutUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private ticket.query.FareQuery fareQuery() {
            return new ticket.query.FareQuery((app.ticket.api.TicketOrderApi) provider22.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.points.usecase.PointByCardUseCase pointByCardUseCase() {
            return PointModule.INSTANCE.createPointByCardUseCase(requestFactory(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.redeem.history2.TelbeRelByTrainUseCase telbeRelByTrainUseCase() {
            return TelbeRelFactory.INSTANCE.createTelbeRelByTrainUseCase((api2.RemoteRequests) mediaProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.usecase.GetUserCouponsUseCase getUserCouponsUseCase() {
            return new app.usecase.GetUserCouponsUseCase((app.api.RouteService) uploadQueueProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.GetEcardListUseCase getEcardListUseCase() {
            return AuthFactory.INSTANCE.createGetEcardListUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.train.query.TrainAvailabilityUseCase trainAvailabilityUseCase() {
            return TrainUseCaseModule.INSTANCE.provideTrainAvailabilityUseCase(timetableRepository(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.train.query.SearchUseCase searchUseCase() {
            return TrainUseCaseModule.INSTANCE.provideSearchUseCase(timetableRepository(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.redeem.history2.TelbeRelSummaryUseCase telbeRelSummaryUseCase() {
            return TelbeRelFactory.INSTANCE.createTelbeRelSummaryUseCase((api2.RemoteRequests) mediaProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.promotion.usecase.GetPromotionByCodeUseCase getPromotionByCodeUseCase() {
            return PromotionUseCaseFactory.INSTANCE.createPromotionExpiryUseCase((app.promotion.repository.PromotionRepository) archiveReaderProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.train.query.TicketDetailUseCase ticketDetailUseCase() {
            return TrainUseCaseModule.INSTANCE.provideTicketDetailUseCase(timetableRepository(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.train.query.PromotionBookingUseCase promotionBookingUseCase() {
            return TrainUseCaseModule.INSTANCE.providePromotionBookingUseCase(timetableRepository(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.promotion.usecase.GetPromotionByStationsUseCase getPromotionByStationsUseCase() {
            return PromotionUseCaseFactory.INSTANCE.createPromotionCodeUseCase((app.promotion.repository.PromotionRepository) archiveReaderProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.GetTicketDetailUseCase getTicketDetailUseCase() {
            return AuthFactory.INSTANCE.createGetTicketDetailUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.MobileLoginUseCase mobileLoginUseCase() {
            return AuthFactory.INSTANCE.createMobileLoginUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.transport.usecase.SeatUseCase seatUseCase() {
            return new app.transport.usecase.SeatUseCase((app.source.IndexedSource) syncProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.TourByNameUseCase tourByNameUseCase() {
            return TourUseCaseFactory.INSTANCE.createTourScheduleUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.TourListUseCase tourListUseCase() {
            return TourUseCaseFactory.INSTANCE.createTourShareUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.RouteSearchUseCase routeSearchUseCase() {
            return TourUseCaseFactory.INSTANCE.createTourFavoriteUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.TourSearchUseCase2 tourSearchUseCase2() {
            return TourUseCaseFactory.INSTANCE.createTourWishlistUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.TourIdsUseCase tourIdsUseCase() {
            return TourUseCaseFactory.INSTANCE.createTourSortUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.misc.usecase.MiscHelpUseCase miscHelpUseCase() {
            return MiscUseCaseModule.INSTANCE.provideMiscHelpUseCase(providerSet(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.TripSearchUseCase tripSearchUseCase() {
            return TourUseCaseFactory.INSTANCE.createTourCategoryUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.ThemeListUseCase themeListUseCase() {
            return TourUseCaseFactory.INSTANCE.createTourSearchUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.transport.usecase.ScheduleUseCase scheduleUseCase() {
            return new app.transport.usecase.ScheduleUseCase((app.source.IndexedSource) syncProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.TourPageByRegionUseCase tourPageByRegionUseCase() {
            return new app.tour2.TourPageByRegionUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.TourSearchUseCase tourSearchUseCase() {
            return new app.tour2.TourSearchUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.RegionPageUseCase regionPageUseCase() {
            return new app.tour2.RegionPageUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.redeem.usecase.SubmitRedeemCodeUseCase submitRedeemCodeUseCase() {
            return RedeemCodeUseCaseModule.INSTANCE.provideRedeemCodeAction((notification.setting.convert.SettingConverter) provider84.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private product.usecase.ProductRecommendationUseCase productRecommendationUseCase() {
            return ProductModule.INSTANCE.createProductRecommendationUseCase((api.RedeemCodeApi) xmlProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private product.usecase.ProductCategoryUseCase productCategoryUseCase() {
            return ProductModule.INSTANCE.createProductCategoryUseCase((api.RedeemCodeApi) xmlProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.redeem.history2.TelbeRelPageUseCase telbeRelPageUseCase() {
            return TelbeRelFactory.INSTANCE.createTelbeRelPageUseCase((api2.RemoteRequests) mediaProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.redeem.history2.TelbeRelAllUseCase telbeRelAllUseCase() {
            return TelbeRelFactory.INSTANCE.createTelbeRelAllUseCase((api2.RemoteRequests) mediaProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private product.usecase.SuggestProductUseCase suggestProductUseCase() {
            return ProductModule.INSTANCE.createSuggestProductUseCase((api.RedeemCodeApi) xmlProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.promotion.usecase.GetPromotionByKeyUseCase getPromotionByKeyUseCase() {
            return PromotionUseCaseFactory.INSTANCE.createPromotionHistoryUseCase((app.promotion.repository.PromotionRepository) archiveReaderProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.promotion.usecase.GetActivePromotionsUseCase getActivePromotionsUseCase() {
            return PromotionUseCaseFactory.INSTANCE.createPromotionBannerUseCase((app.promotion.repository.PromotionRepository) archiveReaderProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.IdentityVerifyUseCase identityVerifyUseCase() {
            return AuthFactory.INSTANCE.createIdentityVerifyUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.VerifyIdentityUseCase verifyIdentityUseCase() {
            return AuthFactory.INSTANCE.createVerifyIdentityUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.GetTermsUseCase revokeThsrAccountUseCase() {
            return AuthFactory.INSTANCE.createGetTermsUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private product.usecase.ProductReviewUseCase productReviewUseCase() {
            return ProductModule.INSTANCE.createProductReviewUseCase((api.RedeemCodeApi) xmlProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private ticket.query.QueryUsageUseCase queryUsageUseCase() {
            return new ticket.query.QueryUsageUseCase((app.ticket.api.TicketOrderApi) provider22.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private ticket.query.QueryPaymentUseCase queryPaymentUseCase() {
            return new ticket.query.QueryPaymentUseCase((app.ticket.api.TicketOrderApi) provider22.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.redeem.usecase.FetchRedeemCodeUseCase fetchRedeemCodeUseCase() {
            return new app.redeem.usecase.FetchRedeemCodeUseCase((notification.setting.convert.SettingConverter) provider84.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private product.usecase.PromotionProductsUseCase promotionProductsUseCase() {
            return ProductModule.INSTANCE.createPromotionProductsUseCase((api.RedeemCodeApi) xmlProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.usecase.GetProductsUseCase getProductsUseCase() {
            return new app.usecase.GetProductsUseCase((app.api.RouteService) uploadQueueProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.SignInWithSsnUseCase signInWithSsnUseCase() {
            return AuthFactory.INSTANCE.createSignInWithSsnUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.VerifyPhoneUseCase verifyPhoneUseCase() {
            return AuthFactory.INSTANCE.createVerifyPhoneUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.CheckVerifyKeyUseCase checkVerifyKeyUseCase() {
            return AuthFactory.INSTANCE.createCheckVerifyKeyUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.GetSecurityQuestionUseCase getSecurityQuestionUseCase() {
            return AuthFactory.INSTANCE.createGetSecurityQuestionUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.GetLoginStatusUseCase getLoginStatusUseCase() {
            return AuthFactory.INSTANCE.createGetLoginStatusUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.AuthStateUseCase authStateUseCase() {
            return AuthFactory.INSTANCE.createAuthStateUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.GetUserProfileUseCase getUserProfileUseCase() {
            return AuthFactory.INSTANCE.createGetUserProfileUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.souvenir3.SouvenirPageSource souvenirPageSource() {
            return SouvenirFactory.INSTANCE.createSouvenirPageSource((app.souvenir4.SouvenirRepositoryImpl) souvenirRepositoryImplProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.souvenir3.SouvenirParamSource souvenirParamSource() {
            return SouvenirFactory.INSTANCE.createSouvenirParamSource((app.souvenir4.SouvenirRepositoryImpl) souvenirRepositoryImplProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.souvenir3.SouvenirSource souvenirSource() {
            return SouvenirFactory.INSTANCE.createSouvenirSource((app.souvenir4.SouvenirRepositoryImpl) souvenirRepositoryImplProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.train.query.TicketQueryUseCase ticketQueryUseCase() {
            return TrainUseCaseModule.INSTANCE.provideTicketQueryUseCase(timetableRepository(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.redeem.history2.TelbeRelByOrderUseCase telbeRelByOrderUseCase() {
            return TelbeRelFactory.INSTANCE.createTelbeRelByOrderUseCase((api2.RemoteRequests) mediaProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.redeem.history2.TelbeRelByOrderKeyUseCase telbeRelByOrderKeyUseCase() {
            return TelbeRelFactory.INSTANCE.createTelbeRelByOrderKeyUseCase((api2.RemoteRequests) mediaProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.redeem.history2.TelbeRelByCodeUseCase telbeRelByCodeUseCase() {
            return TelbeRelFactory.INSTANCE.createTelbeRelByCodeUseCase((api2.RemoteRequests) mediaProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.promotion.usecase.GetPromotionHistoryUseCase getPromotionHistoryUseCase() {
            return PromotionUseCaseFactory.INSTANCE.createPromotionEligibilityUseCase((app.promotion.repository.PromotionRepository) archiveReaderProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private ticket.query.TokenTicketQuery tokenTicketQuery() {
            return new ticket.query.TokenTicketQuery((app.ticket.api.TicketOrderApi) provider22.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private ticket.query.QueryAvailableProductsUseCase queryAvailableProductsUseCase() {
            return new ticket.query.QueryAvailableProductsUseCase((app.ticket.api.TicketOrderApi) provider22.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private ticket.query.QueryTicketUseCase queryTicketUseCase() {
            return new ticket.query.QueryTicketUseCase((app.ticket.api.TicketOrderApi) provider22.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private ticket.query.TicketTypeQuery ticketTypeQuery() {
            return new ticket.query.TicketTypeQuery((app.ticket.api.TicketOrderApi) provider22.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private ticket.query.TicketHandlerR ticketHandlerR() {
            return TicketUseCaseFactory.INSTANCE.createTicketHandlerR((app.ticket.api.TicketOrderApi) provider22.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.ToggleFavoriteUseCase toggleFavoriteUseCase() {
            return TourUseCaseFactory.INSTANCE.createTourListUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.TourDetailUseCase tourDetailUseCase() {
            return new app.tour2.TourDetailUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.TourItemUseCase tourItemUseCase() {
            return TourUseCaseFactory.INSTANCE.createTourHistoryUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.StationListUseCase stationListUseCase() {
            return TourUseCaseFactory.INSTANCE.createTourCancelUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.TourSummaryUseCase tourSummaryUseCase() {
            return new app.tour2.TourSummaryUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.misc.usecase.MiscSettingsUseCase miscSettingsUseCase() {
            return MiscUseCaseModule.INSTANCE.provideMiscSettingsUseCase(providerSet(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.TourDetailByIdUseCase tourDetailByIdUseCase() {
            return TourUseCaseFactory.INSTANCE.createTourCommentUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.TourListUseCase2 tourListUseCase2() {
            return TourUseCaseFactory.INSTANCE.createTourFilterUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.NearbyPlacesUseCase nearbyPlacesUseCase() {
            return TourUseCaseFactory.INSTANCE.createTourAvailabilityUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.tour2.TourByIdUseCase tourByIdUseCase() {
            return new app.tour2.TourByIdUseCase((app.favorite.service.FavoriteService) databaseProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }
        private app.auth.usecase.GetTicketListUseCase getTicketListUseCase() {
            return AuthFactory.INSTANCE.createGetTicketListUseCase((app.auth.AuthRepository) authRepositoryProvider.get(), (app.error.CrashLogger) dispatcherProvider.get());
        }

        static Provider getConfigStoreProvider(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.contextProvider;
        }

        static Provider getTicketRepositoryProvider(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.prefsProvider;
        }

        static Provider signInServiceProvider(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.contextProvider;
        }

        static Provider gsonProvider(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.gsonProvider;
        }

        static ApplicationContextModule applicationContextModule(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.applicationContextModule;
        }

        QueryByNameUseCase getSessionState() {
            return getScreenLogger();
        }

        /**
         * A new legacy HTTP client on each call.
         */
        static RetrofitClient retrofitClient(SingletonComponentImpl singletonCImpl) {
            return new RetrofitClient(singletonCImpl.thsrCertificatePinnerProvider().buildPinner());
        }

  // Builds the singleton binding that belongs to the given id.
  private static final class SwitchingProvider implements Provider<Object> {
    private final SingletonComponentImpl singletonCImpl;

    /**
     * The id is fixed at construction and selects exactly one case in get(). Two providers with
     * the same id build the same kind of object.
     */
    private final int id;

    SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    @Override
    public Object get() {
      // get() builds a new object each time it runs, and this class keeps nothing between calls.
      // Any sharing of an instance has to come from whatever wraps this provider, such as
      // DoubleCheck.
      switch (id) {
        case 0: // work
        return singletonCImpl.appModule.provideWorkConfiguration(new app.worker.WorkManagerConfig((app.ticketcache.TicketRepository) singletonCImpl.prefsProvider.get()));

        case 1: // app.ticketcache.LocalCacheRepository
        return new app.ticketcache.LocalCacheRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (app.storage.prefs.ConfigStore) singletonCImpl.contextProvider.get(), (com.google.gson.Gson) singletonCImpl.gsonProvider.get());

        case 2: // app.storage.prefs.AppPreferences
        return new app.storage.prefs.AppPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 3: // com.google.gson.Gson
        return NetworkModule.INSTANCE.provideGson();

        case 4: // analytics.AnalyticsRepository
        return new analytics.AnalyticsRepository(singletonCImpl.eventLogFacade(), (com.google.firebase.analytics.FirebaseAnalytics) singletonCImpl.firebaseAnalyticsProvider.get(), (app.storage.prefs.ConfigStore) singletonCImpl.contextProvider.get());

        case 5: // app.eventlog.EventLogApi
        return ServiceProvider.INSTANCE.provideEventLogApi((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 6: // app.network.AuthNetworkManager
        return NetworkModule.INSTANCE.provideSproutApi((Retrofit) singletonCImpl.provider7.get());

        case 7: // retrofit:backstage
        return NetworkModule.INSTANCE.provideBackstageRetrofit((OkHttpClient) singletonCImpl.provider17.get(), (com.google.gson.Gson) singletonCImpl.gsonProvider.get(), singletonCImpl.tokenRefreshCallAdapterFactory());

        case 8: // client:thsr
        return NetworkModule.INSTANCE.provideThsrHttpClient((okhttp3.logging.HttpLoggingInterceptor) singletonCImpl.provider9.get(), singletonCImpl.tokenHeaderInterceptor(), singletonCImpl.requestLoggingInterceptor(), singletonCImpl.sessionCookieJar(), singletonCImpl.thsrCertificatePinnerProvider());

        case 9: // okhttp3.logging.HttpLoggingInterceptor
        return NetworkModule.INSTANCE.provideLoggingInterceptor();

        case 10: // app.storage.prefs.SecureCredentialStore
        return new app.storage.prefs.SecureCredentialStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 13: // app.api2.AuthRepositoryImpl
        return new app.api2.AuthRepositoryImpl((app.api2.AuthApi) singletonCImpl.listenerProvider.get(), (app.api2.SproutSessionApi) singletonCImpl.observerProvider.get(), (app.api5.UserApi) singletonCImpl.routerProvider.get(), (app.storage.prefs.ConfigStore) singletonCImpl.contextProvider.get(), (com.google.gson.Gson) singletonCImpl.gsonProvider.get());

        case 14: // app.api2.AuthApi
        return ServiceProvider.INSTANCE.provideAuthApi((com.enterprise.thsr.data.network.NetworkManager) singletonCImpl.provider15.get());

        case 15: // com.enterprise.thsr.data.network.NetworkManager
        return NetworkModule.INSTANCE.provideNetworkManager((Retrofit) singletonCImpl.provider16.get());

        case 16: // retrofit:tgo
        return NetworkModule.INSTANCE.provideTgoRetrofit((OkHttpClient) singletonCImpl.provider8.get(), (com.google.gson.Gson) singletonCImpl.gsonProvider.get(), singletonCImpl.authCallAdapterFactory());

        case 17: // client:sprout
        return NetworkModule.INSTANCE.provideSproutHttpClient((okhttp3.logging.HttpLoggingInterceptor) singletonCImpl.provider9.get(), singletonCImpl.authorizationInterceptor(), singletonCImpl.certificatePinnerFactory());

        case 18: // app.api2.SproutSessionApi
        return ServiceProvider.INSTANCE.provideSproutSessionApi((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 19: // com.enterprise.thsr.data.ErrorHandler
        return new com.enterprise.thsr.data.ErrorHandler((com.google.gson.Gson) singletonCImpl.gsonProvider.get());

        case 20: // app.api5.UserApi
        return ServiceProvider.INSTANCE.provideUserApi((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 22: // app.ticket3.TicketRepositoryImpl
        return new app.ticket3.TicketRepositoryImpl((app.storage.prefs.ConfigStore) singletonCImpl.contextProvider.get(), (app.ticketcache.TicketRepository) singletonCImpl.prefsProvider.get(), singletonCImpl.ticketApiFacade(), new app.mapper3.QueryStatusAddMapper(), new app.mapper3.QueryPaymentMapper(), new app.mapper3.QueryUsageMapper(), new app.mapper3.TicketPromotionsMapper(), new app.mapper3.TicketPromotionsDetailMapper(), new app.mapper3.TicketPricesMapper(), new app.mapper3.QueryTicketListCardMapper(), new app.mapper3.TicketInfoMapper(), new app.mapper3.QueryTodaysRefundHistoryMapper(), new app.mapper3.AvailableCscProductsMapper(), new app.mapper3.QueryCscSalePriceMapper(), new app.mapper3.RenewCscProductMapper());

        case 23: // ticket.api.MultiCardProofApi
        return ServiceProvider.INSTANCE.provideMultiCardProofApi((app.network.TicketNetworkManager) singletonCImpl.provider24.get());

        case 24: // app.network.TicketNetworkManager
        return NetworkModule.INSTANCE.provideTicketApi((Retrofit) singletonCImpl.provider25.get());

        case 25: // retrofit:ptis
        return NetworkModule.INSTANCE.providePtisRetrofit((OkHttpClient) singletonCImpl.provider26.get(), (com.google.gson.Gson) singletonCImpl.gsonProvider.get(), singletonCImpl.errorHandlingCallAdapterFactory());

        case 26: // client:tgoClient
        return NetworkModule.INSTANCE.provideTgoHttpClient((okhttp3.logging.HttpLoggingInterceptor) singletonCImpl.provider9.get(), singletonCImpl.requestLoggingInterceptor(), singletonCImpl.thsrCertificatePinnerProvider());

        case 27: // ticket.api.PmrTicketApi
        return ServiceProvider.INSTANCE.providePmrTicketApi((app.network.UserNetworkManager) singletonCImpl.provider28.get());

        case 28: // app.network.UserNetworkManager
        return NetworkModule.INSTANCE.provideBackstageApi((Retrofit) singletonCImpl.provider29.get());

        case 29: // retrofit:pmr
        return NetworkModule.INSTANCE.providePmrRetrofit((OkHttpClient) singletonCImpl.provider30.get(), (com.google.gson.Gson) singletonCImpl.gsonProvider.get(), singletonCImpl.errorHandlingCallAdapterFactory());

        case 30: // client:thsrLog
        return NetworkModule.INSTANCE.provideThsrLogHttpClient((okhttp3.logging.HttpLoggingInterceptor) singletonCImpl.provider9.get(), singletonCImpl.requestLoggingInterceptor(), singletonCImpl.thsrCertificatePinnerProvider());

        case 31: // ticket.api.TicketDiscountApi
        return ServiceProvider.INSTANCE.provideTicketDiscountApi((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 32: // app.product.ProductRepositoryImpl
        return new app.product.ProductRepositoryImpl((product.facade.ProductFacade) singletonCImpl.provider33.get(), new app.mapper2.ProductCategoriesMapper(), new app.mapper2.ProductBannerMapper(), new app.mapper2.BrandMapper(), new app.mapper2.ProductBriefsMapper(), new app.mapper2.ProductMapper(), new app.mapper2.ShoppingCartProductsMapper(), new app.mapper2.SuggestionProductMapper());

        case 33: // product.facade.ProductFacade
        return new product.facade.ProductFacade((app.ticketcache.TicketRepository) singletonCImpl.prefsProvider.get(), ServiceProvider.INSTANCE.provideProductFacade((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get()), (product.facade.ProductApi) singletonCImpl.provider34.get(), (app.storage.prefs.ConfigStore) singletonCImpl.contextProvider.get());

        case 34: // product.facade.ProductApi
        return ServiceProvider.INSTANCE.provideProductApi((app.network.OrderNetworkManager) singletonCImpl.provider35.get());

        case 35: // app.network.OrderNetworkManager
        return NetworkModule.INSTANCE.provideSystexApi((Retrofit) singletonCImpl.provider36.get());

        case 36: // retrofit:tgoPoints
        return NetworkModule.INSTANCE.provideTgoPointsRetrofit((OkHttpClient) singletonCImpl.provider37.get(), (com.google.gson.Gson) singletonCImpl.gsonProvider.get(), singletonCImpl.authCallAdapterFactory());

        case 37: // client:systex
        return NetworkModule.INSTANCE.provideSystexHttpClient((okhttp3.logging.HttpLoggingInterceptor) singletonCImpl.provider9.get(), singletonCImpl.requestLoggingInterceptor(), singletonCImpl.jsonInterceptor(), singletonCImpl.tgoCertificatePinnerProvider());

        case 38: // app.home2.HomeRepositoryImpl
        return new app.home2.HomeRepositoryImpl((app.storage.prefs.ConfigStore) singletonCImpl.contextProvider.get(), (data.api.ApiFacade) singletonCImpl.homeRepositoryImplProvider.get(), new app.mapper.HomeBannerMapper(), new app.mapper.OperationStatusMapper(), new app.mapper.MaintenanceScheduleMapper(new app.mapper.MaintenanceScheduleMapper.DetailMapper()), new app.mapper.UnreadNotificationMessageMapper(), new app.mapper.AlertMapper(), new app.mapper.AlroViaHomePostMapper(), (app.ticketcache.TicketRepository) singletonCImpl.prefsProvider.get());

        case 39: // data.api.ApiService
        return ServiceProvider.INSTANCE.provideApiService((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 42: // news.data.DalbeVioRepositoryImpl
        return new news.data.DalbeVioRepositoryImpl((app.news.api.NewsApiRepository) singletonCImpl.newsApiRepositoryProvider.get(), new app.dalbevio.mapper.GetDalbeVioMapper());

        case 43: // app.news.api.NewsApi
        return ServiceProvider.INSTANCE.provideNewsApi((com.enterprise.thsr.data.network.NetworkManager) singletonCImpl.provider15.get());

        case 44: // app.notice.repository.LatestNewsRepositoryImpl
        return new app.notice.repository.LatestNewsRepositoryImpl(singletonCImpl.newsApiFacade(), new thsr.news.mapper.LatestRailNewsMapper(), new thsr.news.mapper.LatestRailNewsDetailMapper(), new thsr.news.mapper.RailNewsReadMapper(), new thsr.news.mapper.TorsaLiaMapper(), new thsr.news.mapper.LatestTorsaLiaDetailMapper(), new thsr.news.mapper.CheckUnreadPushesMapper(), (app.storage.prefs.ConfigStore) singletonCImpl.contextProvider.get());

        case 45: // app.news.api2.PushNewsApi
        return ServiceProvider.INSTANCE.providePushNewsApi((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 46: // app.telberel.TelbeRelApi
        return ServiceProvider.INSTANCE.provideTelbeRelApi((com.enterprise.thsr.data.network.NetworkManager) singletonCImpl.provider15.get());

        case 47: // app.telberel.data.TelbeRelRepositoryImpl
        return new app.telberel.data.TelbeRelRepositoryImpl((app.telberel.TelbeRelRepository) singletonCImpl.telbeRelRepositoryProvider.get(), new redeem.mapper.TelbeRelTicketMapper(), new redeem.mapper.TelbeRelProductMapper(), new redeem.mapper.TelbeRelSerialCodeMapper(), new redeem.mapper.RefundAllFeeQueryResultMapper(), new redeem.mapper.RefundFeeQueryResultMapper(), new redeem.mapper.OrderPromotionParamMapper(), (app.storage.prefs.ConfigStore) singletonCImpl.contextProvider.get());

        case 49: // app.certificate.data.CertificateRepositoryImpl
        return new app.certificate.data.CertificateRepositoryImpl((app.storage.prefs.ConfigStore) singletonCImpl.contextProvider.get(), (com.google.gson.Gson) singletonCImpl.gsonProvider.get());

        case 50: // app.api4.TrainStationTransportApi
        return ServiceProvider.INSTANCE.provideTrainStationTransportApi((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 51: // transport.repository.TransportRepositoryImpl
        return new transport.repository.TransportRepositoryImpl(singletonCImpl.apiServiceWrapper(), new transport.mapper.RapidBusMapper(), new transport.mapper.RenroRoMapper(), new transport.mapper.BeldaZoMapper(), new transport.mapper.MetroMapper(), new transport.mapper.NorreMexMapper());

        case 52: // app.announcement.AnnouncementApi
        return ServiceProvider.INSTANCE.provideAnnouncementApi((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 53: // announcement.AnnouncementRepositoryImpl
        return new announcement.AnnouncementRepositoryImpl(new announcement2.AnnouncementMapper(), singletonCImpl.announcementProvider());

        case 55: // tour.data.TourRepositoryImpl
        return new tour.data.TourRepositoryImpl((app.storage.prefs.ConfigStore) singletonCImpl.contextProvider.get(), (app.api3.TourApiRepository) singletonCImpl.tourApiRepositoryProvider.get(), new app.tour.mapping.ThsrHolidayMapper(), new app.tour.mapping.ThsrHolidayInfoMapper(), new app.tour.mapping.TransitPackageMapper(), new app.tour.mapping.TransitPackageInfoMapper(), new app.tour.mapping.ActivityPackageMapper(), new app.tour.mapping.ActivityPackageInfoMapper(), new app.tour.mapping.TourRegionMapper(), new app.tour.mapping.TourBannerMapper(), new mapping.DirectionMapper(new mapping.GeocodedWaypointMapper(), new mapping.RouteMapper(new mapping.BoundsMapper(new mapping.LocationMapper()), new mapping.FareMapper(), new mapping.LegMapper(new mapping.TimeMapper(), new mapping.DistanceMapper(), new mapping.DurationMapper(), new mapping.LocationMapper(), new mapping.StepMapper(new mapping.DistanceMapper(), new mapping.LocationMapper(), new mapping.DurationMapper(), new mapping.PolylineMapper(), new mapping.DetailStepMapper(new mapping.DistanceMapper(), new mapping.LocationMapper(), new mapping.DurationMapper(), new mapping.PolylineMapper()), new mapping.TransitDetailsMapper(new mapping.StopMapper(new mapping.LocationMapper()), new mapping.TimeMapper(), new mapping.LineMapper(new mapping.AgencyMapper(), new mapping.VehicleMapper())))), new mapping.PolylineMapper())), new app.favorite.mapper.FavoriteIdMapper(), new app.tour.mapping.TourismSiteMapper(), new app.tour.mapping.TourismSiteInfoMapper(), singletonCImpl.tourRecommendationMapper2(), new app.tour.mapping.TourRecommendationMapper(), new app.favorite.mapper.FavoriteMapper(new app.favorite.mapper.FavoriteThsrHolidayMapper(), new app.favorite.mapper.FavoriteActivityPackageMapper(), new app.favorite.mapper.FavoriteTransitPackageMapper(), new app.favorite.mapper.FavoriteTourismSiteMapper()), new app.mapper.alrovia.AlroViaPostMapper(new app.mapper.alrovia.CategoryMapper(), new app.mapper.alrovia.PostTagMapper()), new app.timetable.mapper.TimetableMapper(new app.timetable.mapper.StationEntityMapper()));

        case 56: // app.api3.FavoriteApi
        return ServiceProvider.INSTANCE.provideFavoriteApi((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 57: // app.api3.ActivityPackageApi
        return ServiceProvider.INSTANCE.provideActivityPackageApi((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 58: // app.api3.TourismSiteApi
        return ServiceProvider.INSTANCE.provideTourismSiteApi((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 59: // app.api3.DirectionApi
        return ServiceProvider.INSTANCE.provideDirectionApi((com.enterprise.thsr.data.network.NetworkManager) singletonCImpl.provider15.get());

        case 60: // app.api3.TourBannerApi
        return ServiceProvider.INSTANCE.provideTourBannerApi((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 61: // app.api3.TourRecommendationApi
        return ServiceProvider.INSTANCE.provideTourRecommendationApi((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 62: // app.api3.TransitPackageApi
        return ServiceProvider.INSTANCE.provideTransitPackageApi((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 63: // app.api3.ThsrHolidayApi
        return ServiceProvider.INSTANCE.provideHolidayApi((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 64: // app.api3.TourRegionApi
        return ServiceProvider.INSTANCE.provideTourRegionApi((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 65: // app.api3.AlroViaApi
        return ServiceProvider.INSTANCE.provideAlroViaApi((app.network.TicketNetworkManager2) singletonCImpl.provider66.get());

        case 66: // app.network.TicketNetworkManager2
        return NetworkModule.INSTANCE.provideAlroviaApi((Retrofit) singletonCImpl.provider67.get());

        case 67: // retrofit:alrovia
        return NetworkModule.INSTANCE.provideAlroviaRetrofit((OkHttpClient) singletonCImpl.provider68.get(), (com.google.gson.Gson) singletonCImpl.gsonProvider.get(), singletonCImpl.schedulingCallAdapterFactory());

        case 68: // client:logging
        return NetworkModule.INSTANCE.provideLoggingHttpClient((okhttp3.logging.HttpLoggingInterceptor) singletonCImpl.provider9.get());

        case 71: // rentevel.RenteVelApi
        return ServiceProvider.INSTANCE.provideRenteVelApi((app.network.OrderNetworkManager) singletonCImpl.provider35.get());

        case 72: // evravex.RenteVelRepository
        return new evravex.RenteVelRepository((app.ticketcache.TicketRepository) singletonCImpl.prefsProvider.get(), (rentevel.RenteVelRepository) singletonCImpl.renteVelRepositoryProvider.get(), new app.ticket.mapping.RenteVelMapper(), new mapping.RenteVelDetailMapper());

        case 74: // app.user.repository.UserRepositoryImpl
        return new app.user.repository.UserRepositoryImpl((app.ticketcache.TicketRepository) singletonCImpl.prefsProvider.get(), (app.storage.prefs.ConfigStore) singletonCImpl.contextProvider.get(), (app.api2.AuthRepositoryImpl) singletonCImpl.sessionProvider.get(), new mapper.UserPointLevelMapper(), singletonCImpl.userRemoteDataSource(), new mapper.UserNewsMapper(), new mapper.MemberCampaignMapper(), new mapper.CampaignGoodiesMapper());

        case 75: // app.api5.MemberEventApi
        return ServiceProvider.INSTANCE.provideMemberEventApi((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 76: // notice.data.NoticeRepositoryImpl
        return new notice.data.NoticeRepositoryImpl(singletonCImpl.noticeFetchInteractor(), new app.notice.mapper.NoticeMapper());

        case 77: // app.notice.interactor.NoticeApi
        return ServiceProvider.INSTANCE.provideNoticeApi((com.enterprise.thsr.data.network.NetworkManager) singletonCImpl.provider15.get());

        case 78: // app.promotion.PromotionRepositoryImpl
        return new app.promotion.PromotionRepositoryImpl((app.storage.prefs.ConfigStore) singletonCImpl.contextProvider.get(), singletonCImpl.promotionEventFacade(), new promotion.PromotionMapper(), new promotion.TicketRewardMapper(), new promotion.PromotionParamMapper(), new promotion.MgmValidityMapper(), new promotion.MemberActivitiesMapper(), new promotion.MgmEventMapper(), new promotion.RegEventMapper(), new promotion.JoinRegEventMapper());

        case 79: // app.promotion.event.PromotionApiService
        return ServiceProvider.INSTANCE.providePromotionApiService((com.enterprise.thsr.data.network.NetworkManager) singletonCImpl.provider15.get());

        case 80: // notificationsettings.NotificationSettingRepositoryImpl
        return new notificationsettings.NotificationSettingRepositoryImpl((app.storage.prefs.ConfigStore) singletonCImpl.contextProvider.get(), new notification.setting.mapper.NotificationSettingMapper(), singletonCImpl.settingRemoteDataSource());

        case 82: // app.point.user.UserTgoPointRepositoryImpl
        return new app.point.user.UserTgoPointRepositoryImpl((app.storage.prefs.ConfigStore) singletonCImpl.contextProvider.get(), singletonCImpl.pointRemoteDataSource(), new usermapping.UserTgoPointMapper(), new usermapping.UserTgoPointHistoryMapper(), new usermapping.UserTgoPointExchangeDetailMapper());

        case 83: // points.api.PointApi
        return ServiceProvider.INSTANCE.providePointApi((com.enterprise.thsr.data.network.NetworkManager) singletonCImpl.provider15.get());

        case 84: // app.redeemcode.RedeemCodeRepositoryImpl
        return new app.redeemcode.RedeemCodeRepositoryImpl((app.storage.prefs.ConfigStore) singletonCImpl.contextProvider.get(), (app.redeemcode.RedeemCodeRepository) singletonCImpl.redeemCodeRepositoryProvider.get(), new codemapper.RedeemCodeResultMapper(), new codemapper.SerialCodeRecordMapper());

        case 85: // app.redeemcode.RedeemCodeApiService
        return ServiceProvider.INSTANCE.provideRedeemCodeApiService((com.enterprise.thsr.data.network.NetworkManager) singletonCImpl.provider15.get());

        case 87: // com.google.firebase.analytics.FirebaseAnalytics
        return AnalyticsModule.INSTANCE.createFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 88: // data.api.HomeRepositoryImpl
        return new data.api.HomeRepositoryImpl((data.api.ApiService) singletonCImpl.yamlProvider.get(), (app.api3.AlroViaApi) singletonCImpl.provider65.get());

        case 89: // app.news.api.NewsApiRepository
        return new app.news.api.NewsApiRepository((app.news.api.NewsApi) singletonCImpl.dataProvider.get(), (app.storage.prefs.ConfigStore) singletonCImpl.contextProvider.get());

        case 90: // app.telberel.TelbeRelRepository
        return new app.telberel.TelbeRelRepository((app.telberel.TelbeRelApi) singletonCImpl.provider46.get());

        case 91: // app.api3.TourApiRepository
        return new app.api3.TourApiRepository(singletonCImpl.thsrHolidayApi(), (app.api3.TransitPackageApi) singletonCImpl.provider62.get(), (app.api3.ActivityPackageApi) singletonCImpl.provider57.get(), (app.api3.TourRegionApi) singletonCImpl.provider64.get(), (app.api3.TourBannerApi) singletonCImpl.provider60.get(), (app.api3.DirectionApi) singletonCImpl.provider59.get(), (app.api3.FavoriteApi) singletonCImpl.provider56.get(), (app.api3.TourismSiteApi) singletonCImpl.provider58.get(), (app.api3.TourRecommendationApi) singletonCImpl.provider61.get(), (app.api3.AlroViaApi) singletonCImpl.provider65.get(), singletonCImpl.thsrTimetableApi());

        case 92: // rentevel.RenteVelRepository
        return new rentevel.RenteVelRepository((rentevel.RenteVelApi) singletonCImpl.provider71.get(), (app.storage.prefs.ConfigStore) singletonCImpl.contextProvider.get());

        case 93: // app.redeemcode.RedeemCodeRepository
        return new app.redeemcode.RedeemCodeRepository((app.redeemcode.RedeemCodeApiService) singletonCImpl.provider85.get());

        case 94: // app.souvenir4.SouvenirRepositoryImpl
        return new app.souvenir4.SouvenirRepositoryImpl((app.souvenir2.SouvenirService) singletonCImpl.souvenirRemoteDataSourceImplProvider.get(), new mapper.SouvenirBannersMapper(), new mapper.SouvenirsMapper(), new mapper.SouvenirMapper(), (app.storage.prefs.ConfigStore) singletonCImpl.contextProvider.get());

        case 95: // app.souvenir2.SouvenirRemoteDataSourceImpl
        return new app.souvenir2.SouvenirRemoteDataSourceImpl((app.souvenir2.SouvenirApi) singletonCImpl.souvenirApiProvider.get());

        case 96: // app.souvenir2.SouvenirApi
        return ServiceProvider.INSTANCE.provideSouvenirApi((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 97: // api3.TrainBookingApi
        return ServiceProvider.INSTANCE.provideTrainBookingApi((com.enterprise.thsr.data.network.NetworkManager) singletonCImpl.provider15.get());

        case 98: // api3.TimetableApi
        return ServiceProvider.INSTANCE.provideTimetableApi((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 100: // app.misc.MiscRepositoryImpl
        return new app.misc.MiscRepositoryImpl(ServiceProvider.INSTANCE.provideGenericApi((com.enterprise.thsr.data.network.NetworkManager) singletonCImpl.provider15.get()), (app.ticketcache.TicketRepository) singletonCImpl.prefsProvider.get());

        case 101: // auth.repository.AuthRepositoryImpl
        return new auth.repository.AuthRepositoryImpl((com.google.gson.Gson) singletonCImpl.gsonProvider.get(), (app.ticketcache.LocalCacheRepository) singletonCImpl.prefsProvider.get(), (app.storage.prefs.ConfigStore) singletonCImpl.contextProvider.get(), (app.storage.prefs.TagStore) singletonCImpl.taskProvider.get(), new app.mapping.ForgetPasswordMapper(), new app.fcm.mapper.RegisterFcmTokenMapper(), new app.signup.mapper.SignUpEntityMapper(), new app.login.mapper.LoginResultMapper(), (app.api2.AuthRepositoryImpl) singletonCImpl.sessionProvider.get(), new usermapping.UserECardMapper(), new usermapping.UserInfoMapper(), new app.member.mapper.MemberProfileMapper(), new app.member.mapper.MemberStatusMapper(), new auth.mapper.ResendLoginOptMapper(), new auth.mapper.SignInResultMapper(), new auth.mapper.VerifyOptMapper());

        case 102: // app.setting.remote.SettingApi
        return ServiceProvider.INSTANCE.provideSettingApi((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 103: // app.api5.UserNewsApi
        return ServiceProvider.INSTANCE.provideUserNewsApi((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 104: // app.api5.ShopDiscountApi
        return ServiceProvider.INSTANCE.provideShopDiscountApi((app.network.AuthNetworkManager) singletonCImpl.tagDelegate.get());

        case 99: // timetable.repository.TimetableRepositoryImpl
        return new timetable.repository.TimetableRepositoryImpl(singletonCImpl.trainApiFacade(), new app.booking2.BookTrainResultMapper(new app.booking2.TrainInfoMapper(), new app.booking2.SeatInfoMapper()), (app.storage.prefs.ConfigStore) singletonCImpl.contextProvider.get());

        // An id with no case fails here on the first get(), not when the provider is constructed.
        // Adding a binding means adding its case and passing that id wherever the provider is
        // created.
        default: throw new AssertionError(id);
      }
    }
  }
    }

  /**
   * The per-service component keeps only the singleton component, so a service reaches app-wide
   * bindings through it.
   */
  private static final class ServiceCImpl extends ServiceComponentAggregate {
  private final ServiceCImpl self = this;

  private final SingletonComponentImpl singletonCImpl;

  private ServiceCImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
    this.singletonCImpl = singletonCImpl;
  }
}

  /**
   * The retained component keeps the singleton reference for child builders and owns one memoized
   * lifecycle.
   */
  private static final class ActivityRetainedCImpl extends ActivityRetainedComponentAggregate {
  private Provider activityRetainedLifecycleProvider;

  private final ActivityRetainedCImpl self = this;

  private final SingletonComponentImpl singletonCImpl;

  private ActivityRetainedCImpl(SingletonComponentImpl singletonCImpl,
      SavedStateHandleHolder savedStateHandleHolderParam) {
    this.singletonCImpl = singletonCImpl;
    // This must run after singletonCImpl is assigned. initialize() passes singletonCImpl into the
    // SwitchingProvider, and calling it earlier would capture null for the rest of the component's
    // life.
    initialize(savedStateHandleHolderParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
    // DoubleCheck memoizes the SwitchingProvider, so the retained lifecycle is built once per
    // ActivityRetainedCImpl. Every later call to getActivityRetainedLifecycle() returns that same
    // instance, and concurrent first calls still yield one object. Removing the wrapper would hand
    // out a new lifecycle on each call.
    this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, self, 0));
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // The activity builder receives both the singleton and this retained component, so an activity
    // component can reach bindings from either.
    return new ActivityCBuilder(singletonCImpl, self);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle(
      ) {
    return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
  }

  /**
   * This SwitchingProvider is separate from the singleton one, and its ids form their own range.
   * Id 0 here means the retained lifecycle, not the binding at id 0 in SingletonComponentImpl.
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

        default: throw new AssertionError(id);
      }
    }
  }
}

  /**
   * Activity-level component. It keeps the singleton and activity-retained components so that view
   * components built from it can reach bindings from every enclosing scope. Most inject overrides
   * below have empty bodies: the supertype declares one per activity type, and calling one of
   * those leaves the activity unchanged.
   */
  private static final class ActivityCImpl extends ActivityComponentAggregate {
    /**
     * Holds this same instance under the name the child builders take, so viewComponentBuilder can
     * pass it on alongside the other parent references.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The only activity override here that does anything; it forwards to
     * injectStationDetailActivity, which does the work.
     */
    @Override
    public void injectStationDetailActivity2(StationDetailActivity stationDetailActivity) {
      injectStationDetailActivity(stationDetailActivity);
    }

    /**
     * Empty: NotificationSettingActivity gets no field injection from this component. The other
     * empty activity overrides behave the same way.
     */
    @Override
    public void inject(NotificationSettingActivity arg0) {
    }

    @Override
    public void injectActivity(LatestThsrNewsDetailActivity arg0) {
    }

    @Override
    public void injectForegroundNotificationActivity(ForegroundNotificationActivity arg0) {
    }

    @Override
    public void injectRegEventContentActivity(RegEventContentActivity arg0) {
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
    }

    @Override
    public void inject(ContactTermsActivity arg0) {
    }

    @Override
    public void injectActivity(TourActivityPackageInfoActivity arg0) {
    }

    @Override
    public void injectRegEventActivity(RegEventActivity arg0) {
    }

    @Override
    public void injectShoppingCartActivity(ShoppingCartActivity arg0) {
    }

    @Override
    public void injectGarsaVioActivity(GarsaVioActivity arg0) {
    }

    @Override
    public void injectRenewActivity(RenewActivity arg0) {
    }

    @Override
    public void injectActivity(RedeemZoneActivity arg0) {
    }

    @Override
    public void injectTourThsrHolidayInfoActivity(TourThsrHolidayInfoActivity arg0) {
    }

    @Override
    public void injectDalmeBexActivity(DalmeBexActivity arg0) {
    }

    @Override
    public void injectAppTutorialActivity(AppTutorialActivity arg0) {
    }

    @Override
    public void inject(TourTransitPackageInfoActivity arg0) {
    }

    @Override
    public void inject(ChangePasswordActivity arg0) {
    }

    /**
     * Fully qualified in the signature, like the member MyTicketActivity below, where the simple
     * name is already taken by an import.
     */
    @Override
    public void injectMyGoodsGarreViaActivity(
        com.enterprise.thsr.ui.main.member.my_goods.redeem_record.GarreViaActivity arg0) {
    }

    /**
     * Fully qualified because the imported MyTicketActivity is a different class from the mypidea
     * package. The two are separate types with separate inject methods.
     */
    @Override
    public void inject(com.enterprise.thsr.ui.main.member.my_ticket.MyTicketActivity arg0) {
    }

    @Override
    public void inject(LorvoDorActivity arg0) {
    }

    @Override
    public void injectActivity(RedeemProductHistoryDetailActivity arg0) {
    }

    @Override
    public void injectTourFavoriteActivity(TourFavoriteActivity arg0) {
    }

    @Override
    public void inject(EditProfileActivity arg0) {
    }

    @Override
    public void inject(SouvenirsActivity arg0) {
    }

    @Override
    public void inject(ReverifyActivity arg0) {
    }

    @Override
    public void injectActivity(ForgetPasswordActivity arg0) {
    }

    /**
     * This is the imported mypidea MyTicketActivity, not the member one above.
     */
    @Override
    public void injectMyTicketActivity(MyTicketActivity arg0) {
    }

    /**
     * Each call returns a new builder. The view component it builds shares this activity component
     * instead of creating another one.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Argument order matches ViewCBuilder's constructor: singleton, retained, then activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
        
        /**
         * Only the singleton and activity-retained components are stored. They are enough to build
         * fragment and view-model builders and the RetrofitClient.
         */
        private ActivityCImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                Activity activity) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Static entry point that returns a new RetrofitClient on each call, the same as the
         * private factory.
         */
        static RetrofitClient accessRetrofitClient(ActivityCImpl activityCImpl) {
            return activityCImpl.trainQueryHelper();
        }

        /**
         * Returns the same activity it was given. The public inject method ignores the return
         * value.
         */
        private CurrentTrainActivity injectCurrentTrainActivity2(CurrentTrainActivity activity) {
            // The repository is built through trainQueryHelper(), so this activity's helper is
            // never shared with the other three activities.
            com.enterprise.thsr.ui.mypidea.currentTrain.CurrentTrainActivity_MembersInjector.injectRetrofitClient(activity, trainQueryHelper());
            return activity;
        }

        private SearchResultActivity injectSearchResultActivity2(SearchResultActivity activity) {
            com.enterprise.thsr.ui.mypidea.searchResult.SearchResultActivity_MembersInjector.injectRetrofitClient(activity, trainQueryHelper());
            return activity;
        }

        private StationDetailActivity injectStationDetailActivity(StationDetailActivity activity) {
            com.enterprise.thsr.ui.mypidea.stationDetail.StationDetailActivity_MembersInjector.injectRetrofitClient(activity, trainQueryHelper());
            return activity;
        }

        private StationInfoActivity injectStationInfoActivity2(StationInfoActivity activity) {
            com.enterprise.thsr.ui.mypidea.stationInfo.StationInfoActivity_MembersInjector.injectRetrofitClient(activity, trainQueryHelper());
            return activity;
        }

        /**
         * Builds a new helper on every call, so each injected activity gets its own
         * RetrofitClient. Its repository comes from the singleton component.
         */
        private RetrofitClient trainQueryHelper() {
            return SingletonComponentImpl.retrofitClient(singletonCImpl);
        }

        /**
         * These activities have nothing injected. The override exists only because ActivityC
         * declares the method.
         */
        @Override
        public void injectRedeemCodeActivity(RedeemCodeActivity activity) {}

        @Override
        public void injectSerialCodeRecordActivity(SerialCodeRecordActivity activity) {}

        @Override
        public void injectPointDetailActivity(PointDetailActivity activity) {}

        @Override
        public void inject(SignUpActivity activity) {}

        @Override
        public void injectTicketDiscountActivity(TicketDiscountActivity activity) {}

        /**
         * Delegates to the private helper, which sets the RetrofitClient field.
         */
        @Override
        public void injectStationInfoActivity(StationInfoActivity activity) {
            injectStationInfoActivity2(activity);
        }

        @Override
        public void injectPreLaunchActivity(PreLaunchActivity activity) {}

        @Override
        public void injectAutoLoginSettingActivity(AutoLoginSettingActivity activity) {}

        @Override
        public void injectSettingsActivity(SettingsActivity activity) {}

        @Override
        public void inject(SignInActivity activity) {}

        @Override
        public void inject(PointActivity activity) {}

        @Override
        public void inject(TransportWebViewActivity activity) {}

        @Override
        public void injectMerchantActivity(MerchantActivity activity) {}

        @Override
        public void injectGoodsDetailActivity(GoodsDetailActivity activity) {}

        @Override
        public void inject(MyGoodsActivity activity) {}

        @Override
        public void inject(WebChatActivity activity) {}

        @Override
        public void injectTodaysRefundActivity(TodaysRefundActivity activity) {}

        @Override
        public void injectRedeemSerialCodeHistoryDetailActivity(RedeemSerialCodeHistoryDetailActivity activity) {}

        @Override
        public void injectChangeTicketActivity(ChangeTicketActivity activity) {}

        @Override
        public void injectTransportActivity(TransportActivity activity) {}

        @Override
        public void injectMgmEventActivity(MgmEventActivity activity) {}

        @Override
        public void injectAddTicketActivity(AddTicketActivity activity) {}

        @Override
        public void inject(TourAlroViaActivity activity) {}

        @Override
        public void inject(TourTourismSiteFilterActivity activity) {}

        @Override
        public void injectActivity(LatestTorsaLiaDetailActivity activity) {}

        @Override
        public void injectActivity(RenteVelActivity activity) {}

        @Override
        public void injectNorreRixActivity(NorreRixActivity activity) {}

        @Override
        public void injectLatestNewsActivity(LatestNewsActivity activity) {}

        @Override
        public void injectActivity(SouvenirActivity activity) {}

        /**
         * Delegates to the private helper, which sets the RetrofitClient field.
         */
        @Override
        public void injectActivity(CurrentTrainActivity activity) {
            injectCurrentTrainActivity2(activity);
        }

        /**
         * Delegates to the private helper, which sets the RetrofitClient field.
         */
        @Override
        public void injectSearchResultActivity(SearchResultActivity activity) {
            injectSearchResultActivity2(activity);
        }

        @Override
        public void inject(ContactActivity activity) {}

        @Override
        public void injectTicketInfoActivity(TicketInfoActivity activity) {}

        @Override
        public void injectSendRecordActivity(SendRecordActivity activity) {}

        @Override
        public void injectShortcutSettingsActivity(ShortcutSettingsActivity activity) {}

        @Override
        public void injectRedeemSuggestionActivity(RedeemSuggestionActivity activity) {}

        @Override
        public void inject(FareCalculationActivity activity) {}

        @Override
        public void injectTrainOperationDetailActivity(TrainOperationDetailActivity activity) {}

        @Override
        public void injectRevokeAccountActivity(RevokeAccountActivity activity) {}

        @Override
        public void injectTourRecommendActivity(TourRecommendActivity activity) {}

        @Override
        public void inject(GdprActivity activity) {}

        @Override
        public void inject(RedeemGoodsActivity activity) {}

        @Override
        public void injectActivity(TelbeRelTicketDetailActivity activity) {}

        @Override
        public void injectTourTourismSiteActivity(TourTourismSiteActivity activity) {}

        /**
         * Passes this activity component to the builder, so fragment components are built beneath
         * this activity.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public void injectPromotionsDetailActivity(PromotionsDetailActivity activity) {}

        @Override
        public void injectTourTourismSiteInfoActivity(TourTourismSiteInfoActivity activity) {}

        /**
         * Pairs the view-model key set with a builder for new view-model components. A view model
         * class missing from the key set is not created through the ViewModelCImpl providers.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The builder gets only the singleton and activity-retained components, never this
            // activity component. View models therefore cannot depend on activity-level bindings.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * Returns a new builder on each call. Each view-model component it builds has its own
         * SavedStateHandle.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public Set getViewModelKeys() {
            // 216 is the expected number of keys, matching the view model ids 0 to 215. Adding a
            // view model means adding its key here as well as a case in the switching provider. A
            // different count still builds, and a duplicate key is collapsed by the set. Keys are
            // listed in alphabetical order of the view model class name. A new set is built on
            // every call.
            return SetBuilder.newSetBuilder(216)
                    .add(com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.launch.AppTutorialActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.main.settings.auto_login.AutoLoginSettingActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.ui.basicinforenew.BasicInfoRenewViewModelClassNameProvider.resolveViewModelClassName())
                    .add(brand.ui.BrandListViewModelKey.resolveClassName())
                    .add(com.enterprise.thsr.ui.mypidea.transport.bus.BusViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.campaign.detail.CampaignDetailViewModelKey.getViewModelKey())
                    .add(campaign.CampaignGoodiesPagerViewModelKey.getViewModelKey())
                    .add(app.ticket.renew.DalmeBexActivityViewModelKey.resolveClassName())
                    .add(app.dalmebex.hilt.DalmeBexResultViewModelProvider.getViewModelName())
                    .add(app.ticket.renew.DalmeBexViewModelKey.resolveClassName())
                    .add(app.changeemail.ui.ChangeEmailViewModelKey.viewModelKey())
                    .add(app.member.mobile.ChangeMobileViewModelSource.viewModelClass())
                    .add(app.changepassword.ChangePasswordActivityViewModelKey.getKey())
                    .add(app.changepassword.ChangePasswordViewModelKey.getKey())
                    .add(app.changeticket.ChangeTicketActivityViewModelLookup.resolvedClassName())
                    .add(app.changeticket.ChangeTicketViewModelLookup.resolvedClassName())
                    .add(com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.check_email.CheckEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.mypidea.transport.city_bus.RenroRoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.changeticket.ConfirmChangeTicketViewModelLookup.resolvedClassName())
                    .add(app.hilt.redeemconfirm.ConfirmRedemptionViewModelKey.resolveViewModelName())
                    .add(app.qualedex.QualeDexViewModelKeyProvider.viewModelKey())
                    .add(app.contact.hilt.ContactActivityViewModelKey.getClassName())
                    .add(app.contact.hilt.ContactTermsActivityViewModelKey.getClassName())
                    .add(ui.currenttrain.CurrentTrainViewModelKey.getViewModelKey())
                    .add(com.enterprise.thsr.ui.main.disabled_free.DisabledFreeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.main.disabled_free.DisabledFreeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.discounted_ticket_info.DiscountedTicketInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.profile.event.EditProfileActivityViewModelKeyProvider.viewModelKey())
                    .add(app.profile.event.EditProfileViewModelKeyProvider.viewModelKey())
                    .add(com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.editticketname.EditTicketNameViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.hilt.email.EmailViewModelKey.resolveViewModelName())
                    .add(app.fare.FareActivityViewModelLookup.lookupViewModelClassName())
                    .add(app.fare.FareCalculationViewModelLookup.lookupViewModelClassName())
                    .add(com.enterprise.thsr.ui.main.tour.favorite.activity_package.FavoriteActivityPackageViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(pririza.ResolvedFavoriteThsrHolidayViewModelName.resolveClassName())
                    .add(favorite.tourism.ui.FavoriteTourismViewModelKey.viewModelKey())
                    .add(com.enterprise.thsr.ui.main.tour.favorite.transit_package.FavoriteTransitPackageViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.foodservice.FoodServiceViewModelLookup.resolvedClassName())
                    .add(com.enterprise.thsr.ui.launch.ForegroundNotificationActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(auth.event.ForgetPasswordActivityViewModelLookup.resolveViewModelName())
                    .add(auth.event.ForgetPasswordViewModelLookup.resolveViewModelName())
                    .add(app.otp.GdprActivityViewModelLookup.resolveClassName())
                    .add(brand.ui.GoodsDetailViewModelKey.resolveClassName())
                    .add(app.ticket.RenteVelActivityViewModelKey.getRenteVelActivityViewModelKey())
                    .add(app.ticket.RenteVelGiftViewModelKey.getRenteVelGiftViewModelKey())
                    .add(app.ticket.RenteVelInvalidViewModelKey.getRenteVelInvalidViewModelKey())
                    .add(app.ticket.RenteVelValidViewModelKey.getRenteVelValidViewModelKey())
                    .add(app.ticket.RenteVelViewModelKey.getRenteVelViewModelKey())
                    .add(com.enterprise.thsr.ui.main.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.auth.sign_up.identity.IdentityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.input_email.InputEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.mypidea.transport.intercity_bus.BeldaZoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.latestnews.di.LatestNewsActivityViewModelNameResolver.resolveClassName())
                    .add(app.latestnews.di.LatestNewsViewModelNameResolver.resolveClassName())
                    .add(app.torsalia.detail.ResolvedTorsaLiaDetailActivityViewModelName.resolveClassName())
                    .add(app.torsalia.detail.ResolvedTorsaLiaDetailViewModelName.resolveClassName())
                    .add(com.enterprise.thsr.ui.main.latest_news.latest_personal_news.LatestTorsaLiaViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(news.detail.di.NewsDetailActivityViewModelKey.getViewModelKey())
                    .add(news.detail.di.NewsDetailViewModelKey.getViewModelKey())
                    .add(com.enterprise.thsr.ui.main.latest_news.thsr_news.LatestThsrNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.launch.LaunchActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(campaign.LimitedCampaignPagerViewModelKey.getViewModelKey())
                    .add(com.enterprise.thsr.ui.main.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.launch.MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(campaign.MemberCampaignActivityViewModelKey.getViewModelKey())
                    .add(campaign.MemberCampaignViewModelKey.getViewModelKey())
                    .add(garsavio.GarsaVioActivityViewModelResolver.resolveName())
                    .add(garsavio.GarsaVioViewModelResolver.resolveName())
                    .add(app.member.ui.MemberViewModelKey.key())
                    .add(brand.ui.MerchantActivityViewModelKey.resolveClassName())
                    .add(app.metro.hilt.MetroViewModelLookup.getViewModelName())
                    .add(app.adapter.MgmEventActivityViewModelResolver.resolveMgmEventActivityViewModel())
                    .add(app.adapter.MgmEventViewModelResolver.resolveMgmEventViewModel())
                    .add(app.selravan.SelraVanActivityViewModelResolver.resolve())
                    .add(app.selravan.SelraVanResultViewModelResolver.resolve())
                    .add(app.selravan.SelraVanViewModelResolver.resolve())
                    .add(mygoods.MyGoodsViewModelClass.className())
                    .add(myticket.hilt.MyTicketActivityViewModelClass.getActivityViewModelClass())
                    .add(com.enterprise.thsr.ui.mypidea.myticket.MyTicketActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(myticket.hilt.MyTicketViewModelClass.getViewModelClass())
                    .add(com.enterprise.thsr.ui.mypidea.myticket.MyTicketViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(ui.news.detail.NewsDetailViewModelKey.resolveViewModelKey())
                    .add(app.notification.hilt.NotificationSettingActivityViewModelKey.getClassName())
                    .add(app.notification.hilt.NotificationSettingViewModelKey.getClassName())
                    .add(app.passwordsignup.PasswordViewModelLookup.resolveClassName())
                    .add(app.latestnews.TorsaLiaViewModelKey.viewModelKey())
                    .add(app.history.PointActivityViewModelKey.provide())
                    .add(app.history.PointConservationViewModelKey.provide())
                    .add(app.pointdetail.PointDetailActivityViewModelLookup.resolvedClassName())
                    .add(app.pointdetail.PointDetailViewModelLookup.resolvedClassName())
                    .add(app.history.PointHistoryDetailViewModelKey.provide())
                    .add(app.history.PointViewModelKey.provide())
                    .add(com.enterprise.thsr.ui.launch.PreLaunchActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(brand.ui.ProductListViewModelKey.resolveClassName())
                    .add(app.promotion.mgm.ProfileViewModelClassNameProvider.resolveViewModelClassName())
                    .add(com.enterprise.thsr.ui.mypidea.promotions.PromotionsDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.purchase_record_detail.PurchaseRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.purchaserecord.hilt.PurchaseRecordViewModelKey.getClassName())
                    .add(com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.query_train.QueryTrainViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.transport.ui.RapidBusViewModelKey.getViewModelKey())
                    .add(app.activity.vo.RecommendActivityPackageViewModelKey.getViewModelKey())
                    .add(app.timetable.list.RecommendHolidayViewModelKeyProvider.viewModelKey())
                    .add(app.hilt.transitpackage.RecommendTransitPackageViewModelKey.viewModelKey())
                    .add(com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.redeem.result2.ViewModelClassResolver.resolveRedeemCodeResultViewModel())
                    .add(com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.product.adapter.RedeemGoodsActivityViewModelProvider.resolveRedeemGoodsActivityViewModel())
                    .add(app.product.adapter.RedeemGoodsViewModelProvider.resolveRedeemGoodsViewModel())
                    .add(com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.refund.fee.LorvoDorDetailActivityViewModelProvider.getActivityViewModelKey())
                    .add(app.refund.fee.LorvoDorDetailViewModelProvider.getViewModelKey())
                    .add(com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(ui.redeemdetail.RedeemProductHistoryDetailViewModelKey.getViewModelKey())
                    .add(ui.redeemdetail.RedeemProductDetailViewModelKey.getViewModelKey())
                    .add(com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.RedeemProductHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.main.member.my_goods.redeem_record.GarreViaActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.garrevia.GarreViaViewModelResolver.resolveViewModelClass())
                    .add(app.redeem.result.RedeemResultViewModelClassNameProvider.resolveViewModelClassName())
                    .add(com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.RedeemSerialCodeHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.booking.LorvoDorActivityViewModelKeyProvider.viewModelKey())
                    .add(com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.LorvoDorHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.booking.LorvoDorViewModelKeyProvider.viewModelKey())
                    .add(com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.adapter.RegEventActivityViewModelResolver.resolveRegEventActivityViewModel())
                    .add(app.adapter.RegEventContentActivityViewModelResolver.resolveRegEventContentActivityViewModel())
                    .add(app.adapter.RegEventViewModelResolver.resolveRegEventViewModel())
                    .add(com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.RenewActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_notice.RenewNoticeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_result.EvriRoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.hilt.renew.RenewViewModelKey.resolveViewModelName())
                    .add(app.reverify.hilt.ReverifyActivityViewModelResolver.resolve())
                    .add(app.reverify.hilt.ReverifyResultViewModelResolver.resolve())
                    .add(app.reverify.hilt.ReverifyViewModelResolver.resolve())
                    .add(com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.product.adapter.SearchGoodsResultViewModelProvider.resolveSearchGoodsResultViewModel())
                    .add(com.enterprise.thsr.ui.mypidea.searchResult.SearchResultViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.timetable.SearchTrainTimeViewModelKey.getViewModelKey())
                    .add(thsr.ui.sendrecord.SendRecordActivityViewModelKey.provide())
                    .add(thsr.ui.sendrecord.SendRecordViewModelKey.provide())
                    .add(com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.send_result.SendResultViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.main.member.my_ticket.serial_code_record.SerialCodeRecordActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.main.settings.SettingsActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.shoppingcart.hilt.ShoppingCartActivityViewModelProvider.getViewModelName())
                    .add(app.shoppingcart.hilt.ShoppingCartResultViewModelProvider.getViewModelName())
                    .add(app.shoppingcart.hilt.ShoppingCartViewModelProvider.getViewModelName())
                    .add(com.enterprise.thsr.ui.main.settings.shortcuts.ShortcutSettingsActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.otp.SignInActivityViewModelLookup.resolveClassName())
                    .add(app.otp.SignInOtpViewModelLookup.resolveClassName())
                    .add(app.otp.SignInViewModelLookup.resolveClassName())
                    .add(app.signup.SignUpViewModelKeyProvider.viewModelKey())
                    .add(app.carousel.SouvenirActivityViewModelKey.viewModelKey())
                    .add(app.carousel.SouvenirViewModelKey.viewModelKey())
                    .add(app.souvenir.SouvenirsActivityViewModelKeyProvider.viewModelKey())
                    .add(app.souvenir.SouvenirsViewModelKeyProvider.viewModelKey())
                    .add(stationdetail.StationDetailViewModelClass.className())
                    .add(com.enterprise.thsr.ui.mypidea.stationDetail.StationDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.stationinfo.StationInfoViewModelResolver.resolveViewModelClass())
                    .add(com.enterprise.thsr.ui.mypidea.stationInfo.StationInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.alrovia.AlroViaListViewModelResolver.resolveViewModelClass())
                    .add(com.enterprise.thsr.ui.mypidea.transport.taiwan_trip.NorreMexViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.mideza.TicketInfoActivityViewModelLookup.resolveViewModelClass())
                    .add(app.mideza.TicketInfoViewModelLookup.resolveViewModelClass())
                    .add(app.ticket.view.TicketListViewModelProvider.resolveTicketListViewModel())
                    .add(com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.todays_refund.TodaysRefundViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tour.info.di.TourInfoViewModelKey.getViewModelKey())
                    .add(tour.info.di.TourInfoActivityViewModelKey.getActivityViewModelKey())
                    .add(newspager.TourFavoriteActivityViewModelNameResolver.resolveClassName())
                    .add(newspager.TourFavoriteViewModelNameResolver.resolveClassName())
                    .add(com.enterprise.thsr.ui.main.tour.recommend.TourRecommendActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.main.tour.recommend.TourRecommendViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.tour.route.NorreRixActivityViewModelSource.viewModelClass())
                    .add(app.model.route.NorreRixResultViewModelKey.getKey())
                    .add(norrerix.NorreRixSearchViewModelClass.className())
                    .add(com.enterprise.thsr.ui.main.tour.route.unavailable.NorreRixUnavailableViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.tour.route.NorreRixViewModelSource.viewModelClass())
                    .add(alrovia.TourAlroViaActivityViewModelClass.getActivityViewModelClass())
                    .add(alrovia.TourAlroViaViewModelClass.getViewModelClass())
                    .add(app.banner.TourThsrHolidayInfoActivityViewModelKey.key())
                    .add(app.banner.TourThsrHolidayInfoViewModelKey.key())
                    .add(com.enterprise.thsr.ui.main.tour.tourism_site.TourTourismSiteActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(ui.tour.filter.TourFilterActivityViewModelKey.resolveViewModelKey())
                    .add(ui.tour.filter.TourFilterViewModelKey.resolveViewModelKey())
                    .add(app.tour.injection.TourTourismSiteInfoActivityViewModelResolver.resolveTourTourismSiteInfoActivityViewModel())
                    .add(app.tour.injection.TourTourismSiteInfoViewModelResolver.resolveTourTourismSiteInfoViewModel())
                    .add(com.enterprise.thsr.ui.main.tour.tourism_site.list.TourTourismSiteListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.obleno.hilt.ObleNoActivityViewModelLookup.getViewModelName())
                    .add(app.obleno.hilt.ObleNoViewModelLookup.getViewModelName())
                    .add(com.enterprise.thsr.ui.main.tour.tourism_site.map.TourTourismSiteMapViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tour.injection.TransitPackageInfoActivityViewModelKeys.resolveViewModelKey())
                    .add(tour.injection.TransitPackageInfoViewModelKeys.resolveViewModelKey())
                    .add(com.enterprise.thsr.ui.main.tour.TourViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.mypidea.trafficService.TrafficServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.main.home.operation.TrainOperationDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.mypidea.transport.train.TrainViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.mypidea.transport.TransportActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.mypidea.transport.TransportViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(app.webview.TransportWebViewActivityViewModelLookup.lookupViewModelClassName())
                    .add(ticket.usage.UsageRecordDetailViewModelKey.viewModelKey())
                    .add(app.myticket.usage.ResolvedUsageRecordViewModelName.resolveClassName())
                    .add(app.member.ui.UserBarCodeViewModelKey.key())
                    .add(app.member.mobile.VerifyMobileCodeViewModelSource.viewModelClass())
                    .add(app.contact.hilt.WebChatActivityViewModelKey.getClassName())
                    .add(com.enterprise.thsr.ui.web_view.WebViewActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(com.enterprise.thsr.ui.web_view.WebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
        }

        /**
         * This activity has nothing injected. The override exists only because ActivityC declares
         * the method.
         */
        @Override
        public void injectActivity(TourTourismSiteMapFilterActivity activity) {}

        @Override
        public void inject(GarreViaActivity activity) {}

        @Override
        public void injectMaintenanceActivity(MaintenanceActivity activity) {}

        @Override
        public void injectTelbeRelActivity(TelbeRelActivity activity) {}

        /**
         * This activity has nothing injected, even though view models with WebView names are keyed
         * above. The view models come through the key set, not through this method.
         */
        @Override
        public void injectWebViewActivity(WebViewActivity activity) {}

        @Override
        public void injectActivity(SelraVanActivity activity) {}

        @Override
        public void injectMemberCampaignActivity(MemberCampaignActivity activity) {}

        @Override
        public void injectEditTicketNameActivity(EditTicketNameActivity activity) {}

        @Override
        public void injectLaunchActivity(LaunchActivity activity) {}

        @Override
        public void injectDisabledFreeActivity(DisabledFreeActivity activity) {}

        @Override
        public void injectTicketPromotionsActivity(TicketPromotionsActivity activity) {}

        /**
         * The legacy HTTP client that the timetable and station fragments receive.
         */
        static RetrofitClient getAppComponent(ActivityCImpl activityCImpl) {
            return SingletonComponentImpl.retrofitClient(activityCImpl.singletonCImpl);
        }
  }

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
        private Provider qualeDexViewModelProvider;
        private Provider mgmEventViewModelProvider;
        private Provider lorvoDorHistoryViewModelProvider;
        private Provider tourFavoriteActivityViewModelProvider;
        private Provider contactActivityViewModelProvider;
        private Provider selraVanActivityViewModelProvider;
        private Provider lorvoDorViewModelProvider;
        private Provider tourFavoriteViewModelProvider;
        private Provider contactTermsActivityViewModelProvider;
        private Provider selraVanResultViewModelProvider;
        private Provider redeemZoneActivityViewModelProvider;
        private Provider tourRecommendActivityViewModelProvider;
        private Provider currentTrainViewModelProvider;
        private Provider selraVanViewModelProvider;
        private Provider redeemZoneViewModelProvider;
        private Provider tourRecommendViewModelProvider;
        private Provider disabledFreeActivityViewModelProvider;
        private Provider myGoodsActivityViewModelProvider;
        private Provider regEventActivityViewModelProvider;
        private Provider norreRixActivityViewModelProvider;
        private Provider disabledFreeViewModelProvider;
        /**
         * This and mypideaMyTicketActivityViewModelProvider serve two different classes that share
         * the simple name MyTicketActivityViewModel. The member one is in ...main.member.my_ticket
         * and the mypidea one is in ...mypidea.myticket. Keep the prefixes so the two are not
         * swapped.
         */
        private Provider memberMyTicketActivityViewModelProvider;
        private Provider regEventContentActivityViewModelProvider;
        private Provider norreRixResultViewModelProvider;
        private Provider discountedTicketInfoViewModelProvider;
        /**
         * Pairs with memberMyTicketActivityViewModelProvider. Only the package part of the map key
         * tells the two apart.
         */
        private Provider mypideaMyTicketActivityViewModelProvider;
        private Provider regEventViewModelProvider;
        private Provider norreRixSearchViewModelProvider;
        private Provider editProfileActivityViewModelProvider;
        /**
         * Pairs with mypideaMyTicketViewModelProvider. Both classes are named MyTicketViewModel,
         * so the map keys differ only by package.
         */
        private Provider memberMyTicketViewModelProvider;
        private Provider renewActivityViewModelProvider;
        private Provider norreRixUnavailableViewModelProvider;
        private Provider editProfileViewModelProvider;
        private Provider mypideaMyTicketViewModelProvider;
        private Provider renewNoticeViewModelProvider;
        private Provider norreRixViewModelProvider;
        private Provider editTicketNameViewModelProvider;
        private Provider newsDetailViewModelProvider;
        private Provider evriRoViewModelProvider;
        private Provider tourAlroViaActivityViewModelProvider;
        private Provider emailViewModelProvider;
        private Provider notificationSettingActivityViewModelProvider;
        private Provider renewViewModelProvider;
        private Provider tourAlroViaViewModelProvider;
        private Provider fareCalculationActivityViewModelProvider;
        private Provider notificationSettingViewModelProvider;
        private Provider reverifyActivityViewModelProvider;
        private Provider tourThsrHolidayInfoActivityViewModelProvider;
        private Provider fareCalculationViewModelProvider;
        private Provider passwordViewModelProvider;
        private Provider reverifyResultViewModelProvider;
        private Provider tourThsrHolidayInfoViewModelProvider;
        private Provider favoriteActivityPackageViewModelProvider;
        private Provider torsaLiaViewModelProvider;
        private Provider reverifyViewModelProvider;
        private Provider tourTourismSiteActivityViewModelProvider;
        private Provider favoriteThsrHolidayViewModelProvider;
        private Provider pointActivityViewModelProvider;
        private Provider revokeAccountActivityViewModelProvider;
        private Provider tourTourismSiteFilterActivityViewModelProvider;
        private Provider favoriteTourismSiteViewModelProvider;
        private Provider pointConservationViewModelProvider;
        private Provider revokeAccountViewModelProvider;
        private Provider tourTourismSiteFilterViewModelProvider;
        private Provider favoriteTransitPackageViewModelProvider;
        private Provider pointDetailActivityViewModelProvider;
        private Provider searchGoodsResultViewModelProvider;
        private Provider tourTourismSiteInfoActivityViewModelProvider;
        private Provider foodServiceViewModelProvider;
        private Provider pointDetailViewModelProvider;
        private Provider searchResultViewModelProvider;
        private Provider tourTourismSiteInfoViewModelProvider;
        private Provider foregroundNotificationActivityViewModelProvider;
        private Provider pointHistoryDetailViewModelProvider;
        private Provider searchTrainTimeViewModelProvider;
        private Provider tourTourismSiteListViewModelProvider;
        private Provider forgetPasswordActivityViewModelProvider;
        private Provider pointViewModelProvider;
        private Provider sendRecordActivityViewModelProvider;
        private Provider tourTourismSiteMapFilterActivityViewModelProvider;
        private Provider forgetPasswordViewModelProvider;
        private Provider preLaunchActivityViewModelProvider;
        private Provider sendRecordViewModelProvider;
        private Provider tourTourismSiteMapFilterViewModelProvider;
        private Provider gdprActivityViewModelProvider;
        private Provider productListViewModelProvider;
        private Provider sendResultViewModelProvider;
        private Provider tourTourismSiteMapViewModelProvider;
        private Provider goodsDetailActivityViewModelProvider;
        private Provider profileViewModelProvider;
        private Provider serialCodeRecordActivityViewModelProvider;
        private Provider tourTransitPackageInfoActivityViewModelProvider;
        private Provider renteVelActivityViewModelProvider;
        private Provider promotionsDetailActivityViewModelProvider;
        private Provider settingsActivityViewModelProvider;
        private Provider tourTransitPackageInfoViewModelProvider;
        private Provider renteVelGiftViewModelProvider;
        private Provider purchaseRecordDetailViewModelProvider;
        private Provider shoppingCartActivityViewModelProvider;
        private Provider tourViewModelProvider;
        private Provider renteVelInvalidViewModelProvider;
        private Provider purchaseRecordViewModelProvider;
        private Provider shoppingCartResultViewModelProvider;
        private Provider trafficServiceViewModelProvider;
        private Provider renteVelValidViewModelProvider;
        private Provider queryTrainViewModelProvider;
        private Provider shoppingCartViewModelProvider;
        private Provider trainOperationDetailActivityViewModelProvider;
        private Provider renteVelViewModelProvider;
        private Provider rapidBusViewModelProvider;
        private Provider shortcutSettingsActivityViewModelProvider;
        private Provider trainViewModelProvider;
        private Provider homeViewModelProvider;
        private Provider recommendActivityPackageViewModelProvider;
        private Provider signInActivityViewModelProvider;
        private Provider transportActivityViewModelProvider;
        private Provider identityViewModelProvider;
        private Provider recommendThsrHolidayViewModelProvider;
        private Provider signInOtpViewModelProvider;
        private Provider transportViewModelProvider;
        private Provider addTicketActivityViewModelProvider;
        private Provider inputEmailViewModelProvider;
        private Provider recommendTransitPackageViewModelProvider;
        private Provider signInViewModelProvider;
        private Provider transportWebViewActivityViewModelProvider;
        private Provider addTicketViewModelProvider;
        private Provider beldaZoViewModelProvider;
        private Provider redeemCodeActivityViewModelProvider;
        private Provider signUpActivityViewModelProvider;
        private Provider usageRecordDetailViewModelProvider;
        private Provider appTutorialActivityViewModelProvider;
        private Provider latestNewsActivityViewModelProvider;
        private Provider redeemCodeResultViewModelProvider;
        private Provider souvenirActivityViewModelProvider;
        private Provider usageRecordViewModelProvider;
        private Provider autoLoginSettingActivityViewModelProvider;
        private Provider latestNewsViewModelProvider;
        private Provider redeemCodeViewModelProvider;
        private Provider souvenirViewModelProvider;
        private Provider userBarCodeBottomSheetDialogViewModelProvider;
        private Provider basicInfoRenewViewModelProvider;
        private Provider latestTorsaLiaDetailActivityViewModelProvider;
        private Provider redeemGoodsActivityViewModelProvider;
        private Provider brandListViewModelProvider;
        private Provider busViewModelProvider;
        private Provider campaignDetailViewModelProvider;
        private Provider campaignGoodiesPagerViewModelProvider;
        private Provider dalmeBexActivityViewModelProvider;
        private Provider dalmeBexResultViewModelProvider;
        private Provider dalmeBexViewModelProvider;
        private Provider changeEmailViewModelProvider;
        private Provider changeMobileViewModelProvider;
        private Provider changePasswordActivityViewModelProvider;
        private Provider changePasswordViewModelProvider;
        private Provider changeTicketActivityViewModelProvider;
        private Provider changeTicketViewModelProvider;
        private Provider checkEmailViewModelProvider;
        private Provider renroRoViewModelProvider;
        private Provider confirmChangeTicketViewModelProvider;
        private Provider confirmRedemptionViewModelProvider;
        private Provider latestTorsaLiaDetailViewModelProvider;
        private Provider latestTorsaLiaViewModelProvider;
        private Provider latestThsrNewsDetailActivityViewModelProvider;
        private Provider latestThsrNewsDetailViewModelProvider;
        private Provider latestThsrNewsViewModelProvider;
        private Provider launchActivityViewModelProvider;
        private Provider limitedCampaignPagerViewModelProvider;
        private Provider mainActivityViewModelProvider;
        private Provider maintenanceViewModelProvider;
        private Provider memberCampaignActivityViewModelProvider;
        private Provider memberCampaignViewModelProvider;
        private Provider garsaVioActivityViewModelProvider;
        private Provider garsaVioViewModelProvider;
        private Provider memberViewModelProvider;
        private Provider merchantActivityViewModelProvider;
        private Provider metroViewModelProvider;
        private Provider mgmEventActivityViewModelProvider;
        private Provider webChatActivityViewModelProvider;
        private Provider webViewActivityViewModelProvider;
        private Provider webViewViewModelProvider;
        private Provider verifyMobileCodeViewModelProvider;
        private Provider redeemGoodsViewModelProvider;
        private Provider telbeRelActivityViewModelProvider;
        private Provider telbeRelTicketDetailActivityViewModelProvider;
        private Provider telbeRelTicketDetailViewModelProvider;
        private Provider telbeRelViewModelProvider;
        private Provider redeemProductHistoryDetailActivityViewModelProvider;
        private Provider redeemProductHistoryDetailViewModelProvider;
        private Provider redeemProductHistoryViewModelProvider;
        private Provider goodsGarreViaActivityViewModelProvider;
        private Provider ticketGarreViaActivityViewModelProvider;
        private Provider redeemResultViewModelProvider;
        private Provider redeemSerialCodeHistoryDetailActivityViewModelProvider;
        private Provider redeemSerialCodeHistoryDetailViewModelProvider;
        private Provider redeemSerialCodeHistoryViewModelProvider;
        private Provider redeemSuggestionActivityViewModelProvider;
        private Provider redeemSuggestionFragmentViewModelProvider;
        private Provider lorvoDorActivityViewModelProvider;
        private Provider souvenirsActivityViewModelProvider;
        private Provider souvenirsViewModelProvider;
        private Provider stationDetailFragmentViewModelProvider;
        private Provider stationDetailViewModelProvider;
        private Provider stationInfoFragmentViewModelProvider;
        private Provider stationInfoViewModelProvider;
        private Provider alroViaListViewModelProvider;
        private Provider norreMexViewModelProvider;
        private Provider ticketDiscountActivityViewModelProvider;
        private Provider ticketDiscountViewModelProvider;
        private Provider ticketInfoActivityViewModelProvider;
        private Provider ticketInfoViewModelProvider;
        private Provider ticketListViewModelProvider;
        private Provider ticketPromotionsActivityViewModelProvider;
        private Provider ticketPromotionsViewModelProvider;
        private Provider todaysRefundViewModelProvider;
        private Provider tourActivityPackageInfoViewModelProvider;
        private Provider tourActivityPackageInfoActivityViewModelProvider;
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
        private final SavedStateHandle stateHandle;

        private ActivityCImpl2(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            this.activityCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.stateHandle = savedStateHandleParam;
            initialize(savedStateHandleParam, viewModelLifecycleParam);
        }

        /**
         * Gives every view model its provider, numbered as in the switch of SwitchingProvider.
         */
        private void initialize(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            this.addTicketActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 0);
            this.addTicketViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 1);
            this.appTutorialActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 2);
            this.autoLoginSettingActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 3);
            this.basicInfoRenewViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 4);
            this.brandListViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 5);
            this.busViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 6);
            this.campaignDetailViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 7);
            this.campaignGoodiesPagerViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 8);
            this.dalmeBexActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 9);
            this.dalmeBexResultViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 10);
            this.dalmeBexViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 11);
            this.changeEmailViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 12);
            this.changeMobileViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 13);
            this.changePasswordActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 14);
            this.changePasswordViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 15);
            this.changeTicketActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 16);
            this.changeTicketViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 17);
            this.checkEmailViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 18);
            this.renroRoViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 19);
            this.confirmChangeTicketViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 20);
            this.confirmRedemptionViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 21);
            this.qualeDexViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 22);
            this.contactActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 23);
            this.contactTermsActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 24);
            this.currentTrainViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 25);
            this.disabledFreeActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 26);
            this.disabledFreeViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 27);
            this.discountedTicketInfoViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 28);
            this.editProfileActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 29);
            this.editProfileViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 30);
            this.editTicketNameViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 31);
            this.emailViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 32);
            this.fareCalculationActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 33);
            this.fareCalculationViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 34);
            this.favoriteActivityPackageViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 35);
            this.favoriteThsrHolidayViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 36);
            this.favoriteTourismSiteViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 37);
            this.favoriteTransitPackageViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 38);
            this.foodServiceViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 39);
            this.foregroundNotificationActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 40);
            this.forgetPasswordActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 41);
            this.forgetPasswordViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 42);
            this.gdprActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 43);
            this.goodsDetailActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 44);
            this.renteVelActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 45);
            this.renteVelGiftViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 46);
            this.renteVelInvalidViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 47);
            this.renteVelValidViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 48);
            this.renteVelViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 49);
            this.homeViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 50);
            this.identityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 51);
            this.inputEmailViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 52);
            this.beldaZoViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 53);
            this.latestNewsActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 54);
            this.latestNewsViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 55);
            this.latestTorsaLiaDetailActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 56);
            this.latestTorsaLiaDetailViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 57);
            this.latestTorsaLiaViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 58);
            this.latestThsrNewsDetailActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 59);
            this.latestThsrNewsDetailViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 60);
            this.latestThsrNewsViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 61);
            this.launchActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 62);
            this.limitedCampaignPagerViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 63);
            this.mainActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 64);
            this.maintenanceViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 65);
            this.memberCampaignActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 66);
            this.memberCampaignViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 67);
            this.garsaVioActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 68);
            this.garsaVioViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 69);
            this.memberViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 70);
            this.merchantActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 71);
            this.metroViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 72);
            this.mgmEventActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 73);
            this.mgmEventViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 74);
            this.selraVanActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 75);
            this.selraVanResultViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 76);
            this.selraVanViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 77);
            this.myGoodsActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 78);
            this.memberMyTicketActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 79);
            this.mypideaMyTicketActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 80);
            this.memberMyTicketViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 81);
            this.mypideaMyTicketViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 82);
            this.newsDetailViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 83);
            this.notificationSettingActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 84);
            this.notificationSettingViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 85);
            this.passwordViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 86);
            this.torsaLiaViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 87);
            this.pointActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 88);
            this.pointConservationViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 89);
            this.pointDetailActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 90);
            this.pointDetailViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 91);
            this.pointHistoryDetailViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 92);
            this.pointViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 93);
            this.preLaunchActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 94);
            this.productListViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 95);
            this.profileViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 96);
            this.promotionsDetailActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 97);
            this.purchaseRecordDetailViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 98);
            this.purchaseRecordViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 99);
            this.queryTrainViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 100);
            this.rapidBusViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 101);
            this.recommendActivityPackageViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 102);
            this.recommendThsrHolidayViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 103);
            this.recommendTransitPackageViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 104);
            this.redeemCodeActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 105);
            this.redeemCodeResultViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 106);
            this.redeemCodeViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 107);
            this.redeemGoodsActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 108);
            this.redeemGoodsViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 109);
            this.telbeRelActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 110);
            this.telbeRelTicketDetailActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 111);
            this.telbeRelTicketDetailViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 112);
            this.telbeRelViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 113);
            this.redeemProductHistoryDetailActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 114);
            this.redeemProductHistoryDetailViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 115);
            this.redeemProductHistoryViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 116);
            this.goodsGarreViaActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 117);
            this.ticketGarreViaActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 118);
            this.redeemResultViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 119);
            this.redeemSerialCodeHistoryDetailActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 120);
            this.redeemSerialCodeHistoryDetailViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 121);
            this.redeemSerialCodeHistoryViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 122);
            this.redeemSuggestionActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 123);
            this.redeemSuggestionFragmentViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 124);
            this.lorvoDorActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 125);
            this.lorvoDorHistoryViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 126);
            this.lorvoDorViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 127);
            this.redeemZoneActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 128);
            this.redeemZoneViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 129);
            this.regEventActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 130);
            this.regEventContentActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 131);
            this.regEventViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 132);
            this.renewActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 133);
            this.renewNoticeViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 134);
            this.evriRoViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 135);
            this.renewViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 136);
            this.reverifyActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 137);
            this.reverifyResultViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 138);
            this.reverifyViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 139);
            this.revokeAccountActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 140);
            this.revokeAccountViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 141);
            this.searchGoodsResultViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 142);
            this.searchResultViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 143);
            this.searchTrainTimeViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 144);
            this.sendRecordActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 145);
            this.sendRecordViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 146);
            this.sendResultViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 147);
            this.serialCodeRecordActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 148);
            this.settingsActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 149);
            this.shoppingCartActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 150);
            this.shoppingCartResultViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 151);
            this.shoppingCartViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 152);
            this.shortcutSettingsActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 153);
            this.signInActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 154);
            this.signInOtpViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 155);
            this.signInViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 156);
            this.signUpActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 157);
            this.souvenirActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 158);
            this.souvenirViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 159);
            this.souvenirsActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 160);
            this.souvenirsViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 161);
            this.stationDetailFragmentViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 162);
            this.stationDetailViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 163);
            this.stationInfoFragmentViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 164);
            this.stationInfoViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 165);
            this.alroViaListViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 166);
            this.norreMexViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 167);
            this.ticketDiscountActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 168);
            this.ticketDiscountViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 169);
            this.ticketInfoActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 170);
            this.ticketInfoViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 171);
            this.ticketListViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 172);
            this.ticketPromotionsActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 173);
            this.ticketPromotionsViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 174);
            this.todaysRefundViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 175);
            this.tourActivityPackageInfoViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 176);
            this.tourActivityPackageInfoActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 177);
            this.tourFavoriteActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 178);
            this.tourFavoriteViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 179);
            this.tourRecommendActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 180);
            this.tourRecommendViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 181);
            this.norreRixActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 182);
            this.norreRixResultViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 183);
            this.norreRixSearchViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 184);
            this.norreRixUnavailableViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 185);
            this.norreRixViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 186);
            this.tourAlroViaActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 187);
            this.tourAlroViaViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 188);
            this.tourThsrHolidayInfoActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 189);
            this.tourThsrHolidayInfoViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 190);
            this.tourTourismSiteActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 191);
            this.tourTourismSiteFilterActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 192);
            this.tourTourismSiteFilterViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 193);
            this.tourTourismSiteInfoActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 194);
            this.tourTourismSiteInfoViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 195);
            this.tourTourismSiteListViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 196);
            this.tourTourismSiteMapFilterActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 197);
            this.tourTourismSiteMapFilterViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 198);
            this.tourTourismSiteMapViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 199);
            this.tourTransitPackageInfoActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 200);
            this.tourTransitPackageInfoViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 201);
            this.tourViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 202);
            this.trafficServiceViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 203);
            this.trainOperationDetailActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 204);
            this.trainViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 205);
            this.transportActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 206);
            this.transportViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 207);
            this.transportWebViewActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 208);
            this.usageRecordDetailViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 209);
            this.usageRecordViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 210);
            this.userBarCodeBottomSheetDialogViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 211);
            this.verifyMobileCodeViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 212);
            this.webChatActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 213);
            this.webViewActivityViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 214);
            this.webViewViewModelProvider = new SwitchingProvider(activityRetainedCImpl, activityCImpl, self, 215);
        }

        /**
         * The handle every view model built by this component receives.
         */
        static SavedStateHandle getOwner(ActivityCImpl2 viewModelComponent) {
            return viewModelComponent.stateHandle;
        }

        static SavedStateHandle savedStateHandleOf(ActivityCImpl2 viewModelComponent) {
            return viewModelComponent.stateHandle;
        }

        /**
         * The legacy HTTP client, from the singleton component.
         */
        static RetrofitClient factory(ActivityCImpl2 viewModelComponent) {
            return SingletonComponentImpl.retrofitClient(viewModelComponent.activityCImpl);
        }

        // No view model here takes assisted arguments.
        @Override
        public Map getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }

        // Maps each view model's class name to the provider that creates it.
        @Override
        public Map getHiltViewModelMap() {
            return MapBuilder.newMapBuilder(216).put("com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketActivityViewModel", addTicketActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketViewModel", addTicketViewModelProvider)
            .put("com.enterprise.thsr.ui.launch.AppTutorialActivityViewModel", appTutorialActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.settings.auto_login.AutoLoginSettingActivityViewModel", autoLoginSettingActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info_renew.BasicInfoRenewViewModel", basicInfoRenewViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.BrandListViewModel", brandListViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.transport.bus.BusViewModel", busViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.campaign.detail.CampaignDetailViewModel", campaignDetailViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.campaign.CampaignGoodiesPagerViewModel", campaignGoodiesPagerViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexActivityViewModel", dalmeBexActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.cancel_result.DalmeBexResultViewModel", dalmeBexResultViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexViewModel", dalmeBexViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.edit_profile.change_email.ChangeEmailViewModel", changeEmailViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.edit_profile.change_mobile.ChangeMobileViewModel", changeMobileViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordActivityViewModel", changePasswordActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordViewModel", changePasswordViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketActivityViewModel", changeTicketActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketViewModel", changeTicketViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.check_email.CheckEmailViewModel", checkEmailViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.transport.city_bus.RenroRoViewModel", renroRoViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ConfirmChangeTicketViewModel", confirmChangeTicketViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.confirm_redemption.ConfirmRedemptionViewModel", confirmRedemptionViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.confirm_renew.QualeDexViewModel", qualeDexViewModelProvider)
            .put("com.enterprise.thsr.ui.main.contact.ContactActivityViewModel", contactActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.contact.ContactTermsActivityViewModel", contactTermsActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.currentTrain.CurrentTrainViewModel", currentTrainViewModelProvider)
            .put("com.enterprise.thsr.ui.main.disabled_free.DisabledFreeActivityViewModel", disabledFreeActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.disabled_free.DisabledFreeViewModel", disabledFreeViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.discounted_ticket_info.DiscountedTicketInfoViewModel", discountedTicketInfoViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.edit_profile.EditProfileActivityViewModel", editProfileActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.edit_profile.EditProfileViewModel", editProfileViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.editticketname.EditTicketNameViewModel", editTicketNameViewModelProvider)
            .put("com.enterprise.thsr.ui.auth.sign_up.email.EmailViewModel", emailViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.fare.FareCalculationActivityViewModel", fareCalculationActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.fare.FareCalculationViewModel", fareCalculationViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.favorite.activity_package.FavoriteActivityPackageViewModel", favoriteActivityPackageViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.favorite.thsr_holiday.FavoriteThsrHolidayViewModel", favoriteThsrHolidayViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.favorite.tourism_site.FavoriteTourismSiteViewModel", favoriteTourismSiteViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.favorite.transit_package.FavoriteTransitPackageViewModel", favoriteTransitPackageViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.foodService.FoodServiceViewModel", foodServiceViewModelProvider)
            .put("com.enterprise.thsr.ui.launch.ForegroundNotificationActivityViewModel", foregroundNotificationActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordActivityViewModel", forgetPasswordActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordViewModel", forgetPasswordViewModelProvider)
            .put("com.enterprise.thsr.ui.auth.sign_in.GdprActivityViewModel", gdprActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.GoodsDetailActivityViewModel", goodsDetailActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.ticket.RenteVelActivityViewModel", renteVelActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.ticket.RenteVelGiftViewModel", renteVelGiftViewModelProvider)
            .put("com.enterprise.thsr.ui.ticket.RenteVelInvalidViewModel", renteVelInvalidViewModelProvider)
            .put("com.enterprise.thsr.ui.ticket.RenteVelValidViewModel", renteVelValidViewModelProvider)
            .put("com.enterprise.thsr.ui.ticket.RenteVelViewModel", renteVelViewModelProvider)
            .put("com.enterprise.thsr.ui.main.home.HomeViewModel", homeViewModelProvider)
            .put("com.enterprise.thsr.ui.auth.sign_up.identity.IdentityViewModel", identityViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.input_email.InputEmailViewModel", inputEmailViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.transport.intercity_bus.BeldaZoViewModel", beldaZoViewModelProvider)
            .put("com.enterprise.thsr.ui.main.latest_news.LatestNewsActivityViewModel", latestNewsActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.latest_news.LatestNewsViewModel", latestNewsViewModelProvider)
            .put("com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.LatestTorsaLiaDetailActivityViewModel", latestTorsaLiaDetailActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.LatestTorsaLiaDetailViewModel", latestTorsaLiaDetailViewModelProvider)
            .put("com.enterprise.thsr.ui.main.latest_news.latest_personal_news.LatestTorsaLiaViewModel", latestTorsaLiaViewModelProvider)
            .put("com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.LatestThsrNewsDetailActivityViewModel", latestThsrNewsDetailActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.LatestThsrNewsDetailViewModel", latestThsrNewsDetailViewModelProvider)
            .put("com.enterprise.thsr.ui.main.latest_news.thsr_news.LatestThsrNewsViewModel", latestThsrNewsViewModelProvider)
            .put("com.enterprise.thsr.ui.launch.LaunchActivityViewModel", launchActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.campaign.LimitedCampaignPagerViewModel", limitedCampaignPagerViewModelProvider)
            .put("com.enterprise.thsr.ui.main.MainActivityViewModel", mainActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.launch.MaintenanceViewModel", maintenanceViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.campaign.MemberCampaignActivityViewModel", memberCampaignActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.campaign.MemberCampaignViewModel", memberCampaignViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.news.GarsaVioActivityViewModel", garsaVioActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.news.GarsaVioViewModel", garsaVioViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.MemberViewModel", memberViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.MerchantActivityViewModel", merchantActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.transport.metro.MetroViewModel", metroViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.activity.MgmEventActivityViewModel", mgmEventActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.activity.MgmEventViewModel", mgmEventViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanActivityViewModel", selraVanActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanResultViewModel", selraVanResultViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanViewModel", selraVanViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.my_goods.MyGoodsActivityViewModel", myGoodsActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.my_ticket.MyTicketActivityViewModel", memberMyTicketActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.MyTicketActivityViewModel", mypideaMyTicketActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.my_ticket.MyTicketViewModel", memberMyTicketViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.MyTicketViewModel", mypideaMyTicketViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.news.detail.NewsDetailViewModel", newsDetailViewModelProvider)
            .put("com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingActivityViewModel", notificationSettingActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingViewModel", notificationSettingViewModelProvider)
            .put("com.enterprise.thsr.ui.auth.sign_up.password.PasswordViewModel", passwordViewModelProvider)
            .put("com.enterprise.thsr.ui.main.latest_news.personal_news.TorsaLiaViewModel", torsaLiaViewModelProvider)
            .put("com.enterprise.thsr.ui.point.PointActivityViewModel", pointActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.point.PointConservationViewModel", pointConservationViewModelProvider)
            .put("com.enterprise.thsr.ui.point.point_detail.PointDetailActivityViewModel", pointDetailActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.point.point_detail.PointDetailViewModel", pointDetailViewModelProvider)
            .put("com.enterprise.thsr.ui.point.PointHistoryDetailViewModel", pointHistoryDetailViewModelProvider)
            .put("com.enterprise.thsr.ui.point.PointViewModel", pointViewModelProvider)
            .put("com.enterprise.thsr.ui.launch.PreLaunchActivityViewModel", preLaunchActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.ProductListViewModel", productListViewModelProvider)
            .put("com.enterprise.thsr.ui.auth.sign_up.profile.ProfileViewModel", profileViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.promotions.PromotionsDetailActivityViewModel", promotionsDetailActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.purchase_record_detail.PurchaseRecordDetailViewModel", purchaseRecordDetailViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.PurchaseRecordViewModel", purchaseRecordViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.query_train.QueryTrainViewModel", queryTrainViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.transport.rapid_bus.RapidBusViewModel", rapidBusViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.recommend.activity_package.RecommendActivityPackageViewModel", recommendActivityPackageViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.recommend.thsr_holiday.RecommendThsrHolidayViewModel", recommendThsrHolidayViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.recommend.transit_package.RecommendTransitPackageViewModel", recommendTransitPackageViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeActivityViewModel", redeemCodeActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.result.RedeemCodeResultViewModel", redeemCodeResultViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeViewModel", redeemCodeViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsActivityViewModel", redeemGoodsActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsViewModel", redeemGoodsViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelActivityViewModel", telbeRelActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailActivityViewModel", telbeRelTicketDetailActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailViewModel", telbeRelTicketDetailViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelViewModel", telbeRelViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail.RedeemProductHistoryDetailActivityViewModel", redeemProductHistoryDetailActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail.RedeemProductHistoryDetailViewModel", redeemProductHistoryDetailViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.RedeemProductHistoryViewModel", redeemProductHistoryViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.my_goods.redeem_record.GarreViaActivityViewModel", goodsGarreViaActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.my_ticket.redeem_record.GarreViaActivityViewModel", ticketGarreViaActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.redeem_result.RedeemResultViewModel", redeemResultViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailActivityViewModel", redeemSerialCodeHistoryDetailActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailViewModel", redeemSerialCodeHistoryDetailViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.RedeemSerialCodeHistoryViewModel", redeemSerialCodeHistoryViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionActivityViewModel", redeemSuggestionActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionFragmentViewModel", redeemSuggestionFragmentViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorActivityViewModel", lorvoDorActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.LorvoDorHistoryViewModel", lorvoDorHistoryViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorViewModel", lorvoDorViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneActivityViewModel", redeemZoneActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneViewModel", redeemZoneViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.activity.RegEventActivityViewModel", regEventActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.activity.RegEventContentActivityViewModel", regEventContentActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.activity.RegEventViewModel", regEventViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.RenewActivityViewModel", renewActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_notice.RenewNoticeViewModel", renewNoticeViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_result.EvriRoViewModel", evriRoViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew.RenewViewModel", renewViewModelProvider)
            .put("com.enterprise.thsr.ui.auth.reverify.ReverifyActivityViewModel", reverifyActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.auth.reverify.ReverifyResultViewModel", reverifyResultViewModelProvider)
            .put("com.enterprise.thsr.ui.auth.reverify.ReverifyViewModel", reverifyViewModelProvider)
            .put("com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountActivityViewModel", revokeAccountActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountViewModel", revokeAccountViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.SearchGoodsResultViewModel", searchGoodsResultViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.searchResult.SearchResultViewModel", searchResultViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.searchTrainTime.SearchTrainTimeViewModel", searchTrainTimeViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordActivityViewModel", sendRecordActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordViewModel", sendRecordViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.send_result.SendResultViewModel", sendResultViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.my_ticket.serial_code_record.SerialCodeRecordActivityViewModel", serialCodeRecordActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.settings.SettingsActivityViewModel", settingsActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartActivityViewModel", shoppingCartActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartResultViewModel", shoppingCartResultViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartViewModel", shoppingCartViewModelProvider)
            .put("com.enterprise.thsr.ui.main.settings.shortcuts.ShortcutSettingsActivityViewModel", shortcutSettingsActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.auth.sign_in.SignInActivityViewModel", signInActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.auth.sign_in.SignInOtpViewModel", signInOtpViewModelProvider)
            .put("com.enterprise.thsr.ui.auth.sign_in.SignInViewModel", signInViewModelProvider)
            .put("com.enterprise.thsr.ui.auth.sign_up.SignUpActivityViewModel", signUpActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirActivityViewModel", souvenirActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirViewModel", souvenirViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.souvenirs.SouvenirsActivityViewModel", souvenirsActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.souvenirs.SouvenirsViewModel", souvenirsViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.stationDetail.fragment.StationDetailFragmentViewModel", stationDetailFragmentViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.stationDetail.StationDetailViewModel", stationDetailViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.stationInfo.fragment.StationInfoFragmentViewModel", stationInfoFragmentViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.stationInfo.StationInfoViewModel", stationInfoViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.alrovia.list.AlroViaListViewModel", alroViaListViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.transport.taiwan_trip.NorreMexViewModel", norreMexViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountActivityViewModel", ticketDiscountActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountViewModel", ticketDiscountViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoActivityViewModel", ticketInfoActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoViewModel", ticketInfoViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.TicketListViewModel", ticketListViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsActivityViewModel", ticketPromotionsActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsViewModel", ticketPromotionsViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.todays_refund.TodaysRefundViewModel", todaysRefundViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfoViewModel", tourActivityPackageInfoViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfotActivityViewModel", tourActivityPackageInfoActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.favorite.TourFavoriteActivityViewModel", tourFavoriteActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.favorite.TourFavoriteViewModel", tourFavoriteViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.recommend.TourRecommendActivityViewModel", tourRecommendActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.recommend.TourRecommendViewModel", tourRecommendViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.route.NorreRixActivityViewModel", norreRixActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.route.result.NorreRixResultViewModel", norreRixResultViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.route.search.NorreRixSearchViewModel", norreRixSearchViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.route.unavailable.NorreRixUnavailableViewModel", norreRixUnavailableViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.route.NorreRixViewModel", norreRixViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaActivityViewModel", tourAlroViaActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaViewModel", tourAlroViaViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoActivityViewModel", tourThsrHolidayInfoActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoViewModel", tourThsrHolidayInfoViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.tourism_site.TourTourismSiteActivityViewModel", tourTourismSiteActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourTourismSiteFilterActivityViewModel", tourTourismSiteFilterActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourTourismSiteFilterViewModel", tourTourismSiteFilterViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoActivityViewModel", tourTourismSiteInfoActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoViewModel", tourTourismSiteInfoViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.tourism_site.list.TourTourismSiteListViewModel", tourTourismSiteListViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourTourismSiteMapFilterActivityViewModel", tourTourismSiteMapFilterActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourTourismSiteMapFilterViewModel", tourTourismSiteMapFilterViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.tourism_site.map.TourTourismSiteMapViewModel", tourTourismSiteMapViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoActivityViewModel", tourTransitPackageInfoActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoViewModel", tourTransitPackageInfoViewModelProvider)
            .put("com.enterprise.thsr.ui.main.tour.TourViewModel", tourViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.trafficService.TrafficServiceViewModel", trafficServiceViewModelProvider)
            .put("com.enterprise.thsr.ui.main.home.operation.TrainOperationDetailActivityViewModel", trainOperationDetailActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.transport.train.TrainViewModel", trainViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.transport.TransportActivityViewModel", transportActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.transport.TransportViewModel", transportViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.webView.TransportWebViewActivityViewModel", transportWebViewActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.usage_record.usage_record_detail.UsageRecordDetailViewModel", usageRecordDetailViewModelProvider)
            .put("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.usage_record.UsageRecordViewModel", usageRecordViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.UserBarCodeBottomSheetDialogViewModel", userBarCodeBottomSheetDialogViewModelProvider)
            .put("com.enterprise.thsr.ui.main.member.edit_profile.change_mobile.VerifyMobileCodeViewModel", verifyMobileCodeViewModelProvider)
            .put("com.enterprise.thsr.ui.main.contact.WebChatActivityViewModel", webChatActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.web_view.WebViewActivityViewModel", webViewActivityViewModelProvider)
            .put("com.enterprise.thsr.ui.web_view.WebViewViewModel", webViewViewModelProvider).build();
        }

        /**
         * Implements dagger.internal.Factory, so it can stand in wherever one of the provider fields above is
         * expected. Every instance carries the two components, the owning ActivityCImpl2 and an
         * int id. Its fields are final, so all of these are fixed when it is constructed.
         */
        private static final class SwitchingProvider
                implements Provider {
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
        
      /**
       * Builds a new view model on every call, with no caching at this level. The static return
       * type is Object, so whoever asks for an id must cast the result to the class of that case.
       * A cast to the wrong class fails with ClassCastException at that call site, not here.
       */
      private Object create() {

        // Every case returns, so there is no fall-through between cases. Constructor arguments are
        // positional. Reordering them or inserting a dependency must match the constructor's
        // declared parameter order exactly, because several view models take the same owner value
        // plus helpers that may share a type.
        switch (id) {
          // The simplest shape. A view model that needs nothing beyond its owner gets a single
          // argument. The same shape recurs for many Activity-level view models further down.
          case 0: // com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketActivityViewModel
          return new AddTicketActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 1: // com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketViewModel
          // The owner always comes first. Shared dependencies follow in the constructor's
          // parameter order, each resolved fresh from activityCImpl for this call.
          return new AddTicketViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getTicketStore(activityCImpl));

          case 2: // com.enterprise.thsr.ui.launch.AppTutorialActivityViewModel
          return new AppTutorialActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getDeviceHelper(activityCImpl));

          case 3: // com.enterprise.thsr.ui.main.settings.auto_login.AutoLoginSettingActivityViewModel
          // Animation, telemetry and upload helpers are passed in that order. AnimationHelper also
          // appears, in last position, for HomeViewModel, MainActivityViewModel and
          // MemberViewModel.
          return new AutoLoginSettingActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getAnimationHelper(activityCImpl), SingletonComponentImpl.getTelemetryHelper(activityCImpl), SingletonComponentImpl.getUploadHelper(activityCImpl));

          case 4: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info_renew.BasicInfoRenewViewModel
          return new BasicInfoRenewViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 5: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.BrandListViewModel
          return new BrandListViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getBrandStore(activityCImpl));

          case 6: // com.enterprise.thsr.ui.mypidea.transport.bus.BusViewModel
          return new BusViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 7: // com.enterprise.thsr.ui.main.member.campaign.detail.CampaignDetailViewModel
          // The cache helper must come before the campaign store. Swapping them compiles only if
          // the two parameters accept each other's types, so order is checked by the compiler at
          // best.
          return new CampaignDetailViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getCacheHelper(activityCImpl), SingletonComponentImpl.getCampaignStore(activityCImpl));

          case 8: // com.enterprise.thsr.ui.main.member.campaign.CampaignGoodiesPagerViewModel
          return new CampaignGoodiesPagerViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getGoodiesStore(activityCImpl));

          case 9: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexActivityViewModel
          return new DalmeBexActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 10: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.cancel_result.DalmeBexResultViewModel
          return new DalmeBexResultViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 11: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexViewModel
          return new DalmeBexViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getSettingsHolder(activityCImpl));

          case 12: // com.enterprise.thsr.ui.main.member.edit_profile.change_email.ChangeEmailViewModel
          return new ChangeEmailViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getDecoderHelper(activityCImpl));

          case 13: // com.enterprise.thsr.ui.main.member.edit_profile.change_mobile.ChangeMobileViewModel
          // MobileCodeStore is passed here and to many other view models (cases 15, 16, 30, 74,
          // 89, 92). A change to how it is obtained affects every one of those screens at once.
          return new ChangeMobileViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getMobileVerifier(activityCImpl), SingletonComponentImpl.getMobileCodeStore(activityCImpl));

          case 14: // com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordActivityViewModel
          return new ChangePasswordActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 15: // com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordViewModel
          return new ChangePasswordViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getClipboardHelper(activityCImpl), SingletonComponentImpl.getMobileCodeStore(activityCImpl));

          case 16: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketActivityViewModel
          // Four arguments: the owner, the mobile code store, the receipt store, and the vibration
          // helper, in that order.
          return new ChangeTicketActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getMobileCodeStore(activityCImpl), SingletonComponentImpl.getReceiptStore(activityCImpl), SingletonComponentImpl.getVibrationHelper(activityCImpl));

          case 17: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketViewModel
          return new ChangeTicketViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getDownloadHelper(activityCImpl), SingletonComponentImpl.getRefundStore(activityCImpl));

          case 18: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.check_email.CheckEmailViewModel
          return new CheckEmailViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 19: // com.enterprise.thsr.ui.mypidea.transport.city_bus.RenroRoViewModel
          return new RenroRoViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getCityStore(activityCImpl));

          case 20: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ConfirmChangeTicketViewModel
          return new ConfirmChangeTicketViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 21: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.confirm_redemption.ConfirmRedemptionViewModel
          return new ConfirmRedemptionViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 22: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.confirm_renew.QualeDexViewModel
          // Three shared dependencies follow the owner: the user store, the policy helper, and the
          // logger helper.
          return new QualeDexViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getUserStore(activityCImpl), SingletonComponentImpl.getPolicyHelper(activityCImpl), SingletonComponentImpl.getLoggerHelper(activityCImpl));

          case 23: // com.enterprise.thsr.ui.main.contact.ContactActivityViewModel
          return new ContactActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 24: // com.enterprise.thsr.ui.main.contact.ContactTermsActivityViewModel
          return new ContactTermsActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 25: // com.enterprise.thsr.ui.mypidea.currentTrain.CurrentTrainViewModel
          return new CurrentTrainViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 26: // com.enterprise.thsr.ui.main.disabled_free.DisabledFreeActivityViewModel
          return new DisabledFreeActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 27: // com.enterprise.thsr.ui.main.disabled_free.DisabledFreeViewModel
          return new DisabledFreeViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getFavoriteStore(activityCImpl));

          case 28: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.discounted_ticket_info.DiscountedTicketInfoViewModel
          return new DiscountedTicketInfoViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 29: // com.enterprise.thsr.ui.main.member.edit_profile.EditProfileActivityViewModel
          return new EditProfileActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 30: // com.enterprise.thsr.ui.main.member.edit_profile.EditProfileViewModel
          // EditProfileViewModel takes eight arguments. CountryStore, NationStore, LifecycleHelper
          // and MobileCodeStore are also used by other cases, so their getters must stay valid for
          // all of them.
          return new EditProfileViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getProfileStore(activityCImpl), SingletonComponentImpl.getNationStore(activityCImpl), SingletonComponentImpl.getCountryStore(activityCImpl), SingletonComponentImpl.getSyncHelper(activityCImpl), SingletonComponentImpl.getLifecycleHelper(activityCImpl), SingletonComponentImpl.getSchemaSource(activityCImpl), SingletonComponentImpl.getMobileCodeStore(activityCImpl));

          case 31: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.editticketname.EditTicketNameViewModel
          return new EditTicketNameViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getTicketNameStore(activityCImpl));

          case 32: // com.enterprise.thsr.ui.auth.sign_up.email.EmailViewModel
          return new EmailViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getDecoderHelper(activityCImpl));

          case 33: // com.enterprise.thsr.ui.mypidea.fare.FareCalculationActivityViewModel
          return new FareCalculationActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 34: // com.enterprise.thsr.ui.mypidea.fare.FareCalculationViewModel
          // Fare store, fare rules, and fare calculator, in that order. FareRules is also passed
          // to HomeViewModel (case 50).
          return new FareCalculationViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getFareStore(activityCImpl), SingletonComponentImpl.getFareRules(activityCImpl), SingletonComponentImpl.getFareCalculator(activityCImpl));

          case 35: // com.enterprise.thsr.ui.main.tour.favorite.activity_package.FavoriteActivityPackageViewModel
          // Cases 35 to 38 take the identical dependency list: the owner, FavoriteHolder, and
          // RuleHelper. A change to one constructor's signature does not carry over to the other
          // three.
          return new FavoriteActivityPackageViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getFavoriteHolder(activityCImpl), SingletonComponentImpl.getRuleHelper(activityCImpl));

          case 36: // com.enterprise.thsr.ui.main.tour.favorite.thsr_holiday.FavoriteThsrHolidayViewModel
          return new FavoriteThsrHolidayViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getFavoriteHolder(activityCImpl), SingletonComponentImpl.getRuleHelper(activityCImpl));

          case 37: // com.enterprise.thsr.ui.main.tour.favorite.tourism_site.FavoriteTourismSiteViewModel
          return new FavoriteTourismSiteViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getFavoriteHolder(activityCImpl), SingletonComponentImpl.getRuleHelper(activityCImpl));

          case 38: // com.enterprise.thsr.ui.main.tour.favorite.transit_package.FavoriteTransitPackageViewModel
          return new FavoriteTransitPackageViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getFavoriteHolder(activityCImpl), SingletonComponentImpl.getRuleHelper(activityCImpl));

          case 39: // com.enterprise.thsr.ui.mypidea.foodService.FoodServiceViewModel
          return new FoodServiceViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 40: // com.enterprise.thsr.ui.launch.ForegroundNotificationActivityViewModel
          // The alarm helper, sensor reader, and schedule helper are passed in this order here.
          // The same three also appear together, in the same relative order, for
          // LaunchActivityViewModel (case 62) and LatestTorsaLiaViewModel (case 58).
          return new ForegroundNotificationActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getAlarmHelper(activityCImpl), SingletonComponentImpl.getSensorReader(activityCImpl), SingletonComponentImpl.getScheduleHelper(activityCImpl));

          case 41: // com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordActivityViewModel
          return new ForgetPasswordActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 42: // com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordViewModel
          return new ForgetPasswordViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getPasswordStore(activityCImpl));

          case 43: // com.enterprise.thsr.ui.auth.sign_in.GdprActivityViewModel
          return new GdprActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 44: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.GoodsDetailActivityViewModel
          // CountryStore, ProductStore, and DiskCacheHolder. DiskCacheHolder is also the first
          // shared argument of MerchantActivityViewModel (case 71).
          return new GoodsDetailActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getCountryStore(activityCImpl), SingletonComponentImpl.getProductStore(activityCImpl), SingletonComponentImpl.getDiskCacheHolder(activityCImpl));

          case 45: // com.enterprise.thsr.ui.ticket.RenteVelActivityViewModel
          return new RenteVelActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 46: // com.enterprise.thsr.ui.ticket.RenteVelGiftViewModel
          return new RenteVelGiftViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getGoodsStore(activityCImpl));

          case 47: // com.enterprise.thsr.ui.ticket.RenteVelInvalidViewModel
          return new RenteVelInvalidViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getGoodsStore(activityCImpl));

          case 48: // com.enterprise.thsr.ui.ticket.RenteVelValidViewModel
          // All three goods ticket tab view models (cases 46 to 48) receive GoodsStore. Only the
          // valid-ticket tab also gets the goods detail store and the cart store.
          return new RenteVelValidViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getGoodsStore(activityCImpl), SingletonComponentImpl.getGoodsDetailStore(activityCImpl), SingletonComponentImpl.getCartStore(activityCImpl));

          case 49: // com.enterprise.thsr.ui.ticket.RenteVelViewModel
          return new RenteVelViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 50: // com.enterprise.thsr.ui.main.home.HomeViewModel
          // The widest constructor here, with twenty arguments. ConfigStore is the only one
          // obtained through a provider's get() and cast. Every other argument comes from a direct
          // getter. If that provider ever yields something that is not a ConfigStore, building the
          // home screen fails with ClassCastException.
          return new HomeViewModel(ActivityCImpl2.getOwner(viewModelComponent), (ConfigStore) SingletonComponentImpl.getConfigStoreProvider(activityCImpl).get(), SingletonComponentImpl.getEncoderHelper(activityCImpl), SingletonComponentImpl.getTrainStore(activityCImpl), SingletonComponentImpl.getNetworkHelper(activityCImpl), SingletonComponentImpl.getLifecycleHelper(activityCImpl), SingletonComponentImpl.getFareRules(activityCImpl), SingletonComponentImpl.getAdStore(activityCImpl), SingletonComponentImpl.getStreamHelper(activityCImpl), SingletonComponentImpl.getRouteStore(activityCImpl), SingletonComponentImpl.getBannerStore(activityCImpl), SingletonComponentImpl.getEncryptorHelper(activityCImpl), SingletonComponentImpl.getTimeTableStore(activityCImpl), SingletonComponentImpl.getStatusStore(activityCImpl), SingletonComponentImpl.getAlertStore(activityCImpl), SingletonComponentImpl.getShortcutStore(activityCImpl), SingletonComponentImpl.getScheduleHelper(activityCImpl), SingletonComponentImpl.getPostStore(activityCImpl), SingletonComponentImpl.getCounterHelper(activityCImpl), SingletonComponentImpl.getAnimationHelper(activityCImpl));

          case 51: // com.enterprise.thsr.ui.auth.sign_up.identity.IdentityViewModel
          return new IdentityViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getNationStore(activityCImpl), SingletonComponentImpl.getFlagHelper(activityCImpl));

          case 52: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.input_email.InputEmailViewModel
          return new InputEmailViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 53: // com.enterprise.thsr.ui.mypidea.transport.intercity_bus.BeldaZoViewModel
          return new BeldaZoViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getBusStore(activityCImpl));

          case 54: // com.enterprise.thsr.ui.main.latest_news.LatestNewsActivityViewModel
          return new LatestNewsActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 55: // com.enterprise.thsr.ui.main.latest_news.LatestNewsViewModel
          // Five shared arguments follow the owner. NoticeStore and PathHelper are also passed to
          // LatestTorsaLiaViewModel (case 58), with ScheduleHelper shared as well.
          return new LatestNewsViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getNewsListStore(activityCImpl), SingletonComponentImpl.getNewsStore(activityCImpl), SingletonComponentImpl.getNoticeStore(activityCImpl), SingletonComponentImpl.getPathHelper(activityCImpl), SingletonComponentImpl.getScheduleHelper(activityCImpl));

          case 56: // com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.LatestTorsaLiaDetailActivityViewModel
          return new LatestTorsaLiaDetailActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 57: // com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.LatestTorsaLiaDetailViewModel
          return new LatestTorsaLiaDetailViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getAlarmScheduler(activityCImpl));

          case 58: // com.enterprise.thsr.ui.main.latest_news.latest_personal_news.LatestTorsaLiaViewModel
          // Seven shared dependencies follow the owner. The alarm, sensor and schedule helpers
          // keep the same relative order as in cases 40 and 62.
          return new LatestTorsaLiaViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getWakeLockHelper(activityCImpl), SingletonComponentImpl.getAlarmHelper(activityCImpl), SingletonComponentImpl.getSensorReader(activityCImpl), SingletonComponentImpl.getScheduleHelper(activityCImpl), SingletonComponentImpl.getMailStore(activityCImpl), SingletonComponentImpl.getNoticeStore(activityCImpl), SingletonComponentImpl.getPathHelper(activityCImpl));

          case 59: // com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.LatestThsrNewsDetailActivityViewModel
          return new LatestThsrNewsDetailActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 60: // com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.LatestThsrNewsDetailViewModel
          return new LatestThsrNewsDetailViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getLocalHelper(activityCImpl));

          case 61: // com.enterprise.thsr.ui.main.latest_news.thsr_news.LatestThsrNewsViewModel
          return new LatestThsrNewsViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getSocketHelper(activityCImpl), SingletonComponentImpl.getThsrNewsStore(activityCImpl));

          case 62: // com.enterprise.thsr.ui.launch.LaunchActivityViewModel
          // getSessionState() is called as an instance method on activityCImpl, unlike the
          // static getters around it. ConfigStore is taken through its provider and cast, and it
          // must stay the last argument.
          return new LaunchActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getLaunchStore(activityCImpl), SingletonComponentImpl.getPayloadHelper(activityCImpl), SingletonComponentImpl.getSessionStore(activityCImpl), SingletonComponentImpl.getScheduleHelper(activityCImpl), activityCImpl.getSessionState(), SingletonComponentImpl.getAlarmHelper(activityCImpl), SingletonComponentImpl.getSensorReader(activityCImpl), SingletonComponentImpl.getTelemetryHelper(activityCImpl), (ConfigStore) SingletonComponentImpl.getConfigStoreProvider(activityCImpl).get());

          case 63: // com.enterprise.thsr.ui.main.member.campaign.LimitedCampaignPagerViewModel
          return new LimitedCampaignPagerViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getTokenHelper(activityCImpl));

          case 64: // com.enterprise.thsr.ui.main.MainActivityViewModel
          // Network, schedule, and lifecycle helpers, then the navigation store, queue helper,
          // counter helper, and animation helper. The last two close the argument list here as
          // they do for HomeViewModel and MemberViewModel.
          return new MainActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getNetworkHelper(activityCImpl), SingletonComponentImpl.getScheduleHelper(activityCImpl), SingletonComponentImpl.getLifecycleHelper(activityCImpl), SingletonComponentImpl.getNavigationStore(activityCImpl), SingletonComponentImpl.getQueueHelper(activityCImpl), SingletonComponentImpl.getCounterHelper(activityCImpl), SingletonComponentImpl.getAnimationHelper(activityCImpl));

          case 65: // com.enterprise.thsr.ui.launch.MaintenanceViewModel
          return new MaintenanceViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 66: // com.enterprise.thsr.ui.main.member.campaign.MemberCampaignActivityViewModel
          return new MemberCampaignActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 67: // com.enterprise.thsr.ui.main.member.campaign.MemberCampaignViewModel
          return new MemberCampaignViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 68: // com.enterprise.thsr.ui.main.member.news.GarsaVioActivityViewModel
          return new GarsaVioActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 69: // com.enterprise.thsr.ui.main.member.news.GarsaVioViewModel
          return new GarsaVioViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getViewHelper(activityCImpl));

          case 70: // com.enterprise.thsr.ui.main.member.MemberViewModel
          // Thirteen arguments. As in cases 50 and 62, ConfigStore comes from its provider with a
          // cast. Here it is the final argument, after MemberStore.
          return new MemberViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getCountryStore(activityCImpl), SingletonComponentImpl.getLifecycleHelper(activityCImpl), SingletonComponentImpl.getEventBusHelper(activityCImpl), SingletonComponentImpl.getFormatHelper(activityCImpl), SingletonComponentImpl.getPoolHelper(activityCImpl), SingletonComponentImpl.getFileHelper(activityCImpl), SingletonComponentImpl.getCrashHelper(activityCImpl), SingletonComponentImpl.getWorkerHelper(activityCImpl), SingletonComponentImpl.getCounterHelper(activityCImpl), SingletonComponentImpl.getAnimationHelper(activityCImpl), SingletonComponentImpl.getMemberStore(activityCImpl), (ConfigStore) SingletonComponentImpl.getConfigStoreProvider(activityCImpl).get());

          case 71: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.MerchantActivityViewModel
          // getDecoderHelperTwo is a separate getter from getDecoderHelper, used in cases 12 and
          // 32. The two are not interchangeable by name alone.
          return new MerchantActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getDiskCacheHolder(activityCImpl), SingletonComponentImpl.getDecoderHelperTwo(activityCImpl), SingletonComponentImpl.getBrandStore(activityCImpl));

          case 72: // com.enterprise.thsr.ui.mypidea.transport.metro.MetroViewModel
          return new MetroViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getInstallHelper(activityCImpl));

          case 73: // com.enterprise.thsr.ui.main.member.activity.MgmEventActivityViewModel
          return new MgmEventActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 74: // com.enterprise.thsr.ui.main.member.activity.MgmEventViewModel
          return new MgmEventViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getMobileCodeStore(activityCImpl), SingletonComponentImpl.getConfigHelper(activityCImpl));

          case 75: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanActivityViewModel
          return new SelraVanActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getModifyStore(activityCImpl));

          case 76: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanResultViewModel
          return new SelraVanResultViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 77: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanViewModel
          // Both modify-ticket view models that take stores receive ModifyStore. Only this one
          // also gets SelraVanStore, which comes first.
          return new SelraVanViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getSelraVanStore(activityCImpl), SingletonComponentImpl.getModifyStore(activityCImpl));

          case 78: // com.enterprise.thsr.ui.main.member.my_goods.MyGoodsActivityViewModel
          return new MyGoodsActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 79: // com.enterprise.thsr.ui.main.member.my_ticket.MyTicketActivityViewModel
          // The imports bind MyTicketActivityViewModel to the member package, so this case builds
          // that class.
          return new MyTicketActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 80: // com.enterprise.thsr.ui.mypidea.myticket.MyTicketActivityViewModel
          // The fully qualified name is required. The simple name is already imported from the
          // member package, and dropping the qualifier would build the class from case 79 instead.
          return new com.enterprise.thsr.ui.mypidea.myticket.MyTicketActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 81: // com.enterprise.thsr.ui.main.member.my_ticket.MyTicketViewModel
          return new MyTicketViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 82: // com.enterprise.thsr.ui.mypidea.myticket.MyTicketViewModel
          // Fully qualified for the same reason as case 80. Unlike its member-package namesake in
          // case 81, this class takes a LinkHelper.
          return new com.enterprise.thsr.ui.mypidea.myticket.MyTicketViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getLinkHelper(activityCImpl));

          case 83: // com.enterprise.thsr.ui.main.member.news.detail.NewsDetailViewModel
          return new NewsDetailViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getMapperHelper(activityCImpl));

          case 84: // com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingActivityViewModel
          return new NotificationSettingActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 85: // com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingViewModel
          return new NotificationSettingViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getStorageHelper(activityCImpl), SingletonComponentImpl.getNotificationStore(activityCImpl));

          case 86: // com.enterprise.thsr.ui.auth.sign_up.password.PasswordViewModel
          return new PasswordViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 87: // com.enterprise.thsr.ui.main.latest_news.personal_news.TorsaLiaViewModel
          return new TorsaLiaViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getMailStore(activityCImpl), SingletonComponentImpl.getScheduleHelper(activityCImpl));

          case 88: // com.enterprise.thsr.ui.point.PointActivityViewModel
          return new PointActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 89: // com.enterprise.thsr.ui.point.PointConservationViewModel
          // Point store, then mobile code store.
          return new PointConservationViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getPointStore(activityCImpl), SingletonComponentImpl.getMobileCodeStore(activityCImpl));

          case 90: // com.enterprise.thsr.ui.point.point_detail.PointDetailActivityViewModel
          return new PointDetailActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 91: // com.enterprise.thsr.ui.point.point_detail.PointDetailViewModel
          return new PointDetailViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getValidatorHelper(activityCImpl));

          case 92: // com.enterprise.thsr.ui.point.PointHistoryDetailViewModel
          // History store, mobile code store, and network helper, in that order.
          return new PointHistoryDetailViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getHistoryStore(activityCImpl), SingletonComponentImpl.getMobileCodeStore(activityCImpl), SingletonComponentImpl.getNetworkHelper(activityCImpl));

          case 93: // com.enterprise.thsr.ui.point.PointViewModel
          return new PointViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 94: // com.enterprise.thsr.ui.launch.PreLaunchActivityViewModel
          // Two arguments come through provider get() calls with casts: TicketRepository and
          // ConfigStore. A wrong type from either provider fails with ClassCastException when the
          // pre-launch view model is built.
          return new PreLaunchActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getSearchHelper(activityCImpl), (TicketRepository) SingletonComponentImpl.getTicketRepositoryProvider(activityCImpl).get(), (ConfigStore) SingletonComponentImpl.getConfigStoreProvider(activityCImpl).get());

          case 95: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.ProductListViewModel
          return new ProductListViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getTrackerHelper(activityCImpl));

          case 96: // com.enterprise.thsr.ui.auth.sign_up.profile.ProfileViewModel
          return new ProfileViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getProfileStore(activityCImpl), SingletonComponentImpl.getAvatarStore(activityCImpl));

          case 97: // com.enterprise.thsr.ui.mypidea.promotions.PromotionsDetailActivityViewModel
          return new PromotionsDetailActivityViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getPromotionStore(activityCImpl));

          case 98: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.purchase_record_detail.PurchaseRecordDetailViewModel
          return new PurchaseRecordDetailViewModel(ActivityCImpl2.getOwner(viewModelComponent));

          case 99: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.PurchaseRecordViewModel
          // The highest id handled. A new view model needs the next free id and a matching
          // provider field in ActivityCImpl2.
          return new PurchaseRecordViewModel(ActivityCImpl2.getOwner(viewModelComponent), SingletonComponentImpl.getPurchaseRecordStore(activityCImpl), SingletonComponentImpl.getRefundRecordStore(activityCImpl));

          default:
          // Reached for any id not listed above. AssertionError converts the int to its message,
          // so the failing id appears in the error text.
          throw new AssertionError(id);
        }
      }

      // Builds the view models with ids 100 to 199.
      private Object createFrom100To199() {
        // The id alone decides which class is built. The cases follow the ASCII order of the
        // simple class names. For example, 166 AlroViaListViewModel comes before 167
        // NorreMexViewModel because 'L' sorts before 'a', and 176 comes before 177 because 'V'
        // sorts before 't'. Renumbering a case changes what every provider holding that id builds.
        switch (id) {
          case 100: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.query_train.QueryTrainViewModel
          // The method returns Object, so nothing here checks that a case builds the class its id
          // stands for. Every constructor takes as its first argument the handle that
          // savedStateHandleOf gives for this component, so all view models built through one
          // ActivityCImpl2 see that same handle.
          return new QueryTrainViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 101: // com.enterprise.thsr.ui.mypidea.transport.rapid_bus.RapidBusViewModel
          return new RapidBusViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.rapidBusDependency(activityCImpl));
          case 102: // com.enterprise.thsr.ui.main.tour.recommend.activity_package.RecommendActivityPackageViewModel
          // The trio tourSharedDependency, tourSharedSecondDependency and
          // tourSharedThirdDependency follows the page's own dependency, in this order, in cases
          // 102, 103, 104, 176, 190, 195 and 196. Changing the trio's order or contents means
          // changing all seven constructors together.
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
          // memberCommonDependency is shared by cases 107, 116, 119, 122, 125, 126, 132, 141, 155
          // and 169. Its position varies between cases: it comes second here, but first in 122 and
          // 141, so check each constructor separately before changing it.
          return new RedeemCodeViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.redeemCodeDependency(activityCImpl), SingletonComponentImpl.memberCommonDependency(activityCImpl));
          case 108: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsActivityViewModel
          // goodsCommonDependency is also passed to cases 124 and 152, and cartCommonDependency to
          // cases 123, 150 and 152. A change to either one touches the whole goods and cart flow.
          return new RedeemGoodsActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.goodsCommonDependency(activityCImpl), SingletonComponentImpl.cartCommonDependency(activityCImpl));
          case 109: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsViewModel
          return new RedeemGoodsViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.redeemGoodsDependency(activityCImpl), SingletonComponentImpl.redeemGoodsSecondDependency(activityCImpl), SingletonComponentImpl.redeemGoodsThirdDependency(activityCImpl));
          case 110: // com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelActivityViewModel
          return new TelbeRelActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 111: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailActivityViewModel
          return new TelbeRelTicketDetailActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.ticketDetailSharedDependency(activityCImpl));
          case 112: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailViewModel
          // The Application comes from Hilt's ApplicationContextModule rather than from an
          // activity, so the Context this view model keeps is never tied to a single screen.
          // ticketDetailSharedDependency is also passed to case 111, which means a change to it
          // reaches both the detail view model and its activity view model.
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
          case 119: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.redeem_result.RedeemResultViewModel
          return new RedeemResultViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.memberCommonDependency(activityCImpl));
          case 120: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailActivityViewModel
          return new RedeemSerialCodeHistoryDetailActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 121: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailViewModel
          return new RedeemSerialCodeHistoryDetailViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 122: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.RedeemSerialCodeHistoryViewModel
          // Here memberCommonDependency comes before the page's own dependency, the reverse of the
          // order in 116 and 126. The order follows this constructor's parameters.
          return new RedeemSerialCodeHistoryViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.memberCommonDependency(activityCImpl), SingletonComponentImpl.redeemSerialCodeHistoryDependency(activityCImpl));
          case 123: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionActivityViewModel
          return new RedeemSuggestionActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.cartCommonDependency(activityCImpl));
          case 124: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionFragmentViewModel
          return new RedeemSuggestionFragmentViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.redeemSuggestionDependency(activityCImpl), SingletonComponentImpl.goodsCommonDependency(activityCImpl), SingletonComponentImpl.redeemCommonDependency(activityCImpl));
          case 125: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorActivityViewModel
          // Eleven arguments, with the numbered lorvoDor dependencies running Second to
          // Seventh after the base one. They are placed only by position, so inserting a parameter
          // in the constructor means shifting every later argument here.
          return new LorvoDorActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.memberCommonDependency(activityCImpl), SingletonComponentImpl.redeemCommonDependency(activityCImpl), SingletonComponentImpl.ticketCommonDependency(activityCImpl), SingletonComponentImpl.lorvoDorDependency(activityCImpl),
                  SingletonComponentImpl.lorvoDorSecondDependency(activityCImpl), SingletonComponentImpl.lorvoDorThirdDependency(activityCImpl), SingletonComponentImpl.lorvoDorFourthDependency(activityCImpl), SingletonComponentImpl.lorvoDorFifthDependency(activityCImpl), SingletonComponentImpl.lorvoDorSixthDependency(activityCImpl), SingletonComponentImpl.lorvoDorSeventhDependency(activityCImpl));
          case 126: // com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.LorvoDorHistoryViewModel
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
          return new RegEventContentActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.regEventContentDependency(activityCImpl));
          case 132: // com.enterprise.thsr.ui.main.member.activity.RegEventViewModel
          return new RegEventViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.regEventDependency(activityCImpl), SingletonComponentImpl.memberCommonDependency(activityCImpl));
          case 133: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.RenewActivityViewModel
          return new RenewActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 134: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_notice.RenewNoticeViewModel
          return new RenewNoticeViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 135: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_result.EvriRoViewModel
          return new EvriRoViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 136: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew.RenewViewModel
          // accountCommonDependency is shared with the sign-in cases 155 and 156, and
          // ticketInfoCommonDependency with case 171, so the renewal flow and the ticket info
          // screen read the same objects from the singleton component.
          return new RenewViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.renewDependency(activityCImpl), SingletonComponentImpl.ticketCommonDependency(activityCImpl), SingletonComponentImpl.ticketInfoCommonDependency(activityCImpl), SingletonComponentImpl.accountCommonDependency(activityCImpl));
          case 137: // com.enterprise.thsr.ui.auth.reverify.ReverifyActivityViewModel
          return new ReverifyActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 138: // com.enterprise.thsr.ui.auth.reverify.ReverifyResultViewModel
          return new ReverifyResultViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 139: // com.enterprise.thsr.ui.auth.reverify.ReverifyViewModel
          return new ReverifyViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.reverifyDependency(activityCImpl), SingletonComponentImpl.reverifySecondDependency(activityCImpl));
          case 140: // com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountActivityViewModel
          return new RevokeAccountActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 141: // com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountViewModel
          // Here too memberCommonDependency comes first and the page's own revokeAccountDependency
          // comes second.
          return new RevokeAccountViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.memberCommonDependency(activityCImpl), SingletonComponentImpl.revokeAccountDependency(activityCImpl));
          case 142: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.SearchGoodsResultViewModel
          return new SearchGoodsResultViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.searchGoodsResultDependency(activityCImpl));
          case 143: // com.enterprise.thsr.ui.mypidea.searchResult.SearchResultViewModel
          // Apart from the handle, this is the only case in the range that takes something from
          // this view-model component rather than from the singleton component. So
          // SearchResultViewModel depends on the state of the ActivityCImpl2 that builds it,
          // through factory(viewModelComponent).
          return new SearchResultViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), ActivityCImpl2.factory(viewModelComponent));
          case 144: // com.enterprise.thsr.ui.mypidea.searchTrainTime.SearchTrainTimeViewModel
          return new SearchTrainTimeViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 145: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordActivityViewModel
          return new SendRecordActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.sendRecordDependency(activityCImpl), SingletonComponentImpl.sendRecordSecondDependency(activityCImpl));
          case 146: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordViewModel
          return new SendRecordViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 147: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.send_result.SendResultViewModel
          return new SendResultViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 148: // com.enterprise.thsr.ui.main.member.my_ticket.serial_code_record.SerialCodeRecordActivityViewModel
          return new SerialCodeRecordActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.serialCodeRecordDependency(activityCImpl));
          case 149: // com.enterprise.thsr.ui.main.settings.SettingsActivityViewModel
          return new SettingsActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.settingsDependency(activityCImpl));
          case 150: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartActivityViewModel
          return new ShoppingCartActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.shoppingCartActivityDependency(activityCImpl), SingletonComponentImpl.cartCommonDependency(activityCImpl));
          case 151: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartResultViewModel
          return new ShoppingCartResultViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 152: // com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartViewModel
          // The page's own shoppingCartDependency comes last, after the three shared redeem, cart
          // and goods dependencies. That is the reverse of most cases, where the page's own
          // dependency comes first.
          return new ShoppingCartViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.redeemCommonDependency(activityCImpl), SingletonComponentImpl.cartCommonDependency(activityCImpl), SingletonComponentImpl.goodsCommonDependency(activityCImpl), SingletonComponentImpl.shoppingCartDependency(activityCImpl));
          case 153: // com.enterprise.thsr.ui.main.settings.shortcuts.ShortcutSettingsActivityViewModel
          return new ShortcutSettingsActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.shortcutSettingsDependency(activityCImpl), SingletonComponentImpl.shortcutSettingsSecondDependency(activityCImpl));
          case 154: // com.enterprise.thsr.ui.auth.sign_in.SignInActivityViewModel
          return new SignInActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 155: // com.enterprise.thsr.ui.auth.sign_in.SignInOtpViewModel
          // The ConfigStore comes from a provider's get() on every construction and is cast. If
          // that provider ever yields another type, construction throws ClassCastException.
          // Whether repeated calls return one shared instance is up to that provider. The
          // arguments follow the constructor's parameter order, not the numbering in the
          // dependency names: Fourth comes after Third, and Fifth comes after
          // signInOtpSecondDependency.
          return new SignInOtpViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.signInSharedDependency(activityCImpl), SingletonComponentImpl.accountCommonDependency(activityCImpl), SingletonComponentImpl.signInSharedSecondDependency(activityCImpl), SingletonComponentImpl.signInSharedThirdDependency(activityCImpl), SingletonComponentImpl.signInSharedFourthDependency(activityCImpl),
                  SingletonComponentImpl.signInOtpDependency(activityCImpl), SingletonComponentImpl.signInOtpSecondDependency(activityCImpl), SingletonComponentImpl.signInSharedFifthDependency(activityCImpl), SingletonComponentImpl.memberCommonDependency(activityCImpl), (ConfigStore) SingletonComponentImpl.signInServiceProvider(activityCImpl).get());
          case 156: // com.enterprise.thsr.ui.auth.sign_in.SignInViewModel
          // This takes many of the same shared sign-in dependencies as case 155, but in a
          // different order: Fourth comes before accountCommonDependency here. Copying an argument
          // list from one case to the other can mis-wire them. If two parameters share a type, a
          // swapped pair still compiles and passes the wrong object.
          return new SignInViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.signInDependency(activityCImpl), SingletonComponentImpl.signInSharedDependency(activityCImpl), SingletonComponentImpl.signInSharedFourthDependency(activityCImpl), SingletonComponentImpl.accountCommonDependency(activityCImpl), SingletonComponentImpl.signInSharedSecondDependency(activityCImpl),
                  SingletonComponentImpl.signInSharedThirdDependency(activityCImpl), SingletonComponentImpl.signInSharedFifthDependency(activityCImpl), SingletonComponentImpl.signInSecondDependency(activityCImpl), (ConfigStore) SingletonComponentImpl.signInServiceProvider(activityCImpl).get());
          case 157: // com.enterprise.thsr.ui.auth.sign_up.SignUpActivityViewModel
          return new SignUpActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.signUpDependency(activityCImpl));
          case 158: // com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirActivityViewModel
          return new SouvenirActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 159: // com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirViewModel
          return new SouvenirViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.souvenirDependency(activityCImpl));
          case 160: // com.enterprise.thsr.ui.mypidea.souvenirs.SouvenirsActivityViewModel
          return new SouvenirsActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 161: // com.enterprise.thsr.ui.mypidea.souvenirs.SouvenirsViewModel
          return new SouvenirsViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.souvenirsDependency(activityCImpl), SingletonComponentImpl.souvenirsSecondDependency(activityCImpl));
          case 162: // com.enterprise.thsr.ui.mypidea.stationDetail.fragment.StationDetailFragmentViewModel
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
          return new NorreMexViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.norreMexDependency(activityCImpl));
          case 168: // com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountActivityViewModel
          return new TicketDiscountActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 169: // com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountViewModel
          return new TicketDiscountViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.ticketDiscountDependency(activityCImpl), SingletonComponentImpl.memberCommonDependency(activityCImpl));
          case 170: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoActivityViewModel
          return new TicketInfoActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.ticketInfoActivityDependency(activityCImpl));
          case 171: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoViewModel
          // ticketListCommonDependency is shared with case 172, which links the ticket info screen
          // to the ticket list it was opened from.
          return new TicketInfoViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.ticketListCommonDependency(activityCImpl), SingletonComponentImpl.ticketInfoCommonDependency(activityCImpl));
          case 172: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.TicketListViewModel
          return new TicketListViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.ticketListDependency(activityCImpl), SingletonComponentImpl.ticketListCommonDependency(activityCImpl));
          case 173: // com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsActivityViewModel
          return new TicketPromotionsActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 174: // com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsViewModel
          return new TicketPromotionsViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.ticketPromotionsDependency(activityCImpl));
          case 175: // com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.todays_refund.TodaysRefundViewModel
          return new TodaysRefundViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 176: // com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfoViewModel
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
          // tourRecommendDependency is also passed to case 184, the route search, as its seventh
          // argument.
          return new TourRecommendViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.tourRecommendDependency(activityCImpl));
          case 182: // com.enterprise.thsr.ui.main.tour.route.NorreRixActivityViewModel
          return new NorreRixActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 183: // com.enterprise.thsr.ui.main.tour.route.result.NorreRixResultViewModel
          return new NorreRixResultViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.norreRixResultDependency(activityCImpl));
          case 184: // com.enterprise.thsr.ui.main.tour.route.search.NorreRixSearchViewModel
          // This is the longest argument list in the range, at fourteen arguments.
          // tourRecommendDependency is shared with TourRecommendViewModel (181), and
          // ticketCommonDependency is shared with cases 125 and 136. Like case 112, it ends with
          // the Application taken from ApplicationContextModule. The numbered search dependencies
          // run in order, except that Seventh comes after the two shared ones.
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
          return new TourAlroViaViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.alroViaDependency(activityCImpl));
          case 189: // com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoActivityViewModel
          return new TourThsrHolidayInfoActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 190: // com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoViewModel
          return new TourThsrHolidayInfoViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.tourThsrHolidayInfoDependency(activityCImpl), SingletonComponentImpl.tourSharedDependency(activityCImpl), SingletonComponentImpl.tourSharedSecondDependency(activityCImpl), SingletonComponentImpl.tourSharedThirdDependency(activityCImpl));
          case 191: // com.enterprise.thsr.ui.main.tour.tourism_site.TourTourismSiteActivityViewModel
          return new TourTourismSiteActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 192: // com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourTourismSiteFilterActivityViewModel
          return new TourTourismSiteFilterActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 193: // com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourTourismSiteFilterViewModel
          return new TourTourismSiteFilterViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.tourTourismSiteFilterDependency(activityCImpl));
          case 194: // com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoActivityViewModel
          return new TourTourismSiteInfoActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 195: // com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoViewModel
          return new TourTourismSiteInfoViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.tourTourismSiteInfoDependency(activityCImpl), SingletonComponentImpl.tourSharedDependency(activityCImpl), SingletonComponentImpl.tourSharedSecondDependency(activityCImpl), SingletonComponentImpl.tourSharedThirdDependency(activityCImpl));
          case 196: // com.enterprise.thsr.ui.main.tour.tourism_site.list.TourTourismSiteListViewModel
          return new TourTourismSiteListViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.tourTourismSiteListDependency(activityCImpl), SingletonComponentImpl.tourSharedDependency(activityCImpl), SingletonComponentImpl.tourSharedSecondDependency(activityCImpl), SingletonComponentImpl.tourSharedThirdDependency(activityCImpl));
          case 197: // com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourTourismSiteMapFilterActivityViewModel
          return new TourTourismSiteMapFilterActivityViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 198: // com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourTourismSiteMapFilterViewModel
          return new TourTourismSiteMapFilterViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent));
          case 199: // com.enterprise.thsr.ui.main.tour.tourism_site.map.TourTourismSiteMapViewModel
          // This is the last id this method handles. A view model numbered 200 or above reaches
          // the default and throws.
          return new TourTourismSiteMapViewModel(ActivityCImpl2.savedStateHandleOf(viewModelComponent), SingletonComponentImpl.tourTourismSiteMapDependency(activityCImpl));
          // Any id outside 100 to 199 lands here and throws an AssertionError that carries the id.
          // A provider made with a wrong id therefore fails as soon as this method runs for it,
          // rather than returning some other class. A new view model needs its own case here, and
          // Java rejects two cases with the same id at compile time.
          default: throw new AssertionError(id);
        }
      }

            /**
             * Handles ids 200 to 215. For example, 207 builds a TransportViewModel and 212 builds
             * a VerifyMobileCodeViewModel. A new view model can take 216 and stay in this method,
             * but id 300 needs a new group method and a branch in get().
             */
            private Object get2() {
                switch (id) {
                    case 200:
                        return new TourTransitPackageInfoActivityViewModel(viewModelComponent.stateHandle);
                    case 201:
                        // Use cases and repositories are requested from the singleton component
                        // each time this case runs. Their lifetime follows the singleton
                        // accessors, not this view model.
                        return new TourTransitPackageInfoViewModel(viewModelComponent.stateHandle,
                                SingletonComponentImpl.transitPackageUseCase(activityCImpl),
                                SingletonComponentImpl.favoriteToursUseCase(activityCImpl),
                                SingletonComponentImpl.toggleFavoriteUseCase(activityCImpl),
                                SingletonComponentImpl.transitPackageRepository(activityCImpl));
                    case 202:
                        return new TourViewModel(viewModelComponent.stateHandle,
                                SingletonComponentImpl.cityListUseCase(activityCImpl),
                                SingletonComponentImpl.favoriteListUseCase(activityCImpl),
                                SingletonComponentImpl.tourListUseCase(activityCImpl));
                    case 203:
                        return new TrafficServiceViewModel(viewModelComponent.stateHandle);
                    case 204:
                        return new TrainOperationDetailActivityViewModel(viewModelComponent.stateHandle);
                    case 205:
                        return new TrainViewModel(viewModelComponent.stateHandle);
                    case 206:
                        return new TransportActivityViewModel(viewModelComponent.stateHandle);
                    case 207:
                        return new TransportViewModel(viewModelComponent.stateHandle,
                                SingletonComponentImpl.announcementHandler(activityCImpl));
                    case 208:
                        return new TransportWebViewActivityViewModel(viewModelComponent.stateHandle);
                    case 209:
                        return new UsageRecordDetailViewModel(viewModelComponent.stateHandle);
                    case 210:
                        return new UsageRecordViewModel(viewModelComponent.stateHandle,
                                SingletonComponentImpl.cardPeriodQuery(activityCImpl));
                    case 211:
                        return new UserBarCodeBottomSheetDialogViewModel(viewModelComponent.stateHandle,
                                SingletonComponentImpl.memberInfoUseCase(activityCImpl),
                                SingletonComponentImpl.barCodeUseCase(activityCImpl));
                    case 212:
                        return new VerifyMobileCodeViewModel(viewModelComponent.stateHandle,
                                SingletonComponentImpl.verifyMobileUseCase(activityCImpl),
                                SingletonComponentImpl.changeMobileUseCase(activityCImpl),
                                SingletonComponentImpl.memberRepository(activityCImpl));
                    case 213:
                        return new WebChatActivityViewModel(viewModelComponent.stateHandle,
                                (Gson) SingletonComponentImpl.gsonProvider(activityCImpl).get(),
                                SingletonComponentImpl.getNotificationUseCase(activityCImpl),
                                SingletonComponentImpl.webChatUseCase(activityCImpl));
                    case 214:
                        return new WebViewActivityViewModel(viewModelComponent.stateHandle);
                    case 215:
                        return new WebViewViewModel(viewModelComponent.stateHandle);
                    default:
                        // Reached only for an id in the 200 range above 215, because get() sends
                        // only group 2 here.
                        throw new AssertionError(id);
                }
            }
            /**
             * Dispatches by the hundreds digit of the id to one of three creation methods.
             */
            @Override
            public Object get() {
                // Ids are grouped by hundreds, one creation method per group.
                int group = id / 100;
                // The group is id / 100, using Java's truncating integer division. For example,
                // 213 / 100 = 2 goes to get2, 150 goes to get1 and 57 goes to get0. A negative id
                // such as -5 also gives 0 and reaches get0. Any id of 300 or more gives a group
                // above 2 and throws.
                if (group != 0) {
                    if (group != 1) {
                        if (group != 2) {
                            // An id outside groups 0 to 2 means a provider was given an id that no
                            // creation method handles. It fails immediately instead of returning
                            // null.
                            throw new AssertionError(id);
                        }
                        return get2();
                    }
                    return createFrom100To199();
                }
                return create();
            }
}
    }

  /**
   * Component for a view attached directly to an activity. It has no fragment parent, so it sees
   * only singleton, retained and activity bindings.
   */
  private static final class ViewComponentImpl extends ViewComponentAggregate {
    private final ViewComponentImpl viewCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment component. Apart from the parent chain it has no state of its own. Only
   * SearchTrainTimeFragment and StationInfoFragment get field injection, through static injector
   * classes. Every other inject override is empty.
   */
  private static final class FragmentComponentImpl extends FragmentComponentAggregate {
    private final FragmentComponentImpl fragmentCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Passes the app component, obtained through the activity component, to
     * SearchTrainTimeFieldInjector for this fragment. Returns the same instance, so the caller can
     * ignore the result.
     */
    private SearchTrainTimeFragment injectCalendarHelper(SearchTrainTimeFragment instance) {
      SearchTrainTimeFieldInjector.injectSearchTrainTimeField(instance, ActivityCImpl.getAppComponent(activityCImpl));
      return instance;
    }

    /**
     * Same pattern for StationInfoFragment: StationInfoFragmentFieldInjector receives the app
     * component taken from the activity component.
     */
    private StationInfoFragment injectDialogHelper(StationInfoFragment instance) {
      StationInfoFragmentFieldInjector.injectField(instance, ActivityCImpl.getAppComponent(activityCImpl));
      return instance;
    }

    /**
     * Empty: this fragment gets no field injection here, like the other empty overrides in this
     * class.
     */
    @Override
    public void inject(NorreRixSearchFragment arg0) {
    }

    @Override
    public void inject(MemberHomeFragment arg0) {
    }

    @Override
    public void inject(EmailSignUpFragment arg0) {
    }

    @Override
    public void injectTourRecommendFragment(TourRecommendFragment arg0) {
    }

    @Override
    public void injectPointDetailFragment(PointDetailFragment arg0) {
    }

    @Override
    public void inject(LorvoDorFragment arg0) {
    }

    @Override
    public void injectFragment(RedeemZoneFragment arg0) {
    }

    @Override
    public void inject(StationDetailFragment arg0) {
    }

    @Override
    public void inject(PointHistoryFragment arg0) {
    }

    @Override
    public void inject(BarCodeBottomSheetDialogFragment arg0) {
    }

    @Override
    public void inject(PointConservationFragment arg0) {
    }

    @Override
    public void inject(NotificationSettingFragment arg0) {
    }

    @Override
    public void injectFragment(GiftTicketFragment arg0) {
    }

    @Override
    public void injectTourismSiteListFragment(TourismSiteListFragment arg0) {
    }

    @Override
    public void injectFragment(ForgetPasswordFragment arg0) {
    }

    @Override
    public void inject(PurchaseRecordFragment arg0) {
    }

    @Override
    public void injectMemberFragment(MemberFragment arg0) {
    }

    @Override
    public void injectVerifyMobileCodeFragment(VerifyMobileCodeFragment arg0) {
    }

    @Override
    public void injectTelbeRelFragment(TelbeRelFragment arg0) {
    }

    @Override
    public void inject(RedeemGoodsFragment arg0) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment arg0) {
    }

    @Override
    public void injectSendRecordFragment(SendRecordFragment arg0) {
    }

    @Override
    public void injectBrandListFragment(RedeemMerchantFragment arg0) {
    }

    @Override
    public void injectTourismSiteMapFragment(TourismSiteMapFragment arg0) {
    }

    @Override
    public void injectRenroRoFragment(RenroRoFragment arg0) {
    }

    @Override
    public void injectTourFragment(TourFragment arg0) {
    }

    @Override
    public void injectLatestNewsFragment(LatestNewsFragment arg0) {
    }

    @Override
    public void injectFragment(TicketUsageFragment arg0) {
    }

    @Override
    public void inject(ConfirmRedemptionFragment arg0) {
    }

    @Override
    public void inject(ChangePasswordFragment arg0) {
    }


    @Override
    public void injectTicketPromotionsFragment(TicketPromotionsFragment arg0) {
    }

    @Override
    public void injectTourFavoriteFragment(TourFavoriteFragment arg0) {
    }

    @Override
    public void inject(RenewFragment arg0) {
    }

    @Override
    public void injectFragment(ChangeEmailFragment arg0) {
    }

    @Override
    public void injectFragment(CampaignDetailFragment arg0) {
    }

    @Override
    public void inject(TicketUsageDetailFragment arg0) {
    }

    @Override
    public void inject(AlroViaListFragment arg0) {
    }

    @Override
    public void injectEvriRoFragment(EvriRoFragment arg0) {
    }

    @Override
    public void injectChangeMobileFragment(ChangeMobileFragment arg0) {
    }

    @Override
    public void inject(FareFragment arg0) {
    }

    @Override
    public void inject(TorsaLiaFragment arg0) {
    }

    /**
     * One of the two fragment overrides that does real work. The helper's return value is dropped
     * because the fragment is modified in place.
     */
    @Override
    public void injectFragment(SearchTrainTimeFragment arg0) {
      injectCalendarHelper(arg0);
    }

    @Override
    public void injectRedeemResultFragment(RedeemResultFragment arg0) {
    }


    @Override
    public void injectFragment(SelraVanFragment arg0) {
    }

    @Override
    public void injectRedeemSuggestionFragment(RedeemSuggestionFragment arg0) {
    }

    @Override
    public void injectFragment(TorsaLiaDetailFragment arg0) {
    }

    @Override
    public void injectFragment(RenteVelTabsFragment arg0) {
    }

    @Override
    public void injectNorreMexFragment(NorreMexFragment arg0) {
    }

    @Override
    public void injectNorreRixFragment(NorreRixFragment arg0) {
    }

    @Override
    public void injectBeldaZoFragment(BeldaZoFragment arg0) {
    }

    @Override
    public void inject(TicketListFragment arg0) {
    }

    @Override
    public void injectFragment(PririZaFragment arg0) {
    }

    @Override
    public void injectFragment(InvalidTicketFragment arg0) {
    }

    @Override
    public void inject(RecommendHolidayFragment arg0) {
    }

    @Override
    public void inject(RecommendTransitPackageFragment arg0) {
    }

    @Override
    public void inject(RecommendActivityPackageFragment arg0) {
    }

    @Override
    public void injectDalmeBexResultFragment(DalmeBexResultFragment arg0) {
    }

    @Override
    public void inject(TourAlroViaFragment arg0) {
    }

    @Override
    public void injectChangeTicketFragment(ChangeTicketFragment arg0) {
    }

    @Override
    public void injectProductListFragment(BrandListFragment arg0) {
    }

    @Override
    public void injectRedeemProductHistoryFragment(RedeemProductHistoryFragment arg0) {
    }

    @Override
    public void injectRedeemSerialCodeHistoryFragment(RedeemSerialCodeHistoryFragment arg0) {
    }

    @Override
    public void injectLaunchFragment(LaunchFragment arg0) {
    }

    @Override
    public void injectTransportFragment(TransportFragment arg0) {
    }

    @Override
    public void injectDalmeBexFragment(DalmeBexFragment arg0) {
    }

    @Override
    public void injectDisabledFreeFragment(DisabledFreeFragment arg0) {
    }

    @Override
    public void inject(QualeDexFragment arg0) {
    }

    @Override
    public void injectTicketDiscountFragment(TicketDiscountFragment arg0) {
    }

    /**
     * The second fragment override that does real work. It uses the same app-component source as
     * SearchTrainTimeFragment.
     */
    @Override
    public void inject(StationInfoFragment arg0) {
      injectDialogHelper(arg0);
    }

    @Override
    public void inject(RouteResultFragment arg0) {
    }

    @Override
    public void inject(SignInFragment arg0) {
    }

    @Override
    public void inject(FavoriteTourismFragment arg0) {
    }


    /**
     * The fragment component has no factory of its own and reuses the activity's. View models
     * requested from a fragment are therefore created with the same factory setup as its host
     * activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectShoppingCartFragment(ShoppingCartFragment arg0) {
    }

    @Override
    public void injectFragment(ThsrNewsDetailFragment arg0) {
    }


    @Override
    public void injectAddTicketFragment(AddTicketFragment arg0) {
    }

    @Override
    public void injectTelbeRelTicketFragment(TelbeRelTicketFragment arg0) {
    }

    @Override
    public void injectFragment(RenteVelValidFragment arg0) {
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment arg0) {
    }

    @Override
    public void injectLorvoDorPaymentFragment(LorvoDorPaymentFragment arg0) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment arg0) {
    }

    @Override
    public void injectSelraVanResultFragment(SelraVanResultFragment arg0) {
    }

    @Override
    public void injectQueryTrainFragment(QueryTrainFragment arg0) {
    }


    @Override
    public void injectMyTicketFragment(MyTicketFragment arg0) {
    }

    @Override
    public void injectMetroFragment(MetroFragment arg0) {
    }

    @Override
    public void injectRailwayFragment(RailwayFragment arg0) {
    }

    @Override
    public void inject(TourTransitPackageInfoFragment arg0) {
    }

    @Override
    public void injectRegEventFragment(RegEventFragment arg0) {
    }

    @Override
    public void injectFragment(RedeemProductHistoryDetailFragment arg0) {
    }

    @Override
    public void inject(ReverifyResultFragment arg0) {
    }

    @Override
    public void inject(ReverifyFragment arg0) {
    }


    @Override
    public void inject(EditProfileFragment arg0) {
    }

    @Override
    public void injectBusLinkFragment(BusLinkFragment arg0) {
    }


    @Override
    public void injectFragment(ThsrHolidayInfoFragment arg0) {
    }

    @Override
    public void injectRevokeAccountFragment(RevokeAccountFragment arg0) {
    }

    @Override
    public void inject(SignInOtpFragment arg0) {
    }

    @Override
    public void injectNewsDetailFragment(NewsDetailFragment arg0) {
    }

    @Override
    public void injectTicketInfoFragment(TicketInfoFragment arg0) {
    }

    @Override
    public void injectMemberCampaignFragment(MemberCampaignTabsFragment arg0) {
    }

    @Override
    public void inject(SearchGoodsResultFragment arg0) {
    }

    @Override
    public void injectFragment(TelbeRelTicketDetailFragment arg0) {
    }

    @Override
    public void injectRedeemSerialCodeHistoryDetailFragment(
        RedeemSerialCodeHistoryDetailFragment arg0) {
    }

    @Override
    public void injectFragment(PasswordSignUpFragment arg0) {
    }

    @Override
    public void inject(SouvenirsFragment arg0) {
    }

    @Override
    public void injectShoppingCartResultFragment(ShoppingCartResultFragment arg0) {
    }

    @Override
    public void injectIdentityFragment(IdentityFragment arg0) {
    }

    @Override
    public void injectNorreRixUnavailableFragment(NorreRixUnavailableFragment arg0) {
    }

    @Override
    public void injectRedeemCodeFragment(RedeemCodeFragment arg0) {
    }

    @Override
    public void injectGoodiesFragment(CampaignGoodiesFragment arg0) {
    }



    @Override
    public void injectTicketInfoFragment(app.ticket.info.TicketInfoFragment arg0) {
    }

    @Override
    public void injectRenewStartFragment(renewstart.RenewStartFragment arg0) {
    }

    @Override
    public void injectHomeFragment(app.home.HomeFragment arg0) {
    }

    @Override
    public void injectLorvoDorFragment(app.lorvodor.LorvoDorFragment arg0) {
    }

    @Override
    public void injectLatestNewsFragment(app.ui.latest_news.LatestNewsFragment arg0) {
    }

    @Override
    public void injectNewsItems(NewsItems arg0) {
    }

    @Override
    public void inject(RedeemCodeResultFragment arg0) {
    }

    /**
     * Unlike ViewCBuilder, this builder also receives the fragment component. That link gives a
     * view-with-fragment component access to fragment-scope bindings.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectTourismSiteInfoFragment(TourismSiteFragment arg0) {
    }

    @Override
    public void injectLimitedFragment(LimitedCampaignFragment arg0) {
    }

    @Override
    public void injectFragment(ActivityPackageInfoFragment arg0) {
    }

    @Override
    public void inject(PointFragment arg0) {
    }

    @Override
    public void injectFragment(RapidBusFragment arg0) {
    }


    @Override
    public void injectGarsaVioFragment(GarsaVioFragment arg0) {
    }

    @Override
    public void injectFragment(TourismSiteFilterFragment arg0) {
    }

    @Override
    public void injectBasicInfoRenewFragment(app.ui.basicinforenew.TicketInfoFragment arg0) {
    }

    @Override
    public void inject(com.enterprise.thsr.ui.main.member.my_ticket.MyTicketFragment arg0) {
    }

    @Override
    public void injectConfirmChangeTicketFragment(com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ConfirmChangeTicketFragment arg0) {
    }

    @Override
    public void injectFragment(com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourTourismSiteMapFilterFragment arg0) {
    }

    @Override
    public void injectFragment(com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirFragment arg0) {
    }
  }

  /**
   * Component for a view inside a fragment. It holds the full parent chain, including the fragment
   * component, which ViewComponentImpl lacks.
   */
  private static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponentAggregate {
    private final ViewWithFragmentComponentImpl viewWithFragmentCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl;

    private ViewWithFragmentComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builder for service components. A service hangs only from the singleton component, so no
   * activity or retained component is passed in.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private Service service;

    private final SingletonComponentImpl singletonCImpl;

    private ServiceCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Throws IllegalStateException if service(...) was never called. Each call creates a new
     * ServiceCImpl from whatever service is stored at that moment.
     */
    @Override
    public ServiceComponentAggregate build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    /**
     * A null argument fails here with NullPointerException, not later in build. Calling again
     * replaces the stored service. Returns this so calls can be chained.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Builder for view model components. Its parent is the activity-retained component, not an
   * activity component. Both the SavedStateHandle and the ViewModelLifecycle must be set before
   * build.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The checks run in order, so if both values are missing the error names SavedStateHandle.
     * Nothing is constructed until both checks pass.
     */
    @Override
    public ViewModelComponentAggregate build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The result is an ActivityCImpl2 built from both stored values and the two parent
      // components.
      return new ActivityCImpl2(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    /**
     * Rejects null immediately. A later call overwrites the stored handle.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Same rule as savedStateHandle: null fails at once, and a repeat call replaces the value.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }

  /**
   * Builder for activity-level view components. The three parent components are fixed at
   * construction; only the view is supplied later.
   */
  private static final class ViewCBuilder implements ViewComponentBuilder {
    private View view;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Throws IllegalStateException when view(...) was not called. Each call yields a new
     * ViewComponentImpl for the stored view.
     */
    @Override
    public ViewComponentAggregate build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    /**
     * Null fails here with NullPointerException. A second call replaces the view.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Builder for views inside a fragment. It needs the fragment component at construction, so it
   * can only be created from a FragmentComponentImpl.
   */
  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private View view;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Same requirement as ViewCBuilder: build fails with IllegalStateException until a view has
     * been set.
     */
    @Override
    public ViewWithFragmentComponentAggregate build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    /**
     * Null is rejected immediately. A repeat call replaces the stored view.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Builder for fragment components, created with the activity component the fragment belongs to.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private Fragment fragment;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Fails with IllegalStateException if fragment(...) was not called. Every build gives a new
     * FragmentComponentImpl sharing the same parents.
     */
    @Override
    public FragmentComponentAggregate build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    /**
     * Null fails at once. Calling again replaces the stored fragment before build.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Builder for activity components. It needs the retained component, so one retained component
   * can serve several activity components built from separate builders.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private Activity activity;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null fails immediately with NullPointerException. A later call replaces the activity.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity(...) was never called. Otherwise returns a new
     * ActivityCImpl for the stored activity.
     */
    @Override
    public ActivityComponentAggregate build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for activity-retained components. Only the singleton parent is fixed; the
   * SavedStateHandleHolder must be supplied before build.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonComponentImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Fails with IllegalStateException when no holder was set. The holder is passed unchanged to
     * ActivityRetainedCImpl.
     */
    @Override
    public ActivityRetainedComponentAggregate build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }

    /**
     * Null is rejected at once. A repeat call replaces the stored holder.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }
  }
}
