// Stand-in for the Bullet container SDK's resource loader (com.bytedance.ies.bullet, not served by
// any registry): loads a resource by URL in the background and hands back its content.
package com.bytedance.ies.bullet.kit.resourceloader

import com.bytedance.ies.bullet.service.base.resourceloader.config.TaskConfig

interface ResourceLoaderService {

    /**
     * Starts loading [url] with [config] on a background thread; [resolve] gets the resource,
     * [reject] the failure. The returned task tells the progress.
     */
    fun loadAsync(url: String, config: TaskConfig, resolve: (ResourceInfo) -> Unit, reject: (Throwable) -> Unit): LoadTask

    companion object {
        /** A task config with no access key and every switch off. */
        fun createTaskConfig(): TaskConfig = TaskConfig("")
    }
}
