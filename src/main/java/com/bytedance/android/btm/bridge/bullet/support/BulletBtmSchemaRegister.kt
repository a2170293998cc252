/*
 * Hooks BTM page tracking into Bullet container loads. register() adds this object as a global
 * lifecycle listener once, and each later successful URI load registers the schema against the
 * root view when the schema-path switch is 1, then registers the container page asynchronously
 * with the source BTM token found for that view and URI.
 */
package com.bytedance.android.btm.bridge.bullet.support

import android.net.Uri
import android.view.View
import com.bytedance.android.btm.api.BtmSDK
import com.bytedance.android.btm.bridge.HybridSchemaHelper
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.ies.bullet.core.BulletLifeCycleManager
import com.bytedance.ies.bullet.core.OnGlobalLifeCycleListener

/**
 * Bullet框架下的预置注册
 */
internal object BulletBtmSchemaRegister : OnGlobalLifeCycleListener {

    /**
     * Set only after innerRegister returns, so a throwing registration leaves it false and a later
     * register() call tries again.
     */
    private var isInitialized = false

    @Suppress("TooGenericExceptionCaught")
    fun register() {
        try {
            if (!isInitialized) {
                innerRegister()
                isInitialized = true
            }
        } catch (t: Throwable) {
            // 防止报错
        }
    }

    private fun innerRegister() {
        BulletLifeCycleManager.addOnGlobalLifeCycleListener(this)
    }

    override fun onLoadUriFail(uri: Uri, rootView: View) {
        super.onLoadUriFail(uri, rootView)
    }

    override fun onLoadUriSuccess(uri: Uri, rootView: View) {
        //注册schema
        if (BtmSetting.model.feature.schemaPath.switch == 1) {
            HybridSchemaHelper.register(rootView, uri)
        }
        super.onLoadUriSuccess(uri, rootView)
        // Runs on every successful load, whether or not the schema switch is on.
        BtmSDK.onHybridContainerLoadSchemaCallback.registerHybridContainerSchemaPageAsync(
            uri.toString(),
            rootView,
            sourceBtmToken = HybridSchemaHelper.tryGetSourceBtmToken(rootView, uri)
        )
    }
}
