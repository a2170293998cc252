/*
 * Handles a click on a secondary-info entry of a digest-in-cover book card. It assembles report
 * Args and attaches them to the parent page recorder. It then reports the click with the book id
 * and opens the entry's schema URL with that recorder.
 */
package talvetix.staggered2;

import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.SecondaryInfo;

import app.talvetix.staggered2.UnlimitedReporter;
import app.dislike.ai.SecondaryInfoBinder;

public final class BookRecommendClickListener implements SecondaryInfoBinder {
    public final StaggeredBookDigestInCoverHolder holder;
    public final ItemDataModel model;

    @Override
    public final void bind(View view, SecondaryInfo info) {
        Args args;
        // Without a feed dependency a fresh Args is used; with one, the Args returned by getArgs
        // are written to directly rather than copied.
        args = holder.feedDepend != null ? holder.feedDepend.getArgs() : new Args();
        // The rec reason is added only while the tag layout is visible, so hidden tags are never
        // reported.
        if (holder.recommendTagLayout.getVisibility() == View.VISIBLE) {
            args.put("unlimited_rec_reason", holder.recommendTagLayout.getTagsContent());
        }
        PageRecorder parentPageRecorder = holder.getParentPageRecorder();
        // Params are added to the recorder before navigation, so the opened page receives them
        // through it.
        parentPageRecorder.addParam(args);
        UnlimitedReporter.reportFendaTorClick(model.bookId, "", args);
        NsCommonDepend.IMPL.appNavigator()
                .openUrl(holder.getContext(), info.schema, parentPageRecorder);
    }

    public BookRecommendClickListener(StaggeredBookDigestInCoverHolder holder, ItemDataModel model) {
        this.holder = holder;
        this.model = model;
    }
}
