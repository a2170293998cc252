package app.rerank2

import com.bytedance.dolphin_api.rerank.model.BaseRankModel
import com.google.gson.JsonObject
import org.json.JSONObject

/**
 * The state of one rerank run of a scene: its [params], the items it was given ([originItems])
 * and the candidates taken from them, the [query] that started it, the models it ranked and their
 * new order, the index it reached, when it started and whether it was cancelled.
 */
class RerankContext<ORIGIN_MODEL>(@JvmField val params: RerankParams<ORIGIN_MODEL>) {
    /** The context the run ranks in, as its scene's params give it; none when not given. */
    @JvmField
    var context: Any? = null

    /** A run in [context] with [params]. */
    constructor(context: Any?, params: RerankParams<ORIGIN_MODEL>) : this(params) {
        this.context = context
    }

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

    /** The items the run put in their new order; empty until a step ranks them. */
    @JvmField
    var rerankResults: MutableList<BaseRankModel<ORIGIN_MODEL>> = ArrayList()

    /** The ranker's answer for the run, when it gave one. */
    @JvmField
    var resultData: JSONObject? = null

    /** Whether the run produced a result (ranked items or answer data). */
    @JvmField
    var hasResult: Boolean = false

    /** Extra params reported with the run's result event. */
    @JvmField
    var extraParams: Map<String, String>? = null

    /** When the ranking request was sent (ms). */
    @JvmField
    var requestStartTime: Long = 0L

    /** The params the ranking request is sent with. */
    @JvmField
    var requestParams: JSONObject? = null

    /** The ranking side's answer to the request. */
    @JvmField
    var response: JsonObject? = null
}
