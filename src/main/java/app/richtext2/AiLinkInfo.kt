package app.richtext2

/** A link in an AI answer's rich text; [url] is URL-encoded (e.g. a book id or hash). */
class AiLinkInfo(@JvmField val url: String) {
    override fun toString(): String = "AiLinkInfo(url=$url)"
}
