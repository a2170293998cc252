// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): the providers of a container's own views.
package com.bytedance.ies.bullet.ui.common;

public interface IBulletViewProvider {

    /** Gives a container its title bar (IViewService.getTitleBarProvider). */
    interface IBulletTitleBarProvider {
    }
}
