/*
 * Handles a tap on a secondary info entry of a staggered book-comment card. It builds report args
 * from the holder's feed args and adds the visible tag text as the recommend reason. It then sends
 * a click report for the item's book id and opens the entry's schema URL with the parent page
 * recorder.
 */
package talvetix.staggered2;

import android.view.View;

import app.talvetix.staggered2.UnlimitedReporter;
import app.dislike.ai.SecondaryInfoBinder;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.SecondaryInfo;

public final class SecondaryInfoClickListener4 implements SecondaryInfoBinder {
    public final StaggeredBookCommentHolder holder;
    public final ItemDataModel itemData;

    public SecondaryInfoClickListener4(StaggeredBookCommentHolder holder, ItemDataModel itemData) {
        this.holder = holder;
        this.itemData = itemData;
    }

    @Override
    public void bind(View view, SecondaryInfo info) {
        // Falls back to a new Args when the holder has no feed dependency, so the reason key can
        // still be added.
        Args param = this.holder.feedDepend != null ? this.holder.feedDepend.getArgs() : new Args();
        if (this.holder.tagLayout.getVisibility() == View.VISIBLE) {
            param.put("unlimited_rec_reason", this.holder.tagLayout.getTagsContent());
        }

        // The page recorder gets the same args before navigation, so the opened page carries the
        // click context.
        PageRecorder pageRecorder = this.holder.getParentPageRecorder();
        pageRecorder.addParam(param);
        UnlimitedReporter.reportFendaTorClick(this.itemData.bookId, "", param);
        NsCommonDepend.IMPL.appNavigator().openUrl(this.holder.getContext(), info.schema, pageRecorder);
    }
}
