/*
 * Configures a Json builder to leave default-valued properties out when encoding and to skip
 * unknown keys when decoding.
 */
package com.bytedance.vcloud.impl

import kotlinx.serialization.json.JsonBuilder

internal object PlayRequestJsonBuilderJson1 : (JsonBuilder) -> Unit {
  public override operator fun invoke(builder: JsonBuilder) {
    builder.encodeDefaults = false
    builder.ignoreUnknownKeys = true
  }
}
