package com.bytedance.ug.sdk.novel.pendant.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The data a plan resource's pendant is built from: its display values by name ("frame",
 * "position", "need_drag", "status_info", ...), its client overwrites, the names of its layers in
 * drawing order with each layer's component JSON, and the layers used instead under a condition
 * (such as "pendant_is_hidden").
 */
class ResourceData(
    @SerializedName("data")
    val data: Map<String, Value> = emptyMap(),
    @SerializedName("client_overwrites")
    val clientOverwrites: List<ClientOverwrite>? = null,
    @SerializedName("layers")
    val layers: List<String>? = null,
    @SerializedName("layer_resource")
    val layerResource: Map<String, JsonObject> = emptyMap(),
    @SerializedName("overwrite_layers")
    val overwriteLayers: List<LayerScenario>? = null,
) {
    /** A display value, as text (JSON text for object values). */
    class Value(
        @SerializedName("value")
        val value: String? = null,
    )

    /** The client overwrites of the value [key]: scenarios tried in order. */
    class ClientOverwrite(
        @SerializedName("key")
        val key: String = "",
        @SerializedName("scenarios")
        val scenarios: List<Scenario>? = null,
    )

    /** A condition formula and the value it gives when it holds. */
    class Scenario(
        @SerializedName("condition")
        val condition: String = "",
        @SerializedName("value")
        val value: String = "",
    )

    /** The layers drawn instead of the usual ones while [condition] holds. */
    class LayerScenario(
        @SerializedName("condition")
        val condition: String = "",
        @SerializedName("layers")
        val layers: List<String> = emptyList(),
    )
}
