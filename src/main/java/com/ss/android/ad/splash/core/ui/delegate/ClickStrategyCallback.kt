package com.ss.android.ad.splash.core.ui.delegate

import android.view.MotionEvent

/** Hears a finished click on a splash button, and whether it was released outside the click area. */
interface ClickStrategyCallback {
    fun onClick(downEvent: MotionEvent?, upEvent: MotionEvent, isOutSide: Boolean)

    fun onDoubleClick(downEvent: MotionEvent?, upEvent: MotionEvent, isOutSide: Boolean)
}
