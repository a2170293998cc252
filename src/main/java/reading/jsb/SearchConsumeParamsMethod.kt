/*
 * Bridge method readingGetSearchConsumeParams copies recent reading and search figures from the
 * JSON object given by NsTalvetixDepend.IMPL into a SearchConsumeResult. Each field is set only
 * when its JSON value passes a check, so missing data leaves that field at its default. It always
 * answers through onSuccess.
 */
package reading.jsb

import android.text.TextUtils
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import reading.jsb.SearchConsumeBaseMethod.SearchConsumeParams
import reading.jsb.SearchConsumeBaseMethod.SearchConsumeResult

@XBridgeMethod(name = "readingGetSearchConsumeParams", owner = "author.five")
class SearchConsumeParamsMethod : SearchConsumeBaseMethod(), StatefulMethod {
    override fun handle(
        context: IBDXBridgeContext,
        params: SearchConsumeParams,
        callback: CompletionBlock<SearchConsumeResult>
    ) {
        val searchConsumeResult = createXModel(SearchConsumeResult::class.java)
        val consumeJsonObject = NsTalvetixDepend.IMPL.getRecentConsumeParams()
        // optString gives an empty string for a missing key, and the emptiness check filters that
        // case out.
        if (!TextUtils.isEmpty(consumeJsonObject.optString("last_consume_group_id"))) {
            // 上一次消费章节ID，可以传入该参数
            searchConsumeResult.lastChapterId = consumeJsonObject.optString("last_consume_group_id")
        }
        // optLong gives 0 for a missing or non-numeric key, so the check drops zero and negative
        // gaps too; a gap of 0 and an absent key look the same in the result.
        if (consumeJsonObject.optLong("consume_time_gap") > 0) {
            // 上一次消费与现在的间隔时间，可以传入该参数
            searchConsumeResult.lastConsumeInterval =
                consumeJsonObject.optLong("consume_time_gap")
        }
        if (!TextUtils.isEmpty(consumeJsonObject.optString("last_query"))) {
            // 用户最近搜索的搜索词，可以传入该参数
            searchConsumeResult.lastSearchPageQuery = consumeJsonObject.optString("last_query")
        }
        if (consumeJsonObject.optLong("search_time_gap") > 0) {
            // 最近搜索与现在的间隔时间，可以传入该参数
            searchConsumeResult.lastSearchPageInterval =
                consumeJsonObject.optLong("search_time_gap")
        }
        if (consumeJsonObject.optLong("total_consume_time") > 0) {
            // 用户总共的小说消费时间，上报该参数
            searchConsumeResult.lastBookConsumeTime = consumeJsonObject.optLong("total_consume_time")
        }
        callback.onSuccess(searchConsumeResult)
    }

    /**
     * release has nothing to free because handle keeps no state between calls.
     */
    override fun release() {}
}
