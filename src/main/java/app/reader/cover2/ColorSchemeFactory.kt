package app.reader.cover2

/** Hands out the panel colour scheme of a reader theme, one shared instance per theme. */
object ColorSchemeFactory {

    private val schemes = HashMap<Int, JalleVoScheme>()

    @JvmStatic
    fun forTheme(theme: Int): JalleVoScheme = synchronized(schemes) {
        schemes.getOrPut(theme) { JalleVoScheme(theme) }
    }
}
