/*
 * Decides whether a game center activity popup may be shown, and turns the popup into a tab UI
 * event. request sends a query for the game center enter scene over RPC and maps the response in
 * two stages into a strategy result. canShow then applies local frequency rules to an item,
 * reading the show count and last show time from GameCenterPopupCache.kvStore. createTab wraps the
 * item's data in a ShowActivityPopup event. canShow only reads the stored count and time and
 * writes neither, and createTab expects an ActivityPopupStrategyData item.
 */
package gamecenter.popup2

import app.gamecenter.popup.GamePopupHandler
import app.gamecenter.popup.PopupItem
import app.gamecenter.popup.PopupLogHelper
import app.gamecenter.popup.PopupParams
import app.rpc.RpcManager
import com.bytedance.multi.rpc.annotation.SerializeType
import com.belnevio.read.kmp.component.biz.impl.gamecenter.popup.GameCenterPopupStrategyResult
import com.belnevio.read.kmp.component.biz.impl.gamecenter.popup.GameCenterPopupType
import com.belnevio.read.kmp.component.biz.impl.gamecenter.tab.GameCenterTabUiEvent
import com.belnevio.read.rpc.model.GameCenterPopupScene
import com.belnevio.read.rpc.model.GetGameCenterPopupInfoRequest
import com.belnevio.read.rpc.model.GetGameCenterPopupInfoResponse
import io.reactivex.Observable
import kotlinx.datetime.Clock

/**
 * A stateless singleton whose type is GameCenterPopupType.Activity, shared through POPUP_TYPE with
 * every ActivityPopupStrategyData item it produces.
 */
internal object ActivityPopupStrategy : GamePopupHandler {

    internal val TAG = PopupLogHelper.createLogger("GameCenterActivityPopupStrategy")
    private val POPUP_TYPE = GameCenterPopupType.Activity

    override val type: GameCenterPopupType
        get() = POPUP_TYPE

    override fun setStatus(status: String) {
    }

    override fun shouldSkip(params: PopupParams): Boolean {
        return true
    }

    /**
     * The popup item that carries the activity data; it reports the same Activity type as the
     * handler, so the two match.
     */
    data class ActivityPopupStrategyData(
        internal val activityInfo: PopupData
    ) : PopupItem {

        override val type: GameCenterPopupType
            get() = POPUP_TYPE
    }

    override fun request(params: PopupParams): Observable<GameCenterPopupStrategyResult> {
        PopupLogHelper.logPopupMessage(
            TAG, "",
            "request strategy start, showType=${params.showType}, isForce=${params.isForce}"
        )
        PopupLogHelper.logPopupMessage(
            GameCenterPopupRepository.logger, "", "request activity popup data start"
        )

        // The request asks for popup info in the GameCenterEnter scene and sets no other fields
        // here.
        val request = GetGameCenterPopupInfoRequest()
        request.scene = GameCenterPopupScene.GameCenterEnter

        // The dollar sign is escaped so the method prefix stays literal text rather than a string
        // template. The response passes through PopupInfoResponseMapper and then
        // PopupStrategyMapper, in that order.
        return RpcManager.getService("CommerceApiService")
            .request(
                "\$GET /reading/commerceapi/game_center/popup/info/v1/",
                SerializeType.JSON,
                request,
                null,
                GetGameCenterPopupInfoRequest.serializer(),
                GetGameCenterPopupInfoResponse.serializer(),
                GetGameCenterPopupInfoResponse::class
            )
            .map(PopupInfoResponseMapper())
            .map(PopupStrategyMapper())
    }

    override fun createTab(
        item: PopupItem,
        params: PopupParams
    ): GameCenterTabUiEvent {
        // This is an unchecked cast, so any other PopupItem type throws ClassCastException here,
        // unlike canShow, which returns false for it.
        val data = (item as ActivityPopupStrategyData).activityInfo
        PopupLogHelper.logPopupMessage(
            TAG, "",
            "build ui event, activityId=${data.activityId}, showType=${params.showType}"
        )
        return GameCenterTabUiEvent.ShowActivityPopup(
            data, params.showType
        )
    }

    override fun canShow(item: PopupItem, params: PopupParams): Boolean {
        // An item of the wrong type is logged and rejected before any frequency check runs.
        val data = (item as? ActivityPopupStrategyData)?.activityInfo ?: run {
            PopupLogHelper.logPopupMessage(TAG, "", "canShow false, data invalid")
            return false
        }

        // Local frequency control: activity time window, max show count and minimum show interval.
        val now = Clock.System.now().toEpochMilliseconds()
        // A blank activityId becomes null so the first branch rejects it; the cache keys used
        // below are built from this id.
        val activityId = data.activityId.takeIf { it.isNotBlank() }
        val canShow = when {
            activityId == null -> {
                PopupLogHelper.logPopupMessage(
                    GameCenterPopupCache.logger, "", "frequency reject, activityId empty"
                )
                false
            }
            // When this debug switch is set, every item with a non-blank id passes and skips the
            // time window, count and interval checks.
            GameCenterPopupDebugConfig.kvStore.getBoolean("ignore_local_frequency", false) -> {
                PopupLogHelper.logPopupMessage(
                    GameCenterPopupCache.logger, "",
                    "frequency pass by debug ignore local frequency, activityId=$activityId"
                )
                true
            }
            // A start or end time of zero or less means the window has no bound on that side, so
            // only positive values are compared with now.
            data.startTimeMillis > 0L && now < data.startTimeMillis -> {
                PopupLogHelper.logPopupMessage(
                    GameCenterPopupCache.logger, "",
                    "frequency reject, reason=before_start, activityId=$activityId, now=$now" +
                            ", startTimeMillis=${data.startTimeMillis}"
                )
                false
            }
            data.endTimeMillis > 0L && now > data.endTimeMillis -> {
                PopupLogHelper.logPopupMessage(
                    GameCenterPopupCache.logger, "",
                    "frequency reject, reason=after_end, activityId=$activityId, now=$now" +
                            ", endTimeMillis=${data.endTimeMillis}"
                )
                false
            }
            else -> {
                val prefs = GameCenterPopupCache.kvStore
                val showCount = prefs.getInt(GameCenterPopupCache.buildCacheKey(activityId, "count"), 0)
                // With maxShowTimes 3, a stored count of 3 rejects the item; with maxShowTimes 0,
                // even an item never shown is rejected, since 0 >= 0.
                if (showCount >= data.maxShowTimes) {
                    PopupLogHelper.logPopupMessage(
                        GameCenterPopupCache.logger, "",
                        "frequency reject, reason=reach_max_count, activityId=$activityId" +
                                ", showCount=$showCount, maxShowTimes=${data.maxShowTimes}"
                    )
                    false
                } else {
                    val lastShowTime = prefs.getLong(
                        GameCenterPopupCache.buildCacheKey(activityId, "last_show_time"), 0L
                    )
                    // For example, minIntervalSeconds 60 gives 60000 ms, so a last show 30000 ms
                    // ago is rejected and one 60000 ms ago passes.
                    val minShowIntervalMs = data.minIntervalSeconds * 1000L
                    val elapsedMs = now - lastShowTime
                    // A last show time of 0, the default when nothing is stored, passes without
                    // any interval check.
                    if (lastShowTime <= 0L || elapsedMs >= minShowIntervalMs) {
                        PopupLogHelper.logPopupMessage(
                            GameCenterPopupCache.logger, "",
                            "frequency pass, activityId=$activityId, showCount=$showCount" +
                                    ", maxShowTimes=${data.maxShowTimes}, lastShowTime=$lastShowTime" +
                                    ", now=$now, elapsedMs=$elapsedMs, minShowIntervalMs=$minShowIntervalMs" +
                                    ", startTimeMillis=${data.startTimeMillis}, endTimeMillis=${data.endTimeMillis}"
                        )
                        true
                    } else {
                        PopupLogHelper.logPopupMessage(
                            GameCenterPopupCache.logger, "",
                            "frequency reject, reason=interval_not_reached, activityId=$activityId" +
                                    ", showCount=$showCount, lastShowTime=$lastShowTime, now=$now" +
                                    ", elapsedMs=$elapsedMs, minShowIntervalMs=$minShowIntervalMs" +
                                    ", minIntervalSeconds=${data.minIntervalSeconds}"
                        )
                        false
                    }
                }
            }
        }
        // The final result is logged under TAG in addition to the cache logger message written by
        // the chosen branch.
        PopupLogHelper.logPopupMessage(
            TAG, "",
            "canShow ${if (canShow)
                "true" else "false"}, activityId=${data.activityId}"
        )
        return canShow
    }
}
