package sif.prerender.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.intent2.MainLauncherRedirect;
import app.popup9.PopupEventSink;
import app.popup9.PopupHandle;
import com.bytedance.android.sif.container.i_2;
import com.bytedance.android.sif.container.m_2;
import com.bytedance.android.sif.container.xscreen.SifXScreenVideoActivity;
import com.bytedance.android.sif.loader.SifLoaderBuilder;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Opens SifXScreenVideoActivity for hosts of type i_2; pre-render is unsupported and load always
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
        m_2 containerHost = sifLoaderBuilder.b;
        i_2 xScreenVideoActivityContainer = null;
        // Any host other than an i_2 ends load without starting anything.
        if (!(containerHost instanceof i_2)) {
            containerHost = null;
        }
        i_2 xScreenVideoActivityContainer2 = (i_2) containerHost;
        if (xScreenVideoActivityContainer2 != null) {
            xScreenVideoActivityContainer = xScreenVideoActivityContainer2;
        }
        if (xScreenVideoActivityContainer == null) {
            return null;
        }
        SifXScreenVideoActivity.c.getClass();
        // Assigned before startActivity, so the value is in place before the activity launches.
        SifXScreenVideoActivity.d = sifLoaderBuilder;
        Intent intent = new Intent(xScreenVideoActivityContainer.getContext(), SifXScreenVideoActivity.class);
        // Starting an activity from a non-Activity Context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(xScreenVideoActivityContainer.getContext() instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Context context = xScreenVideoActivityContainer.getContext();
        // Runs after the flags are set and before startActivity, so the adjusted intent is the one
        // launched.
        MainLauncherRedirect.fixLauncherIntent(intent);
        context.startActivity(intent);
        return null;
    }
}
