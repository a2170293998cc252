/*
 * A stateless type: both constructors build the same empty object, and the int argument is never
 * read.
 */
package comic.state3;

import com.bytedance.covode.number.Covode;

public final class ComicBlankState {

    static {
        Covode.recordClassIndex(612613);
    }

    public ComicBlankState() {
    }

    public ComicBlankState(int i) {
    }
}
