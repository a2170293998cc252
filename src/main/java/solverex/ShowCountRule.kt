package solverex

import com.bytedance.ug.sdk.cyber.api.CyberApi
import filter.rule.BaseFilterRule
import resource.ResourceBean
import util.CacheLogger

/**
 * A frequency rule over the resource's recorded shows: the rule's settings give the most
 * "times" allowed (and, for windowed rules, the "days"); the resource may show while its count
 * is below that. A rule without a usable "times" (missing or negative) sets no limit. reject
 * forgets the resource's recorded shows (the debug view clears a rule's cache through it).
 */
abstract class ShowCountRule(private val ruleTag: String) : BaseFilterRule() {

    override fun getTag(): String = ruleTag

    /** How many shows of the resource count against the limit; null when they can't be told. */
    protected abstract fun shownTimes(resource: ResourceBean): Int?

    override fun accept(resource: ResourceBean): Boolean {
        val maxTimes = RuleSettings.int(resource, ruleTag, "times")
        if (maxTimes == null || maxTimes < 0) {
            CacheLogger.info(LOG_TAG, "[$ruleTag][${resource.sourceId}] no times limit, not checked")
            return true
        }
        val shown = shownTimes(resource) ?: 0
        val allowed = shown < maxTimes
        CacheLogger.info(
            LOG_TAG,
            "[$ruleTag][${resource.sourceId}] shown:$shown max:$maxTimes ${if (allowed) "allowed" else "intercepted"}"
        )
        return allowed
    }

    override fun reject(resource: ResourceBean): Boolean {
        return RuleSettings.clear(RuleSettings.storageKey(resource))
    }

    /** The cache service that keeps the show records; null before the cyber SDK has it. */
    protected fun cacheService() = CyberApi.IMPL.cacheService

    companion object {
        const val LOG_TAG = "GLOBAL_POP_STRATEGY | FREQUENCY_INTERCEPTER"
    }
}
