// Stand-in for the maker's RTS foundation library (com.bytedance.rts.foundation, not served by any
// registry): JavaScript's Math object for code translated from TypeScript.
package com.bytedance.rts.foundation

/** JavaScript's `Math`: the functions its callers use. */
object Math {
    fun pow(base: Double, exponent: Double): Double = java.lang.Math.pow(base, exponent)

    fun max(a: Double, b: Double): Double = java.lang.Math.max(a, b)

    fun max(a: Int, b: Int): Int = java.lang.Math.max(a, b)
}
