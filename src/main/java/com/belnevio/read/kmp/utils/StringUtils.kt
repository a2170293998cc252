@file:JvmName("StringUtilsKt")

package com.belnevio.read.kmp.utils

/** True when [s] holds at least one character. */
fun isNotNullOrEmpty(s: String?): Boolean = !s.isNullOrEmpty()

@JvmName("isNotNullOrEmptyExt")
fun String?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

/** [s] itself when it holds at least one character, else null. */
fun takeIfNotEmpty(s: String?): String? = if (s.isNullOrEmpty()) null else s

@JvmName("takeIfNotEmptyExt")
fun String?.takeIfNotEmpty(): String? = if (this.isNullOrEmpty()) null else this
