package com.bytedance.kmp.reading.model

/** The reading service's LastPageUgcBottomIcon is the community service's [com.bytedance.kmp.reading.community.model.LastPageUgcBottomIcon] (same struct); callers here name it unqualified. */
typealias LastPageUgcBottomIcon = com.bytedance.kmp.reading.community.model.LastPageUgcBottomIcon
