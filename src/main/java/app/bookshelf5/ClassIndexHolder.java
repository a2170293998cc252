/*
 * Static initialization records a fixed class index and then creates the one shared instance.
 */
package app.bookshelf5;

import com.bytedance.covode.number.Covode;

public final class ClassIndexHolder {

    public static final ClassIndexHolder instance;

    static {
        Covode.recordClassIndex(604617);
        instance = new ClassIndexHolder();
    }
}
