/*
 * Bridge method readingCommunityMapInfoAction reads, deletes or merges report parameters through
 * CommentUtils, choosing by actionType. Type 1 returns what CommentUtils gives for targetKeys.
 * Type 3 writes back the current page's parameters without those keys. Type 2 merges appendParams
 * over the existing parameters on the parent page. Every path needs a current activity from
 * ActivityRecordManager, and any other action type fails.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import app.badge2.CommunityLoggerFactory
import app.badge2.CommentUtils
import reading.jsb.CommunityMapInfoBaseMethod.CommunityMapInfoParams
import reading.jsb.CommunityMapInfoBaseMethod.CommunityMapInfoResult
import java.io.Serializable

@XBridgeMethod(name = "readingCommunityMapInfoAction", owner = "author.three")
class CommunityMapInfoMethod : CommunityMapInfoBaseMethod() {
    @JvmField
    val logger = CommunityLoggerFactory.communityLogger("readingCommunityMapInfoAction")

    companion object {
        const val PAGE_INFO_KEY = "key_community_page_info"
    }

    override fun handle(
        context: IBDXBridgeContext,
        params: CommunityMapInfoParams,
        callback: CompletionBlock<CommunityMapInfoResult>
    ) {
        // Without a current activity there is no parent page to write to, so the call fails before
        // the action type is even checked.
        val activity = ActivityRecordManager.inst().currentActivity ?: run {
            callback.onFailure(0, "current activity is null")
            return
        }
        val parentPage: PageRecorder = PageRecorderUtils.getParentPage(activity, false)
        val param = parentPage.getParam(PAGE_INFO_KEY)
        val pageInfo = kotlin.runCatching {
            param as? Map<String, Serializable> ?: hashMapOf()
        }.getOrElse {
            hashMapOf()
        }
        // 不同的操作类型
        when (params.actionType) {
            1 -> {
                // 返回原有上报信息
                val keys = params.targetKeys
                if (keys.isNullOrEmpty()) {
                    callback.onFailure(0, "targetKeys is empty")
                } else {
                    val map = CommentUtils.getParentPageParams(keys)
                    val result = createXModel(CommunityMapInfoResult::class.java).also {
                        it.resultInfo = map
                    }
                    callback.onSuccess(result)
                }
            }
            3 -> {
                // 删除原有上报信息
                val keys = params.targetKeys
                if (keys.isNullOrEmpty()) {
                    callback.onFailure(0, "targetKeys is empty")
                } else {
                    // A fresh copy is built so keys can be removed without touching the map
                    // CommentUtils returned; for example params {a, b, c} with targetKeys [b]
                    // store {a, c}, and keys that are not present are simply ignored.
                    val map = HashMap<String, Serializable>()
                    map.putAll(CommentUtils.getParentPageParams(null))
                    for (key in keys) {
                        map.remove(key)
                    }
                    // The current activity is looked up again here; if it is now null the write is
                    // skipped but the call still reports success.
                    val currentActivity = ActivityRecordManager.inst().currentActivity
                    if (currentActivity != null) {
                        val currentPage: PageRecorder = PageRecorderUtils.getParentPage(currentActivity, false)
                        CommentUtils.putRecorderParams(currentPage, map)
                    }
                    callback.onSuccess(createXModel(CommunityMapInfoResult::class.java))
                }
            }
            2 -> {
                // 操作类型为2时，需存储数据，不会返回相关上报信息
                val appendParam = params.appendParams
                // Only a Map value is cast, and a map whose runtime type is not HashMap makes the
                // cast throw, which fails the call and returns before anything is stored. A null
                // or non-map value becomes an empty map, so the existing params are written back
                // unchanged.
                val convertParam: Map<String, Serializable> = if (appendParam is Map<*, *>) {
                    kotlin.runCatching {
                        appendParam as HashMap<String, Serializable>
                    }.getOrElse {
                        logger.e("无法转换append_params， appendParams = $appendParam")
                        callback.onFailure(0, "can not convert append_params")
                        return
                    }
                } else {
                    hashMapOf()
                }
                // 将旧参数和新参数合并，新参数优先级更高
                val map = HashMap<String, Serializable>().apply {
                    // For example existing {a: 1, b: 2} with append {b: 3} stores {a: 1, b: 3}.
                    putAll(CommentUtils.getParentPageParams(null))
                    putAll(convertParam)
                }
                // Unlike action 3, the merged map goes to the parent page found at the start of
                // handle.
                CommentUtils.putRecorderParams(parentPage, map)
                callback.onSuccess(createXModel(CommunityMapInfoResult::class.java))
            }
            else -> {
                callback.onFailure(0, "unsupported actionType")
            }
        }
    }
}
