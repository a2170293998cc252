/*
 * Holds the default type for the profile comment code, which is zero.
 */
package profile.comment;

import com.bytedance.covode.number.Covode;

public final class ProfileConstants {

    public static final int DEFAULT_TYPE = 0;

    static {
        Covode.recordClassIndex(677553);
    }
}
