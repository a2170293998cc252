/*
 * Keeps only the share channel items whose cursor is one of eight fixed channel keys, preserving
 * their input order.
 */
package game.share;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

import app.bridge18.Transformer2;
import app.share.item.JsonPayload;
import app.share.item.PageState2;

public final class ChannelFilter implements Transformer2 {
    @Override
    public final List transform(JsonPayload payload, List list) {
        CheckNpeV2.n(list, payload);
        // The allowed set is rebuilt on every call; an item whose cursor is absent from it,
        // including a null cursor, is dropped.
        Set<String> allowed = SetsKt.setOf(new String[]{"douyin_im", "wechat", "moments", "qq", "qzone", "weibo", "copy_link", "sys_share"});
        ArrayList result = new ArrayList();
        for (Object item : list) {
            // Each element is cast to PageState2, so any other element type throws
            // ClassCastException.
            if (allowed.contains(((PageState2) item).cursor)) {
                result.add(item);
            }
        }
        return result;
    }
}
