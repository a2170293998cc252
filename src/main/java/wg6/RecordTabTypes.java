/*
 * Static checks that sort RecordTabType values into groups by reference comparison against its
 * constants, each refusing a null argument through CheckNpeV2.throwNpe1 first.
 */
package wg6;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.pages.record.model.RecordTabType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class RecordTabTypes {

    /**
     * Because it is assigned in the static block rather than its declaration, this is not a
     * compile-time constant, so callers read it at run time.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Covode.recordClassIndex(648537);
    }

    /**
     * DYNAMIC_COMIC counts here too, so such a tab passes both this check and isDynamicComic.
     */
    public static final boolean isVideoLike(RecordTabType recordTabType) {
        CheckNpeV2.throwNpe1(recordTabType, 0);
        if (recordTabType == RecordTabType.VIDEO || recordTabType == RecordTabType.FILMANDTELE || recordTabType == RecordTabType.DYNAMIC_COMIC) {
            return true;
        }
        return false;
    }

    public static final boolean isDynamicComic(RecordTabType recordTabType) {
        CheckNpeV2.throwNpe1(recordTabType, 0);
        return recordTabType == RecordTabType.DYNAMIC_COMIC;
    }

    public static final boolean isTopic(RecordTabType recordTabType) {
        CheckNpeV2.throwNpe1(recordTabType, 0);
        return recordTabType == RecordTabType.TOPIC;
    }
}
