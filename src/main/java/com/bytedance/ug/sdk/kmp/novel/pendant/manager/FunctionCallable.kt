/*
 * Adapts a Kotlin `() -> T` function into a `java.util.concurrent.Callable`.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager

import java.util.concurrent.Callable

class FunctionCallable<T>(val function: Function0<T>) : Callable<T> {
    override fun call(): T {
        return function()
    }
}
