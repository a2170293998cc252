/*
 * Keeps an int in CounterState and reads a level from it through CommunityValueMapper; subHolder
 * starts null until set from outside, and the Object constructor discards its argument and stores
 * 1.
 */
package community.view.holder;

import app.activity4.CounterState;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.CommunityValueMapper;

public class ListItemHolder extends CounterState {

    static {
        Covode.recordClassIndex(574675);
    }

    public ListItemHolderWithChild subHolder;

    public int getLevel() {
        return CommunityValueMapper.levelOf(value);
    }

    public ListItemHolder(int inVal) {
        super(inVal);
    }

    public ListItemHolder(Object marker) {
        super(1);
    }

}
