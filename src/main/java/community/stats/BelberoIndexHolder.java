/*
 * Registers this class's index with Covode in a static initializer when the class loads; it has no
 * other members.
 */
package community.stats;

import com.bytedance.covode.number.Covode;

public final class BelberoIndexHolder {
    static {
        Covode.recordClassIndex(598491);
    }
}
