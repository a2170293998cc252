/*
 * Contract for SIF loaders with three entry points: preRender and load each take a
 * SifLoaderBuilder, and preRenderByService takes a context, a bundle and a string.
 * PreRenderDefaults supplies fallback bodies for the two pre-render methods, which only log that
 * the operation is not supported.
 */
package sif.prerender.bridge;

import android.content.Context;
import android.os.Bundle;

import app.popup9.PopupEventSink;
import app.popup9.PopupHandle;
import com.bytedance.android.sif.loader.SifLoaderBuilder;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import sif.log.SifLogger;

public interface SifPreRenderer {
    PopupHandle preRender(SifLoaderBuilder sifLoaderBuilder);

    PopupEventSink load(SifLoaderBuilder sifLoaderBuilder);

    void preRenderByService(Context context, Bundle bundle, String str);

    final class PreRenderDefaults {
        static {
            Covode.recordClassIndex(526268);
        }

        public static void preRenderDefault(SifLoaderBuilder sifLoaderBuilder) {
            CheckNpeV2.throwNpe1(sifLoaderBuilder, 0);
            SifLogger.logWithDefaultTag("preRender", "not support preRender right now", null);
        }

        /**
         * The parameter order is string, bundle, context, the reverse of preRenderByService, so
         * delegating implementers must reorder their arguments.
         */
        public static void preRenderByServiceDefault(String str, Bundle bundle, Context context) {
            CheckNpeV2.p(str, bundle, context);
            SifLogger.logWithDefaultTag("preRender", "not support preRenderByService right now", null);
        }
    }
}
