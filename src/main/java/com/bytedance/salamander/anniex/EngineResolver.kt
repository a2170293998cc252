/*
 * Maps a URL to an engine type (lynx, web or unknown) by parsing it with AnnieUri and testing its
 * host, path and scheme. The lynx test runs before the web test, and an http or https scheme is
 * the last way to reach web. The companion builds defaultInstance with preset page names in its
 * two sets and also offers getParam, which reads one query parameter from a URL.
 */
package com.bytedance.salamander.anniex

import com.bytedance.anniex.bd.foundation.impl.AnnieUri
import com.bytedance.covode.number.Covode
import com.bytedance.rts.foundation.RTSSet
import com.bytedance.rts.foundation.includes

class EngineResolver() {
  companion object {
    init {
      Covode.recordClassIndex(559940)
    }
    class EngineResolverCompanion() {
      /* static */
      init {
        Covode.recordClassIndex(559941)
      }
    }

    val Companion = EngineResolverCompanion()

    @JvmStatic
    fun getParam(url: String,name: String) : String {
      val annieUri = AnnieUri.AnnieUriFactory.create(url);

      if (annieUri != null) {
        annieUri.getQueryParam(name)?.let {
          return it
        }
      }

      return "unknown";
    }

    val defaultInstance = EngineResolver()

    /* static */
    init {
      defaultInstance.lynxPageNames.add("lynx_page")
      defaultInstance.lynxPageNames.add("lynxview")
      defaultInstance.lynxPageNames.add("lynx_popup")
      defaultInstance.lynxPageNames.add("lynxview_popup")

      defaultInstance.webPageNames.add("webview_popup")
      defaultInstance.webPageNames.add("webview_page")
      defaultInstance.webPageNames.add("webview")
     }
  }
  
  /**
   * Public and mutable, so callers can add host names to defaultInstance at run time.
   */
  public val lynxPageNames: MutableSet<String> = RTSSet()

  public val webPageNames: MutableSet<String> = RTSSet()

  public fun resolveEngineType(url: String?): AnnieXSLEngineType {
      if (url == null) {
          return AnnieXSLEngineType.unknow
      }

    val annieUri = AnnieUri.AnnieUriFactory.create(url);

    // A URL counts as lynx if its host or path contains "lynxview", or if its host exactly equals
    // a name in lynxPageNames. For example, host "lynxview_popup" matches by substring before the
    // set is consulted.
    val isLynx = if (annieUri != null && (
            (annieUri.host?.includes("lynxview") ?: false) ||
                    (annieUri.uri?.path?.includes("lynxview") ?: false) ||
          this.lynxPageNames.contains(annieUri.host)
        )
      ) true else false

    if (isLynx) {
      return AnnieXSLEngineType.lynx
    }

    val isWeb = if (annieUri != null && (
            (annieUri.host?.includes("webview") ?: false) ||
                    (annieUri.uri?.path?.includes("webview") ?: false) ||
          this.webPageNames.contains(annieUri.host)
        )
    ) true else false

    if (isWeb) {
      return AnnieXSLEngineType.web
    }

    // A URL whose host and path name neither engine still resolves to web when its scheme is http
    // or https.
    val protocols: MutableSet<String> = RTSSet();
    protocols.add("http")
    protocols.add("https")

    val protocol = annieUri?.uri?.scheme
    if (protocols.contains(protocol)) {
      return AnnieXSLEngineType.web;
    }

    // Also reached when AnnieUri cannot parse the URL, since every test above then fails.
    return AnnieXSLEngineType.unknow;
  }
}
