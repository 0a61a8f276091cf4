/*
 * Gathers into one abstract type the Hilt FragmentComponent, the entry-point and injector
 * interfaces of the app's fragments and dialogs, the Hilt view-model factory entry point, the
 * builder entry point for view-with-fragment components, and GeneratedComponent. It declares
 * nothing itself, so its whole surface is the union of the methods it inherits from these
 * interfaces. Because one type holds them all, a single component object can be used as any of
 * them.
 */
package app.di2;

import auth.event.ForgetPasswordFragmentInjector;
import app.reverify.hilt.ReverifyFragmentEntryPoint;
import app.reverify.hilt.ReverifyOtherFragmentEntryPoint;
import app.otp.SignInFragmentEntryPoint;
import app.otp.OtpFragmentEntryPoint;
import app.hilt.email.EmailFragmentInjector;
import app.resetpassword.ResetPasswordFragmentEntryPoint;
import app.passwordsignup.FragmentInjector;
import app.promotion.mgm.ProfileFragmentInjector;
import maintenance.MaintenanceFragmentInjector;
import app.disabled.DisabledFragmentEntryPoint;
import app.home.HomeFragmentEntryPoint;
import app.latestnews.di.LatestNewsFragmentInjector;
import app.recommend.RecommendFragmentComponent;
import app.torsalia.detail.TorsaLiaDetailFragmentEntryPoint;
import app.latestnews.TorsaLiaEntryPoint;
import app.ui.latest_news.LatestNewsFragmentEntryPoint;
import news.detail.di.NewsDetailFragmentEntryPoint;
import app.member.ui.MemberFragmentEntryPoint;
import app.member.ui.UserBarCodeDialogEntryPoint;
import app.adapter.MemberFragmentInjector;
import app.adapter.RegEventFragmentInjector;
import campaign.GoodiesFragmentEntryPoint;
import campaign.LimitedFragmentEntryPoint;
import campaign.MemberCampaignFragmentEntryPoint;
import app.campaign.detail.CampaignDetailEntryPoint;
import app.profile.event.EditProfileFragmentInjector;
import app.changeemail.ui.ChangeEmailFragmentEntryPoint;
import app.member.mobile.ChangeMobileFragmentInjector;
import app.member.mobile.VerifyMobileCodeFragmentInjector;
import app.changepassword.ChangePasswordFragmentEntryPoint;
import myticket.hilt.MyTicketFragmentEntryPoint;
import app.ticket.discount.TicketDiscountFragmentComponent;
import garsavio.GarsaVioFragmentEntryPoint;
import ui.news.detail.NewsDetailFragmentComponent;
import ticket.pager.TicketPagerFragmentEntryPoint;
import app.redeem.history.TelbeRelFragmentInjector;
import ui.redeemdetail.RedeemProductHistoryDetailFragmentEntryPoint;
import telberel.ui.TelbeRelUiFragmentInjector;
import app.redeem.serialcode.RedeemSerialCodeHistoryDetailFragmentEntryPoint;
import app.serialcode.history.SerialCodeHistoryFragmentInjector;
import app.refund.fee.LorvoDorDetailFragmentInjector;
import app.changeticket.ChangeTicketFragmentEntryPoint;
import app.changeticket.ConfirmChangeTicketFragmentEntryPoint;
import app.selravan.SelraVanFragmentEntryPoint;
import app.selravan.SelraVanActivityFragmentEntryPoint;
import ticket.redeemzone.hilt.RedeemZoneFragmentEntryPoint;
import app.redeem.RedeemCodeFragmentEntryPoint;
import app.redeem.result2.FragmentEntryPoint;
import app.product.adapter.RedeemGoodsFragmentEntryPoint;
import app.product.adapter.RedeemGoodsDetailFragmentEntryPoint;
import brand.ui.ProductListFragmentEntryPoint;
import brand.ui.BrandListFragmentEntryPoint;
import app.shoppingcart.hilt.ShoppingCartFragmentEntryPoint;
import app.shoppingcart.hilt.ShoppingCartResultFragmentEntryPoint;
import app.cart2.CartFragmentEntryPoint;
import app.booking.LorvoDorFragmentEntryPoint;
import app.hilt.redeemconfirm.ConfirmRedemptionFragmentInjector;
import app.lorvodor.LorvoDorListFragmentEntryPoint;
import app.trainsearch.TrainSearchFragmentEntryPoint;
import app.redeem.result.RedeemResultFragmentInjector;
import app.notification.hilt.NotificationSettingFragmentEntryPoint;
import app.revoke.RevokeAccountFragmentEntryPoint;
import app.tour.TourFragmentInjector;
import newspager.TourFavoriteFragmentInjector;
import pririza.FavoriteThsrHolidayFragmentEntryPoint;
import favorite.tourism.ui.FavoriteTourismEntryPoint;
import tour.info.di.TourInfoFragmentEntryPoint;
import app.banner.ThsrHolidayFragmentEntryPoint;
import app.tour.injection.TourismSiteInfoFragmentInjector;
import tour.injection.TransitPackageInfoFragmentInjector;
import app.tour.recommend.TourRecommendFragmentEntryPoint;
import app.timetable.list.RecommendHolidayFragmentInjector;
import com.enterprise.thsr.ui.main.tour.recommend.activity_package.RecommendActivityPackageFragmentInjector;
import com.enterprise.thsr.ui.main.tour.recommend.transit_package.RecommendTransitPackageFragmentInjector;
import app.tour.route.NorreRixFragmentInjector;
import app.model.route.NorreRixResultEntryPoint;
import norrerix.NorreRixSearchFragmentEntryPoint;
import ui.tour.unavailable.UnavailableTourFragmentEntryPoint;
import alrovia.TourAlroViaFragmentEntryPoint;
import app.alrovia.AlroViaListFragmentEntryPoint;
import app.tour.sitelist.TourSiteListFragmentEntryPoint;
import ui.tour.filter.TourFilterFragmentComponent;
import tour.map.TourMapFragmentEntryPoint;
import app.obleno.hilt.ObleNoFragmentEntryPoint;
import app.fare.FareFragmentEntryPoint;
import app.ticket2.MyTicketFragmentComponent;
import app.ticketstate.TicketStateFragmentEntryPoint;
import app.ticket.view.TicketListDetailFragmentEntryPoint;
import app.mideza.TicketInfoFragmentInjector;
import app.ticket.renew.DalmeBexFragmentEntryPoint;
import app.dalmebex.hilt.DalmeBexResultFragmentEntryPoint;
import app.qualedex.QualeDexFragmentEntryPoint;
import app.hilt.renew.RenewFragmentInjector;
import app.renew.status.RenewStatusFragmentEntryPoint;
import app.evriro.EvriRoFragmentEntryPoint;
import app.ui.basicinforenew.BasicInfoRenewFragmentInjector;
import app.purchaserecord.hilt.PurchaseRecordFragmentEntryPoint;
import app.ticket.info.TicketInfoFragmentEntryPoint;
import thsr.ui.sendrecord.SendRecordFragmentEntryPoint;
import app.myticket.usage.UsageRecordFragmentEntryPoint;
import ticket.usage.UsageRecordDetailEntryPoint;
import app.promotion.PromotionsFragmentComponent;
import app.timetable.SearchTrainTimeEntryPoint;
import app.souvenir.SouvenirsFragmentInjector;
import app.carousel.SouvenirFragmentEntryPoint;
import stationdetail.StationDetailFragmentEntryPoint;
import app.stationinfo.StationInfoFragmentEntryPoint;
import transport.TransportFragmentEntryPoint;
import app.bus.fragment.BusFragmentEntryPoint;
import app.renroro.RenroRoFragmentEntryPoint;
import beldazo.ui.BeldaZoFragmentEntryPoint;
import app.metro.hilt.MetroFragmentEntryPoint;
import app.transport.ui.RapidBusFragmentEntryPoint;
import app.norremex.NorreMexFragmentEntryPoint;
import app.railway.RailwayFragmentEntryPoint;
import app.history.PointHistoryFragmentInjector;
import app.history.PointFragmentInjector;
import app.history.PointConservationFragmentInjector;
import app.pointdetail.PointDetailFragmentEntryPoint;
import app.ticket.RenteVelFragmentAEntryPoint;
import app.ticket.RenteVelFragmentBEntryPoint;
import app.ticket.RenteVelFragmentCEntryPoint;
import app.ticket.RenteVelFragmentDEntryPoint;

import com.enterprise.thsr.ui.web_view.ContactUsFragment_GeneratedInjector;
import com.enterprise.thsr.ui.web_view.LorvoDorPaymentFragment_GeneratedInjector;
import com.enterprise.thsr.ui.web_view.WebViewFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The interfaces are grouped by feature, with blank lines between groups: sign-in, password and
 * e-mail; maintenance; home, news and recommendations; member, campaigns and profile editing;
 * tickets, discounts and redemption history; ticket changes; redeem zone, goods and cart;
 * notification settings and account revocation; tours and their filters and maps; fares, ticket
 * renewal, records, promotions, souvenirs and stations; transport modes; points; the lettered
 * RenteVel fragments; web-view fragments; and Hilt's own interfaces last. If two listed interfaces
 * declared the same method signature with incompatible return types, this class would not compile.
 */
public abstract class FragmentComponentAggregate implements
        ForgetPasswordFragmentInjector, ReverifyFragmentEntryPoint, ReverifyOtherFragmentEntryPoint,
        SignInFragmentEntryPoint, OtpFragmentEntryPoint, EmailFragmentInjector,
        ResetPasswordFragmentEntryPoint,
        FragmentInjector,

        ProfileFragmentInjector,

        MaintenanceFragmentInjector,

        DisabledFragmentEntryPoint, HomeFragmentEntryPoint, LatestNewsFragmentInjector, RecommendFragmentComponent,
        TorsaLiaDetailFragmentEntryPoint, TorsaLiaEntryPoint, LatestNewsFragmentEntryPoint,
        NewsDetailFragmentEntryPoint,

        MemberFragmentEntryPoint, UserBarCodeDialogEntryPoint, MemberFragmentInjector,
        RegEventFragmentInjector, GoodiesFragmentEntryPoint, LimitedFragmentEntryPoint,
        MemberCampaignFragmentEntryPoint, CampaignDetailEntryPoint,
        EditProfileFragmentInjector, ChangeEmailFragmentEntryPoint, ChangeMobileFragmentInjector, VerifyMobileCodeFragmentInjector,
        ChangePasswordFragmentEntryPoint,

        MyTicketFragmentEntryPoint, TicketDiscountFragmentComponent,
        GarsaVioFragmentEntryPoint, NewsDetailFragmentComponent, TicketPagerFragmentEntryPoint,
        TelbeRelFragmentInjector, RedeemProductHistoryDetailFragmentEntryPoint, TelbeRelUiFragmentInjector,
        RedeemSerialCodeHistoryDetailFragmentEntryPoint, SerialCodeHistoryFragmentInjector,

        LorvoDorDetailFragmentInjector,
        ChangeTicketFragmentEntryPoint,
        ConfirmChangeTicketFragmentEntryPoint, SelraVanFragmentEntryPoint, SelraVanActivityFragmentEntryPoint,

        RedeemZoneFragmentEntryPoint, RedeemCodeFragmentEntryPoint, FragmentEntryPoint,
        RedeemGoodsFragmentEntryPoint, RedeemGoodsDetailFragmentEntryPoint, ProductListFragmentEntryPoint,
        BrandListFragmentEntryPoint, ShoppingCartFragmentEntryPoint, ShoppingCartResultFragmentEntryPoint,
        CartFragmentEntryPoint,

        LorvoDorFragmentEntryPoint, ConfirmRedemptionFragmentInjector, LorvoDorListFragmentEntryPoint,

        TrainSearchFragmentEntryPoint,

        RedeemResultFragmentInjector,

        NotificationSettingFragmentEntryPoint,
        RevokeAccountFragmentEntryPoint,

        TourFragmentInjector,
        TourFavoriteFragmentInjector,
        FavoriteThsrHolidayFragmentEntryPoint,
        FavoriteTourismEntryPoint,
        TourInfoFragmentEntryPoint,
        ThsrHolidayFragmentEntryPoint,
        TourismSiteInfoFragmentInjector,
        TransitPackageInfoFragmentInjector,

        TourRecommendFragmentEntryPoint,
        RecommendHolidayFragmentInjector,
        RecommendTransitPackageFragmentInjector,
        RecommendActivityPackageFragmentInjector,
        NorreRixFragmentInjector,
        NorreRixResultEntryPoint,
        NorreRixSearchFragmentEntryPoint,
        UnavailableTourFragmentEntryPoint,
        TourAlroViaFragmentEntryPoint,
        AlroViaListFragmentEntryPoint,
        TourSiteListFragmentEntryPoint,
        TourFilterFragmentComponent,
        TourMapFragmentEntryPoint,
        ObleNoFragmentEntryPoint,

        FareFragmentEntryPoint,
        MyTicketFragmentComponent,
        TicketStateFragmentEntryPoint, TicketListDetailFragmentEntryPoint, TicketInfoFragmentInjector,
        DalmeBexFragmentEntryPoint, DalmeBexResultFragmentEntryPoint, QualeDexFragmentEntryPoint, RenewFragmentInjector,
        RenewStatusFragmentEntryPoint, EvriRoFragmentEntryPoint, BasicInfoRenewFragmentInjector,
        PurchaseRecordFragmentEntryPoint, TicketInfoFragmentEntryPoint, SendRecordFragmentEntryPoint,
        UsageRecordFragmentEntryPoint, UsageRecordDetailEntryPoint,
        PromotionsFragmentComponent,
        SearchTrainTimeEntryPoint,
        SouvenirsFragmentInjector, SouvenirFragmentEntryPoint,
        StationDetailFragmentEntryPoint,
        StationInfoFragmentEntryPoint,

        TransportFragmentEntryPoint,
        BusFragmentEntryPoint,
        RenroRoFragmentEntryPoint,
        BeldaZoFragmentEntryPoint,
        MetroFragmentEntryPoint,
        RapidBusFragmentEntryPoint,
        NorreMexFragmentEntryPoint,
        RailwayFragmentEntryPoint,

        PointHistoryFragmentInjector, PointFragmentInjector, PointConservationFragmentInjector, PointDetailFragmentEntryPoint,

        RenteVelFragmentAEntryPoint, RenteVelFragmentBEntryPoint, RenteVelFragmentCEntryPoint,
        RenteVelFragmentDEntryPoint,

        ContactUsFragment_GeneratedInjector,
        LorvoDorPaymentFragment_GeneratedInjector,
        WebViewFragment_GeneratedInjector,

        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,

        GeneratedComponent {
}
