/*
 * Builds and shows the popup dialog for a PopupBuilder. The constructor picks a flow or a regular
 * popup container and captures the builder's listener. getDialog lazily creates one AnnieXDialog
 * wired to that container, the builder's bundle and the listener, then caches it so later calls
 * reuse it. Every getDialog call, cached or not, first records an open time for the bundle's
 * session id. show calls getDialog and shows the result through the builder's fragment activity.
 */
package com.bytedance.android.anniex.container.holder;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.bytedance.android.anniex.base.builder.PopupBuilder;
import com.bytedance.android.anniex.base.container.BaseContainer;
import com.bytedance.android.anniex.base.container.IContainer;
import com.bytedance.android.anniex.base.container.IPopupContainer;
import com.bytedance.android.anniex.base.container.holder.IDialogHolder;
import com.bytedance.android.anniex.base.container.listener.AnnieXDialogListener;
import com.bytedance.android.anniex.container.AnnieXPopupContainer;
import com.bytedance.android.anniex.container.ui.AnnieXDialog;
import com.bytedance.android.anniex.lite.container.AnnieXFlowPopupContainer;
import com.bytedance.android.anniex.monitor.MonitorManager;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.base.BulletSdk;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PopupDialogHolder extends BaseUIComponentHolder implements IDialogHolder {
    public final PopupBuilder builder;
    public final BaseContainer container;
    /**
     * Null until the first getDialog call, then the single dialog that every later call returns;
     * nothing here resets it.
     */
    public AnnieXDialog dialog;
    public final AnnieXDialogListener listener;

    static {
        Covode.recordClassIndex(520310);
    }

    @Override
    public IContainer getContainer() {
        return this.container;
    }

    @Override
    public DialogFragment getDialog() {
        Bundle bundle = this.builder.getBundle$anniex_release();
        CheckNpeV2.throwNpe1(bundle, 0);
        String sessionId = bundle.getString("__x_session_id");
        // Monitoring is skipped entirely when the bundle carries no session id.
        if (sessionId != null) {
            // A caller-supplied positive open time wins, and a missing key reads as 0 and falls
            // back to now. For example, open_time 0 marks the current clock time, while open_time
            // 1500 marks 1500.
            long openTime = bundle.getLong("open_time", 0L);
            if (openTime > 0) {
                MonitorManager.INSTANCE.markOpenTime(sessionId, openTime);
            } else {
                MonitorManager.INSTANCE.markOpenTime(sessionId, System.currentTimeMillis());
            }
        }
        // Runs on every call, before the cache check, and only when the container has a system
        // context.
        Context systemContext = this.container.getSystemContext();
        if (systemContext != null) {
            BulletSdk.INSTANCE.ensureDefaultBidReady(systemContext);
        }
        // Returning the cached dialog keeps one dialog per holder, so its arguments, container and
        // listener are set only once.
        AnnieXDialog annieXDialog = this.dialog;
        if (annieXDialog != null) {
            return annieXDialog;
        }
        AnnieXDialog annieXDialog2 = new AnnieXDialog();
        annieXDialog2.setArguments(this.builder.getBundle$anniex_release());
        BaseContainer baseContainer = this.container;
        CheckNpeV2.throwNpe1(baseContainer, 0);
        // The container must implement IPopupContainer or this cast throws ClassCastException.
        annieXDialog2.popupContainer = (IPopupContainer) baseContainer;
        AnnieXDialogListener annieXDialogListener = this.listener;
        // A null listener leaves the dialog's listener field as it was.
        if (annieXDialogListener != null) {
            CheckNpeV2.throwNpe1(annieXDialogListener, 0);
            annieXDialog2.dialogListener = annieXDialogListener;
        }
        this.dialog = annieXDialog2;
        return annieXDialog2;
    }

    /**
     * Needs the builder to expose a fragment activity; the tag goes straight to
     * DialogFragment.show for later lookup in that fragment manager.
     */
    @Override
    public void show(String tag) {
        getDialog().show(this.builder.getFragmentActivity$anniex_release().getSupportFragmentManager(), tag);
    }

    public PopupDialogHolder(PopupBuilder popupBuilder) {
        CheckNpeV2.throwNpe1(popupBuilder, 0);
        this.builder = popupBuilder;
        // The flow container is used only when the builder's useFlow flag is set, and the regular
        // popup container otherwise.
        this.container = popupBuilder.getUseFlow$anniex_release() ? new AnnieXFlowPopupContainer(popupBuilder) : new AnnieXPopupContainer(popupBuilder);
        // Captured once, so later changes to the builder's listener do not reach this holder.
        this.listener = popupBuilder.getListener$anniex_release();
    }
}
