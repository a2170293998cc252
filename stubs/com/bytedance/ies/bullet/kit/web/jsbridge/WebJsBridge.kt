// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): the web JS bridge of a Bullet web view; r holds the Gson that its data converter
// uses, made on first use.
package com.bytedance.ies.bullet.kit.web.jsbridge

import com.google.gson.Gson

class WebJsBridge {
    val r: Lazy<Any> = lazy { Gson() }
}
