package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * A setting of image generation, by key.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class AnnouncementItem(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object Opportunity : JsonModelSerializer<AnnouncementItem>("community.model2.AnnouncementItem", ::AnnouncementItem, { it.json })
}
