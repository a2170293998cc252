package com.belnevio.read.base.jalbero.model

/**
 * The first version of the big red packet's settings, which the red packet manager follows for
 * users that the attribution sends to it (see redpacket.AttributionConsumer).
 */
open class LuckyRedPacketConfig
