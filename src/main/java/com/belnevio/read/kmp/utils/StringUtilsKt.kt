@file:JvmName("StringUtilsKt")
@file:JvmMultifileClass

package com.belnevio.read.kmp.utils

/**
 * String helpers of the kmp layer. Java callers reach them all through the StringUtilsKt facade;
 * the functions sit in the files named after them.
 */
internal fun hasText(s: String?): Boolean = !s.isNullOrEmpty()
