/*
 * A stateless type with no fields. Its only constructor makes one CheckNpeV2 call on an empty
 * string and stores nothing.
 */
package comic.state3;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ComicLoadingPlaceholder {

    static {
        Covode.recordClassIndex(612611);
    }

    public ComicLoadingPlaceholder() {
        CheckNpeV2.throwNpe1("", 0);
    }
}
