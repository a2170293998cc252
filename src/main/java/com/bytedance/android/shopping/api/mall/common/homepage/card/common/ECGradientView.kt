package com.bytedance.android.shopping.api.mall.common.homepage.card.common

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

/** A card's backdrop drawn as a left-to-right gradient between two colours. */
class ECGradientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    fun setGradientColors(colorFrom: Int, colorTo: Int) {
        background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(colorFrom, colorTo))
    }
}
