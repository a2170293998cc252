/*
 * Holds one tag's data in final fields: the UserInfo2 in tag, the EventParams in theme, display
 * text, icon URL, a rank that may be null, and a PrefetchProcessor2 in layout, which the
 * constructor takes as a PrefetchProcessorImpl.
 */
package tag;

import analytics2.EventParams;
import app.prefetch.impl.PrefetchProcessor2;
import app.prefetch.impl.PrefetchProcessorImpl;
import community.model2.UserInfo2;

/**
 * 标签数据模型
 */
public final class TagInfo2 {
    public final UserInfo2 tag;
    public final EventParams theme;
    public final String text;
    public final String iconUrl;
    public final Integer rank;
    public final PrefetchProcessor2 layout;

    public TagInfo2(UserInfo2 tag, EventParams theme, String text, String iconUrl, Integer rank, PrefetchProcessorImpl layout) {
        this.tag = tag;
        this.theme = theme;
        this.text = text;
        this.iconUrl = iconUrl;
        this.rank = rank;
        this.layout = layout;
    }
}
