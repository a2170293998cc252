/*
 * Creates one GaltaNorOuterBDPayCounterModel per holder in the constructor and exposes it through
 * a final field; loading the class also records a Covode index.
 */
package galtanor.counter;

import com.android.ttcjpaysdk.bdpay.counter.outer.GaltaNorOuterBDPayCounterModel;
import com.bytedance.covode.number.Covode;

public final class CounterModelHolder {

    static {
        Covode.recordClassIndex(512950);
    }

    public final GaltaNorOuterBDPayCounterModel model;

    public CounterModelHolder() {
        model = new GaltaNorOuterBDPayCounterModel();
    }
}
