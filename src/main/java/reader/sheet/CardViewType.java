/*
 * Subclass of CounterState that passes its int straight to the superclass and adds nothing else.
 */
package reader.sheet;

import app.activity4.CounterState;

import com.bytedance.covode.number.Covode;

public final class CardViewType extends CounterState {
    static {
        Covode.recordClassIndex(575455);
    }

    public CardViewType(int i) {
        super(i);
    }
}
