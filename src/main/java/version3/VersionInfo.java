/*
 * Holds a version string that is set once when the class initializes.
 */
package version3;

import com.bytedance.covode.number.Covode;

public final class VersionInfo {
    /**
     * 版本号
     */
    public static final String VERSION;

    static {
        Covode.recordClassIndex(531984);
        // Because VERSION is assigned in a static block, it is not a compile-time constant, and
        // reading it runs this class's initializer.
        VERSION = "8.1.7";
    }
}
