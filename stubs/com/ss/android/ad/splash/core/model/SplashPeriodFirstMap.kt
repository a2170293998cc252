// Stand-in for the splash ad SDK's model (com.ss.android.ad.splash.core.model, not served by any registry): the server's period-first map, kept as the text it came in.
package com.ss.android.ad.splash.core.model

class SplashPeriodFirstMap(val raw: String) {
    companion object {
        /** Null for blank text. */
        @JvmStatic
        fun parse(text: String?): SplashPeriodFirstMap? = if (text.isNullOrBlank()) null else SplashPeriodFirstMap(text)
    }
}
