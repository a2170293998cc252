/*
 * Holds the unit rules for one key and finds a unit by its bcmKey.
 */
package com.bytedance.android.bcm.impl.paramcheck

import com.bytedance.android.bcm.impl.model.BtmBcmUnitRule

class BcmRule {

    val units = listOf<BtmBcmUnitRule>()
    val bizName: String? = null

    fun findUnit(bcmKey: String): BtmBcmUnitRule? {
        return units.firstOrNull { it.bcmKey == bcmKey }
    }
}
