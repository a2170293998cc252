/*
 * Declares a service that answers whether a switch is on for a key and an optional second key;
 * isEnabled forwards with null as the second key.
 */
package evnorex.api;

import com.bytedance.covode.number.Covode;

import app.service4.ServiceProvider2;

public interface SwitchChecker extends ServiceProvider2 {
    boolean isEnabledFor(String str, String str2);

    public final class SwitchCheckerDefaults {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
            Covode.recordClassIndex(681667);
        }

        public static boolean isEnabled(SwitchChecker checkSwitchApi, String str) {
            return checkSwitchApi.isEnabledFor(str, null);
        }
    }
}
