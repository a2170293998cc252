package app.aibot.ui

/** The keys the AI bot cards resolve their resources through: strings and icons. */
object AiBotKeys {
    /** Key of the AI bot's string resources. */
    object StringKey

    /** Key of the AI bot's icon resources. */
    object IconKey
}
