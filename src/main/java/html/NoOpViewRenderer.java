/*
 * Implements ViewRenderer with every pause, resume, release, dispose, cache, refresh and width
 * method left empty. Only getContext does anything: it returns the context that the constructor
 * checked with CheckNpeV2 and stored. The stored field is final, so the context cannot be replaced
 * after construction.
 */
package html;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class NoOpViewRenderer implements ViewRenderer {
    public final Context context;

    static {
        Covode.recordClassIndex(685649);
    }

    public NoOpViewRenderer(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        this.context = context;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void clearCache() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void getMaxWidth() {
    }
}
