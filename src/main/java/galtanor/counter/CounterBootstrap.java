/*
 * Only records a Covode class index once, when the class initializes.
 */
package galtanor.counter;

import com.bytedance.covode.number.Covode;

public final class CounterBootstrap {

    static {
        Covode.recordClassIndex(512953);
    }
}
