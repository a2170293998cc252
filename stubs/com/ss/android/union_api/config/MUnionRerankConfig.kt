// Stand-in for the maker's union SDK (com.ss.android.union_api, not served by any registry): the
// host's rerank config inside the SDK's global config, with only the member its callers read.
package com.ss.android.union_api.config

class MUnionRerankConfig(
    /** Told whether the rerank engine's host set-up succeeded; null when the host gave none. */
    val rankConfigCallback: RankConfigCallback? = null,
    /** Whether the union reranks at all (yes unless the host says no). */
    val enableRerank: Boolean = true,
    /** Whether the union starts the teldalix engine itself; null leaves it to the engine's default. */
    val enableInitTeldalixByUnion: Boolean? = null,
) {
    interface RankConfigCallback {
        fun initTeldalixResult(result: Boolean)
    }
}
