@file:JvmName("StringKt")
@file:OptIn(ExperimentalContracts::class)

package com.belnevio.read.util.kotlin

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/** Whether the text is neither null nor empty. */
fun CharSequence?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return this != null && this.isNotEmpty()
}

@JvmName("isNotNullOrEmptyOf")
fun isNotNullOrEmpty(text: CharSequence?): Boolean {
    contract { returns(true) implies (text != null) }
    return text != null && text.isNotEmpty()
}

/** Whether the collection is neither null nor empty. */
fun Collection<*>?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return this != null && this.isNotEmpty()
}

/** The text from start to end, both clamped to the text; "" for null. */
fun String?.safeSubString(start: Int, end: Int): String {
    if (this == null) return ""
    val from = start.coerceIn(0, length)
    val to = end.coerceIn(from, length)
    return substring(from, to)
}

/** The text as an Int, or defaultValue when it is null or not a number. */
fun String?.toSafeInt(defaultValue: Int): Int = this?.trim()?.toIntOrNull() ?: defaultValue

/** This text as a number; 0 when it is none. */
fun String?.toSafeFloat(): Float = this?.trim()?.toFloatOrNull() ?: 0f
