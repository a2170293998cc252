/*
 * Callback taking a SystemMemoryFactor, plus a nested Defaults class whose DEFAULT constant is
 * zero, set when that class loads.
 */
package com.bytedance.catower;

import com.bytedance.covode.number.Covode;

public interface SituationReceiver {
    void onSituationChange(SystemMemoryFactor systemMemoryFactor);

    public final class Defaults {
        public static final int DEFAULT;

        static {
            DEFAULT = 0;
            Covode.recordClassIndex(532118);
        }
    }
}
