@file:JvmName("SafeLongKt")

package com.belnevio.read.util.kotlin

/** The text as a Long (surrounding blanks ignored), or 0 when it is null or not a number. */
fun String?.toSafeLong(): Long = this?.trim()?.toLongOrNull() ?: 0L

/** Same as [toSafeLong]. */
fun String?.toLongSafely(): Long = toSafeLong()
