package com.belnevio.read.component.shortvideo.impl.selvania

import com.belnevio.read.component.shortvideo.api.selvania.SyteZaSource
import component.host.BaseHost
import prefetch.config.PrefetchConfigBuilder

/**
 * The shopping component of a short-video page: the page's host, where it is shown from (outer feed
 * or inner player flow), its prefetch config, and whether its interactive data comes from the
 * migrated source.
 */
class SelvaNiaComponent(
    val host: BaseHost,
    val source: SyteZaSource,
    val prefetchConfig: PrefetchConfigBuilder,
    val interactiveDataMigrated: Boolean,
) {
    companion object {
        /** The companion as Java callers name it. */
        @JvmField
        val COMPANION: Companion = this
    }
}
