package resource

import com.google.gson.annotations.SerializedName
import layer.LayerData
import layer.LayerProperty

/**
 * What a plan pendant resource is built from: how it is shown, its display properties by name
 * ("frame", "position", "need_drag", "status_info", ...), its layers in drawing order with each
 * layer's data, and the rules that give other layers under a condition (such as
 * "pendant_is_hidden"). The JSON names are the snake-case forms of the fields (made up).
 */
class PendantResourceConfig(
    @SerializedName("display_type") @JvmField var displayType: String? = null,
    @SerializedName("layer_properties") @JvmField var layerProperties: Map<String, LayerProperty>? = null,
    @SerializedName("layer_keys") @JvmField var layerKeys: List<String>? = null,
    @SerializedName("layer_data_map") @JvmField var layerDataMap: Map<String, LayerData>? = null,
    @JvmField var rules: List<Rule>? = null,
) {
    /** The layers ([pendantKeys]) drawn while [condition] holds. */
    class Rule(
        @JvmField var condition: String? = null,
        @SerializedName("pendant_keys") @JvmField var pendantKeys: List<String>? = null,
    )
}
