/*
 * Common fields for an event tied to a session and container. Most values are copied from the
 * constructor, while engineType and url are looked up from the sessionId through EngineResolver.
 */
package com.bytedance.salamander.anniex

open class SLEventBase(
        sessionId: String,
        extra: String,
        containerId: String,
        bizId: String,
        params: Map<String, Any>,
        resourceLoader: AnnieXHostConfig,
        listener: LynxSizeConfig
) {

    var sessionId: String = ""
    var engineType: AnnieXSLEngineType =
            AnnieXSLEngineType.unknow
    var url: String = ""
    var bizId: String = Defaults.bizId
    var containerId = ""
    var params: Map<String, Any>
    var resourceLoader: AnnieXHostConfig
    var listener: LynxSizeConfig

    init {
        this.sessionId = sessionId
        this.containerId = containerId
        this.bizId = bizId
        this.params = params
        this.resourceLoader = resourceLoader
        // Derived from sessionId, so the sessionId must be assigned first and be known to the
        // resolver for these to be meaningful.
        engineType = EngineResolver.defaultInstance.resolveEngineType(sessionId)
        url = EngineResolver.getParam(sessionId, "url")
        this.listener = listener
    }

}
