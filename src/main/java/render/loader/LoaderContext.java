/*
 * Abstract source of a loader's Android context, host and identifier; DEFAULT_FLAGS holds a flag
 * value of zero.
 */
package render.loader;

import android.content.Context;

import com.bytedance.covode.number.Covode;

public abstract class LoaderContext {
    public static final int DEFAULT_FLAGS = 0;

    static {
        Covode.recordClassIndex(689663);
    }

    public abstract Context getContext();

    public abstract LoaderHost getHost();

    public abstract String getIdentifier();
}
