/*
 * Immutable snapshot of refresh bookkeeping. It holds a set of refresh scopes, a map from scope to
 * message string and a long timestamp. The defaults are an empty set, an empty map and timestamp
 * 0.
 */
package mine.page.state;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.mine.page.model.MineRefreshScope;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import util.FormatUtils2;

public final class MineRefreshState {

    public final Set<MineRefreshScope> scopes;

    public final Map<MineRefreshScope, String> messages;

    public final long timestamp;

    static {
        Covode.recordClassIndex(636145);
    }

    public MineRefreshState() {
        this(0);
    }

    public MineRefreshState(int mask) {
        // The defaults come from Kotlin's emptySet and emptyMap, paired with timestamp 0.
        this(SetsKt.emptySet(), MapsKt.emptyMap(), 0L);
    }

    public MineRefreshState(Set<? extends MineRefreshScope> scopes, Map<MineRefreshScope, String> messages, long timestamp) {
        CheckNpeV2.n(scopes, messages);
        // The wildcard-typed set is cast to the exact element type. This cast only affects
        // compile-time typing; the field holds the caller's set reference as given.
        this.scopes = (Set<MineRefreshScope>) scopes;
        this.messages = messages;
        this.timestamp = timestamp;
    }

    public final Object[] values() {
        // The timestamp is boxed to Long. Equality relies on the set's and map's own equals, so
        // the insertion order of scopes or messages does not matter as long as those collections
        // follow the Set and Map contracts.
        return new Object[]{this.scopes, this.messages, this.timestamp};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MineRefreshState)) {
            return false;
        } else {
            return FormatUtils2.arrayEquals(((MineRefreshState) other).values(), this.values());
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("MineRefreshState:%s,%s,%s", this.values());
    }
}
