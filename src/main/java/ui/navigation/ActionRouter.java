/*
 * Declares a router that opens a URL from an Android Context and reports through isEnable whether
 * it is enabled.
 */
package ui.navigation;

import android.content.Context;

import com.bytedance.covode.number.Covode;

public interface ActionRouter {
    boolean isEnable();

    void open(Context context, String url);

    final class Defaults {
        public static final int DEFAULT = 0;

        static {
            Covode.recordClassIndex(518723);
        }
    }
}
