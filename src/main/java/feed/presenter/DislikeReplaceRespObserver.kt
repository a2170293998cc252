/*
 * Handles a dislike response from the result live data. Responses for other requests are ignored,
 * and a response with no cell only sets the shared nullModelFlag. Any other response has its cell
 * turned into a TimedCellHolder. The conversion first tries the cell's original CellViewData;
 * otherwise it rebuilds one from a VideoInfiniteModel by sending its video data through JSON.
 * Either outcome goes to DislikeReplaceController.requestReplace, together with the completed
 * flag, callback, emitter and live-data holders this observer was built with.
 */
package feed.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import applog.AppLogger
import app.talvetix.video.VideoTabDislikeReqData
import app.talvetix.video.VideoTabDislikeRequest
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.component.biz.impl.talvetix.holder.video.VideoInfiniteHolderV3
import com.belnevio.read.kmp.base.ScaleStateStore
import com.belnevio.read.kmp.common_feed.dislike.KmpVideoTabDislikeState
import com.belnevio.read.kmp.common_feed.tallara.holder.TimedCellHolder
import com.belnevio.read.kmp.utils.FeatureGate
import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.ShowType
import com.belnevio.read.rpc.model.VideoData
import io.reactivex.SingleEmitter
import java.util.concurrent.atomic.AtomicBoolean
import kmpdislike.KmpVideoTabDislikeReqData
import app.dislike6.VideoTabDislikeRespData
import kotlin.jvm.internal.Ref
import app.log6.LogFacade

private const val TAG = "KmpVideoTabDislikeReplaceHandlerImpl"

class DislikeReplaceRespObserver(
    private val request: VideoTabDislikeReqData,
    private val nullModelFlag: Ref.BooleanRef,
    private val controller: DislikeReplaceController,
    private val model: KmpVideoTabDislikeReqData,
    private val completed: AtomicBoolean,
    private val callback: (KmpVideoTabDislikeState) -> Unit,
    private val emitter: SingleEmitter<VideoTabDislikeRespData>,
    private val stateLiveData: MutableLiveData<*>,
    private val stateRef: Ref.ObjectRef<*>,
    private val resultLiveData: MutableLiveData<*>,
    private val resultRef: Ref.ObjectRef<*>,
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // Unchecked cast: a null value, or a value of any other type, throws here.
        val resp = t as VideoTabDislikeRequest
        LogFacade.d(TAG, "respObserver fired, match=${resp.reqData === request}, " +
            "modelNull=${resp.mallCell == null}")
        // Identity comparison, so only the response for this exact request object is handled; an
        // equal but distinct request object is ignored.
        if (resp.reqData !== request) return
        val mallCell = resp.mallCell
        if (mallCell == null) {
            // No requestReplace call is made for a null cell; the only trace is the flag.
            nullModelFlag.element = true
            LogFacade.d(TAG, "requestReplace ignore null-model resp (doActionDislike short circuit)")
            return
        }
        val subModel = model.subModel
        // 优先使用原始 CellViewData，否则从 VideoInfiniteModel 的 videoData 转换兜底
        LogFacade.d(TAG, "convertToKmpSubModel: mallCellClass=${mallCell::class.java.simpleName}")
        val kmpModel = (mallCell.getOriginalData() as? CellViewData)?.let {
            LogFacade.d(TAG, "convertToKmpSubModel via originalData ok")
            // subIndexInWrapper is copied only when subModel exists; without one, timestamp falls
            // back to 0.
            TimedCellHolder(it).apply {
                if (subModel != null) {
                    subIndexInWrapper = subModel.subIndexInWrapper
                }
                timestamp = subModel?.timestamp ?: 0L
            }
        } ?: run {
            val infiniteModel = mallCell as? VideoInfiniteHolderV3.VideoInfiniteModel
            // If neither source is available, the run block yields null, and this is reported
            // below as a failed replace.
            if (infiniteModel == null) {
                LogFacade.d(TAG, "convertToKmpSubModel FAIL: neither originalData nor VideoInfiniteModel available")
                return@run null
            }
            val rpcVideoData = infiniteModel.videoTabModel?.videoData
            if (rpcVideoData == null) {
                LogFacade.d(TAG, "convertToKmpSubModel FAIL: VideoInfiniteModel.videoTabModel.videoTabVideoData is null")
                return@run null
            }
            // 原生 VideoData 经 JSON 转为 rpc VideoData
            val idlVideoData: VideoData? = try {
                val json = JSONUtils.toJson(rpcVideoData)
                // A null or empty JSON string yields null without decoding. Decoding errors are
                // caught by runCatching, logged, and also yield null.
                if (json.isNullOrEmpty()) {
                    null
                } else {
                    runCatching { ScaleStateStore.json.decodeFromString(VideoData.serializer(), json) }
                        .onFailure { AppLogger.error("JSONUtils", "fromJson json error ${it.message}", false) }
                        .getOrNull()
                }
            } catch (e: Exception) {
                // Exceptions that escape runCatching, such as one thrown by toJson, are rethrown
                // as IllegalArgumentException when FeatureGate is enabled. Otherwise they are
                // logged and turned into null.
                if (FeatureGate.isEnabled()) {
                    throw IllegalArgumentException("convertToData data:$rpcVideoData, error:$e")
                }
                LogFacade.d("KmpDataConvertUtil", "convertToData,error = ${e.message}")
                null
            }
            if (idlVideoData == null) {
                LogFacade.d(TAG, "convertToKmpSubModel FAIL: convert native VideoData -> rpc VideoData returned null")
                return@run null
            }
            // The rebuilt cell carries only the one converted video. Its group type, cell id and
            // show type are copied from the infinite model.
            CellViewData().apply {
                videoData = mutableListOf(idlVideoData)
                groupIdType = infiniteModel.videoTabModel.candidateDataType
                cellId = infiniteModel.cellId
                showType = ShowType.fromValue(infiniteModel.showtype)
                LogFacade.d(TAG, "convertToKmpSubModel via VideoInfiniteModel fallback ok, seriesId=${idlVideoData.seriesId}")
            }.let {
                // Same holder setup as in the original-data branch, so both paths produce the same
                // subIndexInWrapper and timestamp rules.
                TimedCellHolder(it).apply {
                    if (subModel != null) {
                        subIndexInWrapper = subModel.subIndexInWrapper
                    }
                    timestamp = subModel?.timestamp ?: 0L
                }
            }
        }
        if (kmpModel == null) {
            LogFacade.d(TAG, "requestReplace convert MallCell -> KmpStaggeredShortVideoModelColumn3 failed")
            // A failed conversion still reaches requestReplace, with success false and a null
            // model.
            DislikeReplaceController.requestReplace(completed, callback, emitter, model,
                stateLiveData, stateRef, resultLiveData, resultRef, false, null)
            return
        }
        LogFacade.d(TAG, "requestReplace success, seriesId=${model.videoData?.seriesId}")
        // Success passes the converted holder along with success true.
        DislikeReplaceController.requestReplace(completed, callback, emitter, model,
            stateLiveData, stateRef, resultLiveData, resultRef, true, kmpModel)
    }
}
