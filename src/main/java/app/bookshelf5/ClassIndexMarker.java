/*
 * Static initialization records a fixed class index and then creates the one shared instance.
 */
package app.bookshelf5;

import com.bytedance.covode.number.Covode;

public final class ClassIndexMarker {

    public static final ClassIndexMarker instance;

    static {
        Covode.recordClassIndex(604618);
        instance = new ClassIndexMarker();
    }
}
