/*
 * Keeps an int in CounterState and exposes width, state and count readings of it, each worked out
 * by CommunityValueMapper from the stored value on every call rather than cached.
 */
package community.view.holder;

import app.activity4.CounterState;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.CommunityValueMapper;

public class ListItemChildHolder extends CounterState {

    static {
        Covode.recordClassIndex(574681);
    }

    public int getWidth() {
        return CommunityValueMapper.widthOf(value);
    }

    public int getState() {
        return CommunityValueMapper.countOf(value);
    }

    public int getCount() {
        return CommunityValueMapper.totalOf(value);
    }

    public ListItemChildHolder(int inVal) {
        super(inVal);
    }

    /**
     * Ignores the marker and starts from the value 1.
     */
    public ListItemChildHolder(Object marker) {
        super(1);
    }
}
