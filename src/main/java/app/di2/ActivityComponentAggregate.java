package app.di2;

import app.booking.LorvoDorActivityEntryPoint;
import app.main.MainActivityComponent;
import app.contact.hilt.ContactActivityEntryPoint;
import app.contact.hilt.ContactTermsActivityEntryPoint;
import app.contact.hilt.WebChatActivityEntryPoint;
import app.disabled.DisabledFreeActivityComponent;
import trainoperation.TrainOperationDetailActivityInjector;
import app.latestnews.di.LatestNewsActivityInjector;
import app.torsalia.detail.TorsaLiaDetailActivityEntryPoint;
import news.detail.di.NewsDetailActivityEntryPoint;
import app.adapter.MgmEventActivityInjector;
import app.adapter.RegEventActivityInjector;
import app.adapter.RegEventContentActivityInjector;
import campaign.MemberCampaignActivityEntryPoint;
import app.profile.event.EditProfileActivityInjector;
import app.changepassword.ChangePasswordActivityEntryPoint;
import mygoods.MyGoodsActivityEntryPoint;
import app.ticket.detail.TicketDetailActivityEntryPoint;
import myticket.hilt.MyTicketActivityEntryPoint;
import app.garrevia.GarreViaActivityEntryPoint;
import serialcode.SerialCodeRecordActivityComponent;
import app.ticket.discount.TicketDiscountActivityComponent;
import garsavio.GarsaVioActivityEntryPoint;
import ticket.pager.TelbeRelComponent;
import ui.redeemdetail.RedeemProductHistoryDetailActivityEntryPoint;
import app.redeem.serialcode.RedeemSerialCodeHistoryDetailComponent;
import app.refund.fee.LorvoDorDetailActivityInjector;
import app.changeticket.ChangeTicketActivityEntryPoint;
import app.selravan.SelraVanActivityEntryPoint;
import ticket.redeemzone.hilt.RedeemZoneActivityEntryPoint;
import app.redeem.RedeemCodeComponent;
import app.product.adapter.RedeemGoodsActivityEntryPoint;
import brand.ui.GoodsDetailActivityEntryPoint;
import brand.ui.MerchantActivityEntryPoint;
import app.shoppingcart.hilt.ShoppingCartActivityEntryPoint;
import app.cart2.RedeemSuggestionComponent;
import maintenance.MaintenanceActivityEntryPoint;
import auth.event.ForgetPasswordActivityInjector;
import app.reverify.hilt.ReverifyActivityEntryPoint;
import app.otp.GdprActivityEntryPoint;
import app.otp.SignInActivityEntryPoint;
import app.signup.SignUpActivityEntryPoint;
import maintenance.MaintenanceFragmentEntryPoint;
import maintenance.MaintenanceComponent;
import maintenance.MaintenanceWebViewEntryPoint;
import maintenance.MaintenanceInjector;
import app.settings.SettingsComponent;
import app.autologin.AutoLoginSettingComponent;
import app.notification.hilt.NotificationSettingEntryPoint;
import app.revoke.RevokeAccountComponent;
import app.shortcut.ui.ShortcutSettingsComponent;
import newspager.TourFavoriteActivityInjector;
import tour.info.di.TourInfoActivityEntryPoint;
import app.banner.TourHolidayInfoActivityEntryPoint;
import app.tour.injection.TourTourismSiteInfoActivityInjector;
import tour.injection.TransitPackageInfoActivityInjector;
import app.tour.recommend.TourRecommendComponent;
import app.tour.route.NorreRixActivityInjector;
import alrovia.TourAlroViaActivityEntryPoint;
import tourism.TourismActivityEntryPoint;
import ui.tour.filter.TourFilterActivityComponent;
import app.obleno.hilt.ObleNoActivityEntryPoint;
import ui.currenttrain.CurrentTrainActivityEntryPoint;
import app.fare.FareActivityEntryPoint;
import app.ticket2.MyTicketActivityComponent;
import app.ticketstate.AddTicketActivityComponent;
import app.mideza.TicketInfoActivityInjector;
import app.ticket.renew.DalmeBexActivityEntryPoint;
import app.renew.RenewActivityComponent;
import app.editticketname.EditTicketNameActivityComponent;
import app.refund.ui.TodaysRefundActivityComponent;
import thsr.ui.sendrecord.SendRecordActivityEntryPoint;
import app.promotion.PromotionsDetailActivityComponent;
import app.promotion.TicketPromotionsActivityComponent;
import app.search.SearchResultComponent;
import app.souvenir.SouvenirsActivityInjector;
import app.carousel.SouvenirActivityEntryPoint;
import app.station.StationDetailComponent;
import app.stationinfo.StationInfoComponent;
import transport.TransportActivityComponent;
import app.webview.TransportWebViewEntryPoint;
import app.history.PointActivityInjector;
import app.pointdetail.PointDetailActivityEntryPoint;
import app.ticket.RenteVelActivityEntryPoint;

import com.enterprise.thsr.ui.web_view.WebViewActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt的Activity组件，汇总各Activity的注入入口
 */
public abstract class ActivityComponentAggregate
        implements
        ForgetPasswordActivityInjector, ReverifyActivityEntryPoint,
        GdprActivityEntryPoint,
        SignInActivityEntryPoint, SignUpActivityEntryPoint,

        MaintenanceActivityEntryPoint, MaintenanceFragmentEntryPoint, MaintenanceComponent, MaintenanceWebViewEntryPoint,
        MaintenanceInjector,

        MainActivityComponent,

        ContactActivityEntryPoint, ContactTermsActivityEntryPoint, WebChatActivityEntryPoint,

        DisabledFreeActivityComponent, TrainOperationDetailActivityInjector,

        LatestNewsActivityInjector, TorsaLiaDetailActivityEntryPoint, NewsDetailActivityEntryPoint,

        MgmEventActivityInjector, RegEventActivityInjector, RegEventContentActivityInjector,
        MemberCampaignActivityEntryPoint, EditProfileActivityInjector, ChangePasswordActivityEntryPoint,
        MyGoodsActivityEntryPoint,

        TicketDetailActivityEntryPoint, MyTicketActivityEntryPoint,
        GarreViaActivityEntryPoint,
        SerialCodeRecordActivityComponent,

        TicketDiscountActivityComponent,
        GarsaVioActivityEntryPoint,
        TelbeRelComponent, RedeemProductHistoryDetailActivityEntryPoint,
        RedeemSerialCodeHistoryDetailComponent,

        LorvoDorDetailActivityInjector,
        ChangeTicketActivityEntryPoint, SelraVanActivityEntryPoint,

        RedeemZoneActivityEntryPoint, RedeemCodeComponent,
        RedeemGoodsActivityEntryPoint, GoodsDetailActivityEntryPoint, MerchantActivityEntryPoint,
        ShoppingCartActivityEntryPoint,
        RedeemSuggestionComponent,

        LorvoDorActivityEntryPoint,

        SettingsComponent, AutoLoginSettingComponent, NotificationSettingEntryPoint, RevokeAccountComponent,
        ShortcutSettingsComponent,

        TourFavoriteActivityInjector,
        TourInfoActivityEntryPoint, TourHolidayInfoActivityEntryPoint,
        TourTourismSiteInfoActivityInjector,
        TransitPackageInfoActivityInjector,
        TourRecommendComponent,
        NorreRixActivityInjector,
        TourAlroViaActivityEntryPoint,
        TourismActivityEntryPoint,
        TourFilterActivityComponent,
        ObleNoActivityEntryPoint,

        CurrentTrainActivityEntryPoint,
        FareActivityEntryPoint,
        MyTicketActivityComponent,

        AddTicketActivityComponent,
        TicketInfoActivityInjector,
        DalmeBexActivityEntryPoint,
        RenewActivityComponent,
        EditTicketNameActivityComponent,
        TodaysRefundActivityComponent,
        SendRecordActivityEntryPoint,
        PromotionsDetailActivityComponent,
        TicketPromotionsActivityComponent,

        SearchResultComponent,

        SouvenirsActivityInjector,
        SouvenirActivityEntryPoint,

        StationDetailComponent,

        StationInfoComponent,

        TransportActivityComponent, TransportWebViewEntryPoint,

        PointActivityInjector, PointDetailActivityEntryPoint,

        RenteVelActivityEntryPoint,

        WebViewActivity_GeneratedInjector,

        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        GeneratedComponent {

}
