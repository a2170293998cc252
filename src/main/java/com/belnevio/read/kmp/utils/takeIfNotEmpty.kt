@file:JvmName("StringUtilsKt")
@file:JvmMultifileClass

package com.belnevio.read.kmp.utils

/** [s] itself when it holds at least one character, else null. */
fun takeIfNotEmpty(s: String?): String? = if (hasText(s)) s else null

@JvmName("takeIfNotEmptyExt")
fun String?.takeIfNotEmpty(): String? = if (hasText(this)) this else null
