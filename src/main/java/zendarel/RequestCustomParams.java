/*
 * Bundles four string-to-string maps for a request (headers, queries, cookies and extras) and
 * combines two bundles with merge, where entries from the argument win. Equality, hashing and text
 * output all read the same values() array, which keeps the four maps in one fixed order.
 */
package zendarel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;

import util.FormatUtils2;

public final class RequestCustomParams {
    public final Map<String, String> headers;
    public final Map<String, String> queries;
    public final Map<String, String> cookies;
    public final Map<String, String> extras;

    static {
        Covode.recordClassIndex(566276);
    }

    public RequestCustomParams() {
        this(0);
    }

    public RequestCustomParams(int flags) {
        this(MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap());
    }

    public RequestCustomParams(Map<String, String> headers, Map<String, String> queries, Map<String, String> cookies, Map<String, String> extras) {
        CheckNpeV2.q(headers, queries, cookies, extras);
        this.headers = headers;
        this.queries = queries;
        this.cookies = cookies;
        this.extras = extras;
    }

    /**
     * A null argument returns this same object unchanged; otherwise a new instance is returned.
     */
    public final RequestCustomParams merge(RequestCustomParams other) {
        if(other == null) {
            return this;
        }
        // Each map is copied into a new LinkedHashMap, this side first, so neither input is
        // changed. On a duplicate key the argument's value replaces the earlier one but keeps its
        // first position. For example, headers {a=1,b=2} merged with {b=3,c=4} give {a=1,b=3,c=4}.
        Map<String, String> map = new LinkedHashMap<>();
        map.putAll(this.headers);
        map.putAll(other.headers);
        Map<String, String> map1 = new LinkedHashMap<>();
        map1.putAll(this.queries);
        map1.putAll(other.queries);
        Map<String, String> map2 = new LinkedHashMap<>();
        map2.putAll(this.cookies);
        map2.putAll(other.cookies);
        Map<String, String> map3 = new LinkedHashMap<>();
        map3.putAll(this.extras);
        map3.putAll(other.extras);
        return new RequestCustomParams(map, map1, map2, map3);
    }

    public final Object[] values() {
        return new Object[]{this.headers, this.queries, this.cookies, this.extras};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestCustomParams)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((RequestCustomParams)other).values(), this.values());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the four map hashes are combined in
        // order.
        return Objects.hash(this.values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("RequestCustomParams:%s,%s,%s,%s", this.values());
    }
}
