/*
 * Describes one post-creation request so that the same object can be written to JSON through
 * either Gson or kotlinx.serialization. Each property carries both a kotlinx @SerialName and a
 * Gson @SerializedName naming the same snake_case key, so both libraries produce the same field
 * names. The properties without @SerialName (title, content, tag) already match their keys by
 * property name. The class is also java.io.Serializable, so it can be passed through Java object
 * serialization as well as JSON.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TextExt
import com.belnevio.read.rpc.model.AddBookQuoteData
import com.belnevio.read.rpc.model.ImageData
import com.belnevio.read.rpc.model.PostType
import com.belnevio.read.rpc.model.TopicTag
import com.belnevio.read.rpc.model.UgcOriginType
import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class CreatePostDataRequest(

    	@field:SerializedName("title") var title: String? = null,
	    @field:SerializedName("content") var content: String? = null,
	    @SerialName("book_id") @field:SerializedName("book_id")    var bookId: List<String>? = null,
	    @field:SerializedName("tag") var tag: List<String>? = null,
	    @SerialName("relative_id") @field:SerializedName("relative_id")    var relativeId: String? = null,
	    @SerialName("post_type") @field:SerializedName("post_type")    var postType: PostType? = null,
	    @SerialName("relative_type") @field:SerializedName("relative_type")    var relativeType: UgcRelativeType? = null,
	    @SerialName("forum_book_id") @field:SerializedName("forum_book_id")    var forumBookId: String? = null,
	    @SerialName("quote_data") @field:SerializedName("quote_data")    var quoteData: AddBookQuoteData? = null,
	    @SerialName("tag_list") @field:SerializedName("tag_list")    var tagList: List<TopicTag>? = null,
	    @SerialName("forwarded_id") @field:SerializedName("forwarded_id")    var forwardedId: String? = null,
	    @SerialName("forwarded_type") @field:SerializedName("forwarded_type")    var forwardedType: UgcRelativeType? = null,
	    @SerialName("origin_type") @field:SerializedName("origin_type")    var originType: UgcOriginType? = null,
	    @SerialName("forwarded_ids") @field:SerializedName("forwarded_ids")    var forwardedIds: List<String>? = null,
    	@SerialName("item_id") @field:SerializedName("item_id")    var itemId: String? = null,
    	@SerialName("image_data") @field:SerializedName("image_data")    var imageData: List<ImageData>? = null,
	    @SerialName("text_exts") @field:SerializedName("text_exts")    var textExts: List<TextExt>? = null,
	    @EncodeDefault @SerialName("is_pure_content") @field:SerializedName("is_pure_content")    var isPureContent: Boolean  = false,
    	@EncodeDefault @SerialName("is_authorized") @field:SerializedName("is_authorized")    var isAuthorized: Boolean  = false,
	@SerialName("muye_content") @field:SerializedName("muye_content")    var muyeContent: String? = null,
    	@SerialName("book_name") @field:SerializedName("book_name")    var bookName: List<String>? = null,
    	@EncodeDefault @SerialName("should_reconstruct") @field:SerializedName("should_reconstruct")    var shouldReconstruct: Boolean = false,
    	@SerialName("template_id") @field:SerializedName("template_id")    var templateId: String? = null,
    	// 编辑器类型，如不传则为空
    	@SerialName("editor_type") @field:SerializedName("editor_type")    var editorType: EditorType? = null,
	    @SerialName("tag_topic_id") @field:SerializedName("tag_topic_id") var tagTopicId: String? = null,

	    @SerialName("review_feature") @field:SerializedName("review_feature") var reviewFeature: Map<String, String>? = null,

	@SerialName("source_page_type") @field:SerializedName("source_page_type") var sourcePageType: SourcePageType? = null,

	@SerialName("task_id") @field:SerializedName("task_id") var taskId: String? = null,

	@SerialName("invite_user_id") @field:SerializedName("invite_user_id") var inviteUserId: String? = null,

	@EncodeDefault @SerialName("has_aigc_content") @field:SerializedName("has_aigc_content") var hasAigcContent: Boolean = false,

	@SerialName("shark_param") @field:SerializedName("shark_param") var sharkParam: Map<String, String>? = null
) : java.io.Serializable {

    // The companion object exists only to hold the Java serialization version constant.
    companion object {
        /**
         * Fixing the UID stops Java serialization from deriving one from the class shape, so
         * adding or removing properties does not by itself cause a version mismatch with existing
         * streams. Writing an instance still needs every non-null property value to be
         * serializable at runtime.
         */
        private const val serialVersionUID: Long = 0L
    }
}
