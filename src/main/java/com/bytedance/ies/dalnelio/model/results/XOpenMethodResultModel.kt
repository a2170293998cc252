/*
 * Open result has no fields, so convert always returns an empty map.
 */
package com.bytedance.ies.dalnelio.model.results

class XOpenMethodResultModel : XBaseResultModel() {
  companion object {
    @JvmStatic
    fun convert(cls: XOpenMethodResultModel): Map<String, Any?> {
      return mutableMapOf<String, Any?>().apply {
      }
    }
  }
}
