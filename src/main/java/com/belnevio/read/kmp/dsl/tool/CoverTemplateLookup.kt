package com.belnevio.read.kmp.dsl.tool

import androidx.compose.runtime.Composable
import app.log6.TaggedLogger
import com.belnevio.read.attribute.dynamic.cache.StaticConfigCacheManager
import com.belnevio.read.attribute.dynamic.config.StaticConfig
import com.belnevio.read.base.impression.ImpressionContext
import kotlinx.coroutines.flow.StateFlow

/** The DSL cover-template tool; its logger takes the dynamic config's parse errors. */
object CoverTemplateLookup {
    @JvmField
    val logger = TaggedLogger("CoverTemplateLookup")

    /** The changed-flags that callers pass for [render]'s arguments; 0 lets Compose compare them itself. */
    @JvmField
    val CHANGED_SHIFT: Int = 0

    /** The static layout of the card config [id] (null for none); [tag] names the caller in the log. */
    @JvmStatic
    fun findConfig(id: String?, tag: String): StaticConfig? {
        val config = id?.let { StaticConfigCacheManager.findStaticConfig(it) }
        if (config == null) logger.info("$tag: no config for $id")
        return config
    }

    /**
     * Draws a KMP card from the flow of its states, as [KMPDynamic.Render] does; [onMeasured] and
     * [onDetached] are the card holder's measure and rebind callbacks, told by the template engine,
     * which is not here.
     */
    @Composable
    fun render(
        stateFlow: StateFlow<KMPDynamicModel>,
        onMeasured: Function1<*, *>?,
        impressionContext: ImpressionContext?,
        onDetached: Function0<*>? = null,
    ) {
        KMPDynamic.Render(stateFlow)
    }
}
