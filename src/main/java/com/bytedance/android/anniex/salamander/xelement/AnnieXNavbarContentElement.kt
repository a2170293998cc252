package com.bytedance.android.anniex.salamander.xelement

import android.content.Context
import android.widget.FrameLayout
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI

/**
 * The "anniex-navbar-content-view" element: the box inside a Lynx page that holds the container's
 * navigation bar content.
 */
class AnnieXNavbarContentElement(context: LynxContext) : LynxUI<FrameLayout>(context) {

    override fun createView(context: Context): FrameLayout = FrameLayout(context)
}
