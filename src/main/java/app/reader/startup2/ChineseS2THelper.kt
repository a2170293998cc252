package app.reader.startup2

import android.content.Context
import android.os.Build
import java.util.Locale

/**
 * Whether the reader shows books in traditional Chinese characters: when the app runs in a
 * traditional-Chinese locale (script Hant, or Taiwan, Hong Kong or Macau).
 */
object ChineseS2THelper {

    private val TRADITIONAL_REGIONS = setOf("TW", "HK", "MO")

    @JvmStatic
    fun shouldConvertToTraditional(context: Context): Boolean {
        val configuration = context.resources.configuration
        val locale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.locales[0]
        } else {
            @Suppress("DEPRECATION")
            configuration.locale
        }
        if (locale.language != "zh") return false
        if (locale.script == "Hant") return true
        if (locale.script == "Hans") return false
        return locale.country in TRADITIONAL_REGIONS
    }
}
