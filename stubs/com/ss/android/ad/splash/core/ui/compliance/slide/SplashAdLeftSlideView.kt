// Stand-in for the splash SDK's left-slide compliance view: holds the title container that its animators move.
package com.ss.android.ad.splash.core.ui.compliance.slide

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout

class SplashAdLeftSlideView(context: Context) : FrameLayout(context) {
    val titleContainer = LinearLayout(context).also { addView(it) }
}
