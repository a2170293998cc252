// Stand-in for the KMP common SDK's device platform enum (the platforms its callers compare against).
package com.bytedance.kmp.common.context

enum class DevicePlatform {
    ANDROID,
    HARMONY
}
