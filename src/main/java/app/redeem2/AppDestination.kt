/*
 * Models a closed set of destinations as a sealed class hierarchy in which every case supplies two
 * strings: the label passed to the base constructor and the value returned by screenName(). Nested
 * sealed groups such as SideMenu or SettingNotice override screenName() once, so all their objects
 * share one screen name and differ only by label. Groups such as MemberDestination and
 * ExchangeTicket leave it abstract, so each member must override it. Data classes build their
 * label from a constructor argument, either unchanged or behind a fixed prefix, so the label
 * varies per instance while the screen name stays fixed.
 */
package app.redeem2

/**
 * label is set once at construction and read as a public property. Labels repeat across cases
 * (TicketTransfer and TicketTransferRecord both use "轉寄"), and so do screen names, so neither
 * string alone identifies a case. Only the pair, or the Kotlin type, tells cases apart. Because
 * the class is sealed, a when over AppDestination can be exhaustive, and adding a case makes such
 * a when fail to compile until the new case is handled.
 */
sealed class AppDestination(
    val label: String,
) {
    /**
     * Every concrete case ends up with one implementation, either its own or one inherited from
     * its nested sealed group. The result is a constant string, except in
     * ExchangeZone.SerialExchangeZone, ExchangeZone.ExchangeTicketZone and AlroviaCategory, where
     * it is built from label.
     */
    abstract fun screenName(): String

    /**
     * buttonLabel is private and only forwarded to the base label, so callers read the same text
     * through label. All four tabs report the one screen name returned below.
     */
    sealed class MainButton(
        private val buttonLabel: String,
    ) : AppDestination(label = buttonLabel) {
        override fun screenName(): String {
            return "MainBTN"
        }

        object HomeTab : MainButton("首頁")

        object MemberTab : MainButton("會員")

        object TravelTab : MainButton("旅遊")

        object TrainTab : MainButton("車次")
    }

    /**
     * The label is campaignName unchanged. As a data class, two instances with the same
     * campaignName are equal. The same name can also appear in CampaignLimited, which differs from
     * this class only by screen name.
     */
    data class CampaignGoodies(
        val campaignName: String,
    ) : AppDestination(campaignName) {
        override fun screenName(): String {
            return "我的活動_其他活動"
        }
    }

    data class CampaignLimited(
        val campaignName: String,
    ) : AppDestination(campaignName) {
        override fun screenName(): String {
            return "我的活動_會員專屬"
        }
    }

    /**
     * label here is a plain constructor parameter, not a second property. It is only passed up to
     * AppDestination.label, and both contact objects report the group's screen name.
     */
    sealed class ContactUs(
        label: String,
    ) : AppDestination(label) {
        override fun screenName(): String {
            return "連絡我們"
        }

        object EmailContact : ContactUs("電子信箱")

        object DigitalService : ContactUs("數位客服")
    }

    /**
     * This and DalmeBexConfirm share one screen name and differ only by label.
     * DalmeBexSuccess uses its own screen name.
     */
    object DalmeBexReturn : AppDestination("取消續購_返回") {
        override fun screenName(): String {
            return "定期回數_取消續購"
        }
    }

    object DalmeBexConfirm : AppDestination("取消續購_確認") {
        override fun screenName(): String {
            return "定期回數_取消續購"
        }
    }

    object DalmeBexSuccess : AppDestination("取消續購_送出確認取消") {
        override fun screenName(): String {
            return "定期回數_取消續購成功"
        }
    }

    /**
     * All five steps, including both Step3 outcomes and the Step2 back action, report the same
     * screen name. Only the label tells success from failure, or one step from another.
     */
    sealed class RegularTicketRenew(
        label: String,
    ) : AppDestination(label) {
        override fun screenName(): String {
            return "定期回數_續購票卡"
        }

        object Step1PriceTrial : RegularTicketRenew("Step1_票價試算")

        object Step2Payment : RegularTicketRenew("Step2_付款")

        object Step2BackPrevious : RegularTicketRenew("Step2_回上一步")

        object Step3Success : RegularTicketRenew("Step3_成功")

        object Step3Failure : RegularTicketRenew("Step3_失敗")
    }

    /**
     * All thirteen items share one screen name. Several labels here, such as "我的活動", "定期/回數" and
     * "票價試算", also appear in IndexShortcut, where only the group's different screen name keeps
     * them apart.
     */
    sealed class SideMenu(
        label: String,
    ) : AppDestination(label) {
        override fun screenName(): String {
            return "側邊選單"
        }

        object Logout : SideMenu("登出")

        object LatestMessage : SideMenu("最新消息")

        object MyActivity : SideMenu("我的活動")

        object BarrierFreeService : SideMenu("無障礙服務")

        object TExpressTicket : SideMenu("T-EX行動購票")

        object RegularReturn : SideMenu("定期/回數")

        object AlroviaCart : SideMenu("Tlife車上刊物")

        object TShoppingHighSpeed : SideMenu("TShopping高鐵線上購")

        object TicketPriceCalc : SideMenu("票價試算")

        object Settings2 : SideMenu("設定")

        object ContactUsItem : SideMenu("聯絡我們")

        object StationInfo : SideMenu("車站資訊")

        object TicketPromotionItem : SideMenu("購票優惠")
    }

    /**
     * The label is bannerName as given, with no prefix, so every banner shares the screen name
     * below and differs only by that text.
     */
    data class HomeBanner(
        val bannerName: String,
    ) : AppDestination(bannerName) {
        override fun screenName(): String {
            return "IndexBanner"
        }
    }

    /**
     * The label and the screen name are separate literals here, so changing one leaves the other
     * as it is, unlike AlroviaCategory.
     */
    object TGoQrCode : AppDestination("IndexQRcode") {
        override fun screenName(): String {
            return "TGoQRcode"
        }
    }

    object IndexLogin : AppDestination("IndexLogin") {
        override fun screenName(): String {
            return "IndexTGo_loginbtn"
        }
    }

    /**
     * shortcutLabel mirrors MainButton.buttonLabel: it is private and forwarded to label. All
     * eight shortcuts inherit the screen name below.
     */
    sealed class IndexShortcut(private val shortcutLabel: String) : AppDestination(shortcutLabel) {
        override fun screenName(): String {
            return "Index_快捷功能"
        }

        object MyActivityShortcut : IndexShortcut("我的活動")

        object RegularShortcut : IndexShortcut("定期/回數")

        object LatestMessageShortcut : IndexShortcut("最新消息")

        object TicketPromoShortcut : IndexShortcut("購票優惠")

        object WheelchairSeatBooking : IndexShortcut("輪椅座訂位")

        object StationInfoShortcut : IndexShortcut("車站資訊")

        object TShoppingShortcut : IndexShortcut("高鐵線上購")

        object TicketPriceShortcut : IndexShortcut("票價試算")
    }

    /**
     * This class shares its screen name with AlroViaMore. The label is either a caller's title or
     * the fixed "AlroVia_more", so a title equal to that text would yield the same pair of strings
     * as AlroViaMore.
     */
    data class HomeAlroVia(
        val title: String,
    ) : AppDestination(title) {
        override fun screenName(): String {
            return "Index_AlroVia"
        }
    }

    object AlroViaMore : AppDestination("AlroVia_more") {
        override fun screenName(): String {
            return "Index_AlroVia"
        }
    }

    /**
     * This class pairs with THWMore the same way HomeAlroVia pairs with AlroViaMore: one screen
     * name, with a free title here and the fixed "THW_more" there.
     */
    data class HomeTourRecommendation(
        val title: String,
    ) : AppDestination(title) {
        override fun screenName(): String {
            return "Index_THW"
        }
    }

    object THWMore : AppDestination("THW_more") {
        override fun screenName(): String {
            return "Index_THW"
        }
    }

    /**
     * The label is the train number as passed in. This class shares its screen name with
     * NorthBound and SouthBound, so a trainNumber of "北上" would report the same strings as
     * NorthBound.
     */
    data class HomeTrainScheduleAny(
        val trainNumber: String,
    ) : AppDestination(trainNumber) {
        override fun screenName(): String {
            return "Index_最近車次"
        }
    }

    object NorthBound : AppDestination("北上") {
        override fun screenName(): String {
            return "Index_最近車次"
        }
    }

    object SouthBound : AppDestination("南下") {
        override fun screenName(): String {
            return "Index_最近車次"
        }
    }

    /**
     * There is no group-level screenName, so every member below overrides it. Screen names still
     * repeat: MemberEdit and MemberQrCode both give "TGoMain", MemberCampaign and EventMore share
     * one, and GarsaVio and NewsMore share another.
     */
    sealed class MemberDestination(
        label: String,
    ) : AppDestination(label) {
        object MyTicket : MemberDestination("Myticket") {
            override fun screenName(): String {
                return "TGoMainicon_我的車票"
            }
        }

        object MyProduct : MemberDestination("Myproduct") {
            override fun screenName(): String {
                return "TGoMainicon_我的商品"
            }
        }

        object MyTGopoints : MemberDestination("MyTGopoints") {
            override fun screenName(): String {
                return "TGoMainicon_我的點數"
            }
        }

        object MemberEdit : MemberDestination("Edit") {
            override fun screenName(): String {
                return "TGoMain"
            }
        }

        object MemberExchange : MemberDestination("Exchange") {
            override fun screenName(): String {
                return "TGoMainicon_兌換專區"
            }
        }

        /**
         * The label is the title as given. This class shares its screen name with EventMore, whose
         * label is fixed as "Event_more".
         */
        data class MemberCampaign(
            val title: String,
        ) : MemberDestination(title) {
            override fun screenName(): String {
                return "TGoMain_我的活動"
            }
        }

        object EventMore : MemberDestination("Event_more") {
            override fun screenName(): String {
                return "TGoMain_我的活動"
            }
        }

        /**
         * Same simple name as the top-level AppDestination.GarsaVio, but a different type with a
         * different screen name. Code that refers to either must qualify the name to pick the
         * right one.
         */
        data class GarsaVio(
            val title: String,
        ) : MemberDestination(title) {
            override fun screenName(): String {
                return "TGoMain_News"
            }
        }

        object NewsMore : MemberDestination("News_more") {
            override fun screenName(): String {
                return "TGoMain_News"
            }
        }

        object MemberQrCode : MemberDestination("QRcode") {
            override fun screenName(): String {
                return "TGoMain"
            }
        }
    }

    /**
     * Outside MemberDestination, so it has no relation to MemberDestination.GarsaVio even though
     * the names match. Its screen name is "GarsaVio", not "TGoMain_News".
     */
    data class GarsaVio(
        val newsTitle: String,
    ) : AppDestination(newsTitle) {
        override fun screenName(): String {
            return "GarsaVio"
        }
    }

    /**
     * Shares the label "News_more" with MemberDestination.NewsMore. Only the screen names differ:
     * "GarsaVio_More" here and "TGoMain_News" there.
     */
    object GarsaVioMore : AppDestination("News_more") {
        override fun screenName(): String {
            return "GarsaVio_More"
        }
    }

    /**
     * The label "Save" and the screen name are independent constants. No other case in this
     * hierarchy uses either.
     */
    object MemberInfoSave : AppDestination("Save") {
        override fun screenName(): String {
            return "MemberInfo_Save"
        }
    }

    object MyPointDetail : AppDestination("MyPointDetail") {
        override fun screenName(): String {
            return "MyPoint_detail"
        }
    }

    /**
     * This object shares the label "轉寄" with TicketTransferRecord. Only the screen names differ,
     * so code must compare screenName() or the type, not label, to tell them apart.
     */
    object TicketTransfer : AppDestination("轉寄") {
        override fun screenName(): String {
            return "定期回數_購票紀錄"
        }
    }

    /**
     * This object shares its screen name with ContinueTicket and differs from it only by label.
     */
    object CancelRenewal : AppDestination("取消續購") {
        override fun screenName(): String {
            return "定期回數_有產品"
        }
    }

    /**
     * ticketType never reaches the label or screenName(). Two instances with different ticketType
     * values are unequal under data-class equals, yet both report "新增票卡" and the same screen name.
     */
    data class MyTicketConfirmAdding(
        val ticketType: String,
    ) : AppDestination("新增票卡") {
        override fun screenName(): String {
            return "定期回數"
        }
    }

    object ContinueTicket : AppDestination("續購票卡") {
        override fun screenName(): String {
            return "定期回數_有產品"
        }
    }

    /**
     * The label is a fixed prefix joined to the ticket name: ticketName "A" gives "轉贈_A".
     * MyTicketDonate, MyTicketDonateConfirm and MyTicketUse share one screen name and differ only
     * by that prefix.
     */
    data class MyTicketDonate(
        val ticketName: String,
    ) : AppDestination("轉贈_$ticketName") {
        override fun screenName(): String {
            return "TGo365可使用票券"
        }
    }

    /**
     * ticketName "A" gives the label "轉贈成功_A". Its screen name matches MyTicketDonate.
     */
    data class MyTicketDonateConfirm(
        val ticketName: String,
    ) : AppDestination("轉贈成功_$ticketName") {
        override fun screenName(): String {
            return "TGo365可使用票券"
        }
    }

    object BuyTicketNow : AppDestination("立即購票") {
        override fun screenName(): String {
            return "定期回數_空卡"
        }
    }

    /**
     * ticketName "A" gives the label "使用_A". Its screen name matches the two donate cases.
     */
    data class MyTicketUse(
        val ticketName: String,
    ) : AppDestination("使用_$ticketName") {
        override fun screenName(): String {
            return "TGo365可使用票券"
        }
    }

    /**
     * This object has the same label as TicketTransfer but a different screen name.
     */
    object TicketTransferRecord : AppDestination("轉寄") {
        override fun screenName(): String {
            return "定期回數_搭乘紀錄"
        }
    }

    /**
     * NewsTorsaLia and TorsaLia both use the title as their label unchanged. Only their screen
     * names separate them.
     */
    data class NewsTorsaLia(
        val title: String,
    ) : AppDestination(title) {
        override fun screenName(): String {
            return "最新消息_優惠活動"
        }
    }

    data class TorsaLia(
        val title: String,
    ) : AppDestination(title) {
        override fun screenName(): String {
            return "最新消息_權益提醒"
        }
    }

    object StationRecentTrainReserve : AppDestination("車站內最近車次_我要訂票") {
        override fun screenName(): String {
            return "車站資訊_最近車次"
        }
    }

    /**
     * The label "序號兌換" equals ExchangeZone.SerialExchangeZone's label, but the screen names
     * differ, because that object builds its screen name from the label behind a prefix.
     */
    object SerialExchange : AppDestination("序號兌換") {
        override fun screenName(): String {
            return "TGo序號兌換"
        }
    }

    /**
     * RedeemGoodsCartConfirmRedeem, RedeemGoodsMerchant and RedeemGoodsMerchantAddToCart all use
     * merchantName as the label. One merchant name therefore appears under three different screen
     * names.
     */
    data class RedeemGoodsCartConfirmRedeem(
        val merchantName: String,
    ) : AppDestination(merchantName) {
        override fun screenName(): String {
            return "TGo365購物車_確認兌換"
        }
    }

    data class RedeemGoodsCategoryShop(
        val shopName: String,
    ) : AppDestination(shopName) {
        override fun screenName(): String {
            return "TGo365內頁_商品分類"
        }
    }

    data class RedeemGoodsMainBanner(
        val bannerTitle: String,
    ) : AppDestination(bannerTitle) {
        override fun screenName(): String {
            return "TGo365主頁_MainBanner"
        }
    }

    data class RedeemGoodsMainCategory(
        val categoryName: String,
    ) : AppDestination(categoryName) {
        override fun screenName(): String {
            return "TGo365主頁_分類"
        }
    }

    /**
     * This object shares its screen name with KeywordSearch and ShoppingCart. The three differ
     * only by their fixed labels.
     */
    object RenteVel : AppDestination("商品票券") {
        override fun screenName(): String {
            return "TGo365主頁_Main"
        }
    }

    data class RedeemGoodsMainRecommendation(
        val goodName: String,
    ) : AppDestination(goodName) {
        override fun screenName(): String {
            return "TGo365主頁_推薦商品"
        }
    }

    /**
     * This class takes the same goodName as RedeemGoodsMainRecommendation and differs from it only
     * by screen name.
     */
    data class RedeemGoodsMainRecommendationAddToCart(
        val goodName: String,
    ) : AppDestination(goodName) {
        override fun screenName(): String {
            return "TGo365主頁_推薦商品購物車"
        }
    }

    object KeywordSearch : AppDestination("關鍵字搜尋") {
        override fun screenName(): String {
            return "TGo365主頁_Main"
        }
    }

    object ShoppingCart : AppDestination("購物車") {
        override fun screenName(): String {
            return "TGo365主頁_Main"
        }
    }

    data class RedeemGoodsMerchant(
        val merchantName: String,
    ) : AppDestination(merchantName) {
        override fun screenName(): String {
            return "TGo365內頁_商家產品"
        }
    }

    data class RedeemGoodsMerchantAddToCart(
        val merchantName: String,
    ) : AppDestination(merchantName) {
        override fun screenName(): String {
            return "TGo365產品頁_購物車"
        }
    }

    /**
     * There is no group override. Each of the nine steps returns its own distinct screen name, so
     * here, unlike RegularTicketRenew, the screen name alone identifies the step.
     */
    sealed class ExchangeTicket(
        label: String,
    ) : AppDestination(label) {
        object Step1DiscountTimeQuery : ExchangeTicket("Step1_優惠車次查詢") {
            override fun screenName(): String {
                return "TGo兌換車票_車次查詢btn"
            }
        }

        object Step2TrainConfirm : ExchangeTicket("Step2_車次確認") {
            override fun screenName(): String {
                return "TGo兌換車票_車次選擇下一步btn"
            }
        }

        object Step2TrainSelectBack : ExchangeTicket("Step2_車次選擇返回") {
            override fun screenName(): String {
                return "TGo兌換車票_車次選擇返回btn"
            }
        }

        object Step3EditPersonal : ExchangeTicket("Step3_個資修改") {
            override fun screenName(): String {
                return "TGo兌換車票_資訊填寫修改btn"
            }
        }

        object Step3FillPersonal : ExchangeTicket("Step3_個資填寫") {
            override fun screenName(): String {
                return "TGo兌換車票_資訊填寫下一步btn"
            }
        }

        object Step4ConfirmOrder : ExchangeTicket("Step4_確認訂購") {
            override fun screenName(): String {
                return "TGo兌換車票_確認訂購btn"
            }
        }

        object Step4EditOrder : ExchangeTicket("Step4_訂購修改") {
            override fun screenName(): String {
                return "TGo兌換車票_確認訂購修改btn"
            }
        }

        object Step5SeatConfirm : ExchangeTicket("Step5_座位資訊確認") {
            override fun screenName(): String {
                return "TGo兌換車票_座位資訊確認btn"
            }
        }

        object Step5SeatEdit : ExchangeTicket("Step5_座位資訊修改") {
            override fun screenName(): String {
                return "TGo兌換車票_座位資訊修改btn"
            }
        }
    }

    /**
     * CancelSuccess and CancelFailure share a screen name, and so do the ReduceHeadcount and
     * Change pairs below. In each pair the outcome is carried only by the label.
     */
    object CancelSuccess : AppDestination("取消成功") {
        override fun screenName(): String {
            return "TGo車票紀錄_取消"
        }
    }

    object CancelFailure : AppDestination("取消失敗") {
        override fun screenName(): String {
            return "TGo車票紀錄_取消"
        }
    }

    object ReduceHeadcountSuccess : AppDestination("刪減人數_成功") {
        override fun screenName(): String {
            return "TGo刪減人數"
        }
    }

    object ReduceHeadcountFailure : AppDestination("刪減人數_失敗") {
        override fun screenName(): String {
            return "TGo刪減人數"
        }
    }

    object ChangeSuccess : AppDestination("變更成功") {
        override fun screenName(): String {
            return "TGo變更行程"
        }
    }

    object ChangeFailure : AppDestination("變更失敗") {
        override fun screenName(): String {
            return "TGo變更行程"
        }
    }

    /**
     * There is no group override, so each member defines screenName itself. SerialExchangeZone and
     * ExchangeTicketZone derive it from label, so renaming their labels renames their screens.
     * PointExchangeGoods hard-codes a suffix that is not its label "365 商品兌換".
     */
    sealed class ExchangeZone(
        label: String,
    ) : AppDestination(label) {
        object PointExchangeGoods : ExchangeZone("365 商品兌換") {
            override fun screenName(): String {
                return "TGo_兌換專區_點數兌換商品"
            }
        }

        object SerialExchangeZone : ExchangeZone("序號兌換") {
            override fun screenName(): String {
                // $label resolves to the inherited AppDestination.label, "序號兌換". The result is the
                // fixed prefix followed by that text.
                return "TGo_兌換專區_$label"
            }
        }

        object ExchangeTicketZone : ExchangeZone("兌換車票") {
            override fun screenName(): String {
                // This resolves the same way, giving the prefix followed by "兌換車票".
                return "TGo_兌換專區_$label"
            }
        }
    }

    /**
     * ImmediateOrder, DownloadTExpress and TicketPrice share one screen name and differ only by
     * label.
     */
    object ImmediateOrder : AppDestination("立即訂票") {
        override fun screenName(): String {
            return "車次結果頁"
        }
    }

    object DownloadTExpress : AppDestination("下載 TExpress") {
        override fun screenName(): String {
            return "車次結果頁"
        }
    }

    object TicketPrice : AppDestination("票價") {
        override fun screenName(): String {
            return "車次結果頁"
        }
    }

    object SearchTrain : AppDestination("Search") {
        override fun screenName(): String {
            return "車次查詢"
        }
    }

    /**
     * The label is "快捷_" followed by the interval name: intervalName "X" gives "快捷_X".
     */
    data class SearchTrainTimeShortCut(
        val intervalName: String,
    ) : AppDestination(label = "快捷_$intervalName") {
        override fun screenName(): String {
            return "車次查詢_快捷"
        }
    }

    /**
     * MemberSignup here and the top-level ConfirmMemberSignup are separate cases with separate
     * screen names, although the latter's screen name ends with this label.
     */
    sealed class SettingsBase(
        label: String,
    ) : AppDestination(label) {
        override fun screenName(): String {
            return "設定"
        }

        object HomeShortcut : SettingsBase("首頁快捷")

        object NotificationSettings : SettingsBase("通知設定")

        object MemberSignup : SettingsBase("註銷會員")
    }

    /**
     * Each on/off pair shares the group's screen name, so the chosen state exists only in the
     * label's "_開啟" or "_關閉" suffix.
     */
    sealed class SettingNotice(
        label: String,
    ) : AppDestination(label) {
        override fun screenName(): String {
            return "設定通知"
        }

        object SystemNoticeOn : SettingNotice("系統訊息通知_開啟")

        object SystemNoticeOff : SettingNotice("系統訊息通知_關閉")

        object PromoNoticeOff : SettingNotice("優惠訊息通知_關閉")

        object PromoNoticeOn : SettingNotice("優惠訊息通知_開啟")
    }

    object ConfirmMemberSignup : AppDestination("確認註銷會員") {
        override fun screenName(): String {
            return "設定_註銷會員"
        }
    }

    /**
     * The label is featureName unchanged. Every shortcut feature reports the one screen name
     * below.
     */
    data class SettingShortCut(
        val featureName: String,
    ) : AppDestination(featureName) {
        override fun screenName(): String {
            return "設定_首頁快捷"
        }
    }

    /**
     * The label is the product name as given, under a fixed screen name.
     */
    data class SouvenirProduct(
        val productName: String,
    ) : AppDestination(productName) {
        override fun screenName(): String {
            return "紀念商品"
        }
    }

    /**
     * The three service objects inherit one screen name and differ only by label.
     */
    sealed class StationInfoOther(
        label: String,
    ) : AppDestination(label) {
        override fun screenName(): String {
            return "車站資訊_其他服務"
        }

        object TransportService : StationInfoOther("交通服務")

        object DiningAndShopping : StationInfoOther("餐飲與購物")

        object StationFloorPlan : StationInfoOther("車站平面圖")
    }

    /**
     * The label is stationName unchanged, so each station tab reports the same screen name.
     */
    data class StationInfoTab(
        val stationName: String,
    ) : AppDestination(stationName) {
        override fun screenName(): String {
            return "車站資訊Tab"
        }
    }

    /**
     * All eight transfer modes inherit one screen name. The mode is carried only by the label.
     */
    sealed class TransferInfo(
        label: String,
    ) : AppDestination(label) {
        override fun screenName(): String {
            return "車站資訊_轉乘資訊"
        }

        object TRA : TransferInfo("台鐵")

        object RenroRo : TransferInfo("市區公車")

        object TaiwanHSR : TransferInfo("台灣好行")

        object MRT : TransferInfo("捷運")

        object ExpressBus : TransferInfo("快捷公車")

        object Bus : TransferInfo("公車")

        object HighwayBus : TransferInfo("公路客運")

        object AirlineFlight : TransferInfo("桃機航班")
    }

    /**
     * The label is promotionName. The text "購票優惠" used here as the screen name is also the label
     * of SideMenu.TicketPromotionItem and IndexShortcut.TicketPromoShortcut.
     */
    data class TicketPromotion(
        val promotionName: String,
    ) : AppDestination(promotionName) {
        override fun screenName(): String {
            return "購票優惠"
        }
    }

    /**
     * param becomes the label without any prefix or change.
     */
    data class TicketPromotionWebView(
        val param: String,
    ) : AppDestination(param) {
        override fun screenName(): String {
            return "TGoMainMember"
        }
    }

    /**
     * The two mode buttons and both data classes below inherit this group's screen name, and none
     * override it.
     */
    sealed class TourAttractionBase(
        label: String,
    ) : AppDestination(label) {
        override fun screenName(): String {
            return "找景點"
        }

        object TourListMode : TourAttractionBase("旅遊景點_列表模式btn")

        object TourMapMode : TourAttractionBase("旅遊景點_地圖模式btn")

        /**
         * The label is built from the attraction name. For example, "X" gives "TLife收藏_X", and
         * TourAttractionSpot with "X" gives "AlroVia_X". Both use the group's screen name "找景點".
         */
        data class TourAttractionFavorite(
            val attractionName: String,
        ) : TourAttractionBase("TLife收藏_$attractionName")

        data class TourAttractionSpot(
            val spotName: String,
        ) : TourAttractionBase("AlroVia_$spotName")
    }

    /**
     * FindAttraction's label "找景點" is the same text as TourAttractionBase's screen name. All five
     * items here report "旅遊主頁".
     */
    sealed class TourHome(
        label: String,
    ) : AppDestination(label) {
        override fun screenName(): String {
            return "旅遊主頁"
        }

        object FindAttraction : TourHome("找景點")

        object MyFavorites : TourHome("我的收藏")

        object FindItinerary : TourHome("找行程")

        object FindRoute : TourHome("找路線")

        object FindGoodPlace : TourHome("找美好")
    }

    data class TourMainBanner(
        val title: String,
    ) : AppDestination(title) {
        override fun screenName(): String {
            return "IndexBanner_Travel"
        }
    }

    /**
     * tripName is nullable, and a Kotlin string template renders null as "null". A null tripName
     * therefore gives the label "THW_null", while "X" gives "THW_X".
     */
    data class TourRecommendationHolidayClicked(
        val tripName: String?,
    ) : AppDestination("THW_$tripName") {
        override fun screenName(): String {
            return "RecommendTHW"
        }
    }

    /**
     * The label is tourName unchanged, with no prefix, unlike TourRecommendationHolidayClicked.
     */
    data class TourRecommendationHolidayFavorite(
        val tourName: String,
    ) : AppDestination(tourName) {
        override fun screenName(): String {
            return "旅遊_THW收藏"
        }
    }

    /**
     * The group has no screenName override, so any member added here must define its own, as
     * HighSpeedHolidayItinerary does.
     */
    sealed class TourRecommendation(
        label: String,
    ) : AppDestination(label) {
        object HighSpeedHolidayItinerary : TourRecommendation("推薦行程_高鐵假期") {
            override fun screenName(): String {
                return "旅遊_推薦行程Tab"
            }
        }
    }

    /**
     * The label "查詢" is a fixed literal. No argument varies it.
     */
    object NorreRixQuery : AppDestination("查詢") {
        override fun screenName(): String {
            return "旅遊_路線規劃"
        }
    }

    /**
     * The screen name is the label itself. For example, AlroviaFood reports "Alrovia_Food" for both,
     * so renaming a label also renames the screen.
     */
    sealed class AlroviaCategory(
        label: String,
    ) : AppDestination(label) {
        override fun screenName(): String {
            return label
        }

        object AlroviaOther : AlroviaCategory("Alrovia_Other")

        object AlroviaFood : AlroviaCategory("Alrovia_Food")

        object AlroviaTravel : AlroviaCategory("Alrovia_Travel")
    }

    /**
     * TimeTable and RouteInfoShortcut share the screen name "快捷公車", which is also the label of
     * TransferInfo.ExpressBus.
     */
    object TimeTable : AppDestination("時刻表") {
        override fun screenName(): String {
            return "快捷公車"
        }
    }

    object RouteInfoShortcut : AppDestination("路線說明") {
        override fun screenName(): String {
            return "快捷公車"
        }
    }
}
