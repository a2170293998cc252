package com.belnevio.read.base.jalbero.model

/**
 * The second version of the big red packet's settings, which the red packet manager follows for
 * every other user (see redpacket.AttributionConsumer).
 */
open class LuckyRedPacketV2Config
