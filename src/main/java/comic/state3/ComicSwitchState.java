/*
 * A mutable switch flag for the comic reader that starts false.
 */
package comic.state3;

import com.bytedance.covode.number.Covode;

public final class ComicSwitchState {

    public boolean enabled = false;

    static {
        Covode.recordClassIndex(612607);
    }
}
