// Stand-in for the Argus security SDK's web view aspects (com.bytedance.ies.argus.bean, not served by any registry): the web view calls the SDK checks.
package com.bytedance.ies.argus.bean

enum class ArgusWebViewAspect {
    SHOULD_INTERCEPT_REQUEST,
}
