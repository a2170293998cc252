/*
 * Empty final class whose static initializer only records a class index number.
 */
package feedcache.report;

import com.bytedance.covode.number.Covode;

public final class ColdStartCacheReport {
    static {
        Covode.recordClassIndex(558141);
    }
}
