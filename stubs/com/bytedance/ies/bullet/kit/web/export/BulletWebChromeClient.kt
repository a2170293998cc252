// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): the chrome client that Bullet's web kit installs; hosts subclass it to hear the
// page's title, progress, permission and custom-view events. (Its setWebKitViewService member
// waits for IWebKitViewService, 25-velvebex's.)
package com.bytedance.ies.bullet.kit.web.export

import android.webkit.WebChromeClient

open class BulletWebChromeClient : WebChromeClient()
