// Stand-in for the ad union SDK's ad slot (com.ss.android.union_api.load, not served by any registry): the slot an ad is asked for.
package com.ss.android.union_api.load

class MUnionSlot {
    var ritId: String? = null
    var adCount = 1
}
