/*
 * Value object for a Gecko resource config: a URL list plus a force-update flag and a cache flag.
 * equals, hashCode and toString all go through toArray, which lists the URLs, force-update and
 * cache-enabled values in that order. As a result, the three methods stay consistent when a field
 * is added to that array.
 */
package gecko2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import util.FormatUtils2;

public final class GeckoConfig2 {

    public final List<String> urls;

    public final boolean forceUpdate;

    public final boolean cacheEnabled;

    static {
        Covode.recordClassIndex(518670);
    }

    public GeckoConfig2(List list) {
        // The single-list form defaults to no forced update with caching on.
        this(list, false, true);
    }

    public GeckoConfig2(List<String> urls, boolean forceUpdate, boolean cacheEnabled) {
        // The full constructor passes the list to CheckNpeV2 before storing it. The flags are
        // plain booleans and have no null case.
        CheckNpeV2.throwNpe1(urls, 0);
        this.urls = urls;
        this.forceUpdate = forceUpdate;
        this.cacheEnabled = cacheEnabled;
    }

    public final Object[] toArray() {
        Object[] objArr = new Object[3];
        objArr[0] = this.urls;
        objArr[1] = Boolean.valueOf(this.forceUpdate);
        objArr[2] = Boolean.valueOf(this.cacheEnabled);
        return objArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeckoConfig2)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((GeckoConfig2) obj).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        // Objects.hash receives the whole array as its varargs, so the hash is built from the
        // three values, not from the array's identity.
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("AdGeckoConfig:%s,%s,%s", toArray());
    }
}
