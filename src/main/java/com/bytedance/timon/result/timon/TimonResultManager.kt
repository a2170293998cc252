/*
 * Holds a swappable wrapper; by default it ignores the key and just runs the block.
 */
package com.bytedance.timon.result.timon

object TimonResultManager {
    var timonTokenStack: (String, () -> Any?) -> Any? = { _, block -> block() }
}
