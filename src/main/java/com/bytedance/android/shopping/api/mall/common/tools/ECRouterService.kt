package com.bytedance.android.shopping.api.mall.common.tools

import android.content.Context
import com.belnevio.read.NsCommonDepend

/** Opens the schemas of the mall's cards through the app's navigator. */
object ECRouterService {
    @JvmStatic
    fun openSchema(context: Context, schema: String) {
        if (schema.isNotEmpty()) {
            NsCommonDepend.IMPL.appNavigator().openUrl(context, schema, null)
        }
    }
}
