/*
 * Resolves IEcomDefaultConfig from ServiceProvider once, on first access; isLazyOptEnabled reads
 * its isLazyOpt flag and returns false when no service exists.
 */
package com.bytedance.android.ecom.bcm.track.api.provider

internal object EcomDefaultConfigProvider {

    val service: IEcomDefaultConfig? by lazy {
        ServiceProvider.get(IEcomDefaultConfig::class.java)
    }

    @JvmStatic
    fun isLazyOptEnabled(): Boolean {
        return service?.isLazyOpt ?: false
    }
}
