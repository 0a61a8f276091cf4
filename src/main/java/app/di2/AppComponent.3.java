/*
 * Builds a per-view-model dependency component using Dagger Hilt and AndroidX types. The nested
 * ActivityCImpl2 keeps references to a SingletonComponentImpl, an ActivityRetainedCImpl and a
 * SavedStateHandle. It then creates 216 SwitchingProvider objects, one for each integer id from 0
 * to 215, and stores each in its own BindingProvider field. The constructor assigns the three
 * references first and then runs initProvidersA, initProvidersB and initProvidersC in that order,
 * which together cover ids 0 to 99, 100 to 199 and 200 to 215. Two static helpers let other code
 * read the stored SavedStateHandle and get a new RetrofitClient built from the singleton
 * component's certificate pinner, and the assisted view model map it reports is always empty.
 */
package app.di2;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import network.RetrofitClient;
import provider.BindingProvider;

import java.util.Collections;
import java.util.Map;

/**
 * Abstract outer class whose only shown member is the private nested component below. It is never
 * instantiated here. The nested class is static, so creating it needs no AppComponent instance,
 * only the four constructor arguments.
 */
public abstract class AppComponent {

// Holds the view model providers; each one is a SwitchingProvider for a single binding id.
@SuppressWarnings("unchecked")
private static final class ActivityCImpl2 extends ViewModelComponentBase {

  /**
   * SavedStateHandle passed to the constructor as ownerParam. It is final, set exactly once before
   * any provider is built, and read only through the static ownerOf helper. Because ownerOf
   * returns the stored reference itself, every caller asking the same component gets the same
   * handle object.
   */
  private final SavedStateHandle owner;

  /**
   * The ActivityRetainedCImpl this component was created under. It is passed as the second
   * constructor argument to every SwitchingProvider, so all 216 providers share this one parent
   * reference rather than each holding a different one.
   */
  private final ActivityRetainedCImpl parentComponent;

  /**
   * Despite its name, this field holds the SingletonComponentImpl given as the constructor's first
   * argument. It is the first argument of every SwitchingProvider, and createFactory also hands it
   * to SingletonComponentImpl.getCertificatePinner. Renaming it needs care because every init
   * method and createFactory read it.
   */
  private final SingletonComponentImpl activityCImpl;

  /**
   * Same reference as this, passed as the third SwitchingProvider argument. Java runs instance
   * field initializers before the constructor body, so self is already non-null when the three
   * init methods run. If it were instead assigned at the end of the constructor, every provider
   * would receive null here.
   */
  private final ActivityCImpl2 self = this;

  /**
   * Provider with id 0, the first of 216 BindingProvider fields declared in id order. Like every
   * other provider field it is not final: it is assigned once, inside one of the three init
   * methods, and stays null until that method has run.
   */
  private BindingProvider addTicketActivityViewModelProvider;

  private BindingProvider addTicketViewModelProvider;

  private BindingProvider appTutorialActivityViewModelProvider;

  private BindingProvider autoLoginSettingActivityViewModelProvider;

  private  BindingProvider basicInfoRenewViewModelProvider;

  private BindingProvider viewModelProvider5;

  private BindingProvider viewModelProvider6;

  /**
   * Typed and built the same way as its neighbours, a SwitchingProvider with id 7 assigned in
   * initProvidersA. Its name does not change how it is created; the id alone tells the providers
   * apart. It sits between viewModelProvider6 and viewModelProvider8 because fields follow id
   * order.
   */
  private BindingProvider gsonProvider;

  private BindingProvider viewModelProvider8;

  private BindingProvider viewModelProvider9;

  private BindingProvider viewModelProvider10;

  private BindingProvider viewModelProvider11;

  private BindingProvider viewModelProvider12;

  private BindingProvider viewModelProvider13;

  private BindingProvider viewModelProvider14;

  private BindingProvider viewModelProvider15;

  private BindingProvider viewModelProvider16;

  private BindingProvider viewModelProvider17;

  private BindingProvider viewModelProvider18;

  private BindingProvider viewModelProvider19;

  private BindingProvider viewModelProvider20;

  private BindingProvider viewModelProvider21;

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

  /**
   * Provider with id 36, assigned in initProvidersA between the ones with ids 35 and 37. The name
   * is kept as it stands.
   */
  private BindingProvider pririZaViewModelProvider;

  private BindingProvider favoriteTourismSiteViewModelProvider;

  private BindingProvider favoriteTransitPackageViewModelProvider;

  private BindingProvider viewModelProvider39;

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

  private BindingProvider viewModelProvider57;

  private BindingProvider viewModelProvider58;

  private BindingProvider viewModelProvider59;

  private BindingProvider viewModelProvider60;

  private BindingProvider viewModelProvider61;

  private BindingProvider viewModelProvider62;

  private BindingProvider viewModelProvider63;

  /**
   * Holds a SwitchingProvider with id 64, created exactly like the view model providers on either
   * side of it (ids 63 and 65). The field's type is BindingProvider, not a repository type, so
   * whatever it yields comes from that provider and its id.
   */
  private BindingProvider mobileCodeRepository;

  private BindingProvider viewModelProvider65;

  private BindingProvider viewModelProvider66;

  private BindingProvider viewModelProvider67;

  private BindingProvider viewModelProvider68;

  private BindingProvider viewModelProvider69;

  private BindingProvider viewModelProvider70;

  private BindingProvider viewModelProvider71;

  private BindingProvider viewModelProvider72;

  private BindingProvider viewModelProvider73;

  private BindingProvider mgmEventViewModelProvider;

  private BindingProvider selraVanActivityViewModelProvider;

  private BindingProvider selraVanResultViewModelProvider;

  private BindingProvider selraVanViewModelProvider;

  private BindingProvider myGoodsActivityViewModelProvider;

  private BindingProvider memberMyTicketActivityViewModelProvider;

  private BindingProvider mypideaMyTicketActivityViewModelProvider;

  private BindingProvider memberMyTicketViewModelProvider;

  private BindingProvider mypideaMyTicketViewModelProvider;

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

  private BindingProvider profileViewModelProvider;

  private BindingProvider promotionsDetailActivityViewModelProvider;

  private BindingProvider viewModelProvider98;

  private BindingProvider viewModelProvider99;

  private BindingProvider viewModelProvider100;

  private BindingProvider viewModelProvider101;

  private BindingProvider viewModelProvider102;

  /**
   * SwitchingProvider with id 103, the fourth one assigned in initProvidersB. Like the field named
   * for id 64, its name does not match its type: it is a BindingProvider built the same way as the
   * numbered view model providers.
   */
  private BindingProvider barCodeRepository;

  private BindingProvider viewModelProvider104;

  private BindingProvider viewModelProvider105;

  private BindingProvider viewModelProvider106;

  private BindingProvider viewModelProvider107;

  private BindingProvider viewModelProvider108;

  private BindingProvider viewModelProvider109;

  private BindingProvider viewModelProvider110;

  private BindingProvider viewModelProvider111;

  private BindingProvider viewModelProvider112;

  private BindingProvider viewModelProvider113;

  private BindingProvider viewModelProvider114;

  private BindingProvider viewModelProvider115;

  private BindingProvider viewModelProvider116;

  private BindingProvider viewModelProvider117;

  private BindingProvider viewModelProvider118;

  private BindingProvider viewModelProvider119;

  private BindingProvider viewModelProvider120;

  private BindingProvider viewModelProvider121;

  private BindingProvider viewModelProvider122;

  private BindingProvider viewModelProvider123;

  private BindingProvider viewModelProvider124;

  private BindingProvider viewModelProvider125;

  private BindingProvider viewModelProvider126;

  private BindingProvider viewModelProvider127;

  private BindingProvider viewModelProvider128;

  private BindingProvider viewModelProvider129;

  private BindingProvider viewModelProvider130;

  /**
   * SwitchingProvider with id 131, assigned in initProvidersB between ids 130 and 132. Its type
   * and construction match every other provider field in this class.
   */
  private BindingProvider mobileVerifyRepository;

  private  BindingProvider viewModelProvider132;

  private BindingProvider viewModelProvider133;

  private BindingProvider viewModelProvider134;

  private BindingProvider viewModelProvider135;

  private BindingProvider viewModelProvider136;

  private BindingProvider viewModelProvider137;

  private BindingProvider viewModelProvider138;

  private BindingProvider viewModelProvider139;

  private BindingProvider viewModelProvider140;

  private BindingProvider viewModelProvider141;

  private BindingProvider viewModelProvider142;

  private BindingProvider viewModelProvider143;

  private BindingProvider viewModelProvider144;

  private BindingProvider viewModelProvider145;

  private BindingProvider viewModelProvider146;

  private BindingProvider viewModelProvider147;

  private BindingProvider viewModelProvider148;

  private BindingProvider viewModelProvider149;

  private BindingProvider viewModelProvider150;

  private BindingProvider viewModelProvider151;

  private BindingProvider viewModelProvider152;

  private BindingProvider viewModelProvider153;

  private BindingProvider viewModelProvider154;

  private BindingProvider viewModelProvider155;

  private BindingProvider viewModelProvider156;

  private BindingProvider viewModelProvider157;

  private BindingProvider viewModelProvider158;

  private BindingProvider viewModelProvider159;

  private BindingProvider viewModelProvider160;

  private BindingProvider viewModelProvider161;

  private BindingProvider viewModelProvider162;

  private BindingProvider viewModelProvider163;

  private BindingProvider viewModelProvider164;

  private BindingProvider viewModelProvider165;

  private BindingProvider viewModelProvider166;

  private BindingProvider viewModelProvider167;

  private BindingProvider viewModelProvider168;

  private BindingProvider viewModelProvider169;

  private BindingProvider viewModelProvider170;

  private BindingProvider viewModelProvider171;

  private BindingProvider viewModelProvider172;

  private BindingProvider viewModelProvider173;

  private BindingProvider viewModelProvider174;

  private BindingProvider viewModelProvider175;

  private BindingProvider viewModelProvider176;

  private BindingProvider viewModelProvider177;

  private BindingProvider viewModelProvider178;

  private BindingProvider viewModelProvider179;

  private BindingProvider viewModelProvider180;

  private BindingProvider viewModelProvider181;

  private BindingProvider viewModelProvider182;

  private BindingProvider viewModelProvider183;

  private BindingProvider viewModelProvider184;

  private BindingProvider viewModelProvider185;

  private BindingProvider viewModelProvider186;

  private BindingProvider viewModelProvider187;

  private BindingProvider viewModelProvider188;

  private BindingProvider viewModelProvider189;

  private BindingProvider viewModelProvider190;

  private BindingProvider viewModelProvider191;

  private BindingProvider viewModelProvider192;

  private BindingProvider viewModelProvider193;

  private BindingProvider viewModelProvider194;

  private BindingProvider viewModelProvider195;

  private BindingProvider viewModelProvider196;

  private BindingProvider viewModelProvider197;

  private BindingProvider viewModelProvider198;

  private BindingProvider viewModelProvider199;

  private BindingProvider viewModelProvider200;

  private BindingProvider viewModelProvider201;

  private BindingProvider viewModelProvider202;

  private BindingProvider viewModelProvider203;

  private BindingProvider viewModelProvider204;

  private BindingProvider viewModelProvider205;

  private BindingProvider viewModelProvider206;

  private BindingProvider viewModelProvider207;

  private BindingProvider viewModelProvider208;

  private BindingProvider viewModelProvider209;

  private BindingProvider viewModelProvider210;

  private BindingProvider viewModelProvider211;

  private BindingProvider viewModelProvider212;

  private BindingProvider viewModelProvider213;

  private BindingProvider viewModelProvider214;

  /**
   * Last provider field, id 215, assigned at the end of initProvidersC. Fields named
   * viewModelProviderN carry id N, and the 216 fields map one to one onto ids 0 to 215. A new
   * binding would therefore take id 216 and need both a field here and an assignment in
   * initProvidersC.
   */
  private BindingProvider viewModelProvider215;

  /**
   * Only constructor, and it is private, so the component is built from code that can reach this
   * nested class. The parameter order (singleton, retained, handle, lifecycle) differs from the
   * order in which SwitchingProvider takes its arguments (singleton, retained, self, id). The
   * ViewModelLifecycle argument is passed on to the init methods but is not stored in a field.
   */
  private ActivityCImpl2(SingletonComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedComponent, SavedStateHandle ownerParam, ViewModelLifecycle viewModelLifecycleParam) {

    // The three final fields must be assigned before the init calls below. A method called from a
    // constructor that reads a final field not yet assigned sees null. If the initProviders calls
    // came first, each SwitchingProvider would be handed null for the singleton and retained
    // components.
    this.activityCImpl = singletonComponent;
    this.parentComponent = activityRetainedComponent;
    this.owner = ownerParam;

    // Provider creation is split across three methods that must all run for every field to be set.
    // A runs ids 0 to 99, B runs ids 100 to 199 and C runs ids 200 to 215, so 100, 100 and 16
    // providers, 216 in all. Their order follows the ids, but each method only writes its own
    // fields, so no method reads a field set by another.
    initProvidersA(ownerParam, viewModelLifecycleParam);
    initProvidersB(ownerParam, viewModelLifecycleParam);
    initProvidersC(ownerParam, viewModelLifecycleParam);
  }

  /**
   * Static accessor for the private owner field. Other code in this file can call it on a
   * component reference without touching the field directly. It returns whatever SavedStateHandle
   * was passed in, so a null ownerParam would come back as null.
   */
  static SavedStateHandle ownerOf(ActivityCImpl2 component) {
    return component.owner;
  }

  /**
   * Static entry point to the private createFactory. Each call builds a new RetrofitClient rather
   * than returning a cached one, so two calls on the same component yield two distinct instances
   * sharing the same certificate pinner source.
   */
  static RetrofitClient factoryOf(ActivityCImpl2 component) {
    return component.createFactory();
  }

  /**
   * Creates providers for ids 0 through 99, one statement per field, each with the same first
   * three arguments and an id that rises by one per line. Both parameters are accepted but not
   * read. It relies on activityCImpl, parentComponent and self already being set by the
   * constructor.
   */
  private void initProvidersA(SavedStateHandle ownerParam,
      ViewModelLifecycle viewModelLifecycleParam) {
    // Example of the pattern every line follows: singleton component, retained component, this
    // component, then the id. The id is the only value that differs between lines, so writing a
    // wrong or duplicate number would give two fields the same binding or leave one id without a
    // field.
    this.addTicketActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 0);
    this.addTicketViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 1);
    this.appTutorialActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 2);
    this.autoLoginSettingActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 3);
    this.basicInfoRenewViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 4);
    this.viewModelProvider5 = new SwitchingProvider(activityCImpl, parentComponent, self, 5);
    this.viewModelProvider6 = new SwitchingProvider(activityCImpl, parentComponent, self, 6);
    // Id 7 goes to gsonProvider, matching its field position. Swapping the ids of two lines would
    // silently swap which binding each field serves, since the constructor call is otherwise
    // identical.
    this.gsonProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 7);
    this.viewModelProvider8 = new SwitchingProvider(activityCImpl, parentComponent, self, 8);
    this.viewModelProvider9 = new SwitchingProvider(activityCImpl, parentComponent, self, 9);
    this.viewModelProvider10 = new SwitchingProvider(activityCImpl, parentComponent, self, 10);
    this.viewModelProvider11 = new SwitchingProvider(activityCImpl, parentComponent, self, 11);
    this.viewModelProvider12 = new SwitchingProvider(activityCImpl, parentComponent, self, 12);
    this.viewModelProvider13 = new SwitchingProvider(activityCImpl, parentComponent, self, 13);
    this.viewModelProvider14 = new SwitchingProvider(activityCImpl, parentComponent, self, 14);
    this.viewModelProvider15 = new SwitchingProvider(activityCImpl, parentComponent, self, 15);
    this.viewModelProvider16 = new SwitchingProvider(activityCImpl, parentComponent, self, 16);
    this.viewModelProvider17 = new SwitchingProvider(activityCImpl, parentComponent, self, 17);
    this.viewModelProvider18 = new SwitchingProvider(activityCImpl, parentComponent, self, 18);
    this.viewModelProvider19 = new SwitchingProvider(activityCImpl, parentComponent, self, 19);
    this.viewModelProvider20 = new SwitchingProvider(activityCImpl, parentComponent, self, 20);
    this.viewModelProvider21 = new SwitchingProvider(activityCImpl, parentComponent, self, 21);
    this.qualeDexViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 22);
    this.contactActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 23);
    this.contactTermsActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 24);
    this.currentTrainViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 25);
    this.disabledFreeActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 26);
    this.disabledFreeViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 27);
    this.discountedTicketInfoViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 28);
    this.editProfileActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 29);
    this.editProfileViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 30);
    this.editTicketNameViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 31);
    this.emailViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 32);
    this.fareCalculationActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 33);
    this.fareCalculationViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 34);
    this.favoriteActivityPackageViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 35);
    this.pririZaViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 36);
    this.favoriteTourismSiteViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 37);
    this.favoriteTransitPackageViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 38);
    this.viewModelProvider39 = new SwitchingProvider(activityCImpl, parentComponent, self, 39);
    this.foregroundNotificationActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 40);
    this.forgetPasswordActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 41);
    this.forgetPasswordViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 42);
    this.gdprActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 43);
    this.goodsDetailActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 44);
    this.renteVelActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 45);
    this.renteVelGiftViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 46);
    this.renteVelInvalidViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 47);
    this.renteVelValidViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 48);
    this.renteVelViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 49);
    this.homeViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 50);
    this.identityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 51);
    this.inputEmailViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 52);
    this.beldaZoViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 53);
    this.latestNewsActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 54);
    this.latestNewsViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 55);
    this.latestTorsaLiaDetailActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 56);
    this.viewModelProvider57 = new SwitchingProvider(activityCImpl, parentComponent, self, 57);
    this.viewModelProvider58 = new SwitchingProvider(activityCImpl, parentComponent, self, 58);
    this.viewModelProvider59 = new SwitchingProvider(activityCImpl, parentComponent, self, 59);
    this.viewModelProvider60 = new SwitchingProvider(activityCImpl, parentComponent, self, 60);
    this.viewModelProvider61 = new SwitchingProvider(activityCImpl, parentComponent, self, 61);
    this.viewModelProvider62 = new SwitchingProvider(activityCImpl, parentComponent, self, 62);
    this.viewModelProvider63 = new SwitchingProvider(activityCImpl, parentComponent, self, 63);
    this.mobileCodeRepository = new SwitchingProvider(activityCImpl, parentComponent, self, 64);
    this.viewModelProvider65 = new SwitchingProvider(activityCImpl, parentComponent, self, 65);
    this.viewModelProvider66 = new SwitchingProvider(activityCImpl, parentComponent, self, 66);
    this.viewModelProvider67 = new SwitchingProvider(activityCImpl, parentComponent, self, 67);
    this.viewModelProvider68 = new SwitchingProvider(activityCImpl, parentComponent, self, 68);
    this.viewModelProvider69 = new SwitchingProvider(activityCImpl, parentComponent, self, 69);
    this.viewModelProvider70 = new SwitchingProvider(activityCImpl, parentComponent, self, 70);
    this.viewModelProvider71 = new SwitchingProvider(activityCImpl, parentComponent, self, 71);
    this.viewModelProvider72 = new SwitchingProvider(activityCImpl, parentComponent, self, 72);
    this.viewModelProvider73 = new SwitchingProvider(activityCImpl, parentComponent, self, 73);
    this.mgmEventViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 74);
    this.selraVanActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 75);
    this.selraVanResultViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 76);
    this.selraVanViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 77);
    this.myGoodsActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 78);
    this.memberMyTicketActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 79);
    this.mypideaMyTicketActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 80);
    this.memberMyTicketViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 81);
    this.mypideaMyTicketViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 82);
    this.newsDetailViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 83);
    this.notificationSettingActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 84);
    this.notificationSettingViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 85);
    this.passwordViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 86);
    this.torsaLiaViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 87);
    this.pointActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 88);
    this.pointConservationViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 89);
    this.pointDetailActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 90);
    this.pointDetailViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 91);
    this.pointHistoryDetailViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 92);
    this.pointViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 93);
    this.preLaunchActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 94);
    this.productListViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 95);
    this.profileViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 96);
    this.promotionsDetailActivityViewModelProvider = new SwitchingProvider(activityCImpl, parentComponent, self, 97);
    this.viewModelProvider98 = new SwitchingProvider(activityCImpl, parentComponent, self, 98);
    // Last assignment in initProvidersA, id 99. The next id, 100, begins initProvidersB, so the
    // ranges of the two methods meet without a gap or overlap.
    this.viewModelProvider99 = new SwitchingProvider(activityCImpl, parentComponent, self, 99);
  }

  /**
   * Creates providers for ids 100 through 199, exactly 100 assignments with one field each. Like
   * initProvidersA, it takes both constructor parameters but reads only the component's own
   * fields.
   */
  private void initProvidersB(SavedStateHandle ownerParam,
      ViewModelLifecycle viewModelLifecycleParam) {
    // First id in this method, 100, continuing directly from the 99 that ended initProvidersA.
    this.viewModelProvider100 = new SwitchingProvider(activityCImpl, parentComponent, self, 100);
    this.viewModelProvider101 = new SwitchingProvider(activityCImpl, parentComponent, self, 101);
    this.viewModelProvider102 = new SwitchingProvider(activityCImpl, parentComponent, self, 102);
    // Id 103 is stored in barCodeRepository. It is built the same way as ids 102 and 104, so only
    // the id distinguishes it.
    this.barCodeRepository = new SwitchingProvider(activityCImpl, parentComponent, self, 103);
    this.viewModelProvider104 = new SwitchingProvider(activityCImpl, parentComponent, self, 104);
    this.viewModelProvider105 = new SwitchingProvider(activityCImpl, parentComponent, self, 105);
    this.viewModelProvider106 = new SwitchingProvider(activityCImpl, parentComponent, self, 106);
    this.viewModelProvider107 = new SwitchingProvider(activityCImpl, parentComponent, self, 107);
    this.viewModelProvider108 = new SwitchingProvider(activityCImpl, parentComponent, self, 108);
    this.viewModelProvider109 = new SwitchingProvider(activityCImpl, parentComponent, self, 109);
    this.viewModelProvider110 = new SwitchingProvider(activityCImpl, parentComponent, self, 110);
    this.viewModelProvider111 = new SwitchingProvider(activityCImpl, parentComponent, self, 111);
    this.viewModelProvider112 = new SwitchingProvider(activityCImpl, parentComponent, self, 112);
    this.viewModelProvider113 = new SwitchingProvider(activityCImpl, parentComponent, self, 113);
    this.viewModelProvider114 = new SwitchingProvider(activityCImpl, parentComponent, self, 114);
    this.viewModelProvider115 = new SwitchingProvider(activityCImpl, parentComponent, self, 115);
    this.viewModelProvider116 = new SwitchingProvider(activityCImpl, parentComponent, self, 116);
    this.viewModelProvider117 = new SwitchingProvider(activityCImpl, parentComponent, self, 117);
    this.viewModelProvider118 = new SwitchingProvider(activityCImpl, parentComponent, self, 118);
    this.viewModelProvider119 = new SwitchingProvider(activityCImpl, parentComponent, self, 119);
    this.viewModelProvider120 = new SwitchingProvider(activityCImpl, parentComponent, self, 120);
    this.viewModelProvider121 = new SwitchingProvider(activityCImpl, parentComponent, self, 121);
    this.viewModelProvider122 = new SwitchingProvider(activityCImpl, parentComponent, self, 122);
    this.viewModelProvider123 = new SwitchingProvider(activityCImpl, parentComponent, self, 123);
    this.viewModelProvider124 = new SwitchingProvider(activityCImpl, parentComponent, self, 124);
    this.viewModelProvider125 = new SwitchingProvider(activityCImpl, parentComponent, self, 125);
    this.viewModelProvider126 = new SwitchingProvider(activityCImpl, parentComponent, self, 126);
    this.viewModelProvider127 = new SwitchingProvider(activityCImpl, parentComponent, self, 127);
    this.viewModelProvider128 = new SwitchingProvider(activityCImpl, parentComponent, self, 128);
    this.viewModelProvider129 = new SwitchingProvider(activityCImpl, parentComponent, self, 129);
    this.viewModelProvider130 = new SwitchingProvider(activityCImpl, parentComponent, self, 130);
    // Id 131 is stored in mobileVerifyRepository, again built like the numbered neighbours.
    this.mobileVerifyRepository = new SwitchingProvider(activityCImpl, parentComponent, self, 131);
    this.viewModelProvider132 = new SwitchingProvider(activityCImpl, parentComponent, self, 132);
    this.viewModelProvider133 = new SwitchingProvider(activityCImpl, parentComponent, self, 133);
    this.viewModelProvider134 = new SwitchingProvider(activityCImpl, parentComponent, self, 134);
    this.viewModelProvider135 = new SwitchingProvider(activityCImpl, parentComponent, self, 135);
    this.viewModelProvider136 = new SwitchingProvider(activityCImpl, parentComponent, self, 136);
    this.viewModelProvider137 = new SwitchingProvider(activityCImpl, parentComponent, self, 137);
    this.viewModelProvider138 = new SwitchingProvider(activityCImpl, parentComponent, self, 138);
    this.viewModelProvider139 = new SwitchingProvider(activityCImpl, parentComponent, self, 139);
    this.viewModelProvider140 = new SwitchingProvider(activityCImpl, parentComponent, self, 140);
    this.viewModelProvider141 = new SwitchingProvider(activityCImpl, parentComponent, self, 141);
    this.viewModelProvider142 = new SwitchingProvider(activityCImpl, parentComponent, self, 142);
    this.viewModelProvider143 = new SwitchingProvider(activityCImpl, parentComponent, self, 143);
    this.viewModelProvider144 = new SwitchingProvider(activityCImpl, parentComponent, self, 144);
    this.viewModelProvider145 = new SwitchingProvider(activityCImpl, parentComponent, self, 145);
    this.viewModelProvider146 = new SwitchingProvider(activityCImpl, parentComponent, self, 146);
    this.viewModelProvider147 = new SwitchingProvider(activityCImpl, parentComponent, self, 147);
    this.viewModelProvider148 = new SwitchingProvider(activityCImpl, parentComponent, self, 148);
    this.viewModelProvider149 = new SwitchingProvider(activityCImpl, parentComponent, self, 149);
    this.viewModelProvider150 = new SwitchingProvider(activityCImpl, parentComponent, self, 150);
    this.viewModelProvider151 = new SwitchingProvider(activityCImpl, parentComponent, self, 151);
    this.viewModelProvider152 = new SwitchingProvider(activityCImpl, parentComponent, self, 152);
    this.viewModelProvider153 = new SwitchingProvider(activityCImpl, parentComponent, self, 153);
    this.viewModelProvider154 = new SwitchingProvider(activityCImpl, parentComponent, self, 154);
    this.viewModelProvider155 = new SwitchingProvider(activityCImpl, parentComponent, self, 155);
    this.viewModelProvider156 = new SwitchingProvider(activityCImpl, parentComponent, self, 156);
    this.viewModelProvider157 = new SwitchingProvider(activityCImpl, parentComponent, self, 157);
    this.viewModelProvider158 = new SwitchingProvider(activityCImpl, parentComponent, self, 158);
    this.viewModelProvider159 = new SwitchingProvider(activityCImpl, parentComponent, self, 159);
    this.viewModelProvider160 = new SwitchingProvider(activityCImpl, parentComponent, self, 160);
    this.viewModelProvider161 = new SwitchingProvider(activityCImpl, parentComponent, self, 161);
    this.viewModelProvider162 = new SwitchingProvider(activityCImpl, parentComponent, self, 162);
    this.viewModelProvider163 = new SwitchingProvider(activityCImpl, parentComponent, self, 163);
    this.viewModelProvider164 = new SwitchingProvider(activityCImpl, parentComponent, self, 164);
    this.viewModelProvider165 = new SwitchingProvider(activityCImpl, parentComponent, self, 165);
    this.viewModelProvider166 = new SwitchingProvider(activityCImpl, parentComponent, self, 166);
    this.viewModelProvider167 = new SwitchingProvider(activityCImpl, parentComponent, self, 167);
    this.viewModelProvider168 = new SwitchingProvider(activityCImpl, parentComponent, self, 168);
    this.viewModelProvider169 = new SwitchingProvider(activityCImpl, parentComponent, self, 169);
    this.viewModelProvider170 = new SwitchingProvider(activityCImpl, parentComponent, self, 170);
    this.viewModelProvider171 = new SwitchingProvider(activityCImpl, parentComponent, self, 171);
    this.viewModelProvider172 = new SwitchingProvider(activityCImpl, parentComponent, self, 172);
    this.viewModelProvider173 = new SwitchingProvider(activityCImpl, parentComponent, self, 173);
    this.viewModelProvider174 = new SwitchingProvider(activityCImpl, parentComponent, self, 174);
    this.viewModelProvider175 = new SwitchingProvider(activityCImpl, parentComponent, self, 175);
    this.viewModelProvider176 = new SwitchingProvider(activityCImpl, parentComponent, self, 176);
    this.viewModelProvider177 = new SwitchingProvider(activityCImpl, parentComponent, self, 177);
    this.viewModelProvider178 = new SwitchingProvider(activityCImpl, parentComponent, self, 178);
    this.viewModelProvider179 = new SwitchingProvider(activityCImpl, parentComponent, self, 179);
    this.viewModelProvider180 = new SwitchingProvider(activityCImpl, parentComponent, self, 180);
    this.viewModelProvider181 = new SwitchingProvider(activityCImpl, parentComponent, self, 181);
    this.viewModelProvider182 = new SwitchingProvider(activityCImpl, parentComponent, self, 182);
    this.viewModelProvider183 = new SwitchingProvider(activityCImpl, parentComponent, self, 183);
    this.viewModelProvider184 = new SwitchingProvider(activityCImpl, parentComponent, self, 184);
    this.viewModelProvider185 = new SwitchingProvider(activityCImpl, parentComponent, self, 185);
    this.viewModelProvider186 = new SwitchingProvider(activityCImpl, parentComponent, self, 186);
    this.viewModelProvider187 = new SwitchingProvider(activityCImpl, parentComponent, self, 187);
    this.viewModelProvider188 = new SwitchingProvider(activityCImpl, parentComponent, self, 188);
    this.viewModelProvider189 = new SwitchingProvider(activityCImpl, parentComponent, self, 189);
    this.viewModelProvider190 = new SwitchingProvider(activityCImpl, parentComponent, self, 190);
    this.viewModelProvider191 = new SwitchingProvider(activityCImpl, parentComponent, self, 191);
    this.viewModelProvider192 = new SwitchingProvider(activityCImpl, parentComponent, self, 192);
    this.viewModelProvider193 = new SwitchingProvider(activityCImpl, parentComponent, self, 193);
    this.viewModelProvider194 = new SwitchingProvider(activityCImpl, parentComponent, self, 194);
    this.viewModelProvider195 = new SwitchingProvider(activityCImpl, parentComponent, self, 195);
    this.viewModelProvider196 = new SwitchingProvider(activityCImpl, parentComponent, self, 196);
    this.viewModelProvider197 = new SwitchingProvider(activityCImpl, parentComponent, self, 197);
    this.viewModelProvider198 = new SwitchingProvider(activityCImpl, parentComponent, self, 198);
    // Last assignment here, id 199. initProvidersC then starts at 200, so all three methods
    // together cover every id from 0 to 215 exactly once.
    this.viewModelProvider199 = new SwitchingProvider(activityCImpl, parentComponent, self, 199);

  }

  /**
   * Creates the final 16 providers, ids 200 through 215. This is the smallest of the three range
   * methods, and new ids would naturally be appended here after 215.
   */
  private void initProvidersC(SavedStateHandle ownerParam,
      ViewModelLifecycle viewModelLifecycleParam) {
    // First id of this range, 200, following the 199 that closed initProvidersB.
    this.viewModelProvider200 = new SwitchingProvider(activityCImpl, parentComponent, self, 200);
    this.viewModelProvider201 = new SwitchingProvider(activityCImpl, parentComponent, self, 201);
    this.viewModelProvider202 = new SwitchingProvider(activityCImpl, parentComponent, self, 202);
    this.viewModelProvider203 = new SwitchingProvider(activityCImpl, parentComponent, self, 203);
    this.viewModelProvider204 = new SwitchingProvider(activityCImpl, parentComponent, self, 204);
    this.viewModelProvider205 = new SwitchingProvider(activityCImpl, parentComponent, self, 205);
    this.viewModelProvider206 = new SwitchingProvider(activityCImpl, parentComponent, self, 206);
    this.viewModelProvider207 = new SwitchingProvider(activityCImpl, parentComponent, self, 207);
    this.viewModelProvider208 = new SwitchingProvider(activityCImpl, parentComponent, self, 208);
    this.viewModelProvider209 = new SwitchingProvider(activityCImpl, parentComponent, self, 209);
    this.viewModelProvider210 = new SwitchingProvider(activityCImpl, parentComponent, self, 210);
    this.viewModelProvider211 = new SwitchingProvider(activityCImpl, parentComponent, self, 211);
    this.viewModelProvider212 = new SwitchingProvider(activityCImpl, parentComponent, self, 212);
    this.viewModelProvider213 = new SwitchingProvider(activityCImpl, parentComponent, self, 213);
    this.viewModelProvider214 = new SwitchingProvider(activityCImpl, parentComponent, self, 214);
    // Id 215, the highest id created anywhere in this class. After this line, all 216
    // BindingProvider fields are non-null.
    this.viewModelProvider215 = new SwitchingProvider(activityCImpl, parentComponent, self, 215);
  }

  /**
   * Builds a RetrofitClient from the certificate pinner that
   * SingletonComponentImpl.getCertificatePinner returns for the stored singleton component. It is
   * private, so code outside this class reaches it through factoryOf.
   */
  private RetrofitClient createFactory() {
    // Uses new on every call, so no client is cached on this component. The pinner lookup also
    // runs again on each call, with the same activityCImpl argument each time.
    return new RetrofitClient(SingletonComponentImpl.getCertificatePinner(activityCImpl));
  }

  /**
   * Overrides the parent type's method. The return type is the raw Map, which fits the class-level
   * unchecked warning suppression.
   */
  @Override
  public Map getHiltViewModelAssistedMap() {
    // Collections.emptyMap returns an empty map that cannot be modified. Lookups return null, and
    // put or remove calls by callers throw UnsupportedOperationException, so no assisted view
    // model factories are registered through this component.
    return Collections.emptyMap();
  }

}

}
