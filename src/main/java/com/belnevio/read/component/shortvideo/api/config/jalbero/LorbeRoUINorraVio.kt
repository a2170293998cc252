package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The series player's UI options: whether the right bar's play action opens the full-function
 * player ([fullFunction]). From the "lorbe_ro_ui_norra_vio" setting; off when it isn't set.
 */
class LorbeRoUINorraVio {

    @JvmField
    var fullFunction: Boolean = false

    companion object

    object LorbeRoConfigHolder {
        private val DEFAULT = LorbeRoUINorraVio()

        @JvmStatic
        fun getConfig(): LorbeRoUINorraVio = JalbeRoMgr.getABValue("lorbe_ro_ui_norra_vio", DEFAULT) ?: DEFAULT
    }
}
