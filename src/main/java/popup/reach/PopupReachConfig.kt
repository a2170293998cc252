/*
 * Data class holding a popup's settings; equality compares all five properties.
 */
package popup.reach

data class PopupReachConfig(
    val id: String, var schema: String, val priority: String, var extra: String?, var isShowing: Boolean = false
)
