/*
 * A mutable lock flag for the comic reader that stays false until set.
 */
package comic.state3;

import com.bytedance.covode.number.Covode;

public final class ComicLockState {
    public boolean locked = false;

    static {
        Covode.recordClassIndex(612597);
    }
}
