/*
 * Concrete PostItem subtype with no members of its own: the constructor hands the post, its
 * CompatiableData and an index to PostItem, then passes both objects to CheckNpeV2.n.
 */
package profile.debug;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.CompatiableData;
import com.belnevio.read.rpc.model.PostData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ForwardPostItem extends PostItem {
    static {
        Covode.recordClassIndex(677615);
    }

    public ForwardPostItem(PostData postData, CompatiableData compatiableData, int i) {
        super(postData, compatiableData, i);
        CheckNpeV2.n(postData, compatiableData);
    }
}
