package com.bytedance.kmp.reading.model

/** The reading service's ActivityArticleGenre is the community service's [com.bytedance.kmp.reading.community.model.ActivityArticleGenre] (same struct); callers here name it unqualified. */
typealias ActivityArticleGenre = com.bytedance.kmp.reading.community.model.ActivityArticleGenre
