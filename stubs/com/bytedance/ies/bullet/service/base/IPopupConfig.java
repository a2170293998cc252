// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): a popup service's settings for the popups it opens. Its fragment-class member
// waits for IBulletPopupFragment (28-caijing's).
package com.bytedance.ies.bullet.service.base;

public interface IPopupConfig {
}
