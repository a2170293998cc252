// Stand-in for the mall SDK's screen model (com.bytedance.android.shopping idl, not served by any
// registry): the device's screen type (an ECMallDeviceScreenTypeEnum value), none when unknown.
package com.bytedance.android.shopping.api.mall.idl

data class MallScreenModel(val deviceScreenType: Int? = null) {
    /** Whether cached data is left out on a wide screen with that config: never here. */
    fun excludeCacheDataInWidescreen(config: MallBigScreenConfigModel?): Boolean = false
}
