// The union core's rerank helpers: each scene's rank state, the fallback interstitial response, the default-order result, and the rank task's callbacks.
package com.ss.android.union_core.ability.rerank

import android.os.Handler
import android.os.Looper
import app.rerank2.RerankResult
import com.bytedance.dolphin_api.rerank.model.BaseRankModel
import com.ss.android.union_api.model.MUnionInterstitialAdResponseInfo
import com.ss.android.union_api.model.MUnionInterstitialAdRitInfo
import com.ss.android.union_api.model.rerank.MUnionRankCallback
import com.ss.android.union_api.model.rerank.MUnionRankResult
import com.ss.android.union_api.model.rerank.MUnionRerankItemModel
import com.ss.android.union_core.utils.LogInfo
import com.ss.android.union_core.utils.LogInfoFactory
import com.ss.android.union_core.utils.LogReporter
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONObject
import rank2.RankService

/** One scene's rank state: its log, last run and settings times, whether its last ad list was empty, and its timeout. */
class SceneRankManager(val scene: String) {
    val logInfoBuilder: LogInfo.LogInfoBuilder = LogInfoFactory.create()
    val lastRankTime = AtomicLong(0)
    val lastSettingsUpdate = AtomicLong(0)
    val adListEmpty = AtomicBoolean(true)
    val timeoutTasks = HashMap<String, SceneTimeoutTask>()
    val handler = Handler(Looper.getMainLooper())

    /** Stops the scene's pending timeout. */
    fun reset(scene: String) {
        timeoutTasks.remove(scene)?.let { handler.removeCallbacks(it) }
    }

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        val instances = HashMap<String, SceneRankManager>()

        @JvmStatic
        fun getOrCreate(scene: String): SceneRankManager = synchronized(lock) { instances.getOrPut(scene) { SceneRankManager(scene) } }
    }
}

/** Logs that a scene's rank run outlasted its time. */
class SceneTimeoutTask(val manager: SceneRankManager, val timeout: Double, val scene: String) : Runnable {
    override fun run() {
        manager.timeoutTasks.remove(scene)
        manager.logInfoBuilder.log("rank task timeout ($timeout ms), scene: $scene")
        LogReporter.reportError(manager.logInfoBuilder.logInfo)
    }
}

object InterstitialResponseFactory {
    /** When no rank answer came: not forced, the next request 8 pages and 70 s on, a retry 20 s on. */
    @JvmStatic
    fun create(ritInfo: MUnionInterstitialAdRitInfo): MUnionInterstitialAdResponseInfo {
        val now = System.currentTimeMillis() / 1000
        return MUnionInterstitialAdResponseInfo(false, 0, ritInfo.currentPageNumber + 8, now + 70, now + 20)
    }

    /** The keys whose values differ between the two objects. */
    @JvmStatic
    fun compare(current: JSONObject, target: JSONObject): List<String> =
        (current.keys().asSequence() + target.keys().asSequence()).distinct()
            .filter { current.opt(it)?.toString() != target.opt(it)?.toString() }.toList()
}

object RerankResultBuilder {
    /** The default order: the items as they are, then the ads. */
    @JvmStatic
    fun build(
        triggerSource: Int,
        items: List<BaseRankModel<MUnionRerankItemModel>>,
        ads: List<BaseRankModel<MUnionRerankItemModel>>,
        logInfoBuilder: LogInfo.LogInfoBuilder,
    ): MUnionRankResult<MUnionRerankItemModel> = MUnionRankResult(items + ads)
}

/** What the host's callback gets beside a result: the scene and trigger of its run. */
class RerankCallbackWrapper(val manager: SceneRankManager, val triggerSource: Int, val scene: String)

/** Hands a rank task's answer (or, on failure, the failure) to the host's callback and ends the scene's timeout. */
class RerankResultCallback(
    val manager: SceneRankManager,
    val scene: String,
    val callback: MUnionRankCallback<MUnionRerankItemModel>?,
    val rank: List<BaseRankModel<MUnionRerankItemModel>>,
    val triggerSource: Int,
    val adList: List<MUnionRerankItemModel>,
) : RankService.RankTaskCallback<MUnionRerankItemModel> {
    override fun onSuccess(result: RerankResult<MUnionRerankItemModel>) {
        manager.reset(scene)
        callback?.onSuccess(MUnionRankResult(result.models ?: rank), RerankCallbackWrapper(manager, triggerSource, scene))
    }

    override fun onFailed(throwable: Throwable) {
        manager.reset(scene)
        callback?.onFail(-1, throwable.message ?: "")
    }
}
