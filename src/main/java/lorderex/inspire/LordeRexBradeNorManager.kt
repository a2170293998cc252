/*
 * Starts a reward video for a short-series episode and routes its result to a ProgressCallback.
 * requestBradeNor takes the series and video ids from the request params, returns early on a cache
 * hit, records the params and then calls requestRewardVideo2. That method reads per-series state
 * from LordeRexInspireLockManager to choose between two requests. One uses a listener with task
 * parameters that can grant one extra reward; the other is a plain callback request.
 */
package lorderex.inspire

import app.listener2.ProgressCallback
import com.bytedance.tomato.entity.reward.InspireExtraModel
import com.belnevio.read.base.util.AdLog
import com.belnevio.read.component.biz.api.NsLordeRexAdDepend
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import app.common.result.InspireRequest

object LordeRexBradeNorManager {
    val logger = AdLog("LordeRexBradeNorManager", "[激励]")
    /**
     * Keyed by series id, then by video id. Any present entry, whether its Boolean is true or
     * false, counts as a hit in requestBradeNor.
     */
    private val unlockedCache: HashMap<String, ConcurrentHashMap<String, Boolean>> = HashMap()
    /**
     * Holds the params of the latest request that got past the cache check; each such call
     * overwrites it.
     */
    var pendingParams: Map<String, String>? = null

    fun requestBradeNor(
        params: Map<String, String>,
        callback: ProgressCallback
    ) {
        // Missing keys fall back to empty strings, which are still used as lookup keys and passed
        // on.
        val seriesId = params["src_material_id"] ?: ""
        val videoId = params["material_id"] ?: ""
        
        val cached = unlockedCache[seriesId]?.get(videoId)
        if (cached != null) {
            logger.i("requestBradeNor, 之前看过激励视频，直接兜底解锁")
            // A cache hit reports progress 99 with retry false and shows no ad.
            callback.onProgress(99, false)
            return
        }
        
        pendingParams = params
        // Requests from here are first attempts, so retry is false; the flag travels into
        // whichever listener or callback handles the result.
        requestRewardVideo2(callback, seriesId, videoId, retry = false)
    }

    fun requestRewardVideo2(
        callback: ProgressCallback,
        seriesId: String,
        videoId: String,
        retry: Boolean
    ) {
        val extraBuilder = InspireExtraModel.a_2()
        extraBuilder.h = InspireExtraModel.RewardType.EPISODE
        extraBuilder.g = LordeRexInspireLockManager.getUnlockNumber(seriesId)
        extraBuilder.i = seriesId
        extraBuilder.j = videoId
        
        val inspireExtra = InspireExtraModel(extraBuilder)
        
        // A series with no unlock flag stored reads as false and takes the else branch.
        if (LordeRexInspireLockManager.isInspireUnlocked(seriesId)) {
            val unLockNumber = LordeRexInspireLockManager.getUnlockNumber(seriesId)
            val mSize = LordeRexInspireLockManager.getLockedCount(seriesId)
            val enableBradeNorAgain = Ref.BooleanRef()
            val supportSecond = LordeRexInspireLockManager.supportSecondFlags[seriesId] ?: false

            // A second reward is offered only if the series supports it and more entries are
            // counted as locked than the unlock number. For example, 10 locked with unlock number
            // 3 gives true, while 3 and 3 gives false.
            enableBradeNorAgain.element = supportSecond && (mSize > unLockNumber)
            
            logger.i("requestRewardVideo() 命中激励解锁倒计时优化 support_second = ${enableBradeNorAgain.element}, unLockNumber = $unLockNumber ")
            
            val requestBuilder = InspireRequest.InspireRequestBuilder()
            requestBuilder.adFrom = "short_series"
            requestBuilder.inspireExtraModel = inspireExtra
            requestBuilder.adExtra = JSONObject()
            
            val paramsJson = JSONObject()
            paramsJson.put("params_inspire_task_type", 2)
            paramsJson.put("unlock_series_is_support_second", enableBradeNorAgain.element)
            paramsJson.put("unlock_series_num_first", unLockNumber)
            // The first and second counts are both sent as the same unlock number.
            paramsJson.put("unlock_series_num_second", unLockNumber)
            requestBuilder.taskParams = paramsJson
            
            // The BooleanRef goes to the listener, which clears it when it grants the one extra
            // reward.
            requestBuilder.rewardListener = InspireRewardListener(callback, retry, enableBradeNorAgain)
            val request = InspireRequest(requestBuilder)
            NsLordeRexAdDepend.IMPL.showRewardVideo(request)
        } else {
            logger.i("requestRewardVideo() 未命中激励解锁倒计时优化 ")
            val requestBuilder = InspireRequest.InspireRequestBuilder()
            requestBuilder.adFrom = "short_series"
            requestBuilder.inspireExtraModel = inspireExtra
            // This path sets rewardCallback instead of rewardListener and sends no task params, so
            // the extra-reward flow above is not used.
            requestBuilder.rewardCallback = UnlockRewardCallback(callback, seriesId, videoId, retry)
            NsLordeRexAdDepend.IMPL.showRewardVideo(InspireRequest(requestBuilder))
        }
    }


}
