/*
 * Supplies, on each invoke, the hash code of the activity that ContextUtils resolves from the
 * stored context, boxed for the Kotlin Function0 interface.
 */
package drabetor;

import android.app.Activity;
import android.content.Context;

import com.belnevio.read.base.util.ContextUtils;

import kotlin.jvm.functions.Function0;

public final class ActivityHashProvider implements Function0 {
    public final Context context;

    public ActivityHashProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Activity activity = ContextUtils.getActivity(this.context);
        // A context with no activity behind it yields 0 instead of a hash.
        return activity != null ? activity.hashCode() : 0;
    }
}
