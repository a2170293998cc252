package com.belnevio.read.social.editor.model

import com.belnevio.read.saas.ugc.model.AddPostBusinessParam
import java.io.Serializable

/**
 * What the post editor hands over when the user publishes: the title and rich-text content, the
 * books it mentions, the cover (as the editor's JSON object) and the html text, plus the template
 * and AI-image choices that the publish report carries.
 */
class PostPublishData(
    var title: String? = null,
    var content: String? = null,
    var bookList: List<String>? = null,
    var isContentChanged: Boolean = false,
    var storyCover: Any? = null,
    var muyeContent: String? = null,
    var businessParam: AddPostBusinessParam? = null,
    var templateId: String? = null,
    var textTemplateId: String? = null,
    var aigcImageId: String? = null,
    var hasAigcImage: Boolean = false,
    /** The cover type of the post's first picture, as the editor numbers it. */
    var firstCoverType: Int = 0,
    /** Extra report params of the chosen template. */
    var dynamicExtra: Map<String, Any?>? = null,
) : Serializable
