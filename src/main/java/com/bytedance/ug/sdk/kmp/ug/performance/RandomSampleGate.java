/*
 * The default sample gate admits each call at random with probability rate divided by 10000, so a
 * rate of 2500 admits about one call in four.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

import com.bytedance.covode.number.Covode;

import kotlin.random.Random;

public final class RandomSampleGate implements SampleGate {
    public static final RandomSampleGate INSTANCE;

    static {
        Covode.recordClassIndex(567017);
        INSTANCE = new RandomSampleGate();
    }

    // The rate is given per 10000; 0 never admits, 10000 always admits.
    @Override
    public final boolean admit(int samplePerTenThousand) {
        // Negative rates never admit and rates above 10000 always admit, because nextInt returns
        // values from 0 to 9999.
        return samplePerTenThousand != 0 && (samplePerTenThousand == 10000 || Random.Default.nextInt(10000) < samplePerTenThousand);
    }
}
