/*
 * Subclass of CounterState that hands its int to the superclass and has no behavior of its own.
 */
package reader.sheet;

import app.activity4.CounterState;

import com.bytedance.covode.number.Covode;

public final class FooterViewType extends CounterState {
    static {
        Covode.recordClassIndex(575457);
    }

    public FooterViewType(int i) {
        super(i);
    }
}
