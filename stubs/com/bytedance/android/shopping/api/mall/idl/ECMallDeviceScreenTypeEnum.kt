// Stand-in for the mall SDK's interface-definition enum of device screen types (com.bytedance.android.shopping
// idl, not served by any registry); the numbers are this build's own.
package com.bytedance.android.shopping.api.mall.idl

enum class ECMallDeviceScreenTypeEnum(val value: Int) {
    NORMAL(0),
    WIDE_SCREEN(1),
}
