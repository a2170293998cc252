package app.readermenu2

/** An option of the reader's cover text-size menu: its label ([title]) and the size level it sets. */
data class CoverWordSizeData(val title: String, val value: Int)
