package cyber.model

/**
 * A snack bar a resource plan asks for: its [title] and [subtitle], the text of its action
 * button ([actionDesc]) and the [schema] the button opens, how long it stays ([displayTime], as the
 * server sent it) and its [icon] url. Missing values are empty strings.
 */
data class SnackBarData2(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val actionDesc: String,
    @JvmField val schema: String,
    @JvmField val displayTime: String,
    @JvmField val icon: String,
) {
    companion object
}
