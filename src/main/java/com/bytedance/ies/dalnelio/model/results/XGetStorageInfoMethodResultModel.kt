/*
 * Wraps the stored key list under "keys"; convert returns null when keys is unset, otherwise a
 * one-entry map.
 */
package com.bytedance.ies.dalnelio.model.results

class XGetStorageInfoMethodResultModel : XBaseResultModel() {

  var keys: List<String>? = null

  companion object {
    @JvmStatic
    fun convert(cls: XGetStorageInfoMethodResultModel): Map<String, Any?>? {
      if (cls.keys == null) {
        return null
      }
      return mutableMapOf<String, Any?>().apply {
        cls.keys?.let { this["keys"] = it }
      }
    }
  }
}
