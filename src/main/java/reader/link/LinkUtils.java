/*
 * Holds no members; its static initializer only records a class index.
 */
package reader.link;

import com.bytedance.covode.number.Covode;

public final class LinkUtils {
    static {
        Covode.recordClassIndex(609410);
    }
}
