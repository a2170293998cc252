// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): the chrome client that Bullet's web kit installs; hosts subclass it to hear the
// page's title, progress, permission and custom-view events.
package com.bytedance.ies.bullet.kit.web.export

import android.webkit.WebChromeClient
import com.bytedance.ies.bullet.service.base.web.IWebKitViewService

open class BulletWebChromeClient : com.bytedance.ies.bullet.service.base.web.WebChromeClientDelegate() {
    /** The web-kit view service that the container hands this client, kept for it. */
    var webKitViewService: IWebKitViewService? = null
        private set

    open fun setWebKitViewService(webKitViewService: IWebKitViewService?) {
        this.webKitViewService = webKitViewService
    }
}
