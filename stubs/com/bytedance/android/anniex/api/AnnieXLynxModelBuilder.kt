// Stand-in for the maker's AnnieX hybrid container SDK's Lynx model builder (com.bytedance.android.anniex, not served by any registry): builds the model of a page's URI under a new session id; the container that would load it is absent.
package com.bytedance.android.anniex.api

import android.net.Uri
import com.bytedance.android.anniex.model.AnnieXLynxModel
import com.bytedance.android.anniex.model.LynxViewBuilderParams
import com.zenlafen.tasm.TemplateData
import java.util.UUID

class AnnieXLynxModelBuilder(
    val bid: String = "",
    val initData: Map<String, Any>? = null,
    val lynxViewBuilderParams: LynxViewBuilderParams? = null,
    val preload: Boolean = false
) {
    var queries: Map<String, String>? = null

    constructor(queries: Map<String, String>, params: LynxViewBuilderParams) : this("", null, params, false) {
        this.queries = queries
    }

    fun build(
        uri: Uri,
        useTemplate: Boolean = false,
        globalProps: TemplateData? = null,
        windowProps: Map<String, Any?>? = null,
        reuseId: Boolean = false,
        shouldLoad: Boolean = true,
        shouldAutoCloseAfterPageLoaded: Boolean = false
    ): AnnieXLynxModel = AnnieXLynxModel(uri, UUID.randomUUID().toString(), lynxViewBuilderParams)
}
