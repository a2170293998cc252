/*
 * Click listener for an ad view. It logs the click on the manager's shared log builder, then
 * passes the view's context, the click parameters and a new AdClickCallback to
 * ClickHandlerDispatcher. The click is tagged as an action click only when both the manager's flag
 * and this listener's flag are set.
 */
package com.ss.android.union_core.manager;

import android.content.Context;
import android.view.View;

import com.ss.android.union_core.component.handler.ClickHandlerDispatcher;
import com.ss.android.union_core.utils.LogInfo;
import com.ss.android.union_core.utils.LogReporter;

import ad.click.AdClickParams;

public final class AdClickListener implements View.OnClickListener {
    public final NativeAdManager manager;
    public final boolean actionClick;
    public final AdClickParams clickInfo;
    public final View view;

    @Override
    public void onClick(View v) {
        try {
            if (manager.actionClickEnabled && actionClick) {
                // This changes the extraParams map inside clickInfo, and nothing here removes the
                // tag afterwards, so it stays there for later clicks that use the same params.
                clickInfo.extraParams.put("clickType", "action");
            }
            LogInfo.Builder logBuilder = manager.logBuilder;
            logBuilder.setMessage(" ad clicked");
            LogReporter.report(logBuilder.info);
            Context context = view.getContext();
            AdClickCallback callback = new AdClickCallback(manager, view);
            ClickHandlerDispatcher.handle(context, clickInfo, callback);
        } catch (Throwable t) {
            // Any throwable, checked or unchecked, is rethrown unchanged.
            throw sneakyThrow(t);
        }
    }

    public AdClickListener(NativeAdManager manager, boolean actionClick, AdClickParams clickInfo, View view) {
        this.manager = manager;
        this.actionClick = actionClick;
        this.clickInfo = clickInfo;
        this.view = view;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
