/*
 * Has no constants or members; only its static initializer runs, making one Covode call.
 */
package comic.state3;

import com.bytedance.covode.number.Covode;

public final class ComicConstants {

    static {
        Covode.recordClassIndex(612599);
    }
}
