/*
 * Container that carries the Android Context given at construction and returns that same Context
 * from getContext.
 */
package sif.prerender.bridge;

import android.content.Context;

import com.bytedance.android.sif.container.b_2;

public final class ContextContainer extends b_2 {
    public final Context context;

    @Override
    public Context getContext() {
        return this.context;
    }

    public ContextContainer(Context context2) {
        this.context = context2;
    }
}
