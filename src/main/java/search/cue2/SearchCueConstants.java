/*
 * Holds one shared instance, created when the class is first initialised.
 */
package search.cue2;

import com.bytedance.covode.number.Covode;

public final class SearchCueConstants {
    public static final SearchCueConstants instance;

    static {
        Covode.recordClassIndex(632300);
        instance = new SearchCueConstants();
    }
}
