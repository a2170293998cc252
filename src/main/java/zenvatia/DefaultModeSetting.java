/*
 * A CounterState that passes 1 to its parent constructor and adds no behaviour of its own.
 */
package zenvatia;

import com.bytedance.covode.number.Covode;

import app.activity4.CounterState;

public final class DefaultModeSetting extends CounterState {
    static {
        Covode.recordClassIndex(575295);
    }

    public DefaultModeSetting() {
        super(1);
    }
}
