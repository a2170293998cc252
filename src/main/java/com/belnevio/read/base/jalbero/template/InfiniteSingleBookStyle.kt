package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "infinite_single_book_style": whether the double-column feed's single-book cards
 * take their new layout (smaller corners, the new card layouts). Off when unset.
 */
class InfiniteSingleBookStyle {

    @SerializedName("new_style")
    @JvmField
    var newStyle: Boolean = false

    companion object {
        private const val KEY = "infinite_single_book_style"

        @JvmField
        val DEFAULT = InfiniteSingleBookStyle()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): InfiniteSingleBookStyle = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT

        /** Same as [getConfig]. */
        @JvmStatic
        fun get(): InfiniteSingleBookStyle = getConfig()

        /** Same as [getConfig]. */
        @JvmStatic
        fun a(): InfiniteSingleBookStyle = getConfig()
    }
}
