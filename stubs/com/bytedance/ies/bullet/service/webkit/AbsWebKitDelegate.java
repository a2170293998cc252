// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): the base of the delegate through which a web kit container drives its WebView.
package com.bytedance.ies.bullet.service.webkit;

public abstract class AbsWebKitDelegate {
}
