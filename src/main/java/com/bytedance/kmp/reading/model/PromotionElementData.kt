/*
 * Holds one promotion page element decoded from JSON: a cell id, an element type and many optional
 * payload blocks, each bound to its own snake_case key. Every property carries the same key for
 * both kotlinx.serialization and Gson, so either decoder fills the same fields from the same
 * document. A key missing from the input leaves its property at null, so callers read whichever
 * blocks are present and must null-check each one. Instances are also Java-serializable with a
 * fixed version id. The companion's initializer makes one recordClassIndex call when the class is
 * first initialized.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.ContainerActivityBannerBar
import com.belnevio.read.rpc.model.ContainerActivitySubscribe
import com.belnevio.read.rpc.model.ContainerAuthorArea
import com.belnevio.read.rpc.model.ContainerBG
import com.belnevio.read.rpc.model.ContainerCoinBalanceData
import com.belnevio.read.rpc.model.ContainerColumnCardProducts
import com.belnevio.read.rpc.model.ContainerColumnCoinTask
import com.belnevio.read.rpc.model.ContainerColumnCommonEntrance
import com.belnevio.read.rpc.model.ContainerColumnLiveSquare
import com.belnevio.read.rpc.model.ContainerColumnMallEntrance
import com.belnevio.read.rpc.model.ContainerCouponBar
import com.belnevio.read.rpc.model.ContainerCouponPanel
import com.belnevio.read.rpc.model.ContainerDailyTaskData
import com.belnevio.read.rpc.model.ContainerDivider
import com.belnevio.read.rpc.model.ContainerEcomDrawPanel
import com.belnevio.read.rpc.model.ContainerFlashSale
import com.belnevio.read.rpc.model.ContainerFloatButton
import com.belnevio.read.rpc.model.ContainerGameCenterOperationBanner
import com.belnevio.read.rpc.model.ContainerGameCenterStack
import com.belnevio.read.rpc.model.ContainerGameDeveloperTask
import com.belnevio.read.rpc.model.ContainerGameSearchGuess
import com.belnevio.read.rpc.model.ContainerGameSearchResult
import com.belnevio.read.rpc.model.ContainerGoldCoinBar
import com.belnevio.read.rpc.model.ContainerHeaderConfig
import com.belnevio.read.rpc.model.ContainerHeaderStack
import com.belnevio.read.rpc.model.ContainerHistoryGameList
import com.belnevio.read.rpc.model.ContainerHotCategoryList
import com.belnevio.read.rpc.model.ContainerHotGameList
import com.belnevio.read.rpc.model.ContainerInteractiveGame
import com.belnevio.read.rpc.model.ContainerLotteryAnnouncement
import com.belnevio.read.rpc.model.ContainerLotteryDesc
import com.belnevio.read.rpc.model.ContainerLotteryLiveOrder
import com.belnevio.read.rpc.model.ContainerLotteryLiveSubscribe
import com.belnevio.read.rpc.model.ContainerLotteryMainSection
import com.belnevio.read.rpc.model.ContainerLotteryOtherTasks
import com.belnevio.read.rpc.model.ContainerLotteryPicture
import com.belnevio.read.rpc.model.ContainerLotteryProductModule
import com.belnevio.read.rpc.model.ContainerLotteryProductOrder
import com.belnevio.read.rpc.model.ContainerLotteryProductSubscribe
import com.belnevio.read.rpc.model.ContainerLotterySignIn
import com.belnevio.read.rpc.model.ContainerMiddleNav
import com.belnevio.read.rpc.model.ContainerMoreRecommendFeed
import com.belnevio.read.rpc.model.ContainerEllatiaGoodsAndProduct
import com.belnevio.read.rpc.model.ContainerEllatiaSameProductCart
import com.belnevio.read.rpc.model.ContainerEllatiaSameProductCouponBar
import com.belnevio.read.rpc.model.ContainerEllatiaSameProductOperationBanner
import com.belnevio.read.rpc.model.ContainerEllatiaSameProductSelector
import com.belnevio.read.rpc.model.ContainerPromotionDoubleNavBlock
import com.belnevio.read.rpc.model.ContainerRankGameFeed
import com.belnevio.read.rpc.model.ContainerReadingBonus
import com.belnevio.read.rpc.model.ContainerRealBook
import com.belnevio.read.rpc.model.ContainerRetentionPopup
import com.belnevio.read.rpc.model.ContainerRouteBanner
import com.belnevio.read.rpc.model.ContainerSameEllatiaGames
import com.belnevio.read.rpc.model.ContainerShopEntrance
import com.belnevio.read.rpc.model.ContainerSignIn
import com.belnevio.read.rpc.model.ContainerTitleCard
import com.belnevio.read.rpc.model.ContainerTitleSection
import com.belnevio.read.rpc.model.ContainerTodayPickGame
import com.belnevio.read.rpc.model.ContainerTopGames
import com.belnevio.read.rpc.model.ContainerWishArea
import com.belnevio.read.rpc.model.CrossSlipAreaData
import com.belnevio.read.rpc.model.DividedPromotionDataBlock
import com.belnevio.read.rpc.model.EcomSecKillData
import com.belnevio.read.rpc.model.HotSellRankData
import com.belnevio.read.rpc.model.MallBookRankData
import com.belnevio.read.rpc.model.OneOffCellData
import com.belnevio.read.rpc.model.PromotionAggregationData
import com.belnevio.read.rpc.model.PromotionCategoryInfo
import com.belnevio.read.rpc.model.PromotionDoubleNavBlock
import com.belnevio.read.rpc.model.PromotionFeed
import com.belnevio.read.rpc.model.PromotionPageUrgeBar
import com.belnevio.read.rpc.model.PromotionPictureData
import com.belnevio.read.rpc.model.SecKillActivity
import com.belnevio.read.rpc.model.TopProductAreaData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each parameter states its key twice: in SerialName for kotlinx.serialization and in
 * SerializedName for Gson. When adding or renaming a field, keep both strings equal, or the two
 * decoders will disagree about which key fills it. Every parameter defaults to null, so Kotlin on
 * the JVM also emits a no-argument constructor that Gson can use before it sets fields. Nothing
 * here checks elementType against the payloads. For example, {"cell_id":"a","coupon_bar":{}}
 * yields cellId "a", a non-null couponBar and null everywhere else, including elementType.
 */
@Serializable
class PromotionElementData(
    @SerialName("cell_id") @SerializedName("cell_id") var cellId: String? = null,
    @SerialName("element_type") @SerializedName("element_type") var elementType: ShowType? = null,
    @SerialName("hot_sell_rank_data") @SerializedName("hot_sell_rank_data") var hotSellRankData: HotSellRankData? = null,
    @SerialName("picture_data") @SerializedName("picture_data") var pictureData: List<PromotionPictureData>? = null,
    @SerialName("category_data") @SerializedName("category_data") var categoryData: List<PromotionCategoryInfo>? = null,
    @SerialName("promotion_feed_data") @SerializedName("promotion_feed_data") var promotionFeedData: PromotionFeed? = null,
    @SerialName("sec_kill_activity_data") @SerializedName("sec_kill_activity_data") var secKillActivityData: SecKillActivity? = null,
    @SerialName("urge_bar_data") @SerializedName("urge_bar_data") var urgeBarData: PromotionPageUrgeBar? = null,
    @SerialName("top_product_area_data") @SerializedName("top_product_area_data") var topProductAreaData: TopProductAreaData? = null,
    @SerialName("one_off_cell_data") @SerializedName("one_off_cell_data") var oneOffCellData: OneOffCellData? = null,
    @SerialName("mall_book_rank_data") @SerializedName("mall_book_rank_data") var mallBookRankData: MallBookRankData? = null,
    @SerialName("promotion_aggregation_data") @SerializedName("promotion_aggregation_data") var promotionAggregationData: PromotionAggregationData? = null,
    @SerialName("cross_slip_area_data") @SerializedName("cross_slip_area_data") var crossSlipAreaData: CrossSlipAreaData? = null,
    @SerialName("promotion_double_nav_block") @SerializedName("promotion_double_nav_block") var promotionDoubleNavBlock: PromotionDoubleNavBlock? = null,
    @SerialName("divided_promotion_data_block") @SerializedName("divided_promotion_data_block") var dividedPromotionDataBlock: DividedPromotionDataBlock? = null,
    @SerialName("header_config") @SerializedName("header_config") var headerConfig: ContainerHeaderConfig? = null,
    @SerialName("real_book_data") @SerializedName("real_book_data") var realBookData: ContainerRealBook? = null,
    @SerialName("seckill_data") @SerializedName("seckill_data") var seckillData: EcomSecKillData? = null,
    @SerialName("sign_in_data") @SerializedName("sign_in_data") var signInData: ContainerSignIn? = null,
    @SerialName("coupon_panel") @SerializedName("coupon_panel") var couponPanel: ContainerCouponPanel? = null,
    @SerialName("header_stack") @SerializedName("header_stack") var headerStack: ContainerHeaderStack? = null,
    @SerialName("coin_bar") @SerializedName("coin_bar") var coinBar: ContainerGoldCoinBar? = null,
    @SerialName("double_nav_block") @SerializedName("double_nav_block") var doubleNavBlock: ContainerPromotionDoubleNavBlock? = null,
    @SerialName("title_card") @SerializedName("title_card") var titleCard: ContainerTitleCard? = null,
    @SerialName("coupon_bar") @SerializedName("coupon_bar") var couponBar: ContainerCouponBar? = null,
    @SerialName("banner") @SerializedName("banner") var banner: ContainerActivityBannerBar? = null,
    @SerialName("author_area") @SerializedName("author_area") var authorArea: ContainerAuthorArea? = null,
    @SerialName("float_button") @SerializedName("float_button") var floatButton: ContainerFloatButton? = null,
    @SerialName("background") @SerializedName("background") var background: ContainerBG? = null,
    @SerialName("retention_popup") @SerializedName("retention_popup") var retentionPopup: ContainerRetentionPopup? = null,
    @SerialName("column_product_card") @SerializedName("column_product_card") var columnProductCard: ContainerColumnCardProducts? = null,
    @SerialName("column_coin_task") @SerializedName("column_coin_task") var columnCoinTask: ContainerColumnCoinTask? = null,
    @SerialName("reading_bonus_card") @SerializedName("reading_bonus_card") var readingBonusCard: ContainerReadingBonus? = null,
    @SerialName("middle_nav") @SerializedName("middle_nav") var middleNav: ContainerMiddleNav? = null,
    @SerialName("divider") @SerializedName("divider") var divider: ContainerDivider? = null,
    @SerialName("live_square") @SerializedName("live_square") var liveSquare: ContainerColumnLiveSquare? = null,
    @SerialName("mall_entrance") @SerializedName("mall_entrance") var mallEntrance: ContainerColumnMallEntrance? = null,
    @SerialName("ellatia_goods_and_product") @SerializedName("ellatia_goods_and_product") var ellatiaGoodsAndProduct: ContainerEllatiaGoodsAndProduct? = null,
    @SerialName("lottery_desc") @SerializedName("lottery_desc") var lotteryDesc: ContainerLotteryDesc? = null,
    @SerialName("lottery_product_subscribe") @SerializedName("lottery_product_subscribe") var lotteryProductSubscribe: ContainerLotteryProductSubscribe? = null,
    @SerialName("lottery_live_subscribe") @SerializedName("lottery_live_subscribe") var lotteryLiveSubscribe: ContainerLotteryLiveSubscribe? = null,
    @SerialName("lottery_other_tasks") @SerializedName("lottery_other_tasks") var lotteryOtherTasks: ContainerLotteryOtherTasks? = null,
    @SerialName("lottery_main_section") @SerializedName("lottery_main_section") var lotteryMainSection: ContainerLotteryMainSection? = null,
    @SerialName("lottery_product_module") @SerializedName("lottery_product_module") var lotteryProductModule: ContainerLotteryProductModule? = null,
    @SerialName("lottery_product_order") @SerializedName("lottery_product_order") var lotteryProductOrder: ContainerLotteryProductOrder? = null,
    @SerialName("lottery_live_order") @SerializedName("lottery_live_order") var lotteryLiveOrder: ContainerLotteryLiveOrder? = null,
    @SerialName("ellatia_same_product_cart") @SerializedName("ellatia_same_product_cart") var ellatiaSameProductCart: ContainerEllatiaSameProductCart? = null,
    @SerialName("lottery_picture") @SerializedName("lottery_picture") var lotteryPicture: ContainerLotteryPicture? = null,
    @SerialName("lottery_announcement") @SerializedName("lottery_announcement") var lotteryAnnouncement: ContainerLotteryAnnouncement? = null,

    @SerialName("history_game_list") @SerializedName("history_game_list") var historyGameList: ContainerHistoryGameList? = null,
    @SerialName("hot_game_list") @SerializedName("hot_game_list") var hotGameList: ContainerHotGameList? = null,
    @SerialName("hot_category_list") @SerializedName("hot_category_list") var hotCategoryList: ContainerHotCategoryList? = null,
    @SerialName("top_games") @SerializedName("top_games") var topGames: ContainerTopGames? = null,
    @SerialName("game_search_guess") @SerializedName("game_search_guess") var gameSearchGuess: ContainerGameSearchGuess? = null,
    @SerialName("game_search_result") @SerializedName("game_search_result") var gameSearchResult: ContainerGameSearchResult? = null,
    @SerialName("game_center_stack") @SerializedName("game_center_stack") var gameCenterStack: ContainerGameCenterStack? = null,

    @SerialName("title_section") @SerializedName("title_section") var titleSection: ContainerTitleSection? = null,
    @SerialName("rank_game_feed") @SerializedName("rank_game_feed") var rankGameFeed: ContainerRankGameFeed? = null,

    @SerialName("ellatia_same_product_selector") @SerializedName("ellatia_same_product_selector") var ellatiaSameProductSelector: ContainerEllatiaSameProductSelector? = null,
    @SerialName("ellatia_same_product_operation_banner") @SerializedName("ellatia_same_product_operation_banner") var ellatiaSameProductOperationBanner: ContainerEllatiaSameProductOperationBanner? = null,
    @SerialName("ellatia_same_product_coupon_bar") @SerializedName("ellatia_same_product_coupon_bar") var ellatiaSameProductCouponBar: ContainerEllatiaSameProductCouponBar? = null,

    @SerialName("column_common_entrance") @SerializedName("column_common_entrance") var columnCommonEntrance: ContainerColumnCommonEntrance? = null,
    @SerialName("route_banner") @SerializedName("route_banner") var routeBanner: ContainerRouteBanner? = null,
    @SerialName("lottery_sign_in") @SerializedName("lottery_sign_in") var lotterySignIn: ContainerLotterySignIn? = null,
    @SerialName("flash_sale") @SerializedName("flash_sale") var flashSale: ContainerFlashSale? = null,
    @SerialName("shop_entrance") @SerializedName("shop_entrance") var shopEntrance: ContainerShopEntrance? = null,
    @SerialName("wish_area") @SerializedName("wish_area") var wishArea: ContainerWishArea? = null,
    @SerialName("interactive_game") @SerializedName("interactive_game") var interactiveGame: ContainerInteractiveGame? = null,
    @SerialName("activity_subscribe") @SerializedName("activity_subscribe") var activitySubscribe: ContainerActivitySubscribe? = null,
    @SerialName("coin_balance_data") @SerializedName("coin_balance_data") var coinBalanceData: ContainerCoinBalanceData? = null,
    @SerialName("daily_task_data") @SerializedName("daily_task_data") var dailyTaskData: ContainerDailyTaskData? = null,
    @SerialName("ecom_draw_panel") @SerializedName("ecom_draw_panel") var ecomDrawPanel: ContainerEcomDrawPanel? = null,
    @SerialName("today_pick") @SerializedName("today_pick") var todayPick: ContainerTodayPickGame? = null,
    @SerialName("game_center_operation_banner") @SerializedName("game_center_operation_banner") var gameCenterOperationBanner: ContainerGameCenterOperationBanner? = null,
    @SerialName("same_ellatia_games") @SerializedName("same_ellatia_games") var sameEllatiaGames: ContainerSameEllatiaGames? = null,
    @SerialName("more_recommend_feed") @SerializedName("more_recommend_feed") var moreRecommendFeed: ContainerMoreRecommendFeed? = null,
    @SerialName("game_developer_task_data") @SerializedName("game_developer_task_data") var gameDeveloperTaskData: ContainerGameDeveloperTask? = null,

    ) : java.io.Serializable {
    // Members and init blocks of this companion compile into static parts of PromotionElementData
    // on the JVM. Java serialization finds serialVersionUID there, and the init block runs with
    // the outer class's static initialization. Similar keys are still separate fields of separate
    // types: double_nav_block and promotion_double_nav_block, or seckill_data and
    // sec_kill_activity_data. Data under one of these keys never fills the other, and since every
    // field is a var, any of them can be replaced after decoding.
    companion object {
        /**
         * Java serialization compares this id with the one recorded in a stream. While it stays at
         * 0, streams written before properties were added or removed still read back, and fields
         * absent from the stream come back as null. Changing the value makes earlier streams fail
         * with InvalidClassException. Writing an instance also requires the runtime type of every
         * non-null field to be Serializable, including ShowType, each payload class and list
         * elements. Otherwise writeObject throws NotSerializableException.
         */
        private const val serialVersionUID = 0L

        /**
         * This block runs once per class loader, when PromotionElementData is first initialized,
         * and not once per instance. It therefore costs nothing per decoded element, however many
         * elements a page response contains.
         */
        init {
            // The integer is passed through unchanged. This call runs inside static
            // initialization, so an exception thrown here aborts initialization of the class. The
            // first failure surfaces as ExceptionInInitializerError, and every later attempt to
            // use PromotionElementData, including by either JSON decoder, fails with
            // NoClassDefFoundError.
            Covode.recordClassIndex(549811)
        }
    }
}
