/*
 * A CounterState subclass whose no-argument constructor starts from 1 and whose other constructor
 * passes the given value through.
 */
package community.ellatia.tips;

import app.activity4.CounterState;

import com.bytedance.covode.number.Covode;

public final class DefaultThemeDelegate extends CounterState {
    static {
        Covode.recordClassIndex(575639);
    }

    public DefaultThemeDelegate() {
        super(1);
    }

    public DefaultThemeDelegate(int i) {
        super(i);
    }
}
