/*
 * Forwards each float emitted by the observed source to the card's updateFloatValue.
 */
package com.bytedance.android.shopping.mall.homepage.card.live

import com.ss.android.ugc.aweme.compat.nullable.Observer

class LiveCardFloatObserver<T>(private val card: NativeLiveCard) : Observer<Float> {

    override fun onChanged(value: Float?) {
        card.updateFloatValue(value!!)
    }

}
