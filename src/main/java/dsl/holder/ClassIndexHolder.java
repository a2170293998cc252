/*
 * Only records a fixed class index with Covode when the class first loads.
 */
package dsl.holder;

import com.bytedance.covode.number.Covode;

public final class ClassIndexHolder {
    static {
        Covode.recordClassIndex(616007);
    }
}
