/*
 * Immutable key and value pair; key goes through CheckNpeV2.throwNpe1 before it is stored, while
 * value is stored without any check.
 */
package community.comment3;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CommentTagInfo {
    public final String key;
    public final String value;

    static {
        Covode.recordClassIndex(573547);
    }

    public CommentTagInfo(String key, String value) {
        CheckNpeV2.throwNpe1(key, 0);
        this.key = key;
        this.value = value;
    }
}
