/*
 * Holds one eagerly created H5Registry instance, built when the class initializes.
 */
package h5.bridge;

import com.bytedance.covode.number.Covode;

public final class H5Registry {
    public static final H5Registry INSTANCE;

    static {
        Covode.recordClassIndex(513938);
        INSTANCE = new H5Registry();
    }

}
