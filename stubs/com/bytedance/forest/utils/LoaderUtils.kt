// Stand-in for the maker's Forest resource loader (com.bytedance.forest, not served by any
// registry): only its text check, which callers use on their own values.
package com.bytedance.forest.utils

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

object LoaderUtils {
    /** True when [text] holds at least one character. */
    @OptIn(ExperimentalContracts::class)
    @JvmStatic
    fun isNotNullOrEmpty(text: String?): Boolean {
        contract { returns(true) implies (text != null) }
        return !text.isNullOrEmpty()
    }
}
