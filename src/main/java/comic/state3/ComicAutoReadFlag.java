/*
 * A mutable comic auto-read flag that stays false until a caller sets it.
 */
package comic.state3;

import com.bytedance.covode.number.Covode;

public final class ComicAutoReadFlag {

    public boolean enabled = false;

    static {
        Covode.recordClassIndex(612588);
    }
}
