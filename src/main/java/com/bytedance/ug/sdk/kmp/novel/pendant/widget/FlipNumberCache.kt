package com.bytedance.ug.sdk.kmp.novel.pendant.widget

/**
 * Shared by every call in the process, keyed by effectiveKey, so two widgets with the same key
 * share state.
 */
internal val floatValues = mutableMapOf<String, Float>()
internal val previousTexts = mutableMapOf<String, String>()
