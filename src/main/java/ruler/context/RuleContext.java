/*
 * Holds the inputs of a rule evaluation: a model, read-only and force-refresh flags and a context
 * string. The rule argument is only handed to CheckNpeV2.n together with the model, and is never
 * stored.
 */
package ruler.context;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ruler.rule.Rule;

public final class RuleContext {
    static {
        Covode.recordClassIndex(559572);
    }

    public final com.bytedance.ruler.base.models.d_2 model;

    public final boolean readOnly;

    public final boolean forceRefresh;

    public final String context;

    public final String getContext() {
        return this.context;
    }

    public RuleContext(final com.bytedance.ruler.base.models.d_2 model, Rule rule, boolean readOnly, boolean forceRefresh, String context) {
        CheckNpeV2.n(model, rule);
        this.model = model;
        this.readOnly = readOnly;
        this.forceRefresh = forceRefresh;
        this.context = context;
    }
}
