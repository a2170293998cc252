/*
 * PostItem subclass that passes post data, compatible data and item position unchanged to the
 * parent constructor, then hands the first two to CheckNpeV2.n.
 */
package profile.debug;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.CompatiableData;
import com.belnevio.read.rpc.model.PostData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ProfileTabPostItem extends PostItem {
    static {
        Covode.recordClassIndex(677633);
    }

    public ProfileTabPostItem(PostData postData, CompatiableData compatibleData, int itemPos) {
        super(postData, compatibleData, itemPos);
        CheckNpeV2.n(postData, compatibleData);
    }
}
