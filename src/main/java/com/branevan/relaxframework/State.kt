@file:JvmName("StateKt")

package com.branevan.relaxframework

/**
 * A state cell, like a UI framework's useState: element 0 reads the current value, element 1
 * replaces it with what the given function makes of the current value.
 */
fun state(initial: Any?): List<Any> {
    val cell = StateCell(initial)
    val getter: () -> Any? = { cell.get() }
    val updater: ((Any?) -> Any?) -> Unit = { transform -> cell.update(transform) }
    return listOf(getter, updater)
}

private class StateCell(private var value: Any?) {
    @Synchronized
    fun get(): Any? = value

    @Synchronized
    fun update(transform: (Any?) -> Any?) {
        value = transform(value)
    }
}
