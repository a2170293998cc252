/*
 * Kotlin Function0 returning the scaled touch slop in pixels from ViewConfiguration for the stored
 * context, looked up again on each invoke.
 */
package drabetor;

import android.content.Context;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function0;

public final class TouchSlopProvider implements Function0 {
    public final Context context;

    public TouchSlopProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ViewConfiguration.get(this.context).getScaledTouchSlop();
    }
}
