/*
 * A singleton whose class initialization takes a System.nanoTime reference point once, when the
 * class first loads.
 */
package search.stay;

import com.bytedance.covode.number.Covode;


public final class ExposureClock {

    public static final ExposureClock shared;

    public static final long startMark;

    static {
        Covode.recordClassIndex(610464);
        shared = new ExposureClock();
        startMark = System.nanoTime();
    }
}
