/*
 * Connects screens to their dependencies for Hilt: a view-model component builds view models on
 * request, and an activity component fills activity fields and hands out the builders and the
 * view-model key set that Hilt's default factory needs. A SwitchingProvider carries a fixed
 * numeric id. Its get() picks a creation method by the hundreds of that id and then a constructor
 * by the exact id. Every view model built in get2 receives the component's one SavedStateHandle,
 * and its other dependencies come from static accessors on SingletonCImpl. The activity component
 * keeps references to the singleton and activity-retained components and passes them, with itself,
 * to every fragment or view-model builder it creates, so child components all reach the same
 * shared graph.
 */
package di;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import com.enterprise.thsr.ui.auth.sign_in.GdprActivity;
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity;
import com.enterprise.thsr.ui.auth.sign_up.SignUpActivity;
import com.enterprise.thsr.ui.launch.LaunchActivity;
import com.enterprise.thsr.ui.launch.MaintenanceActivity;
import com.enterprise.thsr.ui.launch.PreLaunchActivity;
import com.enterprise.thsr.ui.main.contact.ContactActivity;
import com.enterprise.thsr.ui.main.contact.WebChatActivity;
import com.enterprise.thsr.ui.main.contact.WebChatActivityViewModel;
import com.enterprise.thsr.ui.main.disabled_free.DisabledFreeActivity;
import com.enterprise.thsr.ui.main.home.operation.TrainOperationDetailActivity;
import com.enterprise.thsr.ui.main.home.operation.TrainOperationDetailActivityViewModel;
import com.enterprise.thsr.ui.main.latest_news.LatestNewsActivity;
import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.LatestTorsaLiaDetailActivity;
import com.enterprise.thsr.ui.main.member.UserBarCodeBottomSheetDialogViewModel;
import com.enterprise.thsr.ui.main.member.activity.MgmEventActivity;
import com.enterprise.thsr.ui.main.member.campaign.MemberCampaignActivity;
import com.enterprise.thsr.ui.main.member.edit_profile.change_mobile.VerifyMobileCodeViewModel;
import com.enterprise.thsr.ui.main.member.my_goods.MyGoodsActivity;
import com.enterprise.thsr.ui.main.member.my_ticket.redeem_record.GarreViaActivity;
import com.enterprise.thsr.ui.main.member.my_ticket.serial_code_record.SerialCodeRecordActivity;
import com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountActivity;
import com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelActivity;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailActivity;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailActivity;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketActivity;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanActivity;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeActivity;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsActivity;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.GoodsDetailActivity;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.MerchantActivity;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionActivity;
import com.enterprise.thsr.ui.main.settings.SettingsActivity;
import com.enterprise.thsr.ui.main.settings.auto_login.AutoLoginSettingActivity;
import com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountActivity;
import com.enterprise.thsr.ui.main.settings.shortcuts.ShortcutSettingsActivity;
import com.enterprise.thsr.ui.main.tour.TourViewModel;
import com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoActivity;
import com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoActivityViewModel;
import com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoViewModel;
import com.enterprise.thsr.ui.main.tour.recommend.TourRecommendActivity;
import com.enterprise.thsr.ui.main.tour.route.NorreRixActivity;
import com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaActivity;
import com.enterprise.thsr.ui.main.tour.tourism_site.TourTourismSiteActivity;
import com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourTourismSiteFilterActivity;
import com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourTourismSiteMapFilterActivity;
import com.enterprise.thsr.ui.mypidea.currentTrain.CurrentTrainActivity;
import com.enterprise.thsr.ui.mypidea.fare.FareCalculationActivity;
import com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketActivity;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoActivity;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.editticketname.EditTicketNameActivity;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.todays_refund.TodaysRefundActivity;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordActivity;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.usage_record.UsageRecordViewModel;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.usage_record.usage_record_detail.UsageRecordDetailViewModel;
import com.enterprise.thsr.ui.mypidea.promotions.PromotionsDetailActivity;
import com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsActivity;
import com.enterprise.thsr.ui.mypidea.searchResult.SearchResultActivity;
import com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirActivity;
import com.enterprise.thsr.ui.mypidea.stationDetail.StationDetailActivity;
import com.enterprise.thsr.ui.mypidea.stationInfo.StationInfoActivity;
import com.enterprise.thsr.ui.mypidea.trafficService.TrafficServiceViewModel;
import com.enterprise.thsr.ui.mypidea.transport.TransportActivity;
import com.enterprise.thsr.ui.mypidea.transport.TransportActivityViewModel;
import com.enterprise.thsr.ui.mypidea.transport.TransportViewModel;
import com.enterprise.thsr.ui.mypidea.transport.train.TrainViewModel;
import com.enterprise.thsr.ui.mypidea.webView.TransportWebViewActivitViewModel;
import com.enterprise.thsr.ui.mypidea.webView.TransportWebViewActivity;
import com.enterprise.thsr.ui.point.PointActivity;
import com.enterprise.thsr.ui.point.point_detail.PointDetailActivity;
import com.enterprise.thsr.ui.ticket.RenteVelActivity;
import com.enterprise.thsr.ui.web_view.WebViewActivity;
import com.enterprise.thsr.ui.web_view.WebViewActivityViewModel;
import com.enterprise.thsr.ui.web_view.WebViewActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.enterprise.thsr.ui.web_view.WebViewViewModel;
import com.enterprise.thsr.ui.web_view.WebViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.gson.Gson;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import java.util.Set;

import trainquery.TrainQueryHelper;

// Generated dependency graph: the view-model and activity component implementations,
// the view-model key set and the providers that create the view models.
public abstract class AppComponent {

    /**
     * Holds the state of one view-model scope: a SavedStateHandle plus links up to the singleton
     * and activity-retained components. SwitchingProvider reads these fields when it builds a view
     * model. Every view model made through this component's providers therefore shares one handle
     * and one set of parent components.
     */
    private static final class ViewModelCImpl extends ViewModelC {
        /**
         * Raw Provider fields, one per view model type named in the field. Because the type is
         * raw, get() returns Object, and whoever reads one of these fields must cast the result to
         * the view model class it stands for.
         */
        private Provider trainViewModelProvider;
        private Provider tourTransitPackageInfoViewModelProvider;
        private Provider tourViewModelProvider;
        private Provider webChatActivityViewModelProvider;
        private Provider transportActivityViewModelProvider;
        private Provider transportViewModelProvider;
        private Provider webViewActivityViewModelProvider;
        private Provider transportWebViewActivitViewModelProvider;
        private Provider usageRecordDetailViewModelProvider;
        private Provider trafficServiceViewModelProvider;
        private Provider usageRecordViewModelProvider;
        private Provider userBarCodeBottomSheetDialogViewModelProvider;
        private Provider webViewViewModelProvider;
        private Provider tourTransitPackageInfoActivityViewModelProvider;
        private Provider trainOperationDetailActivityViewModelProvider;
        private Provider verifyMobileCodeViewModelProvider;
        /**
         * Self reference, final and always equal to this. It lets the component be passed along as
         * a field in the same way as the two parent references below.
         */
        private final ViewModelCImpl viewModelCImpl = this;
        /**
         * Final links to the parent components. SwitchingProvider passes singletonCImpl to the
         * static SingletonCImpl accessors to obtain use cases, repositories and other shared
         * objects.
         */
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * One handle for the whole scope: every case from 200 to 215 in get2 passes this same
         * field. View models built by one ViewModelCImpl therefore read and write the same
         * saved-state store, and view models built by another instance get their own.
         */
        private final SavedStateHandle savedStateHandle;

        /**
         * One Provider class that serves many bindings. The int id fixed at construction decides
         * which object get() returns. For ids handled by get2, each get() call runs a constructor,
         * so every call yields a new view model rather than a cached one.
         */
        private static final class SwitchingProvider implements Provider {
            /**
             * Copies of the component references, used inside the switch arms. singletonCImpl
             * feeds the static accessors, and viewModelCImpl supplies the SavedStateHandle.
             */
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ViewModelCImpl viewModelCImpl;
            /**
             * Routing key, never changed after construction. Its hundreds decide the method and
             * its full value decides the case. For example, 213 gives 213 / 100 = 2, so get2 runs
             * and its case 213 returns a WebChatActivityViewModel.
             */
            private final int id;

            /**
             * Serves ids 200 to 215, one constructor call per case. Ids 216 to 299 also reach this
             * method, because get() routes the whole 200 group here. They fall to the default
             * branch.
             */
            private Object get2() {
                // An exact-match switch on the id: neighbouring ids build unrelated types. A wrong
                // id therefore yields a wrong object type rather than an error, unless the id
                // falls outside 200 to 215.
                switch (id) {
                    case 200:
                        // Needs nothing beyond the shared handle. The same holds for cases 203 to
                        // 206, 208, 209, 214 and 215.
                        return new TourTransitPackageInfoActivityViewModel(viewModelCImpl.savedStateHandle);
                    case 201:
                        // Besides the handle, this view model takes four objects from
                        // SingletonCImpl accessors. Each accessor is called at the moment get()
                        // runs, so each new instance gets whatever those accessors return at that
                        // time.
                        return new TourTransitPackageInfoViewModel(viewModelCImpl.savedStateHandle,
                                SingletonCImpl.transitPackageUseCase(singletonCImpl),
                                SingletonCImpl.favoriteToursUseCase(singletonCImpl),
                                SingletonCImpl.toggleFavoriteUseCase(singletonCImpl),
                                SingletonCImpl.transitPackageRepository(singletonCImpl));
                    case 202:
                        // Three list-style use cases from the singleton component are passed in
                        // after the handle. Their order follows the constructor's parameter list.
                        return new TourViewModel(viewModelCImpl.savedStateHandle,
                                SingletonCImpl.cityListUseCase(singletonCImpl),
                                SingletonCImpl.favoriteListUseCase(singletonCImpl),
                                SingletonCImpl.tourListUseCase(singletonCImpl));
                    case 203:
                        // Handle-only view model, as in cases 200, 204 to 206, 208, 209, 214 and
                        // 215. Creating one calls no SingletonCImpl accessor.
                        return new TrafficServiceViewModel(viewModelCImpl.savedStateHandle);
                    case 204:
                        return new TrainOperationDetailActivityViewModel(viewModelCImpl.savedStateHandle);
                    case 205:
                        return new TrainViewModel(viewModelCImpl.savedStateHandle);
                    case 206:
                        return new TransportActivityViewModel(viewModelCImpl.savedStateHandle);
                    case 207:
                        // The only extra dependency is the object returned by
                        // SingletonCImpl.announcementHandler for this singleton component.
                        return new TransportViewModel(viewModelCImpl.savedStateHandle,
                                SingletonCImpl.announcementHandler(singletonCImpl));
                    case 208:
                        return new TransportWebViewActivitViewModel(viewModelCImpl.savedStateHandle);
                    case 209:
                        return new UsageRecordDetailViewModel(viewModelCImpl.savedStateHandle);
                    case 210:
                        // Receives the card-period query object from the singleton component along
                        // with the shared handle.
                        return new UsageRecordViewModel(viewModelCImpl.savedStateHandle,
                                SingletonCImpl.cardPeriodQuery(singletonCImpl));
                    case 211:
                        // Takes two use cases from the singleton component: one for member
                        // information and one for the bar code.
                        return new UserBarCodeBottomSheetDialogViewModel(viewModelCImpl.savedStateHandle,
                                SingletonCImpl.memberInfoUseCase(singletonCImpl),
                                SingletonCImpl.barCodeUseCase(singletonCImpl));
                    case 212:
                        // Two use cases and a repository, all from SingletonCImpl, follow the
                        // shared handle in constructor order.
                        return new VerifyMobileCodeViewModel(viewModelCImpl.savedStateHandle,
                                SingletonCImpl.verifyMobileUseCase(singletonCImpl),
                                SingletonCImpl.changeMobileUseCase(singletonCImpl),
                                SingletonCImpl.memberRepository(singletonCImpl));
                    case 213:
                        // Gson is the only dependency in get2 taken through a Provider rather than
                        // a direct accessor. gsonProvider returns a raw Provider, so its get()
                        // result is cast to Gson, and a binding of another type would fail here
                        // with ClassCastException when the view model is built.
                        return new WebChatActivityViewModel(viewModelCImpl.savedStateHandle,
                                (Gson) SingletonCImpl.gsonProvider(singletonCImpl).get(),
                                SingletonCImpl.getNotificationUseCase(singletonCImpl),
                                SingletonCImpl.webChatUseCase(singletonCImpl));
                    case 214:
                        // Cases 214 and 215 both need only the handle. They differ in the class
                        // built, not in their inputs.
                        return new WebViewActivityViewModel(viewModelCImpl.savedStateHandle);
                    case 215:
                        return new WebViewViewModel(viewModelCImpl.savedStateHandle);
                    // Reached for any id from 216 to 299, since get() sends the whole 200 group
                    // here.
                    default:
                        // Throwing AssertionError with the id, rather than returning null, makes a
                        // bad id fail at the first get() and shows which id was used.
                        throw new AssertionError(id);
                }
            }

            /**
             * Java integer division truncates, so ids 0 to 99 give group 0, ids 100 to 199 give
             * group 1, and ids 200 to 299 give group 2. For example, 350 gives group 3 and throws
             * before any creation method runs.
             */
            @Override
            public Object get() {
                // Ids are grouped by hundreds, one creation method per group.
                int group = id / 100;
                // Nested ifs stand in for a switch on group. Only the values 0, 1 and 2 return;
                // every other value reaches the throw in the innermost branch.
                if (group != 0) {
                    // Here group is neither 0 nor 1, so only group 2 can still be served.
                    if (group != 1) {
                        if (group != 2) {
                            // Groups 3 and higher throw here with the original id, not the group,
                            // so the message shows the exact value that was asked for.
                            throw new AssertionError(id);
                        }
                        // Group 2 goes to get2, which matches the exact id among 200 to 215.
                        return get2();
                    }
                    // Group 1 is served by get1.
                    return get1();
                }
                // Group 0 is served by get0.
                return get0();
            }
        }
    }

    /**
     * Component for one activity. It sets injected fields on the few activities that need them,
     * creates fragment and view-model builders that share its parent components, and supplies the
     * key set Hilt's default view-model factory consults.
     */
    private static final class ActivityCImpl extends ActivityC {
        /**
         * Self reference, final and equal to this. fragmentComponentBuilder passes it so each
         * fragment component knows which activity component it belongs to.
         */
        private final ActivityCImpl activityCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Only the two parent references are kept. Every builder and helper this component creates
         * later is built from these same two objects.
         */
        private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                Activity activity) {
            // Both assignments are needed before any inject or builder method runs, since each of
            // those reads one or both fields.
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Static entry that lets code outside ActivityCImpl reach the private factory method. Like
         * trainQueryHelper(), it returns a new helper on each call.
         */
        static TrainQueryHelper accessTrainQueryHelper(ActivityCImpl activityCImpl) {
            return activityCImpl.trainQueryHelper();
        }

        /**
         * Sets the activity's TrainQueryHelper field through the MembersInjector and returns the
         * same object. The public inject method ignores the return value because the change is
         * made in place. Each call builds its own helper.
         */
        private CurrentTrainActivity injectCurrentTrainActivity2(CurrentTrainActivity activity) {
            currenttrain.CurrentTrainActivity_MembersInjector.injectTrainQueryHelper(activity, trainQueryHelper());
            return activity;
        }

        /**
         * Same pattern as for CurrentTrainActivity: one field, TrainQueryHelper, set through
         * SearchResultActivity's MembersInjector with a freshly built helper.
         */
        private SearchResultActivity injectSearchResultActivity2(SearchResultActivity activity) {
            searchresult.SearchResultActivity_MembersInjector.injectTrainQueryHelper(activity, trainQueryHelper());
            return activity;
        }

        /**
         * Gives StationDetailActivity its TrainQueryHelper. This is one of four activities in this
         * component whose inject method does any work.
         */
        private StationDetailActivity injectStationDetailActivity2(StationDetailActivity activity) {
            stationdetail.StationDetailActivity_MembersInjector.injectTrainQueryHelper(activity, trainQueryHelper());
            return activity;
        }

        /**
         * Gives StationInfoActivity its TrainQueryHelper through that activity's MembersInjector.
         * The activity is returned unchanged apart from that field.
         */
        private StationInfoActivity injectStationInfoActivity2(StationInfoActivity activity) {
            stationinfo.StationInfoActivity_MembersInjector.injectTrainQueryHelper(activity, trainQueryHelper());
            return activity;
        }

        /**
         * No caching: each call wraps the singleton component's train-query repository in a new
         * helper. Four injections in a row give four separate helpers, which share one repository
         * only if trainQueryRepository returns the same object each time.
         */
        private TrainQueryHelper trainQueryHelper() {
            return new TrainQueryHelper(SingletonCImpl.trainQueryRepository(singletonCImpl));
        }

        /**
         * Empty body: this component sets no fields on RedeemCodeActivity, so the call only
         * satisfies the interface. injectStationInfoActivity, by contrast, delegates to a method
         * that sets one field.
         */
        @Override
        public void injectRedeemCodeActivity(RedeemCodeActivity activity) {}

        @Override
        public void injectSerialCodeRecordActivity(SerialCodeRecordActivity activity) {}

        @Override
        public void injectPointDetailActivity(PointDetailActivity activity) {}

        @Override
        public void injectSignUpActivity(SignUpActivity activity) {}

        @Override
        public void injectTicketDiscountActivity(TicketDiscountActivity activity) {}

        /**
         * Delegates to injectStationInfoActivity2, which sets the TrainQueryHelper field. The
         * returned reference is dropped because it is the same activity that was passed in.
         */
        @Override
        public void injectStationInfoActivity(StationInfoActivity activity) {
            injectStationInfoActivity2(activity);
        }

        /**
         * Same delegation as for StationInfoActivity: the helper method sets the field, and the
         * return value is not needed.
         */
        @Override
        public void injectStationDetailActivity(StationDetailActivity activity) {
            injectStationDetailActivity2(activity);
        }

        /**
         * No fields are injected into PreLaunchActivity. Any view model it obtains comes through
         * the factory that getHiltInternalFactoryFactory returns, not through this method.
         */
        @Override
        public void injectPreLaunchActivity(PreLaunchActivity activity) {}

        @Override
        public void injectAutoLoginSettingActivity(AutoLoginSettingActivity activity) {}

        @Override
        public void injectSettingsActivity(SettingsActivity activity) {}

        @Override
        public void injectSignInActivity(SignInActivity activity) {}

        @Override
        public void injectPointActivity(PointActivity activity) {}

        /**
         * No injection for TransportWebViewActivity. Its TransportWebViewActivitViewModel, id 208
         * in get2, is reached through the view-model factory, not through this method.
         */
        @Override
        public void injectTransportWebViewActivity(TransportWebViewActivity activity) {}

        @Override
        public void injectMerchantActivity(MerchantActivity activity) {}

        @Override
        public void injectGoodsDetailActivity(GoodsDetailActivity activity) {}

        @Override
        public void injectMyGoodsActivity(MyGoodsActivity activity) {}

        /**
         * No field injection. WebChatActivityViewModel, the one view model in get2 that needs
         * Gson, is reached through the view-model factory.
         */
        @Override
        public void injectWebChatActivity(WebChatActivity activity) {}

        @Override
        public void injectTodaysRefundActivity(TodaysRefundActivity activity) {}

        @Override
        public void injectRedeemSerialCodeHistoryDetailActivity(RedeemSerialCodeHistoryDetailActivity activity) {}

        @Override
        public void injectChangeTicketActivity(ChangeTicketActivity activity) {}

        /**
         * Empty, although TransportActivityViewModel and TransportViewModel, ids 206 and 207,
         * exist in get2. Those view models reach the screen through the factory, not through field
         * injection.
         */
        @Override
        public void injectTransportActivity(TransportActivity activity) {}

        @Override
        public void injectMgmEventActivity(MgmEventActivity activity) {}

        @Override
        public void injectAddTicketActivity(AddTicketActivity activity) {}

        @Override
        public void injectTourAlroViaActivity(TourAlroViaActivity activity) {}

        @Override
        public void injectTourTourismSiteFilterActivity(TourTourismSiteFilterActivity activity) {}

        @Override
        public void injectLatestTorsaLiaDetailActivity(LatestTorsaLiaDetailActivity activity) {}

        @Override
        public void injectRenteVelActivity(RenteVelActivity activity) {}

        @Override
        public void injectNorreRixActivity(NorreRixActivity activity) {}

        @Override
        public void injectLatestNewsActivity(LatestNewsActivity activity) {}

        @Override
        public void injectSouvenirActivity(SouvenirActivity activity) {}

        /**
         * Delegates to injectCurrentTrainActivity2, one of four such delegations in this class.
         * The other three are for SearchResultActivity, StationDetailActivity and
         * StationInfoActivity.
         */
        @Override
        public void injectCurrentTrainActivity(CurrentTrainActivity activity) {
            injectCurrentTrainActivity2(activity);
        }

        /**
         * Sets SearchResultActivity's TrainQueryHelper through the private helper method. A new
         * helper is built for this activity alone.
         */
        @Override
        public void injectSearchResultActivity(SearchResultActivity activity) {
            injectSearchResultActivity2(activity);
        }

        @Override
        public void injectContactActivity(ContactActivity activity) {}

        @Override
        public void injectTicketInfoActivity(TicketInfoActivity activity) {}

        @Override
        public void injectSendRecordActivity(SendRecordActivity activity) {}

        @Override
        public void injectShortcutSettingsActivity(ShortcutSettingsActivity activity) {}

        @Override
        public void injectRedeemSuggestionActivity(RedeemSuggestionActivity activity) {}

        @Override
        public void injectFareCalculationActivity(FareCalculationActivity activity) {}

        /**
         * Nothing is injected. TrainOperationDetailActivityViewModel, id 204, needs only the
         * saved-state handle and comes from the view-model factory.
         */
        @Override
        public void injectTrainOperationDetailActivity(TrainOperationDetailActivity activity) {}

        @Override
        public void injectRevokeAccountActivity(RevokeAccountActivity activity) {}

        @Override
        public void injectTourRecommendActivity(TourRecommendActivity activity) {}

        @Override
        public void injectGdprActivity(GdprActivity activity) {}

        @Override
        public void injectRedeemGoodsActivity(RedeemGoodsActivity activity) {}

        @Override
        public void injectTelbeRelTicketDetailActivity(TelbeRelTicketDetailActivity activity) {}

        @Override
        public void injectTourTourismSiteActivity(TourTourismSiteActivity activity) {}

        /**
         * Passes activityCImpl, so each fragment component built from here is a child of this
         * activity component and shares its singleton and activity-retained parents. Every call
         * returns a new builder.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * PromotionsDetailActivity gets no fields from this component. The call does nothing and
         * returns at once.
         */
        @Override
        public void injectPromotionsDetailActivity(PromotionsDetailActivity activity) {}

        @Override
        public void injectTourTourismSiteInfoActivity(TourTourismSiteInfoActivity activity) {}

        /**
         * Pairs a freshly built key set with a new ViewModelCBuilder. Hilt's default factory
         * checks a requested view model class against the keys to decide whether to build it
         * through that builder. Each call rebuilds the whole set.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * A separate builder from the one given to the factory above. Both start from the same two
         * parents, so view-model components made by either see the same singleton graph.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Builds a new Set on each call; nothing is stored between calls. The result decides which
         * view model classes Hilt's factory will build through a view-model component.
         */
        @Override
        public Set getViewModelKeys() {
            // Each provide() returns the key for one view model class, and SetBuilder collects
            // them; 216 is the size the builder reserves up front. The final sixteen entries name,
            // in the same order, the view models that get2 builds for ids 200 to 215. A view model
            // left out of this set would not be built by Hilt's factory even if a provider case
            // existed for it.
            return SetBuilder.newSetBuilder(216)
                    .add(addticket.AddTicketActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(addticket.AddTicketViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(main.AnnouncementViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(autologin.AutoLoginSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(ticketbarcode.BarcodeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(benefit.BenefitViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(bike.BikeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(campaigndetail.CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(campaign.CampaignViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(cardbind.CardBindActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(cardbindresult.CardBindResultViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(cardbind.CardBindViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(changeemail.ChangeEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(changemobile.ChangeMobileViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(changepassword.ChangePasswordActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(changepassword.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(changeticket.ChangeTicketActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(changeticket.ChangeTicketResultViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(recipient.ChooseRecipientViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(renroro.RenroRoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(changeticket.ConfirmChangeTicketViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(redeemconfirm.ConfirmRedemptionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tickettransfer.ConfirmTransferViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(contact.ContactActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(contact.ContactViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(currenttrain.CurrentTrainViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(disabledfree.DisabledFreeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(disabledfree.DisabledFreeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(discount.DiscountViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(editprofile.EditProfileActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(editprofile.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(editticketname.EditTicketNameViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(email.EmailVerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(fare.FareCalculationActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(fare.FareCalculationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(favoritetour.FavoriteTourViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(favoritesite.FavoriteTourismSiteViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(favoritepackage.FavoriteTransitPackageViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(filter.FilterViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(foodservice.FoodServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(main.FootprintViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(forgetpassword.ForgetPasswordActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(forgetpassword.ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(signin.GdprActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(benefit.GiftViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(rentevel.RenteVelActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(rentevel.RenteVelGiftViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(rentevel.RenteVelInvalidViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(rentevel.RenteVelValidViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(rentevel.RenteVelViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(home.HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(intro.IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(ticketinvite.InviteViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(kaohsiungmetro.KaohsiungMetroViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(latestnews.LatestNewsActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(latestnews.LatestNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(torsalia.LatestTorsaLiaListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(torsalia.LatestTorsaLiaViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(launch.LaunchViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(login.LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(login.LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(luckydraw.LuckyDrawViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(main.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(campaign.MainCampaignViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(maindialog.MainDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(main.MainViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(campaign.MemberCampaignActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(campaign.MemberCampaignViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(membercard.MemberCardActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(membercard.MemberCardViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(member.MemberViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(benefit.MerchantBenefitViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(metro.MetroViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(mgmevent.MgmEventActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(mgmevent.MgmEventViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(selravan.SelraVanActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(selravan.SelraVanResultViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(selravan.SelraVanViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(mygoods.MyGoodsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(myticket.MyTicketActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(ticketwallet.MyTicketListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(myticket.MyTicketViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(ticketwallet.MyTicketWalletViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(onboarding.OnboardingActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(password.PasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(personalnewsdetail.TorsaLiaDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(point.PointActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(point.PointConservationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(pointdetail.PointDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(pointdetail.PointDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(point.PointHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(point.PointViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(main.PopupViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(benefit.PrivilegeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(promotions.PromotionsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(purchaserecorddetail.PurchaseRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(purchaserecord.PurchaseRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(qrcode.QrCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(rapidbus.RapidBusViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(recommendpackage.RecommendActivityPackageViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(recommendholiday.RecommendHolidayViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(recommendtransit.RecommendTransitPackageViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(redeemcode.RedeemCodeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(redeemcoderesult.RedeemCodeResultViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(redeemcode.RedeemCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(redeemgoods.RedeemGoodsActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(redeemgoods.RedeemGoodsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(telberel.TelbeRelActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(redeemhistorydetail.TelbeRelTicketDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(redeemhistorydetail.TelbeRelTicketDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(telberel.TelbeRelViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(redeemproduct.RedeemProductDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(redeemproduct.RedeemProductDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(redeemproducthistory.RedeemProductHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(garrevia.GarreViaViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(redeemresult.RedeemResultViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(serialcodedetail.RedeemSerialCodeHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(redeemsuggestion.RedeemSuggestionActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(redeemsuggestion.RedeemSuggestionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(redeemticketentry.LorvoDorActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(redeemticketdetail.LorvoDorDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(redeemticketdetail.LorvoDorDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(lorvodor.LorvoDorResultViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(redeemticketsuccess.LorvoDorSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(lorvodor.LorvoDorViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(redeemzone.RedeemZoneActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(redeemzone.RedeemZoneViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(mgmevent.RegEventActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(mgmevent.RegEventContentActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(mgmevent.RegEventViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(renew.RenewActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(renewconfirm.RenewConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(evriro.EvriRoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(mideza.RenewViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(reverify.ReverifyActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(reverify.ReverifyResultViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(reverify.ReverifyViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(revokeaccount.RevokeAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(revokeaccount.RevokeAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(redeemgoods.SearchGoodsResultViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(searchresult.SearchResultViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(searchtraintime.SearchTrainTimeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(sendrecord.SendRecordActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(sendrecord.SendRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(sendticket.SendTicketViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(serialcoderecord.SerialCodeRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(shoppingcart.ShoppingCartActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(shoppingcart.ShoppingCartResultViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(shoppingcart.ShoppingCartViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(shortcuts.ShortcutSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(signin.SignInActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(signin.SignInOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(signin.SignInViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(signup.SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(souvenir.SouvenirActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(souvenir.SouvenirViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(souvenirs.SouvenirsActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(souvenirs.SouvenirsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(stationarea.StationAreaViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(stationdetail.StationDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(stationfacility.StationFacilityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(stationinfo.StationInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tlifelist.AlroViaListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(taxi.TaxiViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(ticketdiscount.TicketDiscountActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(ticketdiscount.TicketDiscountViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(ticketinfo.TicketInfoActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(ticketinfo.TicketInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(ticketlist.TicketListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(promotions.TicketPromotionsActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(promotions.TicketPromotionsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(todaysrefund.TodaysRefundViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tourfavorite.TourFavoriteActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tourfavorite.TourFavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tourfilter.TourFilterActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tourfilter.TourFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tourrecommend.TourRecommendActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tourrecommend.TourRecommendViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(norrerix.NorreRixActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tourroutedetail.NorreRixDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tourrouteresult.NorreRixResultViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tourroutesearch.NorreRixSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(norrerix.NorreRixViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tourtlife.TourAlroViaActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tourtlife.TourAlroViaViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(holidayinfo.TourThsrHolidayInfoActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(holidayinfo.TourThsrHolidayInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tourismsite.TourTourismSiteActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tourismsitefilter.TourTourismSiteFilterActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tourismsitefilter.TourTourismSiteFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tourismsiteinfo.TourTourismSiteInfoActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tourismsiteinfo.TourTourismSiteInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tourismsitelist.TourTourismSiteListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tourismsitemapfilter.TourTourismSiteMapFilterActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tourismsitemapfilter.TourTourismSiteMapFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tourismsitemap.TourTourismSiteMapViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(transitpackage.TourTransitPackageInfoActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(transitpackage.TourTransitPackageInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(tour.TourViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(trafficservice.TrafficServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(operation.TrainOperationDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(train.TrainViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(transport.TransportActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(transport.TransportViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(transportwebview.TransportWebViewActivitViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(usagerecorddetail.UsageRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(usagerecord.UsageRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(member.UserBarCodeBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(changemobile.VerifyMobileCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(contact.WebChatActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(WebViewActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(WebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
        }

        /**
         * Empty: the map-filter screen takes no fields from this component.
         */
        @Override
        public void injectTourTourismSiteMapFilterActivity(TourTourismSiteMapFilterActivity activity) {}

        @Override
        public void injectGarreViaActivity(GarreViaActivity activity) {}

        @Override
        public void injectMaintenanceActivity(MaintenanceActivity activity) {}

        @Override
        public void injectTelbeRelActivity(TelbeRelActivity activity) {}

        /**
         * WebViewActivity gets no fields here. Its WebViewActivityViewModel, id 214, is created
         * through the factory with only the shared handle.
         */
        @Override
        public void injectWebViewActivity(WebViewActivity activity) {}

        @Override
        public void injectSelraVanActivity(SelraVanActivity activity) {}

        @Override
        public void injectMemberCampaignActivity(MemberCampaignActivity activity) {}

        @Override
        public void injectEditTicketNameActivity(EditTicketNameActivity activity) {}

        /**
         * LaunchActivity has nothing injected by this component, so the call returns without work.
         */
        @Override
        public void injectLaunchActivity(LaunchActivity activity) {}

        @Override
        public void injectDisabledFreeActivity(DisabledFreeActivity activity) {}

        /**
         * Last of the activity inject methods; like most of them it is empty, because only the
         * four train-query screens receive a field.
         */
        @Override
        public void injectTicketPromotionsActivity(TicketPromotionsActivity activity) {}
    }
}
