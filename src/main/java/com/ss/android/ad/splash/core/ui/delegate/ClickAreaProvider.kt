package com.ss.android.ad.splash.core.ui.delegate

import android.graphics.Rect

/** Gives the screen area that counts as a click on a splash button, worked out when asked. */
interface ClickAreaProvider {
    fun provideRect(): Rect
}
