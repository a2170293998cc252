package com.bytedance.ug.sdk.kmp.novel.pendant.manager

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2

/** Parsed pendant configs: scene (event) -> resource key -> config. */
typealias PendantConfigs = MutableMap<String, MutableMap<String, PendantConfig2>>
