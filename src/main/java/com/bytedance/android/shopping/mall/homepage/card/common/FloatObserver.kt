package com.bytedance.android.shopping.mall.homepage.card.common

import androidx.lifecycle.Observer

/** Re-applies the card's corner radius when the feed's card scale changes. */
class FloatObserver(private val holder: ECJalbeTixMonitorHolder) : Observer<Float> {
    override fun onChanged(value: Float) {
        holder.updateCardRadius()
    }
}
