// Stand-in for the maker's AnnieX hybrid container SDK's Lynx view options (com.bytedance.android.anniex, not served by any registry): the options a container's Lynx view is built with, as its callers set them, and the query parameters they were read from.
package com.bytedance.android.anniex.model

import android.net.Uri
import com.zenlafen.jsbridge.ParamWrapper
import com.zenlafen.tasm.LynxGroup
import com.zenlafen.tasm.LynxViewBuilder
import com.zenlafen.tasm.ThreadStrategyForRendering
import com.zenlafen.tasm.behavior.Behavior

class LynxViewBuilderParams(
    val enableLayoutSafepoint: Boolean = false,
    val threadStrategy: ThreadStrategyForRendering? = null,
    val lynxGroup: LynxGroup? = null,
    val groupName: String? = null,
    val widthMeasureSpec: Int = 0,
    val heightMeasureSpec: Int = 0,
    val fontScale: Float = 1f,
    val extraFlag1: Boolean = false,
    val extraFlag2: Boolean = false,
    /** Further set-up of the view's builder, run when the view is built. */
    val builderConfig: ((LynxViewBuilder) -> Unit)? = null,
    val extraFlag3: Boolean = false,
    val presetWidth: Int = 0,
    val presetHeight: Int = 0,
    val behaviors: List<Behavior> = emptyList(),
    /** The native modules the view registers. */
    val modules: List<ParamWrapper> = emptyList(),
    /** Resource providers by the resource type they serve. */
    val resourceProviders: Map<String, Any> = emptyMap(),
) {
    var queries: Map<String, String> = emptyMap()

    companion object {
        @JvmStatic
        fun parseUri(uri: Uri): LynxViewBuilderParams = LynxViewBuilderParams().also { params ->
            params.queries = runCatching { uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" } }
                .getOrDefault(emptyMap())
        }
    }
}

/** The options read from [uri], whatever options there were. */
fun LynxViewBuilderParams?.parseUri(uri: Uri): LynxViewBuilderParams = LynxViewBuilderParams.parseUri(uri)
