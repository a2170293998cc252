// Stand-in for the rule engine SDK's event center (com.bytedance.ruler, not served by any
// registry): runs a named step of the engine. The SDK times and reports each step; here the step
// just runs, on the caller's thread.
package com.bytedance.ruler.strategy.utils

object EventCenter {
    @JvmStatic
    fun runEvent(name: String, block: () -> Unit) {
        block()
    }
}
