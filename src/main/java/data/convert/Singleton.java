/*
 * Holds one eagerly created instance, which ResponseMapper touches before mapping.
 */
package data.convert;

import com.bytedance.covode.number.Covode;

public final class Singleton {
    static {
        Covode.recordClassIndex(566010);
    }

    public final static Singleton INSTANCE = new Singleton();
}
