package com.bytedance.android.anniex.salamander.xelement

import android.content.Context
import android.widget.FrameLayout
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI

/**
 * The Lynx element that a page places where a nested AnnieX engine shows: a frame, laid out by
 * Lynx, that holds the nested container's view once it is attached.
 */
class AnnieXEngineElement(context: LynxContext) : LynxUI<FrameLayout>(context) {

    override fun createView(context: Context): FrameLayout = FrameLayout(context)
}
