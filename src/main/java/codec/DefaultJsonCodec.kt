@file:JvmName("DefaultJsonCodec")

package codec

import jsonconfig.JsonConfig
import kotlinx.serialization.json.Json

/** The JSON format the consume strategies' extras are decoded with: the KMP code's [JsonConfig.json]. */
val defaultJsonCodec: Json
    get() = JsonConfig.json
