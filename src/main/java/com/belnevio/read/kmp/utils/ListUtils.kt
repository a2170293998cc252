package com.belnevio.read.kmp.utils

/** Null-safe collection checks for KMP code. */
object ListUtils {
    fun isEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()
}
