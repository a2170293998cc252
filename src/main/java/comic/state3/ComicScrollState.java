/*
 * A mutable scrolling flag for the comic reader that starts false.
 */
package comic.state3;

import com.bytedance.covode.number.Covode;

public final class ComicScrollState {

    public boolean scrolling = false;

    static {
        Covode.recordClassIndex(612600);
    }
}
