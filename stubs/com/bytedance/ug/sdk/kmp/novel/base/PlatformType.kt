// Stand-in for the UG KMP SDK's platform kinds (the maker's SDK, not served by any registry).
package com.bytedance.ug.sdk.kmp.novel.base

enum class PlatformType {
    Android,
    iOS,
}
