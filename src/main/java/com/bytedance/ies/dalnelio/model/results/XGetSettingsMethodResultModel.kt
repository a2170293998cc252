/*
 * Wraps the settings map under a "settings" key; convert returns null, not an empty map, when
 * settings is unset.
 */
package com.bytedance.ies.dalnelio.model.results

class XGetSettingsMethodResultModel : XBaseResultModel() {

  var settings: Map<String, Any>? = null

  companion object {
    @JvmStatic
    fun convert(cls: XGetSettingsMethodResultModel): Map<String, Any?>? {
      if (cls.settings == null) {
        return null
      }
      return mutableMapOf<String, Any?>().apply {
        cls.settings?.let { this["settings"] = it }
      }
    }
  }
}
