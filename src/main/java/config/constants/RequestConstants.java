/*
 * Holds a shared default index of zero; loading the class also records its index with Covode.
 */
package config.constants;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.ConcurrentHashMap;

public final class RequestConstants {

    public final static int DEFAULT_INDEX = 0;

    static {
        Covode.recordClassIndex(557878);
        new ConcurrentHashMap<>();
    }

}
