package com.bytedance.kmp.reading.model

/** The reading service's UgcTaskType is the community service's [com.bytedance.kmp.reading.community.model.UgcTaskType] (same struct); callers here name it unqualified. */
typealias UgcTaskType = com.bytedance.kmp.reading.community.model.UgcTaskType
