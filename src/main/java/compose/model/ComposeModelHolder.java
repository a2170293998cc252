/*
 * Immutable holder that bundles a compose model, one boolean flag and a parameter map, so the
 * three can be passed around as one value.
 */
package compose.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.fqdc.model.ComposeModelData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

public final class ComposeModelHolder {
    public final ComposeModelData model;
    public final boolean flag;
    public final Map<String, Object> params;

    static {
        Covode.recordClassIndex(634246);
    }

    public ComposeModelHolder(ComposeModelData model, boolean flag, Map<String, ? extends Object> params) {
        CheckNpeV2.throwNpe1(model, 0);
        this.model = model;
        this.flag = flag;
        // The unchecked cast keeps the caller's own map object rather than a copy, so changes made
        // through either reference are visible to both.
        this.params = (Map<String, Object>) params;
    }
}
