/*
 * Completes a marking update when run. If the page is not ready, the helper recomputes its
 * selection. Either way, the helper's markingState becomes 3, and a listener, if set, gets
 * onUpdate with type 3 and ReaderGeometry.copyPageLayoutData applied to the helper's markingInfo.
 */
package reader.marking;

import com.belnevio.reader.lib.marking.TTMarkingHelper;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import app.reader.split.ReaderGeometry;

public final class MarkingRefresher implements Runnable {
    public final TTMarkingHelper helper;
    public final IDragonPage page;

    @Override
    public final void run() {
        IDragonPage currentPage = this.page;
        TTMarkingHelper markingHelper = this.helper;
        if (!currentPage.isReady()) {
            markingHelper.updateSelection();
        }
        markingHelper.markingState = 3;
        MarkingListener markingListener = markingHelper.markingListener;
        if (markingListener != null) {
            markingListener.onUpdate(ReaderGeometry.copyPageLayoutData(markingHelper.markingInfo), 3);
        }
    }

    public MarkingRefresher(IDragonPage page, TTMarkingHelper helper) {
        this.page = page;
        this.helper = helper;
    }
}
