// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): a web view's resource request as Bullet hands it to its web clients, mirroring
// the platform's WebResourceRequest.
package com.bytedance.ies.bullet.service.base.web

import android.net.Uri

interface IWebResourceRequest {
    val url: Uri?
    val isForMainFrame: Boolean
    val hasGesture: Boolean
    val isRedirect: Boolean
    val method: String?
    val requestHeaders: Map<String, String>?
}
