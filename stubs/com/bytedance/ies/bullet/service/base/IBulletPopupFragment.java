// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the type of a popup service's fragment class.
package com.bytedance.ies.bullet.service.base;

public interface IBulletPopupFragment {
}
