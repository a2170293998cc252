package app.pictext.model

import kotlinx.serialization.json.JsonElement

/** A piece of picture-text content as the API gives it: its blocks, and more blocks besides. */
class ContentResponse {
    @JvmField
    var blocks: List<ContentBlock>? = null

    @JvmField
    var extraBlocks: List<ContentBlock>? = null

    /** One block: its type ("img-list", ...) and its data, still as JSON. */
    class ContentBlock {
        @JvmField
        var type: String? = null

        @JvmField
        var data: JsonElement? = null
    }
}
