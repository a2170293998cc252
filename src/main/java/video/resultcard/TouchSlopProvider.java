/*
 * Supplies the scaled touch slop for the given context, which is the distance in pixels a touch
 * may move before it counts as scrolling. The value is looked up again on every invoke.
 */
package video.resultcard;

import android.content.Context;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function0;

public final class TouchSlopProvider implements Function0<Integer> {
    public final Context context;

    @Override
    public final Integer invoke() {
        return ViewConfiguration.get(this.context).getScaledTouchSlop();
    }

    public TouchSlopProvider(final Context context) {
        super();
        this.context = context;
    }
}
