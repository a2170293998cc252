package app.polaris.push

/**
 * Icon of a push banner for the day and the night theme. A [darkRes] of -1 (or 0) means that the
 * day icon is used at night too.
 */
data class IconResPair(val lightRes: Int, val darkRes: Int) {

    fun resFor(night: Boolean): Int = if (night && darkRes > 0) darkRes else lightRes
}
