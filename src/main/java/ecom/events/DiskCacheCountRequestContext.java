/*
 * Pairs a DiskCacheCountIdentity with the video item that a count request concerns. Equality and
 * hashing are by value over both parts, and the identity's own equals decides the first of them.
 */
package ecom.events;

import app.series.video.SaasVideoItem;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import util.FormatUtils2;

import java.util.Objects;

public final class DiskCacheCountRequestContext {

    public final DiskCacheCountIdentity identity;

    public final SaasVideoItem request;

    static {
        Covode.recordClassIndex(614088);
    }

    public DiskCacheCountRequestContext(DiskCacheCountIdentity _identity,  SaasVideoItem _request ) {
        int npeFlag = CheckNpeV2.a;
        identity = _identity;
        request = _request;
    }

    public final Object[] fieldValues() {
        return new Object[] { identity, request };
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DiskCacheCountRequestContext)) return false;
        return FormatUtils2.arraysEqual(((DiskCacheCountRequestContext) o).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        // A null identity or request adds 0 to the hash, as Arrays.hashCode does for null
        // elements, so hashing still works when either field is null.
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("DiskCacheCountRequestContext:%s,%s", fieldValues());
    }
}
