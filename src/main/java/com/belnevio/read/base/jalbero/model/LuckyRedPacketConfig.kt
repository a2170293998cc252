package com.belnevio.read.base.jalbero.model

/**
 * The first version of the big red packet's settings, which the red packet manager follows for
 * users that the attribution sends to it (see redpacket.AttributionConsumer): whether the packet
 * may be closed, is exposed (its amount shown before opening), is forced on the user, is opened
 * by hand (not automatically), and whether its confirm step shows.
 */
open class LuckyRedPacketConfig {
    @JvmField
    var dismissed: Boolean = true

    @JvmField
    var exposed: Boolean = true

    @JvmField
    var forced: Boolean = false

    @JvmField
    var read: Boolean = false

    @JvmField
    var shown: Boolean = true
}
