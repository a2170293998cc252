/*
 * Named H5 plugin contract: handleMessage takes a SafeJson message together with a b_2$a callback,
 * and release lets the plugin let go of its resources.
 */
package h5.bridge;

import com.android.ttcjpaysdk.base.h5.kmp.b_2$a;
import com.bytedance.covode.number.Covode;

import app.json.SafeJson;

public interface H5Plugin {
    public String getName();

    public void release();


    public void handleMessage(SafeJson safeJson, b_2$a callback);

    public final class H5PluginConstants {
        public static final int DEFAULT_VALUE;

        static {
            Covode.recordClassIndex(513932);
            // Assigned in the static block rather than inline, so users read it at run time
            // instead of inlining a compile-time constant.
            DEFAULT_VALUE = 0;
        }

    }
}
