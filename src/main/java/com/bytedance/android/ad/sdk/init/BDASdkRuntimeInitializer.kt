/*
 * Starts the SDK runtime once. Its init block registers the object as the SdkInitializer service
 * on first access. init then registers the app context and runs every configured registration.
 * Next it starts the optional compat service and the bootstrap. Only after all of that does it
 * mark the runtime initialized.
 */
package com.bytedance.android.ad.sdk.init

import android.os.SystemClock

import com.bytedance.android.ad.sdk.api.IAppContextDepend
import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager

import bootstrap.SdkBootstrap

import java.util.concurrent.atomic.AtomicBoolean

import compat.BaseRuntimeCompatService
import initializer.SdkInitializer

object BDASdkRuntimeInitializer : SdkInitializer {

    val initialized: AtomicBoolean = AtomicBoolean(false)

    init {
        BDASdkServiceManager.registerService(SdkInitializer::class.java, this)
    }

    override val isInitialized: Boolean
        get() = initialized.get()

    @Synchronized
    fun init(config: BDASdkRuntimeInitConfig) {
        // Because the flag is set only after every step finishes, a step that throws leaves the
        // runtime uninitialized, and a later call reruns all steps.
        if (initialized.get()) {
            return
        }
        val startTime = SystemClock.uptimeMillis()
        // The context is registered first so the registrations and services started below can look
        // it up.
        BDASdkServiceManager.registerService(IAppContextDepend::class.java, config.appContextDepend)
        config.registrations.values.forEach { it.invoke() }
        // If no compat service is registered, this step is skipped.
        BDASdkServiceManager.getService(BaseRuntimeCompatService::class.java)?.start()
        SdkBootstrap.start()
        initialized.set(true)
    }
}
