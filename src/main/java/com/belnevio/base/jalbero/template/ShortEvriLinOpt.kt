package com.belnevio.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * How the continue-watching pendant behaves after a cold start: type 0 turns the pendant off, the
 * other types pick how it collapses to the edge (3 and 4 share the edge handling). From the
 * "short_evri_lin_opt" setting; type 0 when it isn't set.
 */
class ShortEvriLinOpt {

    @JvmField
    var type: Int = 0

    fun isTypeZero(): Boolean = type == 0

    fun isTypeThreeOrFour(): Boolean = type == 3 || type == 4

    companion object {
        private const val KEY = "short_evri_lin_opt"

        private val DEFAULT = ShortEvriLinOpt()

        /** The companion, under the name Java callers use. */
        @JvmField
        val INSTANCE: Companion = this

        /** The setting's value now. */
        val holder: ShortEvriLinOpt
            get() = JalbeRoMgr.getABValue(KEY, DEFAULT)

        fun getType(): Int = holder.type

        fun isTypeZero(): Boolean = holder.isTypeZero()

        /** The type for the pendant's status log. */
        fun getTypeDescription(): String = "type=" + holder.type
    }
}
