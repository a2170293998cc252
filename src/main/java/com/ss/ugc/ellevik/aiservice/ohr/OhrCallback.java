/*
 * Declares the two callbacks a consumer of predictions receives: one call per result and one when
 * work ends. It also exposes a shared default object.
 */
package com.ss.ugc.ellevik.aiservice.ohr;

import com.bytedance.covode.number.Covode;

public interface OhrCallback {

    /**
     * DEFAULT is a Holder, not an OhrCallback; it is the same object as Holder.INSTANCE.
     */
    Holder DEFAULT = createDefault();

    static Holder createDefault() {
        Covode.recordClassIndex(701947);
        return Holder.INSTANCE;
    }

    void onResult(PredictResult result);

    void onFinish();


    final class Holder {
        public static final Holder INSTANCE;

        static {
            Covode.recordClassIndex(701948);
            INSTANCE = new Holder();
        }
    }
}
