/*
 * Launches SifXScreenVideoActivity when the loader builder's host is an
 * XScreenVideoActivityContainer. The builder does not travel in the intent. It is written to the
 * static field SifXScreenVideoActivity.pendingBuilder before startActivity. That field holds one
 * builder at a time, so each later load replaces the earlier one.
 */
package sif.prerender.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.intent2.MainLauncherRedirect;
import app.popup9.PopupEventSink;
import app.popup9.PopupHandle;
import com.bytedance.android.sif.container.XScreenVideoActivityContainer;
import com.bytedance.android.sif.container.ContainerHost;
import com.bytedance.android.sif.container.xscreen.SifXScreenVideoActivity;
import com.bytedance.android.sif.loader.SifLoaderBuilder;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Opens SifXScreenVideoActivity for x-screen video activity hosts; pre-render is unsupported and load always
 * returns null.
 */
public final class SifXScreenLoader implements SifPreRenderer {
    static {
        Covode.recordClassIndex(526287);
    }

    @Override
    public final PopupHandle preRender(SifLoaderBuilder sifLoaderBuilder) {
        SifPreRenderer.PreRenderDefaults.preRenderDefault(sifLoaderBuilder);
        return null;
    }

    @Override
    public final void preRenderByService(Context context, Bundle bundle, String str) {
        SifPreRenderer.PreRenderDefaults.preRenderByServiceDefault(str, bundle, context);
    }

    @Override
    public final PopupEventSink load(SifLoaderBuilder sifLoaderBuilder) {
        CheckNpeV2.throwNpe1(sifLoaderBuilder, 0);
        ContainerHost containerHost = sifLoaderBuilder.getContainer();
        XScreenVideoActivityContainer xScreenVideoActivityContainer = null;
        // Any host other than an XScreenVideoActivityContainer ends load without starting anything.
        if (!(containerHost instanceof XScreenVideoActivityContainer)) {
            containerHost = null;
        }
        XScreenVideoActivityContainer xScreenVideoActivityContainer2 = (XScreenVideoActivityContainer) containerHost;
        if (xScreenVideoActivityContainer2 != null) {
            xScreenVideoActivityContainer = xScreenVideoActivityContainer2;
        }
        if (xScreenVideoActivityContainer == null) {
            return null;
        }
        SifXScreenVideoActivity.Companion.getClass();
        // Set before the intent is built and sent, so the builder is already in place by the time
        // the activity is started.
        SifXScreenVideoActivity.pendingBuilder = sifLoaderBuilder;
        Intent intent = new Intent(xScreenVideoActivityContainer.getContext(), SifXScreenVideoActivity.class);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK, or Android throws. An Activity context opens the new
        // screen in its own task.
        if (!(xScreenVideoActivityContainer.getContext() instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Context context = xScreenVideoActivityContainer.getContext();
        MainLauncherRedirect.fixLauncherIntent(intent);
        // The activity is started with the container's own context, the same one used to build the
        // intent and to decide the flag.
        context.startActivity(intent);
        return null;
    }
}
