/*
 * Contract for closing a Sif container. It also exposes a shared Holder singleton as the interface
 * constant instance, created when the interface initializes.
 */
package com.bytedance.android.sif.container;

import com.bytedance.covode.number.Covode;

public interface SifCloseable {


    void close();

    SifCloseable.Holder instance = createInstance();

    static Holder createInstance() {
        Covode.recordClassIndex(526257);
        return Holder.INSTANCE;
    }


    final class Holder {

        public static final Holder INSTANCE;

        static {
            Covode.recordClassIndex(526258);
            INSTANCE = new Holder();
        }

    }
}
