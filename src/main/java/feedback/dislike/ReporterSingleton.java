/*
 * Holds one instance, created eagerly during class initialization, with no other members.
 */
package feedback.dislike;

import com.bytedance.covode.number.Covode;

public final class ReporterSingleton {
    public static final ReporterSingleton INSTANCE;

    static {
        Covode.recordClassIndex(617745);
        INSTANCE = new ReporterSingleton();
    }
}
