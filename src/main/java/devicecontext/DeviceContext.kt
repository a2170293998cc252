package devicecontext

import com.bytedance.kmp.common.context.DevicePlatform

/** The platform the shared KMP code runs on; this build is the Android app. */
object DeviceContext {
    val platform: DevicePlatform = DevicePlatform.ANDROID
}
