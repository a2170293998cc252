// Stand-in for the maker's RTS foundation library (com.bytedance.rts.foundation, not served by any
// registry): JavaScript-style arrays for code translated from TypeScript. An array is an ArrayList.
package com.bytedance.rts.foundation

/** A new array holding the items in order. */
fun <T> rtsArrayOf(vararg items: T): ArrayList<T> = ArrayList<T>(items.size).apply { addAll(items) }

/** Appends the items at the end, like Array.prototype.push; answers the new length. */
fun <T> MutableList<T>.push(vararg items: T): Int {
    addAll(items)
    return size
}

/** push(list, items) form of [push]. */
@JvmName("pushTo")
fun <T> push(list: MutableList<T>, vararg items: T): Int = list.push(*items)

/** The array's length, like Array.prototype.length. */
fun <T> List<T>.getLength(): Int = size
