package com.bytedance.android.shopping.api.mall.common.tools

/** This text, or null when it is null or empty. */
fun String?.takeIfNotEmpty(): String? = if (isNullOrEmpty()) null else this
