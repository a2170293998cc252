// Stand-in for the maker's Sheo DSL engine builder (com.bytedance.android.ad.sheo, not served by any
// registry): it keeps what its callers set; the engine itself can't be had, so build() gives none.
package com.bytedance.android.ad.sheo

import android.content.Context
import com.bytedance.android.ad.sheo.api.ISHEngine

class SHEngineBuilder(val context: Context) {
    var lifecycleListener: Any? = null
        private set
    var jsbHandler: Any? = null
        private set
    val behaviors: MutableMap<Int, () -> Any> = LinkedHashMap()
    var globalProps: String? = null
        private set
    var componentData: String? = null
        private set
    var parseTemplateInIOThread: Boolean = false
        private set
    var clickMode: ClickMode = ClickMode.NORMAL
        private set

    fun lifecycleListener(listener: Any): SHEngineBuilder = apply { lifecycleListener = listener }

    fun jsbHandler(handler: Any): SHEngineBuilder = apply { jsbHandler = handler }

    fun addBehavior(type: Int, factory: () -> Any): SHEngineBuilder = apply { behaviors[type] = factory }

    fun globalProps(json: String): SHEngineBuilder = apply { globalProps = json }

    fun componentData(json: String): SHEngineBuilder = apply { componentData = json }

    fun parseTemplateInIOThread(inIOThread: Boolean): SHEngineBuilder = apply { parseTemplateInIOThread = inIOThread }

    fun clickMode(mode: ClickMode): SHEngineBuilder = apply { clickMode = mode }

    /** The engine is not available here: no engine is made. */
    fun build(): ISHEngine? = null
}
