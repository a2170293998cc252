/*
 * Handles the reply to an AIGC card request. It first checks that the reply still matches the
 * loader session and the series on screen. It then takes the first card whose JSON yields a
 * material and works out which non-trailer video the material should follow. Every early exit logs
 * its reason under traceId, either as a trace line or as an insert-skip report. On success the
 * material is tagged and inserted through the host's list adapter host, and its index is cached
 * with NaturalEcomManager.
 */
package zallalix

import android.os.SystemClock
import com.bytedance.tomato.onestop.base.model.OneStopAdModel
import com.belnevio.read.ad.util.AdDebugUtils
import com.belnevio.read.app.App
import com.belnevio.read.app.SingleAppContext
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.component.biz.impl.ecom.aigc.EcomSeriesForceCardConfig
import com.belnevio.read.rpc.model.CommerceErrCode
import com.belnevio.read.rpc.model.GetZallaLixCardResponse
import com.belnevio.read.util.DebugManager
import com.belnevio.read.util.ToastUtils
import app.ecom.NaturalEcomManager
import org.json.JSONException
import org.json.JSONObject
import app.series.video.SaasVideoItem

/**
 * All work happens in invoke. It reads the loader's fields when the reply arrives, and sessionId
 * is compared with the loader's resetCount, so it must hold that counter's value from when the
 * request was sent.
 */
class AigcCardResponseCallback(
    private val session: AigcLiveCardLoader,
    private val params: ZallaLixRequestContext,
    private val context: ZallaLixRequestTarget,
    private val startTimeMs: Long,
    private val traceId: Long,
    private val sessionId: Long,
) : Function1<GetZallaLixCardResponse?, Unit> {

    override fun invoke(response: GetZallaLixCardResponse?) {
        // Measured on the elapsedRealtime clock, so startTimeMs must come from that clock too. For
        // example, a start of 10000 and a current value of 10350 give durationMs=350 in every
        // trace line.
        val durationMs = SystemClock.elapsedRealtime() - startTimeMs
        val bookId = params.requestId
        // This is a var because the winning card's extra item_id can replace it below. The
        // resulting value becomes the anchor video id for the insert.
        var itemId = context.itemId
        val cardCount = response?.data?.cards?.size ?: 0

        // Drop the result if the session was reset or the shown series changed while the request was in flight
        var host = this.session.hostRef?.get()
        // Three conditions must hold: the provider is not released, no reset has happened since
        // the request, and the loader is still on this book. Otherwise host is cleared and the
        // reply is logged as stale_session.
        if (!this.session.providerReleased &&
            this.session.resetCount == this.sessionId &&
            this.session.currentBookId == bookId
        ) {
            host?.let {
                // The current book is the series id, or the episodes id when the series id is
                // null. A missing data source gives null, which does not match a non-null bookId,
                // so the host is dropped.
                val currentBookId = it.dataSource()?.getVideoData4()?.let {
                    data -> data.seriesId ?: data.episodesId
                }
                if (currentBookId != bookId) {
                    host = null
                }
            }
        } else {
            host = null
        }

        if (host == null) {
            ZallaLixManager.logTrace(traceId, "request_result result=ignored, durationMs=$durationMs, code=${response?.code}, cardCount=$cardCount, reason=stale_session")
            return
        }

        // A null response also ends here, because its code is null. It is logged as rejected with
        // code=null.
        if (response?.code != CommerceErrCode.SUCCESS) {
            ZallaLixManager.logTrace(traceId, "request_result result=rejected, durationMs=$durationMs, code=${response?.code}, cardCount=$cardCount")
            return
        }

        // The data source is read again after the checks, so later steps work on the current list.
        // If it is missing, the call ends with response_context_missing.
        val dataSource = host?.dataSource()
        val videoData4 = dataSource?.getVideoData4()
        if (dataSource == null || videoData4 == null) {
            ZallaLixManager.logTrace(traceId, "request_result result=ignored, durationMs=$durationMs, code=${response.code}, cardCount=$cardCount, reason=response_context_missing")
            return
        }

        // This repeats the series-or-episodes comparison on the freshly read video data. A
        // mismatch is logged as stale_book.
        if ((videoData4.seriesId ?: videoData4.episodesId) != bookId) {
            ZallaLixManager.logTrace(traceId, "request_result result=ignored, durationMs=$durationMs, code=${response.code}, cardCount=$cardCount, reason=stale_book")
            return
        }

        // Cards are tried in order and the first to yield a material wins. A card is skipped when
        // it has no cardJson, when its JSON fails to parse (runCatching swallows the error), or
        // when the array is empty.
        val parsedMaterial = response.data?.cards?.firstNotNullOfOrNull { card ->
            val json = card.cardJson ?: return@firstNotNullOfOrNull null
            val rawMaterials = runCatching {
                JSONUtils.fromJson(json, Array<OneStopAdModel.AdRemainNaturalMaterials>::class.java)
                    .firstOrNull()
            }.getOrNull() ?: return@firstNotNullOfOrNull null
            // Only reached for the card that produced a material, so only that card's item_id can
            // override the request's item id.
            card.extra?.get("item_id")?.let { targetItemId ->
                itemId = targetItemId
            }
            ParsedAigcMaterial(rawMaterials, itemId)
        }
        // No card produced a material. The server's emptyReason is logged together with the card
        // count.
        if (parsedMaterial == null) {
            ZallaLixManager.logTrace(traceId, "request_result result=empty, durationMs=$durationMs, code=${response.code}, cardCount=$cardCount, reason=no_material, emptyReason=${response.data?.emptyReason}")
            return
        }

        ZallaLixManager.logTrace(traceId, "request_result result=success, durationMs=$durationMs, code=${response.code}, cardCount=$cardCount, materialId=${parsedMaterial.material.materialsId}")

        // Yields the anchor's index among non-trailer items, or null after reporting a skip. The
        // elvis return below then ends invoke without logging again, because each null path has
        // already reported.
        val targetVideoIndex = AdDebugUtils.currentVideoIndex(dataSource, -1).let { currentIndex ->
            if (currentIndex < 0) {
                ZallaLixManager.reportInsertSkip(
                    traceId,
                    reason = "invalid_current_video_index",
                    reasonDetail = "",
                )
                return@let null
            }

            val targetItemId = parsedMaterial.sourceTag
            // When containsNonTrailerVid is false, the index is forced to -1 without scanning. In
            // either case, -1 means the anchor is not in the loaded list.
            val targetItemIndex = if (!ZallaLixItems.containsNonTrailerVid(dataSource, targetItemId)) {
                -1
            } else {
                ZallaLixItems.filterNonTrailerItems(dataSource).indexOfFirst {
                    it.videoData?.vid == targetItemId
                }
            }
            if (targetItemIndex < 0) {
                ZallaLixManager.reportInsertSkip(
                    traceId,
                    reason = "target_video_not_loaded",
                    reasonDetail = "targetItemId=$targetItemId",
                )
                return@let null
            }
            // Equal indices pass. With current 3 and target 3 the insert continues; with current 4
            // and target 3 it is reported as target_video_passed.
            if (currentIndex > targetItemIndex) {
                ZallaLixManager.reportInsertSkip(
                    traceId,
                    reason = "target_video_passed",
                    reasonDetail = "currentVideoIndex=$currentIndex, targetVideoIndex=$targetItemIndex",
                )
                return@let null
            }

            val ecomSeriesForceCardConfig =
                JalbeRoMgr.getABValue("ecom_series_force_card_v731", EcomSeriesForceCardConfig.DEFAULT)
            // The radius comes from the ecom_series_force_card_v731 experiment, falling back to
            // EcomSeriesForceCardConfig.DEFAULT. A value of zero or below turns the exclusion
            // check off.
            val insertionRadius = ecomSeriesForceCardConfig.adExclusionRadius
            // Skip the insert when a non-trailer video within the radius is already followed by an ad
            if (insertionRadius > 0) {
                // The window uses non-trailer indices and is clamped at 0 but not at the list end.
                // For example, target 5 with radius 2 gives 3..7, and target 1 with radius 3 gives
                // 0..4.
                val insertionRangeStart = (targetItemIndex - insertionRadius).coerceAtLeast(0)
                val insertionRangeEnd = targetItemIndex + insertionRadius
                // Collects the other non-trailer ids in the window. The anchor itself is excluded,
                // so an ad directly after the anchor does not block under this rule, and a null
                // vid is dropped.
                val nearbyVideoIds =
                    ZallaLixItems.filterNonTrailerItems(dataSource)
                        .mapIndexedNotNull { index, item ->
                            if (index == targetItemIndex || index !in insertionRangeStart..insertionRangeEnd) {
                                null
                            } else {
                                item.videoData?.vid
                            }
                        }
                        .toSet()
                if (nearbyVideoIds.isNotEmpty()) {
                    val videoItems = dataSource.videoItems()
                    // Walks adjacent pairs of the full item list. A pair blocks when its first
                    // item is a SaasVideoItem whose isTrailer is exactly false and whose id is
                    // nearby. Its second item must be an AdRemainNaturalMaterials with type other
                    // than 32, or any other OneStopAdModel.
                    val hasAdjacentBlockingAd = videoItems.zipWithNext().any { (current, next) ->
                        val nextItem = current as? SaasVideoItem
                        val nextVideoId = nextItem?.videoData?.takeIf { it.isTrailer == false }?.vid
                        nextVideoId != null &&
                            nextVideoId in nearbyVideoIds &&
                            when (next) {
                            is OneStopAdModel.AdRemainNaturalMaterials -> next.type != 32
                            is OneStopAdModel -> true
                            else -> false
                        }
                    }
                    if (hasAdjacentBlockingAd) {
                        ZallaLixManager.reportInsertSkip(
                            traceId,
                            reason = "ad_exclusion_radius_blocked",
                            reasonDetail = "targetVideoIndex=$targetItemIndex, radius=$insertionRadius",
                        )
                        return@let null
                    }
                }
            }

            // All checks have passed. This non-trailer index serves as both the seriesPosition and
            // the insert position.
            targetItemIndex
        } ?: return

        // apply mutates the parsed material in place, so insertedMaterial is that same object and
        // carries these changes into the insert.
        val insertedMaterial = parsedMaterial.material.apply {
            seriesPosition = targetVideoIndex.toString()
            // Blank lynx data is treated like null. In that case, and when the JSON fails to
            // parse, only a trace line is written and the insert still proceeds.
            val lynxData = lynxData?.takeIf { it.isNotBlank() }
            val dislikeUploadInjected = if (lynxData == null) {
                false
            } else {
                try {
                    JSONObject(lynxData).also { lynxJson ->
                        val extra = lynxJson.optJSONObject("extra") ?: JSONObject().also {
                            lynxJson.put("extra", it)
                        }
                        extra.put("client_dislike_position", "forced_insert")
                        this.lynxData = lynxJson.toString()
                    }
                    true
                } catch (e: JSONException) {
                    false
                }
            }
            if (!dislikeUploadInjected) {
                ZallaLixManager.logTrace(traceId, "inject_client_dislike_position_failed")
            }
        }
        val targetItemId = parsedMaterial.sourceTag
        val videoItems = dataSource.videoItems()
        // Built before the insert and used only in the failure log. It uses the anchor's position
        // in the full item list, which counts non-video entries and so can differ from
        // targetVideoIndex.
        val insertDiagnostics = videoItems.indexOfFirst {
            (it as? SaasVideoItem)?.videoData?.vid == targetItemId
        }.let { targetDataPosition ->
            if (targetDataPosition < 0) {
                "targetDataPosition=-1, occupiedClass=anchor_not_found"
            } else {
                // Describes the item that currently follows the anchor. At the list end, getOrNull
                // gives null, which is reported as occupiedClass=empty.
                val occupiedItem = videoItems.getOrNull(targetDataPosition + 1)
                when (occupiedItem) {
                    is OneStopAdModel.AdRemainNaturalMaterials -> {
                        "targetDataPosition=${targetDataPosition + 1}, occupiedClass=AdRemainNaturalMaterials, occupiedType=${occupiedItem.type}, occupiedMaterialId=${occupiedItem.materialsId}"
                    }
                    is SaasVideoItem -> {
                        "targetDataPosition=${targetDataPosition + 1}, occupiedClass=video, occupiedVideoId=${occupiedItem.videoData?.vid}"
                    }
                    null -> {
                        "targetDataPosition=${targetDataPosition + 1}, occupiedClass=empty"
                    }
                    else -> {
                        "targetDataPosition=${targetDataPosition + 1}, occupiedClass=${occupiedItem::class.java.simpleName}"
                    }
                }
            }
        }
        val listAdapterHost = host?.listAdapterHost()
        val dataControllerPresent = listAdapterHost != null
        // A missing list adapter host counts as a failure, just like insertMaterial returning
        // false. dataControllerPresent in the log tells the two cases apart.
        val inserted = listAdapterHost?.insertMaterial(targetVideoIndex, 1, insertedMaterial) == true
        if (!inserted) {
            ZallaLixManager.logTrace(
                traceId,
                ZallaLixManager.appendReason(
                    "insert_result result=failed",
                    reason = "targetVideoIndex=$targetVideoIndex, " +
                        "materialId=${insertedMaterial.materialsId}, " +
                        "dataControllerPresent=$dataControllerPresent, " +
                        insertDiagnostics
                )
            )
            // Toasts appear only on a local test channel with the debug toast setting enabled.
            // Other builds get only the trace.
            if (SingleAppContext.inst(App.context()).isLocalTestChannel() && DebugManager.inst().isZallaLixDebugToastEnabled()) {
                ToastUtils.showCommonToastSafely("[AIGC_TO_LIVE] 插入失败：insert_data_returned_false")
            }
            return
        }
        // Runs only after a successful insert. It records the material id under the same
        // non-trailer index that was used for the insert.
        NaturalEcomManager.putCachedIndex(targetVideoIndex, insertedMaterial.materialsId)

        ZallaLixManager.logTrace(traceId, "insert_result result=success, targetVideoIndex=$targetVideoIndex, materialId=${insertedMaterial.materialsId}")
        if (SingleAppContext.inst(App.context()).isLocalTestChannel() && DebugManager.inst().isZallaLixDebugToastEnabled()) {
            ToastUtils.showCommonToastSafely("[AIGC_TO_LIVE] 插入成功：targetVideoIndex=$targetVideoIndex")
        }
    }
}
