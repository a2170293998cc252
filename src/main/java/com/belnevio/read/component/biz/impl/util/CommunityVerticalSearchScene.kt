package com.belnevio.read.component.biz.impl.util

/** Where a search inside the community (its vertical search) starts; NONE for any other search. */
enum class CommunityVerticalSearchScene(@JvmField val sceneName: String) {
    NONE(""),
    FORUM("forum"),
    TOPIC_DETAIL("topic_detail");
}
