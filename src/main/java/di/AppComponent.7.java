/*
 * Holds the Dagger Hilt component implementations for activities, views attached to activities,
 * fragments and views inside fragments. It also holds the builders that create those components
 * and the ones for services, view models and the activity-retained scope. Components form a chain:
 * every builder is constructed with its parent components, checks in build() that each required
 * value was supplied, and passes the parents on to the component it creates. Each component keeps
 * references to all its ancestors, so a fragment component can reach the activity component for
 * shared values. Most inject methods have empty bodies; only the station detail activity and two
 * fragments get any work done during injection.
 */
package di;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import app.member.ui.BarCodeBottomSheetDialogFragment;
import app.bus.fragment.BusLinkFragment;
import app.dalmebex.hilt.DalmeBexResultFragment;
import app.changeemail.ui.ChangeEmailFragment;
import app.member.mobile.ChangeMobileFragment;
import com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordActivity;
import com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordFragment;
import com.enterprise.thsr.ui.auth.reverify.ReverifyActivity;
import com.enterprise.thsr.ui.auth.reverify.ReverifyFragment;
import com.enterprise.thsr.ui.auth.reverify.ReverifyResultFragment;
import com.enterprise.thsr.ui.auth.sign_in.SignInFragment;
import com.enterprise.thsr.ui.auth.sign_in.SignInOtpFragment;
import com.enterprise.thsr.ui.auth.sign_up.identity.IdentityFragment;
import com.enterprise.thsr.ui.launch.AppTutorialActivity;
import com.enterprise.thsr.ui.launch.ForegroundNotificationActivity;
import com.enterprise.thsr.ui.launch.LaunchFragment;
import com.enterprise.thsr.ui.main.MainActivity;
import com.enterprise.thsr.ui.main.contact.ContactTermsActivity;
import com.enterprise.thsr.ui.main.disabled_free.DisabledFreeFragment;
import com.enterprise.thsr.ui.main.latest_news.LatestNewsFragment;
import app.latestnews.TorsaLiaFragment;
import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.TorsaLiaDetailFragment;
import com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.LatestThsrNewsDetailActivity;
import com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.ThsrNewsDetailFragment;
import com.enterprise.thsr.ui.main.member.activity.RegEventActivity;
import com.enterprise.thsr.ui.main.member.activity.RegEventContentActivity;
import com.enterprise.thsr.ui.main.member.activity.RegEventContentFragment;
import com.enterprise.thsr.ui.main.member.activity.RegEventFragment;
import app.campaign.detail.CampaignDetailFragment;
import com.enterprise.thsr.ui.main.member.campaign.CampaignGoodiesFragment;
import com.enterprise.thsr.ui.main.member.campaign.MemberCampaignTabsFragment;
import com.enterprise.thsr.ui.main.member.edit_profile.EditProfileActivity;
import com.enterprise.thsr.ui.main.member.edit_profile.EditProfileFragment;
import com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordActivity;
import com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordFragment;
import com.enterprise.thsr.ui.main.member.my_ticket.MemberTicketFragment;
import com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountFragment;
import com.enterprise.thsr.ui.main.member.news.GarsaVioActivity;
import com.enterprise.thsr.ui.main.member.news.GarsaVioFragment;
import com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelFragment;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail.RedeemProductHistoryDetailActivity;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail.RedeemProductHistoryDetailFragment;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailFragment;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailFragment;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketFragment;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketResultFragment;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanFragment;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanResultFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneActivity;
import com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.SearchGoodsResultFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.BrandListFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.RedeemMerchantFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartActivity;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartResultFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorActivity;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.confirm_redemption.ConfirmRedemptionFragment;
import com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingActivity;
import com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingFragment;
import com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountFragment;
import com.enterprise.thsr.ui.main.tour.favorite.TourFavoriteActivity;
import com.enterprise.thsr.ui.main.tour.favorite.TourFavoriteFragment;
import com.enterprise.thsr.ui.main.tour.info.activity_package.ActivityPackageInfoFragment;
import com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfoActivity;
import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.ThsrHolidayInfoFragment;
import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoActivity;
import com.enterprise.thsr.ui.main.tour.info.tourism_site.TourismSiteInfoFragment;
import com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoActivity;
import com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoFragment;
import com.enterprise.thsr.ui.main.tour.recommend.TourRecommendFragment;
import com.enterprise.thsr.ui.main.tour.route.NorreRixFragment;
import com.enterprise.thsr.ui.main.tour.route.search.NorreRixSearchFragment;
import com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaFragment;
import com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourismSiteFilterFragment;
import com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourismSiteMapFilterFragment;
import com.enterprise.thsr.ui.mypidea.fare.FareFragment;
import com.enterprise.thsr.ui.mypidea.myticket.MyTicketActivity;
import com.enterprise.thsr.ui.mypidea.myticket.MyTicketFragment;
import com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketFragment;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoFragment;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexActivity;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexFragment;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.RenewActivity;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordFragment;
import com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsFragment;
import com.enterprise.thsr.ui.mypidea.souvenirs.SouvenirsActivity;
import com.enterprise.thsr.ui.mypidea.souvenirs.SouvenirsFragment;
import com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirDetailFragment;
import com.enterprise.thsr.ui.mypidea.stationDetail.StationDetailActivity;
import com.enterprise.thsr.ui.mypidea.transport.TransportFragment;
import com.enterprise.thsr.ui.point.PointFragment;
import com.enterprise.thsr.ui.point.point_detail.PointDetailFragment;
import com.enterprise.thsr.ui.ticket.TicketFragment;
import com.enterprise.thsr.ui.web_view.ContactUsFragment;
import com.enterprise.thsr.ui.web_view.LorvoDorPaymentFragment;
import com.enterprise.thsr.ui.web_view.WebViewFragment;
import app.qualedex.QualeDexFragment;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;
import pririza.PririZaFragment;
import favorite.tourism.ui.FavoriteTourismFragment;
import app.ticket.GiftTicketFragment;
import com.enterprise.thsr.ui.ticket.RenteVelTabsFragment;
import app.ticket.RenteVelValidFragment;
import telberel.TelbeRelTicketFragment;
import app.ticket.InvalidTicketFragment;
import com.enterprise.thsr.ui.main.member.campaign.LimitedCampaignFragment;
import com.enterprise.thsr.ui.main.member.activity.MemberFragment;
import app.member.ui.MemberHomeFragment;
import app.metro.hilt.MetroFragment;
import ui.news.detail.NewsDetailFragment;
import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.NewsItems;
import placeholder.PlaceholderFragment;
import app.history.PointConservationFragment;
import app.history.PointHistoryFragment;
import app.promotion.mgm.ProfileFragment;
import app.purchaserecord.hilt.PurchaseRecordFragment;
import app.trainsearch.QueryTrainFragment;
import app.railway.RailwayFragment;
import app.timetable.list.RecommendHolidayFragment;
import app.redeem.result2.RedeemCodeResultFragment;
import app.redeem.history.RedeemProductHistoryFragment;
import app.redeem.result.RedeemResultFragment;
import app.hilt.renew.RenewFragment;
import app.evriro.EvriRoFragment;
import app.model.route.RouteResultFragment;
import ui.tour.unavailable.NorreRixUnavailableFragment;
import serialcode.RedeemSerialCodeFragment;
import telberel.ui.RedeemSerialCodeHistoryFragment;
import app.hilt.email.EmailSignUpFragment;
import app.passwordsignup.PasswordSignUpFragment;
import stationdetail.StationDetailFragment;
import app.stationinfo.StationInfoFragment;
import app.stationinfo.StationInfoFragmentFieldInjector;
import app.ticket.view.TicketListFragment;
import ticket.usage.TicketUsageDetailFragment;
import app.myticket.usage.TicketUsageFragment;
import app.alrovia.AlroViaListFragment;
import app.tour.TourFragment;
import app.tour.sitelist.TourismSiteListFragment;
import tour.map.TourismSiteMapFragment;
import com.enterprise.thsr.ui.main.tour.info.tourism_site.TourismSiteFragment;
import app.timetable.SearchTrainTimeFieldInjector;
import app.timetable.SearchTrainTimeFragment;
import app.renroro.RenroRoFragment;
import beldazo.ui.BeldaZoFragment;
import app.transport.ui.RapidBusFragment;
import app.norremex.NorreMexFragment;
import tripplan.TripPlanFragment;
import app.member.mobile.VerifyMobileCodeFragment;

// Hilt component implementations for activities, fragments and views, and the builders
// that create the components.
public abstract class AppComponent {

  /**
   * Activity-scope component. It stores the singleton and activity-retained parents and hands
   * them, together with itself, to the view builder it creates. Of its inject overrides only
   * injectStationDetailActivity2 has a body; every other one leaves the activity untouched.
   */
  private static final class ActivityCImpl extends ActivityComponentAggregate {
    /**
     * Self reference kept as a field so that viewComponentBuilder can pass this exact component to
     * the child builder alongside its two parents.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Application-wide parent shared by every component built below this one; it is forwarded
     * unchanged to each child builder.
     */
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Activity-retained parent, stored so view components created under this activity reach the
     * same retained scope as the activity itself.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Private, so only code inside AppComponent can create it; ActivityCBuilder.build() calls it
     * after confirming that an activity was supplied.
     */
    private ActivityCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Forwards to injectStationDetailActivity, so both names run one injection routine and any
     * change to that routine applies to this entry point too.
     */
    @Override
    public void injectStationDetailActivity2(StationDetailActivity stationDetailActivity) {
      injectStationDetailActivity(stationDetailActivity);
    }

    /**
     * Empty override like most in this class: it fulfils the ActivityComponentAggregate contract
     * but sets nothing, so calling it has no effect and its call order does not matter.
     */
    @Override
    public void injectNotificationSettingActivity(NotificationSettingActivity arg0) {
    }

    @Override
    public void injectLatestThsrNewsDetailActivity(LatestThsrNewsDetailActivity arg0) {
    }

    @Override
    public void injectForegroundNotificationActivity(ForegroundNotificationActivity arg0) {
    }

    @Override
    public void injectRegEventContentActivity(RegEventContentActivity arg0) {
    }

    /**
     * Like its neighbours this body does nothing, so MainActivity receives no fields from this
     * component.
     */
    @Override
    public void injectMainActivity(MainActivity arg0) {
    }

    @Override
    public void injectContactTermsActivity(ContactTermsActivity arg0) {
    }

    @Override
    public void injectTourActivityPackageInfoActivity(TourActivityPackageInfoActivity arg0) {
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
    public void injectRedeemZoneActivity(RedeemZoneActivity arg0) {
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
    public void injectTourTransitPackageInfoActivity(TourTransitPackageInfoActivity arg0) {
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity arg0) {
    }

    /**
     * The parameter type is written with its full package because the simple name is not imported
     * here; if that class moves, this signature must change with it.
     */
    @Override
    public void injectMyGoodsGarreViaActivity(
        com.enterprise.thsr.ui.main.member.my_goods.redeem_record.GarreViaActivity arg0) {
    }

    /**
     * Fully qualified because the simple name MyTicketActivity is already imported from the
     * mypidea.myticket package. These are two distinct classes, each with its own inject method.
     */
    @Override
    public void injectMemberMyTicketActivity(
        com.enterprise.thsr.ui.main.member.my_ticket.MyTicketActivity arg0) {
    }

    @Override
    public void injectLorvoDorActivity(LorvoDorActivity arg0) {
    }

    @Override
    public void injectRedeemProductHistoryDetailActivity(RedeemProductHistoryDetailActivity arg0) {
    }

    @Override
    public void injectTourFavoriteActivity(TourFavoriteActivity arg0) {
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity arg0) {
    }

    @Override
    public void injectSouvenirsActivity(SouvenirsActivity arg0) {
    }

    @Override
    public void injectReverifyActivity(ReverifyActivity arg0) {
    }

    @Override
    public void injectForgetPasswordActivity(ForgetPasswordActivity arg0) {
    }

    /**
     * Takes the imported mypidea.myticket MyTicketActivity, not the member-package class handled
     * by injectMemberMyTicketActivity.
     */
    @Override
    public void injectMyTicketActivity(MyTicketActivity arg0) {
    }

    /**
     * Each call returns a fresh ViewCBuilder carrying this activity component and its two parents,
     * so every view component built from it sees the same singleton, retained and activity scopes.
     * The caller must still supply a view before calling build().
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * View-scope component for a view under an activity. It only stores its three ancestors and
   * declares no inject methods of its own, so it adds nothing beyond what its parents provide.
   */
  private static final class ViewComponentImpl extends ViewComponentAggregate {
    private final ViewComponentImpl viewCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Reference to the activity component this view lives under, set once in the constructor and
     * never reassigned.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Called from ViewCBuilder.build(), which rejects a missing view before this constructor runs.
     */
    private ViewComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment-scope component. It keeps the singleton, retained and activity components and borrows
   * the activity component's view-model factory. It performs real injection for just two fragment
   * types, SearchTrainTimeFragment and StationInfoFragment, each through a private helper that
   * fetches the app component from the activity scope.
   */
  private static final class FragmentComponentImpl extends FragmentComponentAggregate {
    /**
     * Self reference passed to ViewWithFragmentCBuilder, so views built inside a fragment know
     * which fragment component owns them.
     */
    private final FragmentComponentImpl fragmentCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Activity parent. Both field-injection helpers and getHiltInternalFactoryFactory read from
     * it, so fragments built under it share that activity component's values.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Called from FragmentCBuilder.build() after the fragment has passed the null check.
     */
    private FragmentComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Sets fields on a SearchTrainTimeFragment by passing it, with the app component obtained from
     * activityCImpl, to SearchTrainTimeFieldInjector. It returns the same instance it received;
     * injectSearchTrainTimeFragment ignores that return value.
     */
    private SearchTrainTimeFragment injectCalendarHelper(SearchTrainTimeFragment instance) {
      // The app component is looked up from the activity scope on every call rather than cached
      // here, so each injection uses whatever ActivityCImpl.getAppComponent returns at that
      // moment.
      SearchTrainTimeFieldInjector.injectSearchTrainTimeField(instance, ActivityCImpl.getAppComponent(activityCImpl));
      return instance;
    }

    /**
     * Same pattern as injectCalendarHelper, but for StationInfoFragment through
     * StationInfoFragmentFieldInjector.injectField. It returns the instance unchanged.
     */
    private StationInfoFragment injectDialogHelper(StationInfoFragment instance) {
      StationInfoFragmentFieldInjector.injectField(instance, ActivityCImpl.getAppComponent(activityCImpl));
      return instance;
    }

    /**
     * Empty override: NorreRixSearchFragment receives nothing from this component. Every fragment
     * inject method below follows this pattern except injectSearchTrainTimeFragment and
     * injectStationInfoFragment.
     */
    @Override
    public void injectNorreRixSearchFragment(NorreRixSearchFragment arg0) {
    }

    @Override
    public void injectMemberHomeFragment(MemberHomeFragment arg0) {
    }

    @Override
    public void injectEmailSignUpFragment(EmailSignUpFragment arg0) {
    }

    @Override
    public void injectTourRecommendFragment(TourRecommendFragment arg0) {
    }

    @Override
    public void injectPointDetailFragment(PointDetailFragment arg0) {
    }

    @Override
    public void injectLorvoDorFragment(LorvoDorFragment arg0) {
    }

    @Override
    public void injectRedeemZoneFragment(RedeemZoneFragment arg0) {
    }

    @Override
    public void injectStationDetailFragment(StationDetailFragment arg0) {
    }

    @Override
    public void injectPointHistoryFragment(PointHistoryFragment arg0) {
    }

    @Override
    public void injectBarCodeBottomSheetDialogFragment(BarCodeBottomSheetDialogFragment arg0) {
    }

    @Override
    public void injectPointConservationFragment(PointConservationFragment arg0) {
    }

    @Override
    public void injectNotificationSettingFragment(NotificationSettingFragment arg0) {
    }

    @Override
    public void injectGiftTicketFragment(GiftTicketFragment arg0) {
    }

    @Override
    public void injectTourismSiteListFragment(TourismSiteListFragment arg0) {
    }

    @Override
    public void injectForgetPasswordFragment(ForgetPasswordFragment arg0) {
    }

    @Override
    public void injectPurchaseRecordFragment(PurchaseRecordFragment arg0) {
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
    public void injectRedeemGoodsFragment(RedeemGoodsFragment arg0) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment arg0) {
    }

    @Override
    public void injectSendRecordFragment(SendRecordFragment arg0) {
    }

    @Override
    public void injectRedeemMerchantFragment(RedeemMerchantFragment arg0) {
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
    public void injectTicketUsageFragment(TicketUsageFragment arg0) {
    }

    @Override
    public void injectConfirmRedemptionFragment(ConfirmRedemptionFragment arg0) {
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment arg0) {
    }

    @Override
    public void injectRedeemSerialCodeFragment(RedeemSerialCodeFragment arg0) {
    }

    @Override
    public void injectTicketPromotionsFragment(TicketPromotionsFragment arg0) {
    }

    @Override
    public void injectTourFavoriteFragment(TourFavoriteFragment arg0) {
    }

    @Override
    public void injectRenewFragment(RenewFragment arg0) {
    }

    @Override
    public void injectChangeEmailFragment(ChangeEmailFragment arg0) {
    }

    @Override
    public void injectCampaignDetailFragment(CampaignDetailFragment arg0) {
    }

    @Override
    public void injectTicketUsageDetailFragment(TicketUsageDetailFragment arg0) {
    }

    @Override
    public void injectAlroViaListFragment(AlroViaListFragment arg0) {
    }

    @Override
    public void injectEvriRoFragment(EvriRoFragment arg0) {
    }

    @Override
    public void injectChangeMobileFragment(ChangeMobileFragment arg0) {
    }

    @Override
    public void injectFareFragment(FareFragment arg0) {
    }

    @Override
    public void injectTorsaLiaFragment(TorsaLiaFragment arg0) {
    }

    /**
     * One of the two fragment inject methods with a body. It hands the fragment to
     * injectCalendarHelper so SearchTrainTimeFieldInjector runs with the activity-scope app
     * component; without this call that injector would not run for this fragment.
     */
    @Override
    public void injectSearchTrainTimeFragment(SearchTrainTimeFragment arg0) {
      injectCalendarHelper(arg0);
    }

    @Override
    public void injectRedeemResultFragment(RedeemResultFragment arg0) {
    }

    @Override
    public void injectSouvenirDetailFragment(SouvenirDetailFragment arg0) {
    }

    @Override
    public void injectSelraVanFragment(SelraVanFragment arg0) {
    }

    @Override
    public void injectRedeemSuggestionFragment(RedeemSuggestionFragment arg0) {
    }

    @Override
    public void injectTorsaLiaDetailFragment(TorsaLiaDetailFragment arg0) {
    }

    @Override
    public void injectRenteVelTabsFragment(RenteVelTabsFragment arg0) {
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
    public void injectTicketListFragment(TicketListFragment arg0) {
    }

    @Override
    public void injectPririZaFragment(PririZaFragment arg0) {
    }

    @Override
    public void injectInvalidTicketFragment(InvalidTicketFragment arg0) {
    }

    @Override
    public void injectRecommendHolidayFragment(RecommendHolidayFragment arg0) {
    }

    @Override
    public void injectDalmeBexResultFragment(DalmeBexResultFragment arg0) {
    }

    @Override
    public void injectTourAlroViaFragment(TourAlroViaFragment arg0) {
    }

    @Override
    public void injectChangeTicketFragment(ChangeTicketFragment arg0) {
    }

    @Override
    public void injectBrandListFragment(BrandListFragment arg0) {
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
    public void injectQualeDexFragment(QualeDexFragment arg0) {
    }

    @Override
    public void injectTicketDiscountFragment(TicketDiscountFragment arg0) {
    }

    /**
     * The other fragment inject method with work to do. StationInfoFragment is routed through
     * injectDialogHelper, which calls StationInfoFragmentFieldInjector with the activity's app
     * component.
     */
    @Override
    public void injectStationInfoFragment(StationInfoFragment arg0) {
      injectDialogHelper(arg0);
    }

    @Override
    public void injectRouteResultFragment(RouteResultFragment arg0) {
    }

    @Override
    public void injectSignInFragment(SignInFragment arg0) {
    }

    @Override
    public void injectFavoriteTourismFragment(FavoriteTourismFragment arg0) {
    }

    @Override
    public void injectTourismSiteMapFilterFragment(TourismSiteMapFilterFragment arg0) {
    }

    /**
     * Fragments reuse the activity component's factory instead of providing their own, so a
     * fragment obtains view models through whatever factory its activity component returns.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectShoppingCartFragment(ShoppingCartFragment arg0) {
    }

    @Override
    public void injectThsrNewsDetailFragment(ThsrNewsDetailFragment arg0) {
    }

    @Override
    public void injectTourismSiteInfoFragment(TourismSiteInfoFragment arg0) {
    }

    @Override
    public void injectAddTicketFragment(AddTicketFragment arg0) {
    }

    @Override
    public void injectTelbeRelTicketFragment(TelbeRelTicketFragment arg0) {
    }

    @Override
    public void injectRenteVelValidFragment(RenteVelValidFragment arg0) {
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
    public void injectChangeTicketResultFragment(ChangeTicketResultFragment arg0) {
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
    public void injectTourTransitPackageInfoFragment(TourTransitPackageInfoFragment arg0) {
    }

    @Override
    public void injectRegEventFragment(RegEventFragment arg0) {
    }

    @Override
    public void injectRedeemProductHistoryDetailFragment(RedeemProductHistoryDetailFragment arg0) {
    }

    @Override
    public void injectReverifyResultFragment(ReverifyResultFragment arg0) {
    }

    @Override
    public void injectReverifyFragment(ReverifyFragment arg0) {
    }

    @Override
    public void injectRegEventContentFragment(RegEventContentFragment arg0) {
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment arg0) {
    }

    @Override
    public void injectBusLinkFragment(BusLinkFragment arg0) {
    }

    @Override
    public void injectTicketFragment(TicketFragment arg0) {
    }

    @Override
    public void injectThsrHolidayInfoFragment(ThsrHolidayInfoFragment arg0) {
    }

    @Override
    public void injectRevokeAccountFragment(RevokeAccountFragment arg0) {
    }

    @Override
    public void injectSignInOtpFragment(SignInOtpFragment arg0) {
    }

    @Override
    public void injectNewsDetailFragment(NewsDetailFragment arg0) {
    }

    @Override
    public void injectTicketInfoFragment(TicketInfoFragment arg0) {
    }

    @Override
    public void injectMemberCampaignTabsFragment(MemberCampaignTabsFragment arg0) {
    }

    @Override
    public void injectSearchGoodsResultFragment(SearchGoodsResultFragment arg0) {
    }

    @Override
    public void injectTelbeRelTicketDetailFragment(TelbeRelTicketDetailFragment arg0) {
    }

    @Override
    public void injectRedeemSerialCodeHistoryDetailFragment(
        RedeemSerialCodeHistoryDetailFragment arg0) {
    }

    @Override
    public void injectPasswordSignUpFragment(PasswordSignUpFragment arg0) {
    }

    @Override
    public void injectSouvenirsFragment(SouvenirsFragment arg0) {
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
    public void injectCampaignGoodiesFragment(CampaignGoodiesFragment arg0) {
    }

    @Override
    public void injectMemberTicketFragment(MemberTicketFragment arg0) {
    }

    @Override
    public void injectPlaceholderFragment(PlaceholderFragment arg0) {
    }

    @Override
    public void injectNewsItems(NewsItems arg0) {
    }

    @Override
    public void injectRedeemCodeResultFragment(RedeemCodeResultFragment arg0) {
    }

    /**
     * Each call creates a new builder tied to this fragment component and its three ancestors. The
     * caller must supply the view before calling build().
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectTourismSiteFragment(TourismSiteFragment arg0) {
    }

    @Override
    public void injectLimitedCampaignFragment(LimitedCampaignFragment arg0) {
    }

    @Override
    public void injectActivityPackageInfoFragment(ActivityPackageInfoFragment arg0) {
    }

    @Override
    public void injectPointFragment(PointFragment arg0) {
    }

    @Override
    public void injectRapidBusFragment(RapidBusFragment arg0) {
    }

    @Override
    public void injectTripPlanFragment(TripPlanFragment arg0) {
    }

    @Override
    public void injectGarsaVioFragment(GarsaVioFragment arg0) {
    }

    @Override
    public void injectTourismSiteFilterFragment(TourismSiteFilterFragment arg0) {
    }
  }

  /**
   * Component for a view created inside a fragment. It stores all four ancestors, so unlike
   * ViewComponentImpl, which stops at the activity, it can also reach the fragment scope.
   */
  private static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponentAggregate {
    private final ViewWithFragmentComponentImpl viewWithFragmentCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Fragment parent; this is the only field that separates this component from
     * ViewComponentImpl.
     */
    private final FragmentComponentImpl fragmentCImpl;

    /**
     * Called from ViewWithFragmentCBuilder.build() once the view has passed the null check.
     */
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
   * Builds the service-scope component, whose only parent is the singleton component. Call
   * service(...) before build(); calling build() on a builder that never received a service fails
   * in checkBuilderRequirement instead of creating a component.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    /**
     * Null until service(...) is called. It is not final because the builder collects it after
     * construction.
     */
    private Service service;

    private final SingletonComponentImpl singletonCImpl;

    private ServiceCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentAggregate build() {
      // Throws IllegalStateException naming Service if the field is still null, for example when
      // build() is called straight after construction.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // A builder can be built more than once; each build returns a new ServiceCImpl that shares
      // the same singleton parent and service.
      return new ServiceCImpl(singletonCImpl, service);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // checkNotNull throws NullPointerException before the assignment, so passing null leaves any
      // earlier service in place. The method returns this so calls chain, as in
      // service(s).build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Builds the view-model-scope component from the singleton and activity-retained parents plus
   * two required values. Unlike the other builders it has two setters, and both must be called
   * before build().
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    /**
     * Required; null until savedStateHandle(...) is called.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required; null until viewModelLifecycle(...) is called.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentAggregate build() {
      // The two checks run in this order, so when neither value is set the error names
      // SavedStateHandle; with only the handle set, it names ViewModelLifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Hands the two parents and both checked values to ActivityCImpl2, which is what callers
      // receive as the ViewModelComponentAggregate.
      return new ActivityCImpl2(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException here, so build() only ever sees null when this
      // setter was never called.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rule as savedStateHandle. Calling either setter again replaces the earlier
      // value.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }

  /**
   * Builds a ViewComponentImpl for a view under the activity component given at construction;
   * ActivityCImpl.viewComponentBuilder creates these builders.
   */
  private static final class ViewCBuilder implements ViewComponentBuilder {
    /**
     * Null until view(...) is called; build() refuses to proceed while it stays null.
     */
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

    @Override
    public ViewComponentAggregate build() {
      // A builder used without view(...) fails here instead of producing a component with a null
      // view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    @Override
    public ViewCBuilder view(View view) {
      // Calling view twice keeps the second view. A null argument throws before assignment, so the
      // previous view survives.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Works like ViewCBuilder but also carries the fragment component, which it passes on to
   * ViewWithFragmentComponentImpl; FragmentComponentImpl.viewWithFragmentComponentBuilder creates
   * these builders.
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

    @Override
    public ViewWithFragmentComponentAggregate build() {
      // Same rule as the other builders: a view must have been set, or an IllegalStateException
      // naming View is thrown.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The fragment component travels from the builder's constructor into the new component, so
      // the view stays tied to the fragment that created this builder.
      return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Builds a FragmentComponentImpl for a fragment under the given activity component; the fragment
   * must be set with fragment(...) before calling build().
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

    @Override
    public FragmentComponentAggregate build() {
      // Example: with a new builder, calling build() without fragment(...) leaves fragment null,
      // so checkBuilderRequirement throws and no component is made.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build returns a new fragment component that shares the three parents captured when
      // this builder was created.
      return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws NullPointerException and leaves the field as it was.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Builds the activity component from the singleton and retained parents. Call activity(...)
   * first; build() then checks the field and constructs ActivityCImpl.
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

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null at once, so a bad argument shows up at the setter rather than later in
      // build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponentAggregate build() {
      // Reached with a null activity only when activity(...) was never called; the check then
      // throws IllegalStateException naming Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds the activity-retained component. Its one required value is a SavedStateHandleHolder,
   * and its only parent is the singleton component.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    /**
     * Null until savedStateHandleHolder(...) is called; build() requires it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonComponentImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentAggregate build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Returns a new ActivityRetainedCImpl on every call, holding the singleton parent and the
      // supplied holder.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      // A null holder throws NullPointerException before assignment; the method returns this for
      // chaining into build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }
  }
}
