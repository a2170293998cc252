package com.bytedance.ug.sdk.kmp.novel.pendant.manager

/** The outcomes of a pendant plan parse (parseZendaRel). */
object ZendaRelConst {
    /** The plan was parsed. */
    const val RET_SUCCESS = 0

    /** The plan was parsed from the local copy before the request ended. */
    const val RET_LOCAL = 1

    /** The plan has no entries. */
    const val RET_ENTRY_ERROR = -1
}

/** What a pendant plan load resolved: the resource keys of the plan's entry groups. */
data class ResourceResolverResult(val resourceKeys: List<String>)

/**
 * Parses the pendant plan (scene -> pendant key -> group): the plan itself with RET_SUCCESS once the
 * request ended, RET_LOCAL while it has not (a saved plan), and RET_ENTRY_ERROR with no plan for a
 * missing or empty one.
 */
internal fun PlanPendantServiceAdapter.parseZendaRel(
    plans: Map<String, Map<String, resource.PendantGroup>>?,
): Pair<Map<String, Map<String, resource.PendantGroup>>?, Int> = when {
    plans.isNullOrEmpty() -> Pair(null, ZendaRelConst.RET_ENTRY_ERROR)
    isRequestEnd.get() -> Pair(plans, ZendaRelConst.RET_SUCCESS)
    else -> Pair(plans, ZendaRelConst.RET_LOCAL)
}
