package app.style2

/**
 * A colour as the DSL JSON gives it: a hex string ("#RRGGBB", "#AARRGGBB" or the bare digits), the
 * name of a colour resource, or nothing. [alpha] is the extra alpha from the JSON ("colorAlpha",
 * "backgroundAlpha"); the resolver multiplies it in.
 */
sealed class DslColor {

    class Hex(@JvmField val source: String, @JvmField val alpha: Float) : DslColor() {
        override fun equals(other: Any?): Boolean =
            other is Hex && other.source == source && other.alpha == alpha

        override fun hashCode(): Int = source.hashCode() * 31 + alpha.hashCode()

        override fun toString(): String = "DslColor.Hex($source, $alpha)"
    }

    class Resource(@JvmField val source: String, @JvmField val alpha: Float) : DslColor() {
        override fun equals(other: Any?): Boolean =
            other is Resource && other.source == source && other.alpha == alpha

        override fun hashCode(): Int = source.hashCode() * 31 + alpha.hashCode() + 1

        override fun toString(): String = "DslColor.Resource($source, $alpha)"
    }

    object Unspecified : DslColor() {
        override fun toString(): String = "DslColor.Unspecified"
    }

    companion object Factory {
        private val HEX_DIGITS = Regex("[0-9a-fA-F]+")

        /**
         * A blank string is no colour. A string starting with '#', or made of 6 or 8 hex digits,
         * is a hex colour; anything else is taken as the name of a colour resource.
         */
        @JvmStatic
        fun parse(colorAlpha: Float, colorStr: String): DslColor {
            val str = colorStr.trim()
            if (str.isEmpty()) return Unspecified
            if (str.startsWith("#")) return Hex(str, colorAlpha)
            if ((str.length == 6 || str.length == 8) && HEX_DIGITS.matches(str)) return Hex(str, colorAlpha)
            return Resource(str, colorAlpha)
        }
    }
}
