package style

/** Text style helpers of the HTML reader. */
object TextStyle {
    /** Reads a font-family list as HTML and CSS write it. */
    object FontFamilyParser {
        /**
         * The family names of a comma-separated list, in order, with surrounding whitespace and
         * quotes left out: `"Noto Serif", serif` gives [Noto Serif, serif]. Empty names are dropped.
         */
        @JvmStatic
        fun parseFontFamilies(value: String): List<String> =
            value.split(',')
                .map { it.trim().removeSurrounding("\"").removeSurrounding("'").trim() }
                .filter { it.isNotEmpty() }
    }
}
