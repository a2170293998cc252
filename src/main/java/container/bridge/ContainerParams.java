/*
 * Bundles the schema string a container loads from, fixed at construction, with global and window
 * prop maps that callers may set afterwards.
 */
package container.bridge;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

public final class ContainerParams {
    public final String schema;
    /**
     * The constructor leaves both prop maps unset, so they stay null until assigned.
     */
    public Map<String, ? extends Object> globalProps;
    public Map<String, ? extends Object> windowProps;

    static {
        Covode.recordClassIndex(531226);
    }

    public ContainerParams(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        this.schema = str;
    }
}
