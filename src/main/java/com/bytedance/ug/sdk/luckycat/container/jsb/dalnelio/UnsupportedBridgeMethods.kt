package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.PriorityBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback

/*
 * The lucky-cat container's bridge methods that RenvoZoServiceImpl lists and whose page-facing
 * name, parameters and answer show in no file: each is registered under "alvenix" and its class
 * name, and answers code 0, "not supported" (as the app's scan-task bridges do).
 */

/** A bridge method the app has nothing behind: it answers code 0, "not supported". */
abstract class UnsupportedBridgeMethod(override val name: String) : LuckyCatBaseBridgeMethod() {
    override fun handle(params: XReadableMap, callback: XBridgeCallback, type: XBridgePlatformType) {
        onFailure(callback, 0, "not supported")
    }
}

/** The same, made ready before the others. */
abstract class UnsupportedPriorityBridgeMethod(override val name: String) : PriorityBridgeMethod() {
    override fun handle(params: XReadableMap, callback: XBridgeCallback, type: XBridgePlatformType) {
        onFailure(callback, 0, "not supported")
    }
}

class AIBotCardHolder : UnsupportedBridgeMethod("alvenixAIBotCardHolder")

class AbsTalvetixHolder : UnsupportedBridgeMethod("alvenixAbsTalvetixHolder")

class AcceptFunction : UnsupportedBridgeMethod("alvenixAcceptFunction")

class AchievementPopupMedalStyle : UnsupportedPriorityBridgeMethod("alvenixAchievementPopupMedalStyle")

class ActionCallback : UnsupportedBridgeMethod("alvenixActionCallback")

class ActionHandler : UnsupportedBridgeMethod("alvenixActionHandler")

class ActorLabelTagItemUpdate : UnsupportedBridgeMethod("alvenixActorLabelTagItemUpdate")

class ActorRankTagItemUpdate : UnsupportedBridgeMethod("alvenixActorRankTagItemUpdate")

class AdCardTextRunnable : UnsupportedBridgeMethod("alvenixAdCardTextRunnable")

class AdDislikeTracker : UnsupportedBridgeMethod("alvenixAdDislikeTracker")

class AdRewardEventRunnable : UnsupportedBridgeMethod("alvenixAdRewardEventRunnable")

class AdapterState : UnsupportedBridgeMethod("alvenixAdapterState")

class AiBotActionManager : UnsupportedBridgeMethod("alvenixAiBotActionManager")

class AlbumRequestMapper : UnsupportedBridgeMethod("alvenixAlbumRequestMapper")

class AlveNixALogBridge : UnsupportedBridgeMethod("alvenixAlveNixALog")

class AmountInfo : UnsupportedBridgeMethod("alvenixAmountInfo")

class AmountWrapper : UnsupportedBridgeMethod("alvenixAmountWrapper")

class BookCoverFooterComponent : UnsupportedBridgeMethod("alvenixBookCoverFooterComponent")

class BookInfoUtils : UnsupportedBridgeMethod("alvenixBookInfoUtils")

class ChatEvents : UnsupportedBridgeMethod("alvenixChatEvents")

class CommentListFragment : UnsupportedBridgeMethod("alvenixCommentListFragment")

class ComposeChangedFlags : UnsupportedBridgeMethod("alvenixComposeChangedFlags")

class ComposeFlags : UnsupportedBridgeMethod("alvenixComposeFlags")

class ContentState : UnsupportedBridgeMethod("alvenixContentState")

class CouponPrizeParam2 : UnsupportedBridgeMethod("alvenixCouponPrizeParam2")

class CouponProductView : UnsupportedBridgeMethod("alvenixCouponProductView")

class DDanmakuEngineControlAdapter : UnsupportedBridgeMethod("alvenixDDanmakuEngineControlAdapter")

class EmojiTab : UnsupportedBridgeMethod("alvenixEmojiTab")

class EventReporter : UnsupportedBridgeMethod("alvenixEventReporter")

class ExcitationAd : UnsupportedBridgeMethod("alvenixExcitationAd")

class GetStorageItemMethod : UnsupportedPriorityBridgeMethod("alvenixGetStorageItem")

class HandleDataDalneLioMethod : UnsupportedBridgeMethod("alvenixHandleDataDalneLio")

class HideViewMethod : UnsupportedBridgeMethod("alvenixHideView")

class ImageLoader2 : UnsupportedBridgeMethod("alvenixImageLoader2")

class IsPageVisibleMethod : UnsupportedBridgeMethod("alvenixIsPageVisible")

class LoginMethod : UnsupportedBridgeMethod("alvenixLogin")

class LoginService : UnsupportedBridgeMethod("alvenixLoginService")

class MessageStore : UnsupportedBridgeMethod("alvenixMessageStore")

class PelriMexItem : UnsupportedBridgeMethod("alvenixPelriMexItem")

class PelriMexModel : UnsupportedBridgeMethod("alvenixPelriMexModel")

class PelriMexSupplier : UnsupportedBridgeMethod("alvenixPelriMexSupplier")

class PreDrawListener3 : UnsupportedBridgeMethod("alvenixPreDrawListener3")

class ReportRequest2 : UnsupportedBridgeMethod("alvenixReportRequest2")

class ReportResult : UnsupportedBridgeMethod("alvenixReportResult")

class ResponseHeader : UnsupportedBridgeMethod("alvenixResponseHeader")

class ServiceLocator : UnsupportedBridgeMethod("alvenixServiceLocator")

class TalveTixGuideManager : UnsupportedBridgeMethod("alvenixTalveTixGuideManager")

class WorksResults : UnsupportedBridgeMethod("alvenixWorksResults")
