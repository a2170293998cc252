/*
 * Mutable holder for a list of comment users and a hasMore flag, which starts false; the list
 * starts empty.
 */
package feed;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

public final class CommentUserList {

    public boolean hasMore;

    public final List<CommentUserStrInfo> users;

    static {
        Covode.recordClassIndex(680529);
    }

    public CommentUserList() {
        CheckNpeV2.throwNpe1("0", 0);
        // The list reference is final, so callers fill this same list in place.
        this.users = new ArrayList<>();
    }
}
