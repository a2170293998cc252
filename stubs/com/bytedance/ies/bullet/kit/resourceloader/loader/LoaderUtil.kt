// Stand-in for the Bullet resource loader's helpers (com.bytedance.ies.bullet.kit.resourceloader,
// not served by any registry): the text check its callers use.
package com.bytedance.ies.bullet.kit.resourceloader.loader

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

object LoaderUtil {
    /** True when [value] is neither null nor empty (then it is known not null). */
    @OptIn(ExperimentalContracts::class)
    fun isNotNullOrEmpty(value: String?): Boolean {
        contract { returns(true) implies (value != null) }
        return !value.isNullOrEmpty()
    }
}
