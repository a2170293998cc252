package com.bytedance.caijing.sdk.infra.base.api.plugin.container.biz.base

import webview.container.hook.LifecycleListener
import webview.container.hook.WebClientFactory

/** A business's extension of the pay containers: its name and what it adds to a page it opens. */
interface IBizExtension {

    /** The business's name, the schema's `cj_biz`. */
    val bizName: String

    /** The listener of the page's lifecycle, or null when the business adds none. */
    fun getLifecycle(context: ContainerContext): LifecycleListener?

    /** The web clients the business puts in its pages, or null when it adds none. */
    fun getWebGlobalConfigService(context: ContainerContext): WebClientFactory?
}
