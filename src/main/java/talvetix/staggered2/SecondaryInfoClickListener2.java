/*
 * Handles a secondary-info entry on a big-cover staggered card. It builds report args from the
 * feed's args and adds the tag layout's text when that layout is visible. It adds these args to
 * the parent page recorder and reports the click with the item's book id and an empty string. It
 * then opens the entry's schema URL, passing that recorder.
 */
package talvetix.staggered2;

import android.content.Context;
import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.dislike.ai.SecondaryInfoBinder;
import app.talvetix.staggered2.UnlimitedReporter;

public final class SecondaryInfoClickListener2 implements SecondaryInfoBinder {

    public final StaggeredBigCoverHolder holder;

    public final ItemDataModel item;

    @Override
    public final void bind(final View root, final SecondaryInfo info) {
        CheckNpeV2.n(root, info);

        Args extraInfoMap = new Args().putAll(holder.feedDepend.getArgs());
        // The rec reason text is added only while the tag layout is shown.
        if (holder.binding.tagLayout.getVisibility() == View.VISIBLE) {
            extraInfoMap.put("unlimited_rec_reason", holder.binding.tagLayout.getTagsContent());
        }

        // The recorder gets the same args as the click report before navigation, so the opened
        // page carries the click's reporting context.
        PageRecorder addParam = holder.getParentPageRecorder();
        addParam.addParam(extraInfoMap);
        String bookId = item.bookId;
        String string = "";
        UnlimitedReporter.reportFendaTorClick(bookId, string, extraInfoMap);

        String schema = info.schema;
        Context context = holder.getContext();
        NsCommonDepend.IMPL.appNavigator().openUrl(context, schema, addParam);
    }

    public SecondaryInfoClickListener2(final StaggeredBigCoverHolder holder,
                                       final ItemDataModel item) {
        this.holder = holder;
        this.item = item;
    }
}
