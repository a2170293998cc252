/*
 * Abstract base for profile post entries: holds the PostData, its CompatiableData wrapper and an
 * int index, all final and set once in the constructor after both objects pass through
 * CheckNpeV2.n.
 */
package profile.debug;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.CompatiableData;
import com.belnevio.read.rpc.model.PostData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public abstract class PostItem {
    public final CompatiableData compatibleData;
    /**
     * Stored as given; nothing here checks its range.
     */
    public final int index;
    public final PostData post;

    static {
        Covode.recordClassIndex(677611);
    }

    public PostItem(PostData postData, CompatiableData compatiableData, int i) {
        CheckNpeV2.n(postData, compatiableData);
        this.post = postData;
        this.compatibleData = compatiableData;
        this.index = i;
    }
}
