/*
 * Immutable holder for a single boolean flag that is set once in the constructor.
 */
package holder5;

import com.bytedance.covode.number.Covode;

public final class BooleanHolder {

    public final boolean enabled;

    public BooleanHolder(boolean enabled) {
        this.enabled = enabled;
    }

    static {
        Covode.recordClassIndex(574267);
    }

}
