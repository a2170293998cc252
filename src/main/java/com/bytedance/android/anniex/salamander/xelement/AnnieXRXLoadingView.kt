package com.bytedance.android.anniex.salamander.xelement

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI

/**
 * The "anniex-loading-view" element: the container's loading indicator drawn inside a Lynx page,
 * an indeterminate spinner centred in the element's box.
 */
class AnnieXRXLoadingView(context: LynxContext) : LynxUI<FrameLayout>(context) {

    override fun createView(context: Context): FrameLayout =
        FrameLayout(context).apply {
            addView(
                ProgressBar(context).apply { isIndeterminate = true },
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
        }
}
