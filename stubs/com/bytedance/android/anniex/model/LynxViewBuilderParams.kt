// Stand-in for the maker's AnnieX hybrid container SDK's Lynx view options (com.bytedance.android.anniex, not served by any registry): the query parameters they were read from.
package com.bytedance.android.anniex.model

import android.net.Uri

class LynxViewBuilderParams {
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
