package com.bytedance.android.anniex.salamander.xelement

import android.content.Context
import android.widget.FrameLayout
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI

/**
 * The "anniex-error-view" element: the box inside a Lynx page where the container shows its
 * load-error view.
 */
class AnnieXRXErrorView(context: LynxContext) : LynxUI<FrameLayout>(context) {

    override fun createView(context: Context): FrameLayout = FrameLayout(context)
}
