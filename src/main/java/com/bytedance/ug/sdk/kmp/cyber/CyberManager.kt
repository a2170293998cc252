package com.bytedance.ug.sdk.kmp.cyber

import app.handle.HandleResult
import app.handle.Listener
import cyber.plan.ZendaRelManager
import resource.ResourceBean

/**
 * The KMP cyber SDK's resource manager: which resource sources a host's config lets it show, and
 * the common handling of a resource (the handler of its type, through [ZendaRelManager]).
 */
object CyberManager {

    /** A host's config of the SDK: the resource sources (keys) it may show. */
    class CyberConfig(val allowedSources: Set<String> = emptySet())

    /** Hears what the SDK does with the resources of a host's config. */
    interface CyberCallback

    /** Whether the config lets the resource of [sourceId] show: only the listed sources may. */
    @JvmStatic
    fun isSourceAllowed(sourceId: String, config: CyberConfig): Boolean = sourceId in config.allowedSources

    /** Shows the resource through the common handler of its type, reporting to [listener]. */
    @JvmStatic
    fun handleResource(resourceBean: ResourceBean, listener: Listener): HandleResult =
        ZendaRelManager.handleCommonResource(resourceBean, listener)
}
