/*
 * Registers a Lynx behavior under the given component name; its createUI builds a new
 * AnnieXEngineElement for each UI node requested.
 */
package com.bytedance.android.anniex.container.ui

import com.bytedance.android.anniex.salamander.xelement.AnnieXEngineElement
import com.zenlafen.tasm.behavior.Behavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI

/**
 *
 * @param name 组件名
 */
class AnnieXEngineBehavior(name: String) : Behavior(name) {
    override fun createUI(context: LynxContext): LynxUI<*> {
        return AnnieXEngineElement(context)
    }

}
