package reader.randomreward;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.line.AbsDragonLine;
import com.belnevio.reader.lib.parserlevel.model.line.LineItem;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/**
 * Puts the random reward block on a line of the reader's page: the line's index is kept, so that a
 * refreshed page gets the block again.
 */
public final class ReaderRandomPageInterceptor {
    public final String tag = "ReaderRandomPageInterceptor";
    public final ReaderClient readerClient;
    public final ReaderClient readerClient3;
    public final RewardAttachListener listener;
    public String curChapterId = "";
    public int attachedIndex = -1;

    public ReaderRandomPageInterceptor(ReaderClient readerClient, RewardAttachListener listener) {
        this.readerClient = readerClient;
        this.readerClient3 = readerClient;
        this.listener = listener;
    }

    /** Adds a reward block to the page's line at the index, unless the line has one already. */
    public void tryAddRewardBlock(int index, IDragonPage page) {
        if (page == null || index < 0 || index >= page.getLineList().size()) {
            return;
        }
        LineItem item = page.getLineList().get(index);
        if (!(item instanceof AbsDragonLine)) {
            return;
        }
        AbsDragonLine line = (AbsDragonLine) item;
        for (LineItem block : line.getProxy()) {
            if (block instanceof ReaderRandomRewardBlock) {
                return;
            }
        }
        ReaderRandomRewardBlock block = new ReaderRandomRewardBlock(listener);
        block.setPage(page);
        block.setLineGroup(line);
        line.getProxy().add(block);
        attachedIndex = index;
        curChapterId = page.getChapterId();
    }
}
