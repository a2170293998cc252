/*
 * Builds the secure-layer config, with deny and notice status views, a Retrofit-backed network
 * dependency and SCC switched on. Both views are built the same way: a default icon, a title, a
 * visible message, one bordered button that calls the config's retry callback, and a transparent
 * background. Each call to create returns a new config.
 */
package com.bytedance.android.sif.sec

import android.graphics.Color
import app.frame.StatusButtonModel
import app.frame.StatusView
import com.bytedance.android.sif.views.statusview.ButtonStyle
import com.bytedance.covode.number.Covode
import com.bytedance.ies.bullet.base.depend.INetworkDepend
import com.bytedance.ies.bullet.secure.HybridSecureConfig
import com.bytedance.ies.bullet.secure.SccConfig
import com.bytedance.melveren.utils.RetrofitUtils
import com.miterix.read.R

internal object SccConfigProvider {

    init {
        Covode.recordClassIndex(526493)
    }

    @JvmStatic
    fun create(): HybridSecureConfig {
        return HybridSecureConfig.Builder()
            .createDenyView { context, url: String, retry: () -> Unit ->
                StatusView(context).apply {
                    val builder = StatusButtonModel.Builder(context)
                    builder.setDefaultIcon()
                    builder.setTitle(R.string.fm0)
                    // The message is assigned on the model directly, resolved with the builder's
                    // own context.
                    builder.model.message = builder.context.getString(R.string.flz)
                    builder.model.showMessage = true
                    // The button holds no retry logic of its own; it only runs the retry lambda
                    // given to this factory.
                    builder.setButton(ButtonStyle.BORDER, R.string.fly) {
                        retry()
                    }
                    // setStatus runs only after every model field above has been set.
                    setStatus(builder.model)
                    setBackgroundColor(Color.TRANSPARENT)
                }
            }
            .createNoticeView { context, url: String, retry: () -> Unit ->
                StatusView(context).apply {
                    val builder = StatusButtonModel.Builder(context)
                    builder.setDefaultIcon()
                    builder.setTitle(R.string.fm3)
                    builder.model.message = builder.context.getString(R.string.fm2)
                    builder.model.showMessage = true
                    builder.setButton(ButtonStyle.BORDER, R.string.fm1) {
                        retry()
                    }
                    setStatus(builder.model)
                    setBackgroundColor(Color.TRANSPARENT)
                }
            }
            .networkDepend(object : INetworkDepend{
                // Each service requested through this dependency is created by
                // RetrofitUtils.createSsService from the given base URL and interface class.
                override fun <T : Any> create(baseUrl: String, service: Class<T>): T {
                    return RetrofitUtils.createSsService(baseUrl, service)
                }
            })
            .sccConfig(SccConfig.Builder().enableScc(true).build())
            .build()
    }

}
