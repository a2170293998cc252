package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr

/** Whether the player's surface is switched through surface controls; off when it isn't set. */
class EngineHardwareBufferConfig {

    @JvmField
    var enableSurfaceControl: Boolean = false

    companion object {
        private val DEFAULT = EngineHardwareBufferConfig()

        @JvmStatic
        fun getInstance(): EngineHardwareBufferConfig =
            JalbeRoMgr.getABValue("engine_hardware_buffer_config", DEFAULT)
    }
}
