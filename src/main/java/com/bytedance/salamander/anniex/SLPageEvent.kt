package com.bytedance.salamander.anniex

/**
 * Adds page UI and view configs to the base event. Both can be replaced after construction.
 */
open class SLPageEvent
constructor(
        sessionId: String,
        extra: String,
        containerId: String,
        bizId: String,
        params: Map<String, Any>,
        uiConfig: PageStyleConfig,
        pageConfig: ViewConfig,
        resourceLoader: AnnieXHostConfig,
        listener: LynxSizeConfig
) : SLEventBase(sessionId, extra, containerId, bizId, params, resourceLoader, listener) {

    //ui配置
    var uiConfig: PageStyleConfig = uiConfig

    //页面配置
    var pageConfig: ViewConfig = pageConfig

    /** The nav bar's state: the page config, whose label, items and colours the nav bar shows. */
    val navBarState: ViewConfig
        get() = pageConfig

}
