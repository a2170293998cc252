/*
 * Holds a resume tracker and a Lynx page manager as one value, so that pairs can be compared,
 * hashed and printed by their two members.
 */
package galtanor.app;

import com.android.ttcjpaysdk.base.framework.manager.LynxPageManager;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class ObserverPair {
    public final ResumeCallbackObserver observer;
    public final LynxPageManager manager;



    /**
     * The order is fixed as observer, then manager. equals, hashCode and toString all read this
     * array, so changing the order changes all three together.
     */
    public final Object[] values() {
        return new Object[]{this.observer, this.manager};
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ObserverPair)) {
            return false;
        }
        ObserverPair pair = (ObserverPair) object;
        return FormatUtils2.arraysEqual(pair.values(), values());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the result equals Arrays.hashCode of
        // the two members, and null members are allowed.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        // Produces, for example, "GaltaNorObservers:a,b".
        return FormatUtils2.format("GaltaNorObservers:%s,%s", values());
    }

    static {
        Covode.recordClassIndex(511673);
    }

    public ObserverPair(ResumeCallbackObserver resumeCallbackObserver, LynxPageManager lynxPageManager) {
        int i = CheckNpeV2.a;
        this.observer = resumeCallbackObserver;
        this.manager = lynxPageManager;
    }
}
