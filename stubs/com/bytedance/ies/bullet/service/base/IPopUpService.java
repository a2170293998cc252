// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): the service that opens Bullet pages as popups over the current activity, keeps
// them on a stack, and closes them by container id.
package com.bytedance.ies.bullet.service.base;

import android.content.Context;
import android.net.Uri;

import com.bytedance.ies.bullet.service.base.api.IBulletService;
import com.bytedance.ies.bullet.service.base.api.UIShowConfig;

import java.util.List;

public interface IPopUpService extends IBulletService {
    IPopupConfig getPopupConfig();

    /** The bid the service is bound under. */
    String getBid();

    /** The open popups, oldest first. */
    List<? extends IRouterAbilityProvider> getPopupStack();

    void onRegister(String bid);

    void onUnRegister();

    /** Closes the popup with that container id; false when none is open. */
    boolean dismiss(String containerId);

    /** Opens the page at uri as a popup; false when it cannot be shown from that context. */
    boolean show(Context context, Uri uri, UIShowConfig config);

    /**
     * Resizes the topmost popup to height (px), animated or not; false when the service does not
     * resize its popups, which is the default.
     */
    default boolean adjustHeight(int height, boolean animated, boolean fromBottom) {
        return DefaultImpls.adjustHeight(this, height, animated, fromBottom);
    }

    /** The defaults, for implementations that call them by name. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static boolean adjustHeight(IPopUpService service, int height, boolean animated, boolean fromBottom) {
            return false;
        }
    }
}
