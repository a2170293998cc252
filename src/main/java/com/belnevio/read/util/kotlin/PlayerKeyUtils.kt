package com.belnevio.read.util.kotlin

/** The key a player is registered under: one per player instance. */
object PlayerKeyUtils {
    @JvmStatic
    fun getKey(player: Any): String = player.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(player))
}
