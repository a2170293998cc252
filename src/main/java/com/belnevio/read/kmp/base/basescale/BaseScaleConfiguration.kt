package com.belnevio.read.kmp.base.basescale

import com.belnevio.read.base.basescale.AppScaleManager

/**
 * The app's font scale as the KMP UI reads it: [scaleSize] is the percentage the user chose (100
 * standard, more for large fonts), taken from the app's scale manager on each read.
 */
class BaseScaleConfiguration private constructor() {

    val scaleSize: Int
        get() = AppScaleManager.inst().scaleSize

    companion object {
        @JvmStatic
        val instance: BaseScaleConfiguration = BaseScaleConfiguration()
    }
}
