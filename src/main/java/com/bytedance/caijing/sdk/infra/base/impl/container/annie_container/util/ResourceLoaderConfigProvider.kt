package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.util

import com.bytedance.ies.bullet.service.base.resourceloader.config.ResourceLoaderConfig

object ResourceLoaderConfigProvider {
    /** The pay container's own resource loader config; none, so the SDK keeps its default. */
    @JvmStatic
    fun getResourceLoaderConfig(): ResourceLoaderConfig? = null
}
