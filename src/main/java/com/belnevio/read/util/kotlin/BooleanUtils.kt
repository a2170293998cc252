@file:JvmName("BooleanUtilsKt")

package com.belnevio.read.util.kotlin

/** The value, or false when it is null. */
fun Boolean?.orFalse(): Boolean = this ?: false
