package com.bytedance.ies.android.rifle

import android.app.Application
import com.bytedance.ies.android.base.runtime.depend.IHostContextDepend
import com.bytedance.ies.android.rifle.initializer.RifleBuilder
import com.bytedance.ies.bullet.core.common.DebugInfo
import com.bytedance.ies.bullet.service.base.IViewService
import com.bytedance.ies.bullet.service.base.MonitorConfig
import com.bytedance.ies.bullet.service.base.resourceloader.config.ResourceLoaderConfig
import com.bytedance.ies.bullet.service.sdk.SchemaConfig

/**
 * What the Rifle service sets Bullet up with: the host's application and identity (its app id as
 * Bullet's business id, whether it is a debug build) and the builder's plugin handle. The host's
 * set-up gives no debug, page, schema, resource, report, monitor or view config, so those are none
 * and Bullet keeps its defaults.
 */
class BulletHostDepend(hostContextDepend: IHostContextDepend, builder: RifleBuilder) {
    val application: Application? = builder.application
    val appId: String = hostContextDepend.appId.toString()
    val debuggable: Boolean = hostContextDepend.isDebuggable
    val debugInfo: DebugInfo? = null
    val miraTia: Any? = builder.miraTia
    val pageConfig: Any? = null
    val schemaConfig: SchemaConfig? = null
    val resourceLoaderConfig: ResourceLoaderConfig? = null
    val reportConfig: Any? = null
    val monitorConfig: MonitorConfig? = null
    val viewService: IViewService? = null
}
