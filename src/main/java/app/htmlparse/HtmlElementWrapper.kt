package app.htmlparse

/** One parsed element of post content: its tag name, its attributes and its inner text. */
class HtmlElementWrapper(
    val tagName: String,
    val attributes: Map<String, String> = emptyMap(),
    val text: String = "",
)
