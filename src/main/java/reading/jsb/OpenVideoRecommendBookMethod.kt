/*
 * Bridge method readingOpenVideoRecommendBook opens a detail view for one post sent from the web
 * side. handle parses postData into a PostData and wraps its converted form in a one-item
 * GarteVexRecBookModel. It copies the animation type and the serializable extras onto a page
 * recorder, then routes through UgcRouter with the argument map from buildDetailViewBundle. As a
 * StatefulMethod it has a release hook that does nothing.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.base.SerializableMap
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.social.videorecommendbook.GarteVexRecBookModel
import com.belnevio.read.social.videorecommendbook.MelraNoDataHelper
import com.google.gson.Gson
import app.navigation4.UgcRouter
import org.json.JSONObject
import reading.jsb.OpenVideoRecommendBookBaseMethod.OpenVideoRecommendBookParams
import reading.jsb.OpenVideoRecommendBookBaseMethod.OpenVideoRecommendBookResult
import java.io.Serializable

@XBridgeMethod(name = "readingOpenVideoRecommendBook", owner = "author.one")
class OpenVideoRecommendBookMethod : OpenVideoRecommendBookBaseMethod(), StatefulMethod {
    override fun handle(
        context: IBDXBridgeContext,
        params: OpenVideoRecommendBookParams,
        callback: CompletionBlock<OpenVideoRecommendBookResult>
    ) {
        LogWrapper.info("JSB", "$methodName is called, params= ${Gson().toJson(params.postData)}")
        val ownerActivity = context.ownerActivity
        if (ownerActivity == null) {
            callback.onFailure(0, "ownerActivity is null")
            return
        }
        // postData goes through JSONObject to a string and is parsed into PostData; a result that
        // is not a PostData, null included, fails the call.
        val postData =
            JSONUtils.getSafeObject(JSONObject(params.postData).toString(), PostData::class.java) as? PostData
        if (postData == null) {
            callback.onFailure(0, "postData is null")
            return
        }
        val postId = postData.postId
        val dataList = arrayListOf<Any>(MelraNoDataHelper.convertPostData(postData))
        val model = GarteVexRecBookModel(dataList)
        // When the activity has no parent recorder, a blank recorder with empty strings is used so
        // the extras below still have a target.
        val parentPage = PageRecorderUtils.getParentFromActivity(ownerActivity)?: PageRecorder("","","",null)
        parentPage.addParam("animation_type", params.animationType)
        // Only Serializable extra values are copied; other values are dropped without any error.
        for (entry in params.extraDict.entries) {
            val value = entry.value
            if (value is Serializable) {
                parentPage.addParam(entry.key,value)
            }
        }
        val bundle = buildDetailViewBundle(postId, params)
        val serializableMap = SerializableMap()
        serializableMap.map = bundle
        UgcRouter.openMelraNoDetailView(ownerActivity, null, model, serializableMap, parentPage, 0)
        // Success is reported right after the route call, without waiting for the view to open.
        callback.onSuccess(createXModel(OpenVideoRecommendBookResult::class.java))
    }

    /**
     * request_source is always 5, key_post_id falls back to an empty string, and the two boolean
     * flags are false unless the param is exactly true. Optional params are added only when
     * non-null, and the integer switches become booleans by comparing with 1, so
     * publishVideoEnable 2 stores false rather than being skipped.
     */
    private fun buildDetailViewBundle(postId: String?, params: OpenVideoRecommendBookParams): HashMap<String, Any> {
        val paramsMap = HashMap<String, Any>()
        paramsMap["request_source"] = 5
        paramsMap["key_post_id"] = postId ?: ""
        paramsMap["hide_book_card"] = params.hideBookCard == true
        params.requestSource?.let { paramsMap["h5_request_source"] = it }
        params.publishVideoEnable?.let { paramsMap["publish_video_enable"] = it == 1 }
        params.loadMoreEnable?.let { paramsMap["key_has_more"] = it == 1 }
        params.loadMoreScene?.let { paramsMap["load_more_scene"] = it }
        params.fromForumId?.let { paramsMap["from_forum_id"] = it }
        paramsMap["show_comment_list"] = params.showCommentList == true
        params.targetCommentId?.let { paramsMap["target_comment_id"] = it }
        params.targetReplyId?.let { paramsMap["target_reply_id"] = it }
        return paramsMap
    }

    override fun release() {}
}
