/*
 * PopupEventSink whose onEvent checks its name argument and then does nothing else with the event.
 */
package sif.prerender.bridge;

import app.popup9.PopupEventSink;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class NoopLoaderListener implements PopupEventSink {
    @Override
    public final void setFullScreen(boolean fullScreen) {
        throw null;
    }

    @Override
    public final void onEvent(String str, Object obj) {
        CheckNpeV2.throwNpe1(str, 0);
    }
}
