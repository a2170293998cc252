/*
 * Opens a series-video picture-template editor from a bridge call and returns its images later.
 * handle packs the page's fields into a Bundle, opens the editor on the current activity and parks
 * a ClaimTaskAction holding this method and the callback in MediaSelectHelper.
 * buildImageTemplateModel turns a JSON object into the Result; with no activity it is called with
 * null, which answers at once with no images.
 */
package reading.jsb

import android.os.Bundle
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.util.kotlin.currentActivityOrNull
import com.belnevio.read.social.lorviren.MediaSelectHelper
import org.json.JSONObject

@XBridgeMethod(name = "editorSdk.openText2Image", owner = "harbor.7")
class OpenText2ImageMethod : BaseOpenText2ImageMethod() {

    override fun handle(
        bdxBridgeContext: IBDXBridgeContext,
        params: Param,
        callback: CompletionBlock<Result>
    ) {
        val innerParams = params
        val activity = currentActivityOrNull
        if (activity == null) {
            callback.onSuccess(buildImageTemplateModel(null))
            return
        }
        val bundle = Bundle()
        bundle.putString("series_id", innerParams.seriesId)
        // score is truncated to an Int, so 4.7 becomes 4.
        bundle.putInt("score", innerParams.score.toInt())
        bundle.putString("content", innerParams.content)
        // extra is added only when the page sent one, serialized to a JSON string.
        innerParams.extra?.let {
            bundle.putString("extra", JSONUtils.toJson(it))
        }
        NsCommunityApi.IMPL.openSeriesVideoPostPicTemplate(
            activity,
            bundle,
            PageRecorderUtils.getCurrentPageRecorder()
        )
        // The result arrives later through this callback
        MediaSelectHelper.textToImageCallback = ClaimTaskAction(this, callback)
    }

    companion object {
        @JvmStatic
        fun buildImageTemplateModel(jsonObject: JSONObject?): Result {
            return createXModel<Result>().apply {
                // The list starts empty so that a null JSON still gives a valid result; userPrompt
                // and aigcTemplateId then keep their defaults.
                this.imageDataList = emptyList()
                if (jsonObject != null) {
                    val imageDataList: List<ImageData> = buildList {
                        val dataList = jsonObject.optJSONArray("image_data_list")
                        dataList?.let { list ->
                            for (i in 0 until list.length()) {
                                // Entries that are not objects are skipped. A missing url becomes
                                // an empty string, and a missing width or height becomes 0.
                                val item = list.optJSONObject(i)
                                item?.let { jsonObject ->
                                    add(createXModel<ImageData>().apply {
                                        this.url = jsonObject.optString("url", "")
                                        this.width = jsonObject.optInt("width")
                                        this.height = jsonObject.optInt("height")
                                        this.extra = buildMap {
                                            // Each key of the item's extra object is copied into a
                                            // map; an item with no extra gets an empty map.
                                            jsonObject.optJSONObject("extra")?.let {
                                                for (key in it.keys()) {
                                                    val value = it.opt(key)
                                                    if (value != null) put(key, value)
                                                }
                                            }
                                        }
                                    })
                                }
                            }
                        }
                    }
                    this.imageDataList = imageDataList
                    this.userPrompt = jsonObject.optString("user_prompt", "")
                    // The template ID comes from card_config_id in the first image's extra. No
                    // images gives null, and a first image without that key gives an empty string;
                    // for example, a first extra of card_config_id 17 gives "17".
                    this.aigcTemplateId = imageDataList.firstOrNull()?.let { firstItem ->
                        val extra = firstItem.extra
                        if (extra != null) {
                            extra["card_config_id"]?.toString() ?: ""
                        } else {
                            null
                        }
                    }
                }
            }
        }
    }
}
