// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the pay
// SDK's A/B experiments. No A/B service is bundled in this build, so every experiment answers its
// default value, the one the control group gets.
package com.android.ttcjpaysdk.base.settings.abtest;

import com.android.ttcjpaysdk.base.settings.bean.GaltaNorOcrOptConfig;

import java.util.function.Supplier;

public final class GaltaNorABExperimentKeys {

    /** The OCR optimisation config (image compression, camera sample rate); default all off. */
    public static final Experiment<GaltaNorOcrOptConfig> X = new Experiment<>(GaltaNorOcrOptConfig::new);

    /** Whether network responses are parsed on a background thread ("1"); default "0". */
    public static final Experiment<String> T = new Experiment<>(() -> "0");

    private GaltaNorABExperimentKeys() {
    }

    /** One experiment and the value it gives. */
    public static final class Experiment<V> {
        private final Supplier<V> defaultValue;

        Experiment(Supplier<V> defaultValue) {
            this.defaultValue = defaultValue;
        }

        /**
         * The experiment's value for this user; exposure says whether reading it counts as the user
         * being exposed to the experiment (nothing is logged without an A/B service).
         */
        public V a(boolean exposure) {
            return defaultValue.get();
        }
    }
}
