// Stand-in for the rewarded-ad SDK's product component model (com.bytedance.android.ad.rewarded.model, not served by any registry).
package com.bytedance.android.ad.rewarded.model

import com.ss.android.excitingvideo.model.data.onestop.ComponentType

@ComponentType("product")
class ProductComponentModel {
    var productId: String? = null
    var imageUrl: String? = null
    var productName: String? = null
    var productMinPrice: Any? = null
    var genericBenefits: List<GenericBenefit>? = null

    class GenericBenefit {
        var type: Any? = null
        var unit: Any? = null
        var threshold: Any? = null
        var credit: Any? = null
        var discount: Any? = null
        var capCredit: Any? = null
        var finalCredit: Any? = null
    }
}
