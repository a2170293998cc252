// Stand-in for the pay SDK's Annie container service interface (com.bytedance.caijing, not served by any registry): its business id, its start and the custom elements it gives a page.
package com.bytedance.caijing.sdk.infra.base.api.container

import android.content.Context

interface ICJPayAnnieService {
    fun getXElement(contextProviderFactory: Any?): List<Any>

    fun init(context: Context)

    fun getBid(): String
}
