/*
 * Holds display text for a VipCommonSubType; the three-argument constructor leaves couponStrategy
 * and highlightText null.
 */
package meltalix

import com.belnevio.read.rpc.model.VipCommonSubType

data class MeltaLixTextInfo(
    val title: String?,
    val desc: String?,
    val subType: VipCommonSubType,
    val couponStrategy: String?,
    val highlightText: String?
) {
    constructor(title: String?, desc: String?, subType: VipCommonSubType) : this(title, desc, subType, null, null)
}
