// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): what gives a web kit container its delegate (AbsWebKitDelegate).
package com.bytedance.ies.bullet.service.webkit;

public interface IWebKitDelegateProvider {
}
