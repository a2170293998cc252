package app.readermenu2

/**
 * A row of the reader's "more settings" list: its title [name], the [type] key that reports and
 * deep links locate it by, and an optional subtitle [description].
 */
open class TypedItem(val name: String, val type: String) {
    var description: String? = null
}
