/*
 * Reports each UgcFilterTag view added to a ButtonLayout as a show_nlp_label event, at most once
 * per tag id. It uses the header view's reportedTagIds set, which persists across adds, to
 * remember what was already sent.
 */
package reader.bookcover;

import android.view.View;

import com.belnevio.read.reader.bookcover.BookCoverInfo;
import com.belnevio.read.saas.ugc.model.UgcFilterTag;
import com.belnevio.read.widget.flow.ButtonLayout;

import java.util.HashSet;

import app.badge2.CommentScoreHelper;

public final class TagClickListener implements ButtonLayout.OnViewAddListener {
    public final CommentHeaderView headerView;

    public TagClickListener(CommentHeaderView commentHeaderView) {
        this.headerView = commentHeaderView;
    }

    @Override // com.belnevio.read.widget.flow.ButtonLayout.OnViewAddListener
    public final void onViewAdded(int i, View view) {
        CommentHeaderView commentHeaderView = this.headerView;
        Object tag = view.getTag();
        if (tag instanceof UgcFilterTag) {
            // The position is 1-based after "1.", so index 0 becomes "1.1", index 4 "1.5" and
            // index 9 "1.10".
            String str = "1." + (i + 1);
            HashSet<String> hashSet = commentHeaderView.reportedTagIds;
            UgcFilterTag ugcFilterTag = (UgcFilterTag) tag;
            // Ids already in the set are skipped, so adding the same tags again sends nothing new;
            // a null tagID is stored once too, since HashSet accepts null.
            if (!hashSet.contains(ugcFilterTag.tagID)) {
                CommentScoreHelper commentScoreHelper = CommentScoreHelper.INSTANCE;
                BookCoverInfo bookCoverInfo = commentHeaderView.bookCoverInfo;
                // Without bookCoverInfo the report still goes out, with null author and book ids.
                CommentScoreHelper.reportLabelClick("show_nlp_label", bookCoverInfo != null ? bookCoverInfo.authorId : null, bookCoverInfo != null ? bookCoverInfo.bookId : null, str, ugcFilterTag.tagName, "reader_cover");
                commentHeaderView.reportedTagIds.add(ugcFilterTag.tagID);
            }
        }
    }
}
