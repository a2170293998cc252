package com.bytedance.salamander.anniex

/** How a salamander request was degraded, recorded on its error state. */
enum class DegradeType {
    CDN_REMOTE_REQUEST
}
