package com.belnevio.read.util

/** List checks that accept null. */
object ListUtils2 {

    /** Whether the list is null or has no element. */
    @JvmStatic
    fun isEmptyList(list: Collection<*>?): Boolean = list == null || list.isEmpty()
}
