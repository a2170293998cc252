// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): a Bullet popup or page as its lifecycle listener is told about it. Its callers
// call nothing on it.
package com.bytedance.ies.bullet.service.base.api;

public interface IBulletUIComponent {
}
