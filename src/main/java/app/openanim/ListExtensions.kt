@file:JvmName("ListExtensionsKt")

package app.openanim

/** Appends [item] to [list] when there is one. */
fun <T> addItem(item: T?, list: MutableList<T>) {
    if (item != null) list.add(item)
}

/** The last element of [list]; null when the list is null or empty. */
fun <T> lastOrNull(list: List<T>?): T? = if (list.isNullOrEmpty()) null else list[list.size - 1]
