/*
 * Reads the rit field from the ad data's logExtra JSON, returning an empty string when logExtra is
 * null, unparsable, lacks rit or holds only blanks.
 */
package com.ss.android.union_core.component

import org.json.JSONObject

private class MUnionLokiRitFunction constructor(private val receiver: MUnionLokiComponent) : () -> String {
  override fun invoke(): String {
    val rit = (receiver.conversationStore.formatAdData?.logExtra?.let {
      runCatching {
        JSONObject(it)
      }.getOrDefault(JSONObject())
    } ?: JSONObject()).optString("rit")
    if (rit.isNotBlank()) {
      return rit
    }
    return ""
  }
}
