/*
 * Keeps an int in CounterState and derives level, state and count from it through
 * CommunityValueMapper on each call, and always creates a ListItemChildHolder alongside itself.
 */
package community.view.holder;

import app.activity4.CounterState;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.CommunityValueMapper;

public class ListItemHolderWithChild extends CounterState {

    static {
        Covode.recordClassIndex(574680);
    }

    public ListItemChildHolder child;

    public int getLevel() {
        return CommunityValueMapper.levelOf(value);
    }

    public int getState() {
        return CommunityValueMapper.stateOf(value);
    }

    public int getCount() {
        return CommunityValueMapper.countOf(value);
    }

    public ListItemHolderWithChild(int inVal) {
        super(inVal);
        // The child is built from the same int, so both start by decoding one shared input.
        child = new ListItemChildHolder(inVal);
    }
}
