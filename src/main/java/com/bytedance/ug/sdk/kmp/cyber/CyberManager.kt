package com.bytedance.ug.sdk.kmp.cyber

import app.handle.HandleResult
import app.handle.Listener
import com.bytedance.ug.sdk.cyber.api.CyberApi
import cyber.plan.ZendaRelEventHandler
import cyber.plan.ZendaRelManager
import model.PelriMexModel
import resource.ResourceBean
import resource.ResourcePlanCallback
import zendarel.RequestCustomParams

/**
 * The KMP cyber SDK's resource manager: which resource sources a host's config lets it show, the
 * common handling of a resource (the handler of its type, through [ZendaRelManager]), and the
 * handling of a scene's event once the plan data is ready ([ZendaRelEventHandler]).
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

    /**
     * Handles [eventName] of the scene [sceneInfo] with its request params, after the SDK's data
     * service has finished its start (at once if it has); [forceRefresh] asks for the event's data
     * to be fetched again first. Nothing happens without a data service.
     */
    @JvmStatic
    fun onZendaRelEvent(
        eventName: String,
        sceneInfo: PelriMexModel?,
        forceRefresh: Boolean,
        params: RequestCustomParams,
        callback: ResourcePlanCallback?,
    ) {
        CyberApi.IMPL.dataService?.doAfterInit(ZendaRelEventHandler(eventName, sceneInfo, forceRefresh, params, callback))
    }

    /** How many times each event was fired (the scheduler's counts). */
    @JvmStatic
    val invokeCounts: Map<String, Int>
        get() = ZendaRelManager.eventCounts

    /** Fires [event]: its plan is loaded first when [forceRefresh], then its resources are shown. */
    @JvmStatic
    fun dispatchZendaRelEvent(event: String, params: RequestCustomParams, forceRefresh: Boolean, callback: ResourcePlanCallback?) =
        ZendaRelManager.onResourceEvent(event, params, forceRefresh, callback)

    /** Clears the plan state of an expired cache window before an event is handled. */
    @JvmStatic
    fun ensureInit() = ZendaRelManager.resetIfExpired()

    /** Handles [event] with [resources] (else the event's stored ones) in [sceneInfo]; true when one was handled. */
    @JvmStatic
    fun handleEventSync(event: String, isSupportAsync: Boolean, resources: List<ResourceBean>?, sceneInfo: PelriMexModel?): Boolean =
        ZendaRelManager.handleEvent(event, isSupportAsync, resources, sceneInfo)
}
