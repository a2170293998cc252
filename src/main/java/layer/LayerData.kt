package layer

import com.google.gson.annotations.SerializedName

/**
 * One layer of a plan pendant resource, as its config gives it: its properties by name ("type",
 * "id", "size", "position", "text", ...) and the id of the source it was made from.
 */
class LayerData(
    @JvmField var properties: Map<String, LayerProperty>? = null,
    @SerializedName("source_id") @JvmField var sourceId: String? = null,
)
