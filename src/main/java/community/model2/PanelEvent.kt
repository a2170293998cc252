package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The item info of a comment's expand block.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class PanelEvent(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object ActionDismiss : JsonModelSerializer<PanelEvent>("community.model2.PanelEvent", ::PanelEvent, { it.json })
}
