/*
 * Holds a single shared instance of the nested class Impl, which has no members; the instance is
 * created when Singletons is initialised.
 */
package singleton;

import com.bytedance.covode.number.Covode;

public final class Singletons {

    static {
        Covode.recordClassIndex(560720);
    }

    public static final Impl INSTANCE = new Impl();

    public static final class Impl {

        static {
            Covode.recordClassIndex(560721);
        }
    }
}
