/*
 * A singleton whose class initialization takes a System.nanoTime reference point once, when the
 * class first loads.
 */
package search.stay;

import com.bytedance.covode.number.Covode;


public final class SearchClock {

    public static final SearchClock shared;

    public static final long startMark;

    static {
        Covode.recordClassIndex(610458);
        shared = new SearchClock();
        startMark = System.nanoTime();
    }
}
