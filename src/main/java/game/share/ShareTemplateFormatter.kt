/*
 * Turns a short-URL response into share text by expanding a template around the returned link. It
 * rejects a missing or blank link and rejects any template that does not hold exactly one link
 * placeholder.
 */
package game.share

import com.belnevio.read.rpc.model.ShortUrlResponse
import dataresult.DataResultUtil

class ShareTemplateFormatter(private val template: String) : Function1<ShortUrlResponse, String> {
    override fun invoke(response: ShortUrlResponse): String {
        DataResultUtil.checkValues(response.code?.value, response.message, response.data)
        // A null or blank data field throws IllegalStateException, so the template is never
        // expanded without a link.
        val shortUrl = response.data?.takeIf { it.isNotBlank() } ?: error("game short URL missing")
        // Expands "%s" to the short URL and "%%" to a literal percent sign
        var linkCount = 0
        val output = StringBuilder()
        var index = 0
        while (index < template.length) {
            val character = template[index++]
            if (character != '%') {
                output.append(character)
                continue
            }
            // A lone '%' at the end of the template fails here.
            require(index < template.length) { "invalid game share template" }
            when (template[index++]) {
                '%' -> output.append('%')
                's' -> {
                    linkCount++
                    output.append(shortUrl)
                }
                else -> error("invalid game share template")
            }
        }
        // This count is checked only after the whole template is scanned; "Play %s now, 100%%"
        // gives "Play <link> now, 100%", but zero or two "%s" are rejected.
        require(linkCount == 1) { "game share template requires one link" }
        return output.toString()
    }
}
