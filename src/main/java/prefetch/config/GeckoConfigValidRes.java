/*
 * Bundles a Gecko channel, its version, the parsed config and an extras map into one value that is
 * compared, hashed and printed through the four-element array from toArray.
 */
package prefetch.config;

import com.bytedance.android.ec.hybrid.data.entity.ECHybridConfigDTO;
import com.bytedance.covode.number.Covode;

import java.util.Map;
import java.util.Objects;

public final class GeckoConfigValidRes {
    public final ECHybridConfigDTO config;
    public final String channel;

    public final Map<String, Object> extras;
    public final Long version;

    static {
        Covode.recordClassIndex(521703);
    }

    public GeckoConfigValidRes(String channel, Long version, ECHybridConfigDTO config, Map<String, ? extends Object> extras) {
        this.channel = channel;
        this.version = version;
        this.config = config;
        // The caller's map is stored as it is, not copied, so later changes to that map show up
        // here and change hashCode.
        this.extras = (Map<String, Object>) extras;
    }

    public final Object[] toArray() {
        // This element order is the order toString prints, and the order that equals and hashCode
        // compare.
        return new Object[]{this.channel, this.version, this.config, this.extras};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GeckoConfigValidRes) && util.FormatUtils2.arraysEqual(((GeckoConfigValidRes) obj).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        // Objects.hash spreads the array as its varargs, so this matches Arrays.hashCode over
        // channel, version, config and extras.
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return util.FormatUtils2.format("GeckoConfigValidRes:%s,%s,%s,%s", toArray());
    }
}
