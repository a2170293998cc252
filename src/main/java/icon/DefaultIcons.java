/*
 * Holds only a singleton instance, created when the class is first initialized.
 */
package icon;

import com.bytedance.covode.number.Covode;

public final class DefaultIcons {
    public static final DefaultIcons instance;

    static {
        Covode.recordClassIndex(566089);
        instance = new DefaultIcons();
    }
}
