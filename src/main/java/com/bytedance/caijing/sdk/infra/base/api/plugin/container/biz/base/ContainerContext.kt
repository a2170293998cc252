/*
 * Holds a container's schema, business id and host Activity or Context, and derives values from
 * the schema on demand. commonLogParams builds a log map once, holding the schema, its host and a
 * log form of the url (or surl) query parameter. It becomes null if any step throws. getQueryValue
 * reads keys from the nested tortatia_annie_query parameter, which is parsed into cachedQueryUri
 * on first use.
 */
package com.bytedance.caijing.sdk.infra.base.api.plugin.container.biz.base

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import com.android.ttcjpaysdk.base.ktextension.ifNullOrBlank
import com.bytedance.caijing.sdk.infra.base.impl.container.tortatia_container.common.base.CloseableResource
import uriutils.UriParamUtils

/**
 * SDK 内容器上下文，用于多种场景的容器参数传递。
 */
class ContainerContext(
    val schema: String,
    val bizId: String,
    private val activity: Activity?,
    private val context: Context?,
) {
    /**
     * Public and mutable. Setting it back to null makes the next getQueryValue call parse the
     * schema again.
     */
    var cachedQueryUri: Uri? = null
    var containerDelegate: CloseableResource? = null

    /** 拼接通用字段之后的参数，调用方请勿直接修改返回结果 */
    val commonLogParams by lazy {
        runCatching {
            // Uses url, falls back to surl when url is null or blank, and ends as an empty string
            // when neither exists.
            val queryValue = UriParamUtils.getQueryParam(schema, "url").ifNullOrBlank {
                UriParamUtils.getQueryParam(schema, "surl") ?: ""
            }

            val commonParams = mapOf(
                "schema" to schema,
                "schema_host" to (UriParamUtils.getHost(schema) ?: ""),
                "url" to UriParamUtils.toLogUrl(queryValue)
            )

            commonParams
        }.getOrNull()
    }

    /** 优先同返回的 Activity，其次返回持有的 Context */
    fun getContext(): Context? {
        return activity ?: context
    }

    /** 获取持有的 Activity 的几种手段 */
    fun getActivity(): Activity? {
        // Tries the explicit activity first, then the context if it is itself an Activity, then
        // the base context of a ContextWrapper. Only one level of wrapping is unwrapped, so a
        // doubly wrapped Activity gives null.
        return activity ?: context as? Activity ?: (context as? ContextWrapper)?.baseContext as? Activity
    }

    /** 获取所有容器传递的参数之一 */
    fun getQueryValue(key: String): String? {
        // The tortatia_annie_query value is parsed once and the cached Uri is reused for every later
        // key.
        return (cachedQueryUri ?: Uri.Builder().encodedQuery(UriParamUtils.getQueryParam(schema, "tortatia_annie_query")).build().also {
            cachedQueryUri = it
        })?.getQueryParameter(key)
    }
}
