/*
 * Holds one shared, publicly writable list of names; nothing here fills it.
 */
package config.cache;

import com.bytedance.covode.number.Covode;

import java.util.List;

public final class TagNameCache {

    public static List<String> cachedNames;

    static {
        Covode.recordClassIndex(695990);
    }
}
