/*
 * Builds analytics parameters for the text-to-image template editor and sends them as click or
 * generation-result events through SafeEventReporter. Every report starts from buildEventParams,
 * which copies the caller's extras and settles the editor type. appendTemplateParams adds fields
 * for the chosen template, and reportGenerationResult adds outcome fields and then dispatches. The
 * object holds no state, so each call works only on the EventParams it is given.
 */
package community.aitext

import analytics2.EventParams
import analytics2.SafeEventReporter
import com.belnevio.read.kmp.community.template.AITextTemplateInputMode
import com.belnevio.read.kmp.community.template.AITextTemplateParams
import com.belnevio.read.kmp.community.template.model.AITextTemplateData
import com.belnevio.read.kmp.community.template.model.Enableable
import com.belnevio.read.kmp.community.template.model.TextTemplateItem
import com.belnevio.read.kmp.community.template.resolveCoverType
import com.belnevio.read.kmp.social.lorviren.ObbeViaCoverType

object AiTextTemplateReporter {
    /**
     * The when has no else branch, so adding an input mode makes this stop compiling until the
     * mode gets a value.
     */
    fun editorTypeParams(mode: AITextTemplateInputMode): Map<String, String> {
        val type = when (mode) {
            AITextTemplateInputMode.Text -> "discussion"
            AITextTemplateInputMode.LongText -> "long_article"
        }
        return mapOf("text_to_image_editor_type" to type)
    }

    fun toStringMap(params: AITextTemplateParams, mode: AITextTemplateInputMode): Map<String, String> =
        buildEventParams(params, mode).params.mapValues { it.value.toString() }

    /**
     * Each put call takes the value first and the key second, and the scene is put after the
     * extras are copied in.
     */
    fun reportForumEditorClick(scene: String, extras: Map<String, @JvmSuppressWildcards Any?>) {
        EventParams()
            .apply { extras.forEach { (k, v) -> put(v, k) } }
            .apply { put(scene, "clicked_content") }
            .let { SafeEventReporter.dispatchEvent(it, "click_forum_editor") }
    }

    fun buildEventParams(params: AITextTemplateParams, mode: AITextTemplateInputMode): EventParams {
        val eventParams = EventParams(params.extras)
        // An editor type from extras is kept only when the editor config is enabled and the value
        // is "discussion" or "long_article". Example: extras say "long_article", the config is
        // disabled and the mode is Text, so the result is "discussion".
        val extraType = params.extras["text_to_image_editor_type"]
            ?.takeIf { params.sceneParams.editorConfig.enabled && (it == "discussion" || it == "long_article") }
        val textToImageEditorType = extraType ?: if (mode == AITextTemplateInputMode.Text) "discussion" else "long_article"
        // This writes the settled type over the raw value that was copied from extras.
        eventParams.put(textToImageEditorType, "text_to_image_editor_type")
        return eventParams
    }

    fun appendTemplateParams(eventParams: EventParams, templateData: Enableable) {
        val isTextTemplate = templateData is TextTemplateItem
        // For templates that are not TextTemplateItem this id is null but is still put; the same
        // holds for aigc_image_id below.
        val textTemplateId = (templateData as? TextTemplateItem)?.fenneZoConfig?.cardConfigId
        eventParams.put(textTemplateId, "text_template_id")
        val isAiTemplate = templateData is AITextTemplateData
        eventParams.put(
            (templateData as? AITextTemplateData)?.aigcSettings?.imageData?.imageId, "aigc_image_id")
        val textToImageType = when {
            isTextTemplate -> "text_template"
            // The cast cannot fail because isAiTemplate was checked. Null aigcSettings, or a cover
            // type not listed, gives "".
            isAiTemplate -> when (((templateData as AITextTemplateData).aigcSettings)?.resolveCoverType()) {
                    ObbeViaCoverType.TextTemplateAITextImage -> "ai_image_with_text"
                    ObbeViaCoverType.TextTemplateAIImage -> "ai_image_no_text"
                    ObbeViaCoverType.TemplateServerFallBack -> "ai_image_backup"
                    else -> ""
                }
            else -> ""
        }
        eventParams.put(textToImageType, "text_to_image_type")
        (templateData as? TextTemplateItem)?.fenneZoConfig?.dynamicExtra?.forEach { eventParams.put(it.value, it.key) }
    }

    fun reportEmptyRecommend(eventParams: EventParams, duration: Long, success: Boolean) {
        // An empty recommendation is reported through the normal result path with a fixed error
        // message, whatever success value is passed in.
        reportGenerationResult(eventParams, duration, success, "recommendInfos empty")
    }

    /**
     * The order is base params, then the clicked scene, then the template fields, then dispatch.
     */
    fun reportTextToImageResultClick(params: AITextTemplateParams, mode: AITextTemplateInputMode, scene: String, templateData: Enableable) {
        val eventParams = buildEventParams(params, mode)
        eventParams.put(scene, "clicked_content")
        appendTemplateParams(eventParams, templateData)
        SafeEventReporter.dispatchEvent(eventParams, "click_text_to_image_result_page")
    }

    fun buildImageParams(
        params: AITextTemplateParams,
        mode: AITextTemplateInputMode,
        index: String,
        imageDesc: String?,
        imageDescTopicList: String,
    ): EventParams = buildEventParams(params, mode).apply {
        put(index, "position")
        put(imageDesc, "image_desc")
        put(imageDescTopicList, "image_desc_topic_list")
    }

    fun buildImageParamsMap(
        params: AITextTemplateParams,
        mode: AITextTemplateInputMode,
        index: String,
        imageDesc: String?,
        imageDescTopicList: String,
    ): Map<String, String> = buildImageParams(params, mode, index, imageDesc, imageDescTopicList)
        .params.mapValues { it.value.toString() }

    fun reportGenerationResult(
        eventParams: EventParams,
        duration: Long,
        success: Boolean,
        errorMsg: String? = null,
        textTemplateIds: List<String> = emptyList(),
    ) {
        // error_msg is added only when it is non-null, and the id list only when it is non-empty,
        // joined by commas, so ["a","b"] becomes "a,b".
        eventParams.put(duration, "duration")
        eventParams.put(if (success) "success" else "fail", "result")
        errorMsg?.let { eventParams.put(it, "error_msg") }
        if (textTemplateIds.isNotEmpty()) {
            eventParams.put(textTemplateIds.joinToString(","), "text_template_id_list")
        }
        SafeEventReporter.dispatchResultEvent(eventParams, "text_to_image_generation_result")
    }
}
