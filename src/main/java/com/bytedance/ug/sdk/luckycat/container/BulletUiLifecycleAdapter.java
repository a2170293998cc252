/*
 * Forwards Bullet UI component lifecycle events to an optional popup.EvvaVikListener. Open becomes
 * onShow and close becomes onClose(0), while load success and load failure map one to one. A null
 * listener turns every event into a no-op apart from the argument checks.
 */
package com.bytedance.ug.sdk.luckycat.container;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.service.base.api.IBulletUIComponent;
import com.bytedance.ies.bullet.service.base.api.IBulletUILifecycleListener;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BulletUiLifecycleAdapter implements IBulletUILifecycleListener {

    static {
        Covode.recordClassIndex(567279);
    }

    /**
     * May be null; each forwarding method checks it before calling.
     */
    public final popup.EvvaVikListener callback;
    public BulletUiLifecycleAdapter(popup.EvvaVikListener callback) {

        this.callback = callback;
    }

    @Override
    public final void onClose(IBulletUIComponent component) {
        CheckNpeV2.throwNpe1(component, 0);
        popup.EvvaVikListener callback = this.callback;
        if (callback != null) {
            // The close argument is always 0; the component itself is not consulted.
            callback.onClose(0);
        }
    }

    @Override
    public final void onLoadSuccess(IBulletUIComponent component) {
        CheckNpeV2.throwNpe1(component, 0);
        popup.EvvaVikListener callback = this.callback;
        if (callback != null) {
            callback.onLoadSuccess();
        }
    }

    @Override
    public final void onOpen(IBulletUIComponent component) {
        CheckNpeV2.throwNpe1(component, 0);

        popup.EvvaVikListener callback = this.callback;
        if (callback != null) {
            callback.onShow();
        }
    }

    @Override
    public final void onLoadFailed(IBulletUIComponent component, Throwable e) {
        CheckNpeV2.throwNpe1(e, 0);
        popup.EvvaVikListener callback = this.callback;
        if (callback != null) {
            String message = e.getMessage();
            // The failure code is fixed at -1, and a throwable with no message yields "open bullet
            // popup fail : unknown".
            callback.onLoadFailed(-1, "open bullet popup fail : ".concat(message == null ? "unknown" : message));
        }
    }
}
