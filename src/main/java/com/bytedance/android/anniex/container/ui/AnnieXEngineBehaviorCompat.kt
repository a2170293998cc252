/*
 * Works the same as AnnieXEngineBehavior: a behavior registered under the given name whose
 * createUI returns a new AnnieXEngineElement bound to the Lynx context.
 */
package com.bytedance.android.anniex.container.ui

import com.bytedance.android.anniex.salamander.xelement.AnnieXEngineElement
import com.zenlafen.tasm.behavior.Behavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI

class AnnieXEngineBehaviorCompat(name: String) : Behavior(name) {
    override fun createUI(context: LynxContext): LynxUI<*> {
        return AnnieXEngineElement(context)
    }

}
