/*
 * Caches a token per View from a hybrid page's URI so that a later lookup can recover it. register
 * stores source_btm_token, or btm_pre_id if that is absent, in a synchronized map with weak keys.
 * tryGetSourceBtmToken reads it back from the view, possibly from its ancestors, and otherwise
 * from the URI.
 */
package com.bytedance.android.btm.bridge

import android.net.Uri
import android.view.View
import com.bytedance.android.annie.api.card.HybridCard
import com.bytedance.android.btm.api.BtmSingleton
import com.bytedance.android.btm.api.inner.ALogger
import java.util.Collections
import java.util.WeakHashMap

/**
 * 提供了一些缓存的接口, 在针对混合栈的情况下, 让证照能够适配到正确的页面
 */
object HybridSchemaHelper {

    /**
     * 在载入混合栈页面的时候, 先将sourceBtmToken关联相关联的View, 当混合栈返回的时候, 再从View上取出BtmToken
     * 回传业务方
     */
    private val viewPreBtmIdMap = Collections.synchronizedMap(WeakHashMap<View, String?>())

    fun tryGetSourceBtmToken(fromView: View?, uri: Uri?): String? {
        var fromViewExp = fromView
        // A key stored with a null value reads the same as a missing key here.
        var btmToken = fromView?.let { viewPreBtmIdMap[it] }
        // The ancestor walk runs only when the view itself gave no token and the service flag is
        // on.
        if (fromViewExp != null && btmToken == null && BtmSingleton.service.fixSourceTokenError()) {
            // 向上查找父 View 上缓存的 token, 遇到混合容器为止
            while (fromViewExp?.parent as? View != null) {
                // The walk stops at the first ancestor with a token, at a hybrid container after
                // checking its entry, or at the root.
                fromViewExp = fromViewExp?.parent as? View ?: break
                btmToken = viewPreBtmIdMap[fromViewExp]
                if (btmToken != null) {
                    break
                } else {
                    if (BtmSingleton.service.isHybridContainer(fromViewExp)) {
                        break
                    }
                }
            }
        }
        // An empty cached token also falls back, so a view mapped to "" uses the URI's
        // source_btm_token.
        if (btmToken.isNullOrEmpty()) {
            btmToken = uri?.getQueryParameter("source_btm_token")
        }
        ALogger.logL3("SourceBtmToken:HybridSchemaHelper.tryGetSourceBtmToken") {
            "tryGetSourceBtmToken, view: $fromView, sourceBtmToken: $btmToken, uri: $uri"
        }
        return btmToken
    }

    fun register(view: View?, uri: Uri?, fixViewBtmId: Boolean = false) {
        if (view == null || uri == null) {
            return
        }
        val sourceBtmToken = uri.getQueryParameter("source_btm_token")
        val demoteBtmId = uri.getQueryParameter("btm_pre_id")
        // For example, ?btm_pre_id=a stores "a", but if source_btm_token is also present it wins.
        // With neither, the key is still stored with a null value.
        viewPreBtmIdMap[view] = sourceBtmToken ?: demoteBtmId
        ALogger.logL3("SourceBtmToken:HybridSchemaHelper.register") {
            "register, view: $view, sourceBtmToken: $sourceBtmToken, uri: $uri, btmPreId: $demoteBtmId"
        }
        if (fixViewBtmId && view is HybridCard) {
            val hybridView = view.getHybridView()
            // containsKey is needed because get returns null both for a missing key and for a
            // stored null. Only an existing null entry is overwritten.
            if (viewPreBtmIdMap.containsKey(hybridView) && viewPreBtmIdMap[hybridView] == null) {
                viewPreBtmIdMap[hybridView] = viewPreBtmIdMap[view]
            }
        }
    }
}
