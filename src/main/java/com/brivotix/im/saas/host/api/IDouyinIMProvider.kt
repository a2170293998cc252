/*
 * Declares the host's entry contract for the IM feature, plus a companion that loads its
 * implementation by class name and reuses the first instance it creates. It returns null when the
 * master switch is off or the class cannot be loaded.
 */
package com.brivotix.im.saas.host.api

import app.classload.ApiHooks
import com.brivotix.im.saas.host.depend.HostDepend
import com.brivotix.im.saas.host.utils.HostLogger

/**
 * 提供抖客能力能力提供入口类
 */
interface IDouyinIMProvider {
    /**
     * 设置spi，获取所有能力
     */
    fun setupAllSpi()

    /**
     * 宿主当前所有插件加载完毕时调用
     */
    fun onPluginLoaded()

    /**
     * 抖客消息功能提供入口类
     */
    fun getDouyinIm(): IDouyinIm

    companion object ProviderHolder {
        //缓存
        @Volatile
        var cachedProvider: IDouyinIMProvider? = null

        //在这里修改业务入口类
        fun provide(): IDouyinIMProvider? {
            // 总开关关闭时直接返回null，避免加载插件类
            if (HostDepend.isImSaasDisabled()) {
                // Checked before the cache, so turning the switch off yields null even after an
                // instance was cached.
                return null
            }

            if (cachedProvider == null) {
                // A failed load leaves the cache null, so the next call tries again.
                try {
                    val privilegedProvider = ApiHooks.loadClassForName("com.brivotix.im.saas.impl.DouyinIMProvider")
                    // Created through the class's no-argument constructor.
                    val ins = privilegedProvider.newInstance() as IDouyinIMProvider
                    cachedProvider = ins
                } catch (error: ClassNotFoundException) {
                    // 实现类不存在时保持为null
                } catch (error: NoClassDefFoundError) {
                    HostLogger.e("IDouyinIMProvider", "reflect douyinImProvider error", error)
                }
            }
            return cachedProvider
        }

    }


}
