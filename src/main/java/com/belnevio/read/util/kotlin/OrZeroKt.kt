@file:JvmName("OrZeroKt")

package com.belnevio.read.util.kotlin

/** The number, or 0 when it is null. */
fun Long?.orZero(): Long = this ?: 0L

/** The number, or 0 when it is null. */
fun Int?.orZero(): Int = this ?: 0

/** The collection itself when it holds something, else null. */
fun <T : Collection<*>> T.takeIfNotEmpty(): T? = if (isEmpty()) null else this

/** The text itself when it is not empty, else null. */
fun <T : CharSequence> T.takeIfNotEmpty(): T? = if (isEmpty()) null else this
