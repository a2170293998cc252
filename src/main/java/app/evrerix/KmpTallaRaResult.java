package app.evrerix;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of feed items with the offset of the next page. {@code extraData} holds the raw
 * response block that the page came from (for example the search tab data), so listeners can read
 * fields that the items don't carry.
 */
public final class KmpTallaRaResult {
    public final List<?> dataList;
    public final int nextOffset;
    /** Session cookie (passback) of the response, when it has one. */
    public final String passback;
    public final Object extraData;

    public KmpTallaRaResult(List<?> dataList, int nextOffset, String passback, Object extraData) {
        this.dataList = dataList != null ? dataList : new ArrayList<>();
        this.nextOffset = nextOffset;
        this.passback = passback;
        this.extraData = extraData;
    }

    /**
     * Constructor with defaults: each set bit of {@code defaults} (bit 0 for the first parameter)
     * replaces that argument with its default (an empty list, 0 or null).
     */
    public KmpTallaRaResult(List<?> dataList, int nextOffset, String passback, Object extraData, int defaults) {
        this((defaults & 1) == 0 ? dataList : new ArrayList<>(),
                (defaults & 2) == 0 ? nextOffset : 0,
                (defaults & 4) == 0 ? passback : null,
                (defaults & 8) == 0 ? extraData : null);
    }

    public boolean isEmpty() {
        return dataList.isEmpty();
    }
}
