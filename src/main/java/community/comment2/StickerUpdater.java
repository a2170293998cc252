/*
 * Applies a user sticker to each CommentModel in a comment adapter's data list and refreshes only
 * the rows that changed.
 */
package community.comment2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.DraftInfoFormatter;
import com.belnevio.community.common.ui.recyclerview.CommentRecyclerAdapter;
import selnefen.com.dragon.read.saas.rpc.model.UgcUserSticker;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.ui6.CommentModel;

public final class StickerUpdater {
    static {
        Covode.recordClassIndex(574941);
    }

    /**
     * index counts every list entry, not only CommentModels, so it is the entry's position in
     * dataList. For example, a header at 0 with comments at 1 and 2 notifies positions 1 and 2
     * when both change.
     */
    public static final void updateSticker(CommentRecyclerAdapter commentRecyclerAdapter, UgcUserSticker ugcUserSticker) {
        int index = 0;
        CheckNpeV2.throwNpe1(commentRecyclerAdapter, 0);
        for (Object obj : commentRecyclerAdapter.dataList) {
            int nextIndex = index + 1;
            boolean changed = false;
            if (obj instanceof CommentModel) {
                changed = DraftInfoFormatter.updateUserSticker((CommentModel) obj, ugcUserSticker);
            }
            // Rows where updateUserSticker reports no change are not notified.
            if (changed) {
                commentRecyclerAdapter.notifyItemDataChanged(index, obj);
            }
            index = nextIndex;
        }
    }
}
