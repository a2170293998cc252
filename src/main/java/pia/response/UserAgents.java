/*
 * Builds a user agent string from the Android build fields. It is created lazily inside a nested
 * holder class.
 */
package pia.response;

import android.os.Build;

import com.bytedance.covode.number.Covode;

public final class UserAgents {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        Covode.recordClassIndex(557252);
    }

    /**
     * The static initializer runs on first access to this class, so userAgent is built once and
     * then fixed for the process.
     */
    public static final class UserAgentHolder {
        public static final String userAgent;

        static {
            Covode.recordClassIndex(557253);
            int flags = NO_FLAGS;
            StringBuilder stringBuilder = new StringBuilder("(Linux; Android ");
            stringBuilder.append(Build.VERSION.RELEASE);
            String model = Build.MODEL;
            // The model is only added on release builds.
            int i = (model.isEmpty() || !"REL".equals(Build.VERSION.CODENAME)) ? 0 : 1;
            if (i != 0) {
                stringBuilder.append("; ");
                stringBuilder.append(model);
            }
            // Example: release "13", model "Pixel" and ID "TQ3A" on a release build give "(Linux;
            // Android 13; Pixel Build/TQ3A) Mobile PIA/2.6.0".
            if (!Build.ID.isEmpty()) {
                if (i == 0) {
                    stringBuilder.append("; ");
                }
                stringBuilder.append(" Build/");
                stringBuilder.append(Build.ID);
            }
            // When Build.ID is empty, the Build part is omitted entirely.
            stringBuilder.append(") Mobile PIA/2.6.0");
            userAgent = stringBuilder.toString();
        }
    }
}
