// Stand-in for the ad union SDK's rerank models (com.ss.android.union_api.model.rerank, not served by any registry): an item to rank, a scene's and a session's config, and the host's callback.
package com.ss.android.union_api.model.rerank

import com.bytedance.dolphin_api.rerank.model.BaseRankModel

class MUnionRerankItemModel(val itemId: Long, val itemStatus: Int) {
    override fun toString() = "MUnionRerankItemModel(itemId=$itemId, itemStatus=$itemStatus)"
}

class SimpleRankSceneConfig<T>(val scene: String?, val triggerScene: Int? = null, val asyncConfig: Any? = null)

class SimpleRankSessionConfig(val scene: String, val triggerSource: Int, val pageSize: Int? = null, val index: Int? = null)

/** The ranked items of a session. */
class MUnionRankResult<T>(val items: List<BaseRankModel<T>>)

interface MUnionRankCallback<T> {
    fun onSuccess(result: MUnionRankResult<T>, wrapper: Any?)
    fun onFail(code: Int, msg: String)
}
