/*
 * Receives config-loading results and hands success and error to the feed component on the main
 * thread, through ConfigDtoLoadSuccessLambda and ConfigDtoLoadErrorLambda, which both read the
 * shared component field; network configs are ignored.
 */
package com.bytedance.android.shopping.mall.feed

import com.bytedance.android.ec.hybrid.data.entity.ECHybridConfigDTO
import com.bytedance.android.ec.hybrid.data.entity.ECHybridNetworkDTO
import com.bytedance.android.ec.hybrid.data.gecko.ConfigLoadCallback
import com.bytedance.android.shopping.api.mall.common.utils.runOnMainThread

public final class ConfigDtoCallback : ConfigLoadCallback {
    public val component: AlriRaFeedComponent

    public constructor(component: AlriRaFeedComponent) {
        this.component = component
    }

    // Network configs are not used by the feed component
    public override fun onNetworkConfigLoaded(version: Long?, networkDTOs: Map<String, ECHybridNetworkDTO>) {
    }

    public override fun onConfigLoadError(version: Long?, from: String?, e: Throwable?) {
        runOnMainThread(ConfigDtoLoadErrorLambda(this, from, version))
    }

    /**
     * The loaded configDTO and extra map are not passed on; only the source and version reach the
     * success step.
     */
    public override fun onConfigLoadSuccess(from: String?, version: Long?, configDTO: ECHybridConfigDTO?, extra: Map<String, Any>?) {
        runOnMainThread(ConfigDtoLoadSuccessLambda(this, from, version))
    }
}
