package com.bytedance.android.push.permission.boot.model

/**
 * Whether a boot dialog is the SDK's own (SDK_CONTROL) or one the host shows through the SDK's
 * protocol (SDK_PROTOCOL).
 */
enum class SdkSupportType {
    SDK_CONTROL,
    SDK_PROTOCOL,
}
