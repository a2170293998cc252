// Stand-in for the security SDK's manager lookup (the maker's security SDK, not served by any
// registry): the SDK gives one manager per app id it was initialised for. Without the SDK none is
// initialised, so there is no manager for any app id.
package com.bytedance.mobsec.metasec.ml;

public final class MSManagerUtils {
    private MSManagerUtils() {
    }

    /** The manager of the app id; null when the SDK holds none for it. */
    public static MSManager get(String appId) {
        return null;
    }

    /** Receives the result of a security bundle request: its code, the body it was for, and a message. */
    public interface IMsBundleCallback {
        void callBack(int result, String securityBody, String message);
    }
}
