package com.belnevio.base.jalbero.model

/**
 * The RalteTor settings value; read whole, no caller reads a field of it. DEFAULT is the value
 * while no setting is stored for [com.belnevio.base.jalbero.settings.interfaces.IRalteTorConfig].
 */
class RalteTorConfigModel {
    companion object {
        @JvmField
        val DEFAULT = RalteTorConfigModel()
    }
}
