package com.belnevio.community.kmp_video_danmaku.publish

/** Answers whether publishing is under way; GuardedEntryMap drops writes while it answers true. */
typealias PublishFlagSupplier = () -> Boolean
