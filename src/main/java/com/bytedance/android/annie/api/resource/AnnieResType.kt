package com.bytedance.android.annie.api.resource

/** What a resource request of an annie container loads: the page itself or a sub resource. */
enum class AnnieResType {
    MAIN_RESOURCE,
    SUB_RESOURCE
}
