/*
 * Reports an analytics event each time a secondary recommendation tag is shown on a big-cover book
 * card. It starts from the holder's report args and adds the book-item args for the card's rank
 * and the converted item data through the parent page recorder. It then names the shown tag's
 * content in the event.
 */
package talvetix.staggered2;

import android.view.View;

import app.talvetix.staggered2.UnlimitedReporter;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookBigCoverModel;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.util.BookItemConverter;
import com.belnevio.read.widget.tag.SecondaryInfoCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class RecommendTagShowListener implements SecondaryInfoCallback {
    public final StaggeredBookBigCoverHolder<?> holder;
    public final ItemDataModel itemData;

    @Override
    public void reportTagShow(SecondaryInfo info) {
        CheckNpeV2.throwNpe1(info, 0);
        Args buildReportArgs = holder.buildReportArgs();
        // The reason text is sent only while the tag layout is shown.
        if (holder.recommendTagLayout.getVisibility() == View.VISIBLE) {
            buildReportArgs.put("unlimited_rec_reason", holder.recommendTagLayout.getTagsContent());
        }
        // The rank is the layout position minus the holder's rank offset, so a card at position 5
        // with offset 2 reports rank 3.
        ReportManager.onReport("show_rec_tag", holder.getParentPageRecorder().addParam(UnlimitedReporter.buildBookItemArgs(holder.getLayoutPosition() - holder.getRankOffset(), buildReportArgs, this.itemData)).addParam(BookItemConverter.convert(this.itemData)).toArgs().put("tag_name", info.content));
    }

    public RecommendTagShowListener(StaggeredBookBigCoverHolder<?> staggeredBookBigCoverHolder, ItemDataModel itemDataModel) {
        this.holder = staggeredBookBigCoverHolder;
        this.itemData = itemDataModel;
    }
}
