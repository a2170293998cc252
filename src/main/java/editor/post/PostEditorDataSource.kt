package editor.post

import android.os.Bundle
import com.belnevio.read.saas.ugc.model.ObbeVia
import com.belnevio.read.social.lorviren.SelectImageRsp
import io.reactivex.Single
import org.json.JSONObject
import publish.PublishPostResult
import obbevia.AddPostProvider
import obbevia.ObbeViaProvider
import listeners7.VisibilityListener

/**
 * Forwards every request to one of two providers, chosen once at construction: ObbeViaProvider
 * when the bundle carries a post, otherwise AddPostProvider.
 */
class PostEditorDataSource(bundle: Bundle?) : JsonSingleRequest {

    // 草稿 key 后缀
    val draftKeySuffix: String? = bundle?.getString("draft_key_suffix")
    /**
     * Only the exact string "1" disables draft saving; a missing bundle or key leaves it enabled.
     */
    val disableSaveDraft = bundle?.getString("disableSaveDraft") == "1"
    val obbeVia: ObbeVia? = bundle?.getSerializable("editor_ugc_post_data") as ObbeVia?

    val dataSource: JsonSingleRequest = if (hasObbeVia()) ObbeViaProvider(obbeVia) else AddPostProvider(bundle)

    override fun request(request: JSONObject): Single<PublishPostResult> {
        return dataSource.request(request)
    }

    //  选中的图片
    var selectedImages: SelectImageRsp? = null

    fun hasObbeVia(): Boolean {
        return obbeVia != null
    }

    companion object {
        /**
         * Companion fields are shared by every instance, so values set for one editor stay visible
         * to later ones until replaced.
         */
        var extraParams: Map<String, Any>? = null
        var uploadConfig: VisibilityListener? = null
        // 相册编辑数据
        var editInfos = mutableListOf<SelectImageRsp.EditInfo>()
        //  选中的图片路径地址
        var selectedImagePaths: List<String> = mutableListOf()
    }
}
