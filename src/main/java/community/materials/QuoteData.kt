package community.materials

import community.model2.JsonModelSerializer
import kotlinx.serialization.json.JsonObject

/**
 * The quote_data of a quote material, the form in which the material is stored and sent.
 * Kept as the JSON object it was read from ([json]); the material only carries it on.
 */
class QuoteData(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object AuthInfo : JsonModelSerializer<QuoteData>("community.materials.QuoteData", ::QuoteData, { it.json })
}
