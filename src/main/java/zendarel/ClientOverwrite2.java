/*
 * Immutable pairing of a key with its list of scenarios. equals, hashCode and toString are all
 * built from one values() array, so they agree on which fields count and in what order.
 */
package zendarel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import util.FormatUtils2;

public final class ClientOverwrite2 {
    public final String key;
    public final List<ClientOverwriteScenario> scenarios;

    static {
        Covode.recordClassIndex(566252);
    }

    public ClientOverwrite2(String key, List<ClientOverwriteScenario> scenarios) {
        CheckNpeV2.n(key, scenarios);
        this.key = key;
        this.scenarios = scenarios;
    }

    public final Object[] values() {
        return new Object[]{this.key, this.scenarios};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientOverwrite2)) {
            return false;
        }
        // Both sides go through values(), so the comparison covers key and then scenarios,
        // position by position.
        return FormatUtils2.arraysEqual(((ClientOverwrite2)other).values(), this.values());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash combines the hashes of key
        // and scenarios rather than the identity of the array.
        return Objects.hash(this.values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ClientOverwrite:%s,%s", this.values());
    }
}
