package searchdata;

import java.util.List;

/**
 * An update of a hybrid search session's result list, as hybrid.ResultViewState starts it: the
 * items, then the values it passes after them with the defaults mask (what they mark shows
 * nowhere; nothing reads them).
 */
public final class ContentUpdateRequest {
    public final List<?> items;
    public final Object[] values;

    public ContentUpdateRequest(List<?> items, Object value1, boolean flag1, boolean flag2, Object value2,
            Object value3, Object value4, Object value5, int defaultsMask) {
        this.items = items;
        this.values = new Object[] {value1, flag1, flag2, value2, value3, value4, value5};
    }
}
