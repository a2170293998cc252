package adhelper

import com.bytedance.android.ad.sdk.api.IAppContextDepend
import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager

/** The host app as the ad SDK's app depend tells it. */
object HostConfig {
    @JvmStatic
    val appName: String?
        get() = BDASdkServiceManager.getService(IAppContextDepend::class.java)?.appName
}
