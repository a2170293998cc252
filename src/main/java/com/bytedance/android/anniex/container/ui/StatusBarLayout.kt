package com.bytedance.android.anniex.container.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.bytedance.ies.bullet.service.sdk.param.StatusFontMode

/**
 * A page's status-bar strip: [statusBarView] fills the status bar's height and takes its
 * background; a translucent strip hides it so the page shows through.
 */
class StatusBarLayout(context: Context) : FrameLayout(context) {

    val statusBarView: View = View(context)

    init {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
        addView(statusBarView, LayoutParams(LayoutParams.MATCH_PARENT, height))
    }

    fun setTranslucent(trans: Boolean) {
        statusBarView.visibility = if (trans) View.GONE else View.VISIBLE
    }

    /** Dark text and icons for [StatusFontMode.DARK], light ones otherwise. */
    fun setFontMode(mode: StatusFontMode) {
        val decorView = (context as? Activity)?.window?.decorView ?: return
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (mode == StatusFontMode.DARK) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
