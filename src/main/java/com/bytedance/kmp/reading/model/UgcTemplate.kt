package com.bytedance.kmp.reading.model

/** The reading service's UgcTemplate is the community service's [com.bytedance.kmp.reading.community.model.UgcTemplate] (same struct); callers here name it unqualified. */
typealias UgcTemplate = com.bytedance.kmp.reading.community.model.UgcTemplate
