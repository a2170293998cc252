package jsoncodec

import kotlinx.serialization.json.Json

/**
 * The kmp layer's JSON codec (ScaleStateStore.codec and the flag function hand one out): the
 * kotlinx [Json] format under the name its callers use.
 */
typealias JsonCodec = Json
