package platform

import com.bytedance.ug.sdk.kmp.novel.base.PlatformType

/** The platform the shared (KMP) code runs on: this app runs on Android. */
object PlatformInfo {
    @JvmStatic
    val platformType: PlatformType = PlatformType.Android
}
