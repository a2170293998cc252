/*
 * Immutable key and secret pair, filled from a mutable builder whose public fields are copied as
 * they are, so a null passes through unchecked.
 */
package freeflow.config;

import com.bytedance.covode.number.Covode;

public final class KeyPair2 {

    public final String secret;
    public final String key;

    static {
        Covode.recordClassIndex(561876);
    }

    public KeyPair2(KeyPairBuilder builder) {
        this.key = builder.key;
        this.secret = builder.secret;
    }

    public static final class KeyPairBuilder {
        public String key;
        public String secret;

        static {
            Covode.recordClassIndex(561877);
        }

        public KeyPairBuilder() {
        }
    }
}
