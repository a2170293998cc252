package app.rerank2

import depend.RankEventReporter
import rank2.ItemListSource
import rank2.RankEventHandler

/**
 * A rerank scene's configuration, registered once per scene name: the host app's id, the scene's
 * tag (the ranking package it runs), the ranking strategy ("insert", "mix", ...), the business
 * trigger scene, how many already shown items stay in front of the candidates
 * ([reservedShownCount], 0: none), the app's start time and the configuration's version; then the
 * switches of the run (trace, monitor, cache, candidate pool and its kind), the report event's name
 * and the source of the scene's items.
 */
class RerankParams<ORIGIN_MODEL>(
    @JvmField val appId: String,
    @JvmField val sceneTag: String,
    @JvmField val strategy: String,
    @JvmField val triggerScene: Int,
    @JvmField val reservedShownCount: Int,
    @JvmField val appStartTime: String,
    @JvmField val version: String,
) {
    /** The context the scene ranks in (the app's, as the host sets it); none until set. */
    @JvmField
    var context: Any? = null

    @JvmField
    var enableTrace: Boolean = false

    @JvmField
    var enableMonitor: Boolean = false

    @JvmField
    var enableCache: Boolean = false

    /** Whether ranked-out items are kept in a candidate pool for the next request. */
    @JvmField
    var enableCandidate: Boolean = false

    /** With [enableCandidate]: keep the pool in its order instead of least-recently-used. */
    @JvmField
    var useOrderCandidate: Boolean = false

    /** The event the scene's rank results are reported under. */
    @JvmField
    var eventName: String = "dolphin_rerank_result"

    /** The source of the items a request ranks; null: the scene's default list. */
    @JvmField
    var listSource: ItemListSource? = null

    /** Sends the scene's rerank events; null: none are sent. */
    @JvmField
    var eventReporter: RankEventReporter<ORIGIN_MODEL>? = null

    /** Carries the scene's ranking requests to the ranking side; null: requests fail. */
    @JvmField
    var taskDepend: RankEventHandler? = null

    /** The caller's depend of its scene (the union's rerank depend); the rank service reads nothing of it. */
    @JvmField
    var rankDepend: Any? = null

    /** The name of the on-device task a ranking request runs. */
    @JvmField
    var requestKey: String? = null

    override fun toString(): String =
        "RerankParams(appId=$appId, sceneTag=$sceneTag, strategy=$strategy, triggerScene=$triggerScene, version=$version)"
}
