/*
 * Immutable flag passed along with dialog arguments; null is treated as disabled.
 */
package commentpanel;

import com.bytedance.covode.number.Covode;

public final class CommentSwitch {
    public final boolean enabled;

    static {
        Covode.recordClassIndex(677348);
    }

    public CommentSwitch(boolean enabled) {
        this.enabled = enabled;
    }
}
