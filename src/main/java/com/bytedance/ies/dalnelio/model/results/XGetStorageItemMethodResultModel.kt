/*
 * Puts data under "data" when it is set; unlike several sibling results, a null data gives an
 * empty map, not null.
 */
package com.bytedance.ies.dalnelio.model.results

class XGetStorageItemMethodResultModel : XBaseResultModel() {

  var data: Any? = null

  companion object {
    @JvmStatic
    fun convert(cls: XGetStorageItemMethodResultModel): Map<String, Any?> {
      return mutableMapOf<String, Any?>().apply {
        cls.data?.let { this["data"] = it }
      }
    }
  }
}
