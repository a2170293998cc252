package com.belnevio.read.base.jalbero.model

/**
 * The second version of the big red packet's settings, which the red packet manager follows for
 * every other user (see redpacket.AttributionConsumer); it holds the same switches as the first.
 */
open class LuckyRedPacketV2Config : LuckyRedPacketConfig()
