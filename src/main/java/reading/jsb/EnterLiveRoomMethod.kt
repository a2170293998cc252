/*
 * Opens a live room from a bridge call. The room, anchor and tracking fields come from the query
 * string of params.schema, and each falls back to the matching params field when it is missing or
 * blank. The room is played through a preview player found by playerId, or else opened through the
 * e-commerce live entrance service.
 */
package reading.jsb

import android.os.Bundle
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsCaldaBexApi
import com.belnevio.read.plugin.common.api.live.model.LiveRoom
import com.belnevio.read.plugin.common.api.live.model.LiveUser
import app.uri.UriParamUtils

@XBridgeMethod(name = "readingEnterLiveRoom", owner = "blake.dev")
class EnterLiveRoomMethod : EnterLiveRoomMethodBase() {

    private val logger = LogHelper("ReadingEnterLiveRoomMethod")

    override fun handle(
        context: IBDXBridgeContext,
        params: EnterLiveRoomParams,
        callback: CompletionBlock<EnterLiveRoomResult>
    ) {
        val activity = context.ownerActivity
        // The activity is needed by the entrance-service path, so a missing one fails the call
        // with code 0 before any parsing.
        if (activity == null) {
            logger.e("activity is null")
            callback.onFailure(0, "activity is null")
            return
        }

        val schema = params.schema
        // A schema that cannot be parsed is logged and treated as an empty query, so every value
        // then comes from params.
        val outerMap = runCatching { UriParamUtils.parseQueryParams(schema) }.fold(
            onSuccess = { it },
            onFailure = {
                logger.e("parse scheme fail, e = $it")
                emptyMap()
            }
        )

        val enterLiveParams = Bundle().apply {
            // Every query pair with a non-blank key is copied first. The two flags below are
            // written after it, so they overwrite a query parameter with the same key.
            val extraParams = outerMap.filterKeys { key -> key.isNotBlank() }
            extraParams.forEach { putString(it.key, it.value) }
            putBoolean("reading_smooth_enter", params.smoothEnter == true)
            putBoolean("open_live_with_no_anim", params.animateType == "none")
        }
        // A non-blank room_id from the query wins, else params.roomId is used, and the chosen text
        // must parse as a Long. With roomId "456": room_id "123" gives 123, room_id "" gives 456,
        // and room_id "abc" fails the call without falling back.
        outerMap.getParamOrDefault("room_id", params.roomId)?.toLongOrNull()?.let { roomId ->
            val liveUser = LiveUser(
                anchorId = outerMap.getParamOrDefault("anchor_id", params.anchorId)
            )

            val liveRoom = LiveRoom(
                anchor = liveUser,
                roomId = roomId,
                requestId = outerMap.getParamOrDefault("request_id", params.requestId),
                enterFromMerge = outerMap.getParamOrDefault("enter_from_merge", params.enterFrom),
                enterMethod = outerMap.getParamOrDefault("enter_method", params.enterMethod),
                ecomLiveParams = params.ecomLiveParams
            )

            val playerReuse = params.playerReuse == true
            val playerId = params.playerId
            val previewServiceManager = NsCaldaBexApi.IMPL.livePreviewService
            val previewService = previewServiceManager?.findPlayer(playerId)

            // Report entries are written after the query pairs, so they replace query values that
            // have the same key.
            params.reportInfo?.let { report ->
                report.forEach {
                    enterLiveParams.putString(it.key, it.value.toString())
                }
            }
            // 透传给直播间的打点内容
            params.extraParams?.let { extraParams ->
                val map: HashMap<String, String> = HashMap()
                for (entry in extraParams) {
                    map[entry.key] = entry.value.toString()
                }
                enterLiveParams.putSerializable(
                    "live.intent.extra.EXTRA_PENETRATE_PARAMS_CLICK",
                    map
                )
                enterLiveParams.putBoolean(
                    "live.intent.extra.EXTRA_PENETRATE_PARAMS_EFFECT_DRAW",
                    true
                )
            }

            // A missing preview service manager and an unknown playerId both fall through to the
            // entrance service.
            if (previewService != null) {
                previewService.play(playerReuse, enterLiveParams, liveRoom)
            } else {
                NsCaldaBexApi.IMPL.getManager().getLiveEComEntranceService()
                    .enterLiveRoom(activity, liveRoom, enterLiveParams)
            }
            logger.i(
                "enterRoom:$roomId, playerId:$playerId, reuse:$playerReuse, previewService:$previewService"
            )
            // Success is sent right after the hand-off, without waiting on the player or the
            // entrance service.
            callback.onSuccess(createXModel<EnterLiveRoomResult>())
        } ?: run {
            logger.e("roomId is invalid")
            callback.onFailure(0, "roomId is invalid")
        }
    }

    /**
     * Gives the query value only when it is non-blank, otherwise the default, which may itself be
     * null.
     */
    private fun Map<String, String>.getParamOrDefault(
        key: String, default: String?
    ): String? = get(key)?.takeIf { it.isNotBlank() } ?: default
}
