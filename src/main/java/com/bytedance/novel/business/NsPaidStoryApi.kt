/*
 * Declares a service interface whose implementation, IMPL, is looked up once from ServiceManager
 * and exposes a nullable resource loader config and a permission-config setup call.
 */
package com.bytedance.novel.business

import com.bytedance.ies.bullet.service.base.resourceloader.config.ResourceLoaderConfig
import com.bytedance.news.common.service.manager.IService
import com.bytedance.news.common.service.manager.ServiceManager

interface NsPaidStoryApi: IService {
    companion object {
        @JvmField
        val IMPL: NsPaidStoryApi = ServiceManager.getService(NsPaidStoryApi::class.java)
    }

    fun getResourceLoaderConfig(): ResourceLoaderConfig?
    fun ensureBulletPermissionConfigInit()
}
