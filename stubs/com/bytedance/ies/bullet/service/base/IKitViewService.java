// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the engine view (web or Lynx) that a container page renders in.
package com.bytedance.ies.bullet.service.base;

import android.view.View;

import com.bytedance.ies.bullet.service.base.utils.KitType;

public interface IKitViewService {

    /** The Android view the page is drawn in. */
    View realView();

    KitType getKitType();

    /** Sends an event with its parameters to the page's script. */
    void sendEvent(String eventName, Object params);
}
