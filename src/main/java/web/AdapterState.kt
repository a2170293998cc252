package web

/** Where the novel module's offline web pages are served from. */
object AdapterState {
    /** Base of the page urls; ends with a slash, so a relative path is appended directly. */
    @JvmField
    val basePath: String = "https://static.example/"
}
