package app.covertemplate

import com.belnevio.read.attribute.dynamic.cache.StaticConfigCacheManager
import com.belnevio.read.attribute.dynamic.config.StaticConfig

/** Finds a cover template's layout among the cached dynamic layouts. */
object CoverTemplateConfigLoader {

    /** The scene key the default cover template is cached under (made up: no file names it). */
    const val DEFAULT_CONFIG_ID = "cover_template_default"

    /** The layout cached under [configId]; else, when [useDefault], the default template's; else null. */
    @JvmStatic
    fun loadCoverTemplateConfig(useDefault: Boolean?, configId: String?): StaticConfig? {
        val config = configId?.takeIf { it.isNotEmpty() }?.let { StaticConfigCacheManager.findStaticConfig(it) }
        if (config != null || useDefault != true) return config
        return StaticConfigCacheManager.findStaticConfig(DEFAULT_CONFIG_ID)
    }
}
