package app.share.item;

/** A channel offered in a share panel ("wechat", "weibo", "copy_link", ...). */
public class PageState2 {

    /** The channel's key; null for an item that isn't a channel. */
    public final String cursor;

    public PageState2(String cursor) {
        this.cursor = cursor;
    }

    @Override
    public String toString() {
        return "PageState2(" + cursor + ")";
    }
}
