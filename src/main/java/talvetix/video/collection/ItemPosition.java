/*
 * Immutable holder of a start position, end position and total count, marked as
 * CollectionItemMarker. The constructor stores its arguments without checking them.
 */
package talvetix.video.collection;

import com.bytedance.covode.number.Covode;

public final class ItemPosition implements CollectionItemMarker  {

    public final int startPosition;
    public final int endPosition;
    public final int totalCount;

    static {
        Covode.recordClassIndex(603050);
    }

    public ItemPosition(int start, int end, int total) {
        this.startPosition = start;
        this.endPosition = end;
        this.totalCount = total;
    }
}
