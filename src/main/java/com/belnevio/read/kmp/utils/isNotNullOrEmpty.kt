@file:JvmName("StringUtilsKt")
@file:JvmMultifileClass

package com.belnevio.read.kmp.utils

/** True when [s] holds at least one character. */
fun isNotNullOrEmpty(s: String?): Boolean = hasText(s)

@JvmName("isNotNullOrEmptyExt")
fun String?.isNotNullOrEmpty(): Boolean = hasText(this)
