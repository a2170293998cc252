package com.belnevio.read.base.jalbero.model

/** the resource (Gecko) packages' settings; read whole, no caller reads a field of it. DEFAULT is the value until the server sends it. */
class GeckoConfig {
    companion object {
        @JvmField
        val DEFAULT = GeckoConfig()
    }
}
