/*
 * Holds one Android Context, set once in the constructor and read through the public final field
 * or getContext.
 */
package container.bridge;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ContainerContextHolder {
    public final Context context;

    static {
        Covode.recordClassIndex(531225);
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * The context goes through CheckNpeV2.throwNpe1 before it is stored.
     */
    public ContainerContextHolder(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        this.context = context;
    }
}
