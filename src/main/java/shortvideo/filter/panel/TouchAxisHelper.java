/*
 * Holds a single shared instance and declares no other members.
 */
package shortvideo.filter.panel;

import com.bytedance.covode.number.Covode;

public final class TouchAxisHelper {

    static {
        Covode.recordClassIndex(639707);
    }

    public static final TouchAxisHelper instance = new TouchAxisHelper();

}
