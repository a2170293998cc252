// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): listener of a Bullet popup's open, load and close. Its members, which take the
// popup as an IBulletUIComponent (33-ug-kmp's), wait for that type.
package com.bytedance.ies.bullet.service.base.api;

public interface IBulletUILifecycleListener {
}
