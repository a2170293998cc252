package model

/**
 * A red packet result that the result dialog shows and hands back to its controller.
 */
open class RedPacketResult
