// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): listener of a Bullet popup's open, load and close.
package com.bytedance.ies.bullet.service.base.api;

public interface IBulletUILifecycleListener {

    void onOpen(IBulletUIComponent component);

    void onLoadSuccess(IBulletUIComponent component);

    void onLoadFailed(IBulletUIComponent component, Throwable e);

    void onClose(IBulletUIComponent component);
}
