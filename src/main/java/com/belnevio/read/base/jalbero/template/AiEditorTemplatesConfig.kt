package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.social.ugc.renlania.model.StencilPreviewModel
import com.google.gson.annotations.SerializedName

/**
 * The setting "ai_editor_templates_config": the stencils (text templates) the AI cover editor
 * offers, in panel order. None when unset.
 */
class AiEditorTemplatesConfig {

    @SerializedName("resource_list")
    @JvmField
    var resourceList: List<StencilPreviewModel> = emptyList()

    companion object {
        /** Registers the key once, before DEFAULT_VALUE is built. */
        init {
            JalbeRoMgr.prepareAB(
                "ai_editor_templates_config",
                AiEditorTemplatesConfig::class.java,
                IAiEditorTemplatesConfig::class.java
            )
        }

        @JvmField
        val DEFAULT_VALUE = AiEditorTemplatesConfig()
    }
}
