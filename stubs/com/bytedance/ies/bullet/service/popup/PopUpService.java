// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the popup service that its config's fragments open in; no Bullet popup can be hosted in this build, so none opens.
package com.bytedance.ies.bullet.service.popup;

import android.content.Context;
import android.net.Uri;

import com.bytedance.ies.bullet.service.base.IPopupConfig;
import com.bytedance.ies.bullet.service.base.IRouterAbilityProvider;
import com.bytedance.ies.bullet.service.base.api.UIShowConfig;
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter;

import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.fragment.app.DialogFragment;
import com.bytedance.ies.bullet.service.popup.ui.AbsPopupFragment;
import java.util.List;

public class PopUpService {
    /** The open pop-ups, oldest first. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final List<AbsPopupFragment> popups = new CopyOnWriteArrayList<>();

        public List<AbsPopupFragment> getPopupsStack() {
            return popups;
        }

        /** Records a pop-up about to be shown. */
        public void createBulletPopup(AbsPopupFragment popup) {
            popups.add(popup);
        }

        /** The open pop-up of that container id, or null. */
        public DialogFragment getBulletPopup(String containerId) {
            for (AbsPopupFragment popup : popups) {
                if (containerId != null && containerId.equals(popup.getContainerId())) {
                    return popup;
                }
            }
            return null;
        }

        /** A pop-up closing but not yet gone; pop-ups here go at once, so none. */
        public DialogFragment getBulletPopupPendingDestroy(String containerId) {
            return null;
        }
    }

    /** A pop-up closed. */
    public static void removeBulletPopup(AbsPopupFragment popup) {
        Companion.popups.remove(popup);
    }

    private final IPopupConfig config;
    private String bid = ServiceCenter.DEFAULT_BID;

    public PopUpService(IPopupConfig config) {
        this.config = config;
    }

    public String getBid() {
        return bid;
    }

    public void onRegister(String bid) {
        this.bid = bid;
    }

    public void onUnRegister() {
        bid = ServiceCenter.DEFAULT_BID;
    }

    public List<IRouterAbilityProvider> getPopupStack() {
        return Collections.emptyList();
    }

    public boolean show(Context context, Uri uri, UIShowConfig config) {
        return false;
    }

    public boolean dismiss(String containerId) {
        return false;
    }
}
