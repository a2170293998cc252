/*
 * Immutable value object for a prefetch request keyed by url. equals, hashCode and toString all
 * work from the array returned by values(), so they stay consistent only while every field is also
 * listed there.
 */
package mall.prefetch;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import org.json.JSONObject;

import util.FormatUtils2;

public final class MallSaasPrefetchParams {

    public final String url;
    public final boolean enabled;
    public final JSONObject extras;

    static {
        Covode.recordClassIndex(525221);
    }

    public final Object[] values() {
        return new Object[]{url, Boolean.valueOf(enabled), extras};
    }

    public MallSaasPrefetchParams(String str) {
        // url goes through CheckNpeV2.throwNpe1. This constructor always sets enabled to true and
        // extras to null.
        CheckNpeV2.throwNpe1(str, 0);
        this.url = str;
        this.enabled = true;
        this.extras = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MallSaasPrefetchParams) && FormatUtils2.arraysEqual(((MallSaasPrefetchParams) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("MallSaasPrefetchParams:%s,%s,%s", values());
    }
}
