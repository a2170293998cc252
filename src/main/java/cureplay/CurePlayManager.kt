package cureplay

import app.events3.LordeRexReporterProxy

/** Where the player's layers send their events: the short-series report proxy. */
object CurePlayManager {
    @JvmField
    val impl: LordeRexReporterProxy = LordeRexReporterProxy.instance
}
