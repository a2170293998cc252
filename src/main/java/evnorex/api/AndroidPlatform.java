/*
 * Holds the platform name constant "android" and a single shared instance that is created when the
 * class loads.
 */
package evnorex.api;

import com.bytedance.covode.number.Covode;

public final class AndroidPlatform {
    public static final AndroidPlatform instance;
    public static final String PLATFORM = "android";

    static {
        Covode.recordClassIndex(681659);
        instance = new AndroidPlatform();
    }
}
