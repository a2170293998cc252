/*
 * Immutable request parameters whose constructor takes values plus a mask; each set bit replaces
 * one argument with a default, and iconUrl and schema are always null.
 */
package community.comment3;

import com.bytedance.covode.number.Covode;

import java.io.Serializable;
import java.util.Map;

public final class CommentRequestParams {
    public final String name;
    public final String description;
    public final int priority;
    public final boolean isHidden;
    public final String url;
    public final String iconUrl;
    public final String schema;
    public final Map<String, Serializable> extras;

    static {
        Covode.recordClassIndex(573488);
    }

    // mask 中的位表示对应参数使用默认值
    public CommentRequestParams(String name, String desc, boolean isHidden, String url, Map extras, int mask) {
        // priority has no parameter: it is -1 when bit 4 is set and 0 otherwise. Example: mask 20
        // (4 + 16) gives priority -1 and a null url, while name, desc, isHidden and extras stay as
        // passed.
        int priorityValue = (mask & 4) != 0 ? -1 : 0;
        boolean hidden = (mask & 8) != 0 ? false : isHidden;
        String urlValue = (mask & 16) != 0 ? null : url;
        Map extrasValue = (mask & 128) != 0 ? null : extras;
        this.name = name;
        description = desc;
        this.priority = priorityValue;
        this.isHidden = hidden;
        this.url = urlValue;
        this.iconUrl = null;
        this.schema = null;
        this.extras = extrasValue;
    }
}
