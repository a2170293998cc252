package com.bytedance.android.shopping.api.mall.common.opt

import com.bytedance.android.ec.hybrid.ECHybrid
import com.google.gson.annotations.SerializedName

/**
 * The mall's optimisation settings. The smooth scroller only touches it before reading its AB
 * value; `MallDrainageOpt` reads `mallMiraTia.naturalPinToTop`, here the host's AB value
 * `mall_mira_tia` (all off when the host has none), as the mall's other switches are read.
 */
object OptMallSetting {
    class MallMiraTia(@SerializedName("natural_pin_to_top") val naturalPinToTop: Boolean = false)

    val mallMiraTia: MallMiraTia
        get() = ECHybrid.obtainECHostService()?.hostAB?.getValue("mall_mira_tia", MallMiraTia()) ?: MallMiraTia()
}
