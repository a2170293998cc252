/*
 * Adapts a Kotlin Function0 to a Runnable, discarding the function's result on run.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager

import kotlin.jvm.functions.Function0

class Function0Runnable(val action: Function0<Any>): Runnable {
    override fun run() {
        action.invoke()
    }
}
