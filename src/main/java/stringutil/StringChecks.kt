@file:JvmName("StringChecks")
@file:OptIn(ExperimentalContracts::class)

package stringutil

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/** True when the text is not null and has at least one character. */
fun CharSequence?.isNotEmpty(): Boolean {
    contract {
        returns(true) implies (this@isNotEmpty != null)
    }
    return this != null && this.length > 0
}
