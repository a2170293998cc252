package dogutils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/** The SDK's version and sticky device broadcasts (battery) read without a receiver. */
object DeviceInfoUtils {
    const val SDK_VERSION = "8.84.0-rc.14-novel"

    @JvmStatic
    fun getSdkVersion(): String = SDK_VERSION

    @JvmStatic
    fun registerReceiver(context: Context, filter: IntentFilter): Intent? =
        runCatching { context.registerReceiver(null, filter) }.getOrNull()
}
