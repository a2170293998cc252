package ugc.reply;

import com.belnevio.read.base.util.LogHelper;

import java.util.ArrayList;
import java.util.List;

import commentui.ReplyPanel;

/**
 * The reply list's presenter state that the reply callbacks share: the paging state of the last
 * page (hasMore, cursor), the panel that shows the total, the items shown so far and the logger.
 */
public final class Broadcast {
    public final LogHelper logger = new LogHelper("ReplyListPresenter");
    public final ReplyPanel replyPanel;
    public final List<Object> items = new ArrayList<>();
    public boolean hasMore;
    public String cursor;

    public Broadcast(ReplyPanel replyPanel) {
        this.replyPanel = replyPanel;
    }

    /**
     * The replies of one page as list items, in order, without nulls. A first page replaces what
     * was shown, so the shown items are dropped; a null list gives an empty one.
     */
    public List<Object> convertReplies(List<?> replies, boolean firstPage) {
        if (firstPage) {
            this.items.clear();
        }
        List<Object> result = new ArrayList<>();
        if (replies != null) {
            for (Object reply : replies) {
                if (reply != null) {
                    result.add(reply);
                }
            }
        }
        return result;
    }

    /** Appends the items of a further page after the ones shown. */
    public void addItems(List<Object> list) {
        this.items.addAll(list);
    }
}
