/*
 * Supplies a Function0 that yields the hash code of the Activity behind the stored Context.
 */
package series.subscribe;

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
        Activity activity = ContextUtils.getActivity(context);
        // The result is boxed because invoke returns Object, and 0 stands for no Activity found.
        return activity != null ? activity.hashCode() : 0;
    }
}
