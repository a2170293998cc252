package app.rerank2

import com.bytedance.dolphin_api.rerank.model.BaseRankModel

/**
 * The state of one rerank run of a scene: its [params], the items it was given ([originItems])
 * and the candidates taken from them, the [query] that started it, the models it ranked and their
 * new order, the index it reached, when it started and whether it was cancelled.
 */
class RerankContext<ORIGIN_MODEL>(@JvmField val params: RerankParams<ORIGIN_MODEL>) {
    @JvmField
    var originItems: MutableList<BaseRankModel<ORIGIN_MODEL>>? = null

    @JvmField
    var candidateItems: List<BaseRankModel<ORIGIN_MODEL>>? = null

    /** Set when the run is started. */
    lateinit var query: RerankQuery

    @JvmField
    var inputModels: MutableList<BaseRankModel<ORIGIN_MODEL>>? = null

    @JvmField
    var rankModels: MutableList<BaseRankModel<ORIGIN_MODEL>>? = null

    @JvmField
    var curIndex: Int = 0

    @JvmField
    val startTime: Long = System.currentTimeMillis()

    @Volatile
    @JvmField
    var cancelled: Boolean = false
}
