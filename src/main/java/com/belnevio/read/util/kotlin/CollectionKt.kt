@file:JvmName("CollectionKt")

package com.belnevio.read.util.kotlin

/** The value under key, or null when the map is null or has none. */
fun <K, V> Map<K, V>?.getOrNull(key: K): V? = this?.get(key)

/** The items from start (inclusive) to end (exclusive), both clamped to the list; empty when none. */
fun <T> safeSubList(list: List<T>?, start: Int, end: Int): List<T> {
    if (list == null) return emptyList()
    val from = start.coerceIn(0, list.size)
    val to = end.coerceIn(from, list.size)
    return ArrayList(list.subList(from, to))
}

/** Whether both lists hold equal items in the same order (two nulls are equal). */
fun List<*>?.contentEqual(other: List<*>?): Boolean {
    if (this === other) return true
    if (this == null || other == null) return false
    return this == other
}

/** Whether both lists hold equal items in the same order (two nulls are equal). */
@JvmName("listsContentEqual")
fun contentEqual(first: List<*>?, second: List<*>?): Boolean = first.contentEqual(second)

fun Boolean?.isTrue(): Boolean = this == true
