/*
 * Immutable pair of an exposure id and an extras map. Equality, hashing and the text form come
 * from the array built by getFieldValues.
 */
package mine.page.state;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;
import util.FormatUtils2;

public final class MineExposureArguments {
    public final String exposureId;
    public final Map<String, String> extras;

    public MineExposureArguments() {
        this(null);
    }

    /**
     * The argument is never read, and both constructors end here. So every instance built through
     * them holds an empty id and an empty map.
     */
    public MineExposureArguments(Object ignored) {
        Map map = MapsKt.emptyMap();
        CheckNpeV2.n("", map);
        this.exposureId = "";
        this.extras = map;
    }

    static {
        Covode.recordClassIndex(636075);
    }

    public final Object[] getFieldValues() {
        return new Object[]{this.exposureId, this.extras};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineExposureArguments)) {
            return false;
        }
        return FormatUtils2.arrayEquals(((MineExposureArguments) obj).getFieldValues(), getFieldValues());
    }

    public int hashCode() {
        return Objects.hash(getFieldValues());
    }

    public String toString() {
        return FormatUtils2.format("MineExposureArguments:%s,%s", getFieldValues());
    }
}
