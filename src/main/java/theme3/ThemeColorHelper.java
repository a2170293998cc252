/*
 * Theme color access backed by a ThemeHelper fetched lazily: the first getProvider call runs
 * ServiceProviderFactory, and every later call returns the same router. getColor and
 * applyTextColor both delegate to that router and pass the color resource id through unchanged.
 */
package theme3;

import android.content.Context;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

import theme.ThemeHelper;

public final class ThemeColorHelper {
    public static final ThemeColorHelper INSTANCE;
    public static final Lazy providerLazy;

    static {
        Covode.recordClassIndex(613963);
        INSTANCE = new ThemeColorHelper();
        // Kotlin's lazy with no mode argument is synchronized, so concurrent first calls still run
        // the factory only once.
        providerLazy = LazyKt.lazy(new ServiceProviderFactory());
    }

    public static ThemeHelper getProvider() {
        return (ThemeHelper) providerLazy.getValue();
    }

    public static final int getColor(Context context, int colorRes) {
        return getProvider().getThemeColor(context, colorRes);
    }

    public static final void applyTextColor(TextView textView, int colorRes) {
        getProvider().setTextColor(textView, colorRes);
    }
}
