// Stand-in for the Bullet container SDK's color parameter type (com.bytedance.ies.bullet, not
// served by any registry): parses the color strings pages pass for bars and titles.
package com.bytedance.ies.bullet.service.sdk.param

/** A color given as a string by a page, held as an ARGB int. */
class UIColor(val color: Int) {

    fun toInt(): Int = color

    override fun equals(other: Any?): Boolean = other is UIColor && other.color == color

    override fun hashCode(): Int = color

    override fun toString(): String = "UIColor(#%08X)".format(color)

    companion object {
        /**
         * Parses "RRGGBB" or an 8-digit form, with or without a leading "#". With [rgba] the 8
         * digits are read as RRGGBBAA (the web order pages use), else as AARRGGBB. Null for
         * anything else.
         */
        @JvmStatic
        fun fromString(value: String?, rgba: Boolean): UIColor? {
            val hex = value?.trim()?.removePrefix("#") ?: return null
            if (hex.any { Character.digit(it, 16) < 0 }) return null
            return when (hex.length) {
                6 -> UIColor((0xFF000000 or hex.toLong(16)).toInt())
                8 -> {
                    val raw = hex.toLong(16)
                    if (rgba) {
                        val alpha = raw and 0xFF
                        UIColor(((alpha shl 24) or (raw ushr 8)).toInt())
                    } else {
                        UIColor(raw.toInt())
                    }
                }
                else -> null
            }
        }
    }
}
