/*
 * Page redux action with no fields. Its hashCode and toString are built from two fixed
 * Boolean.FALSE values, so every instance gives the same hash and the same text.
 */
package ecom.events;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import util.FormatUtils2;

import java.util.Objects;

public final class VideoFeedTabShoppingPanelVisibleAction implements PageReduxAction {
    static {
        Covode.recordClassIndex(614135);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoFeedTabShoppingPanelVisibleAction)) return false;
        return FormatUtils2.arraysEqual(new Object[] { Boolean.FALSE, Boolean.FALSE }, new Object[] {  });
    }

    @Override
    public int hashCode() {
        // Boolean.FALSE hashes to 1237, so this is 31*(31*1+1237)+1237 = 40545 for every instance.
        return Objects.hash(Boolean.FALSE ,Boolean.FALSE);
    }

    @Override
    public String toString() {
        return FormatUtils2.format("VideoFeedTabShoppingPanelVisibleAction:%s,%s", Boolean.FALSE ,Boolean.FALSE);
    }
}
