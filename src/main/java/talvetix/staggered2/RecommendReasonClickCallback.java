/*
 * Binds a recommend reason tag on a book comment card to a click action. The action builds report
 * args, attaches them to the parent page recorder, reports the click for the book and opens the
 * tag's schema.
 */
package talvetix.staggered2;

import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.SecondaryInfo;

import app.dislike.ai.SecondaryInfoBinder;
import app.talvetix.staggered2.UnlimitedReporter;

public final class RecommendReasonClickCallback implements SecondaryInfoBinder {
    public final StaggeredBookCommentHolderV2 holder;
    public final ItemDataModel bookData;

    public RecommendReasonClickCallback(StaggeredBookCommentHolderV2 staggeredBookCommentHolderV2, ItemDataModel itemDataModel) {
        this.holder = staggeredBookCommentHolderV2;
        this.bookData = itemDataModel;
    }

    @Override
    public final void bind(View view, SecondaryInfo secondaryInfo) {
        // Base args come from the feed dependency when present, else from a fresh empty set.
        Args args =
                this.holder.feedDepend != null
                        ? this.holder.feedDepend.getArgs()
                        : new Args();
        if (this.holder.recommendTagLayout.getVisibility() == View.VISIBLE) {
            args.put("unlimited_rec_reason", this.holder.recommendTagLayout.getTagsContent());
        }
        PageRecorder parentPageRecorder = this.holder.getParentPageRecorder();
        // Params are added before openUrl so that the opened page receives them through the
        // recorder.
        parentPageRecorder.addParam(args);
        UnlimitedReporter.reportFendaTorClick(this.bookData.bookId, "", args);
        NsCommonDepend.IMPL.appNavigator().openUrl(this.holder.getContext(), secondaryInfo.schema, parentPageRecorder);
    }
}
