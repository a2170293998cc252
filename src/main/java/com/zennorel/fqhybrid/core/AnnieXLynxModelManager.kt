/*
 * Builds AnnieX Lynx models from a URL, the theme brightness and initial query data, and keeps
 * them in process-wide concurrent maps. getOrCreateModel checks the payload key and URL, then
 * returns the model cached under that key or calls createModel and stores the result. modelSingles
 * holds Single results by key, and within this object only removeModelSingle reads it or removes
 * from it.
 */
package com.zennorel.fqhybrid.core

import android.net.Uri
import com.zennorel.fqhybrid.service.IFqAnnieXThemeService
import com.bytedance.android.anniex.api.AnnieXLynxModelBuilder
import com.bytedance.android.anniex.model.AnnieXLynxModel
import com.bytedance.android.anniex.model.LynxViewBuilderParams
import com.bytedance.ies.bullet.base.utils.logger.HybridLogger
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter
import com.zenlafen.tasm.TemplateData
import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap

/**
 * AnnieX Lynx模型管理器
 * 负责管理AnnieXLynxModel的创建和缓存
 */
object AnnieXLynxModelManager {
    
    // 模型相关的缓存
    val modelSingles = ConcurrentHashMap<String, Single<AnnieXLynxModel>>()
    /**
     * Keyed by requestParams.payload and filled by getOrCreateModel.
     */
    val modelCache = ConcurrentHashMap<String, AnnieXLynxModel>()
    
    /**
     * 清理模型生成单例
     */
    fun removeModelSingle(key: String, needDispose: Boolean) {
        // The Single is read before removal so that it can still be disposed after it leaves the
        // map.
        val single = modelSingles[key]
        modelSingles.remove(key)
        if (needDispose) {
            // Subscribes to the removed Single and disposes that subscription at once; a missing
            // entry skips this.
            single?.subscribe()?.dispose()
        }
        HybridLogger.i(
            "FqAnnieXLynxModelManger",
            "removeAnnieXLynxModelSingle key = $key needDispose = $needDispose"
        )
    }
    
    /**
     * 创建AnnieXLynxModel的核心方法
     */
    @JvmStatic
    fun createModel(
        requestParams: RequestParams2, 
        url: String, 
        globalProps: Map<String, Any?>?, 
        initData: Map<String, String>?
    ): AnnieXLynxModel {
        // 获取主题信息 
        val themeService = ServiceCenter.instance().get(requestParams.name, IFqAnnieXThemeService::class.java)
        // Falls back to "light" when no theme service is registered under requestParams.name.
        val themeValue = themeService?.getBrightness() ?: "light"

        val queries: MutableMap<String, String> = mutableMapOf()
        queries["is_anniex"] = "1"
        queries["brightness"] = themeValue
        // initData is added after the fixed keys, so its entries win; for example initData
        // {"brightness": "dark"} replaces the theme value.
        initData?.let { queries.putAll(it) }

        val uri = Uri.parse(url)
        val params = LynxViewBuilderParams.parseUri(uri)
        val builder = AnnieXLynxModelBuilder(
            queries = queries,
            params = params
        )
        // The URL is parsed a second time for build, and the template is not used.
        return builder.build(
            uri = Uri.parse(url),
            useTemplate = false,
            globalProps = TemplateData.fromMap(globalProps)
        )
    }
    
    /**
     * 获取或创建AnnieXLynxModel的核心方法
     */
    @JvmStatic
    fun getOrCreateModel(
        requestParams: RequestParams2,
        url: String,
        globalProps: Map<String, Any?>?,
        initData: Map<String, String>?
    ): AnnieXLynxModel? {
        // 获取异步数据模型键
        val asyncModelKey = requestParams.payload
        // A null or empty payload, or an empty URL, returns null and caches nothing.
        if (asyncModelKey.isNullOrEmpty() || url.isEmpty()) {
            HybridLogger.e(
                "FqAnnieXLynxModelManger",
                "getOrCreateAnnieXLynxModel fail asyncModelKey = $asyncModelKey, url = $url")
            return null
        }
        
        if (modelCache[asyncModelKey] != null) {
            // The isExist flag reports the separate modelSingles map, not this cache hit.
            HybridLogger.i(
                "FqAnnieXLynxModelManger",
                "getOrCreateAnnieXLynxModel asyncModelKey = $asyncModelKey, url = $url, isExist: ${modelSingles.containsKey(asyncModelKey)}"
            )
            // 返回上次生成的模型
            return modelCache[asyncModelKey]
        } else {
            // 生成新的模型
            val model = createModel(requestParams, url, globalProps, initData)
            // Later calls with the same payload return this model even if their url, globalProps
            // or initData differ.
            modelCache[asyncModelKey] = model
            return model
        }
    }
}
