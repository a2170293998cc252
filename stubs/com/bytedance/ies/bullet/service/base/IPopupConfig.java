// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): a popup service's settings for the popups it opens.
package com.bytedance.ies.bullet.service.base;

public interface IPopupConfig {
    /** The fragment class that the service's popups open in. */
    Class<? extends IBulletPopupFragment> getFragmentClazz();
}
