package com.bytedance.android.push.permission.boot.model

/**
 * Why a boot request stopped before a strategy answer, as its request event's frequency_control
 * reports it.
 */
enum class FrequencyControlResult(val value: Int) {
    FREQUENCY_CONTROL(1),
    SYS_PERMISSION_HAS_OPENED(2),
    REQUEST_FAILED(3),
}
