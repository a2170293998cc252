/*
 * Callback run after a re-page with the result and the chapter's new page list. It clears the
 * banner height on the page matching the target's original index. It then hands every page before
 * that match, with the stored page index, to the frame controller to compress, and logs whether
 * compression succeeded. It returns Unit, as a Kotlin Function2 does.
 */
package reader.banner3;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.belnevio.reader.lib.support.DefaultFrameController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import repage.RePageResult;

/**
 * 处理章节内单页的重排：目标页之前的页交给frame controller压缩
 */
public final class RePageSinglePageFunction implements Function2 {
    public final IDragonPage targetPage;
    public final DefaultFrameController frameController;
    public final int pageIndex;

    public RePageSinglePageFunction(IDragonPage targetPage, DefaultFrameController defaultFrameController, int pageIndex) {
        this.targetPage = targetPage;
        this.frameController = defaultFrameController;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        RePageResult result = (RePageResult) o;
        List list = (List) o1;
        IDragonPage matchedPage = null;
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            IDragonPage next = (IDragonPage) iterator.next();
            // Only the first page with a matching original index is taken.
            if (next.getOriginalIndex() == this.targetPage.getOriginalIndex()) {
                matchedPage = next;
                break;
            }
        }
        if (matchedPage != null) {
            matchedPage.setBannerHeight(0);
        }
        // If no page matches, the loop never breaks, so the whole list is collected and no banner
        // height is cleared.
        ArrayList<IDragonPage> pagesBefore = new ArrayList<>();
        for (IDragonPage page : (List<IDragonPage>) list) {
            if (page.getOriginalIndex() == this.targetPage.getOriginalIndex()) {
                break;
            }
            pagesBefore.add(page);
        }
        LogWrapper.info("BannerRePageUtils", "[rePageSinglePage] compress success=" + this.frameController.compressPages(result, pagesBefore, this.pageIndex) + ", " + pagesBefore.size());
        return Unit.INSTANCE;
    }
}
