/*
 * Forwards every RankService call to a backing service that resolveService picks on first use. It
 * tries to load and instantiate a rank service class by name, keeping RankManagerImpl.INSTANCE
 * when that fails. Every override calls resolveService first, so callers need no setup step.
 */
package rank

import app.classload.ClassLoadHelper
import app.rerank2.RerankParams
import app.rerank2.RerankQuery
import com.bytedance.covode.number.Covode
import com.bytedance.dolphin_api.rerank.model.BaseRankModel
import org.json.JSONException
import rank2.CandidateManager
import rank2.RankService

object RankServiceProxy : RankService {
    init {
        Covode.recordClassIndex(533476)
    }

    /**
     * Starts as the fallback; while it still equals RankManagerImpl.INSTANCE, the next call tries
     * loading again.
     */
    var service: RankService = RankManagerImpl.INSTANCE

    /** This proxy, as callers that hold an instance name it. */
    val instance: RankServiceProxy get() = this

    /**
     * Synchronized so concurrent first calls do not both load and assign service.
     */
    @Synchronized
    fun resolveService(): RankService {
        // Once a loaded instance is stored, this returns it without touching the class loader.
        if (service != RankManagerImpl.INSTANCE) {
            return service
        }
        service = try {
            // A load or instantiation failure, or a ClassCastException from the cast, falls to the
            // catch below.
            ClassLoadHelper.loadClass("com.bytedance.dolphin_core.rerank.RankRealService").newInstance() as RankService
        } catch (e: Exception) {
            RankManagerImpl.INSTANCE
        }
        return service
    }

    override fun cancelAllRankTaskWithScene(scene: String): Boolean {
        return resolveService().cancelAllRankTaskWithScene(scene)
    }

    override fun <ORIGIN_MODEL> getCandidateManagerByScene(scene: String): CandidateManager<BaseRankModel<ORIGIN_MODEL>>? {
        return resolveService().getCandidateManagerByScene(scene)
    }

    override fun <ORIGIN_MODEL> registerScene(scene: String, params: RerankParams<ORIGIN_MODEL>) {
        resolveService().registerScene(scene, params)
    }

    @Throws(JSONException::class)
    override fun <ORIGIN_MODEL> reportRankResult(params: RerankParams<ORIGIN_MODEL>, map: Map<String, String>) {
        resolveService().reportRankResult(params, map)
    }

    override fun <ORIGIN_MODEL> startRankTask(scene: String, query: RerankQuery, id: String, callback: RankService.RankTaskCallback<ORIGIN_MODEL>): String {
        return resolveService().startRankTask(scene, query, id, callback)
    }

    override fun <ORIGIN_MODEL> startRankTask(scene: String, query: RerankQuery, list: List<BaseRankModel<ORIGIN_MODEL>>, callback: RankService.RankTaskCallback<ORIGIN_MODEL>): String {
        return resolveService().startRankTask(scene, query, list, callback)
    }
}
