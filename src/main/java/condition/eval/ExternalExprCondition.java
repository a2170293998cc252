/*
 * An "external_expr" condition that evaluates the same way as a data-source condition, by
 * forwarding each call to the delegate it wraps. Only its type string differs.
 */
package condition.eval;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.operator.OperatorConfig;
import app.operator.OperatorContext;
import app.operator.OperatorResult;

public final class ExternalExprCondition implements ConditionEvaluator {
    public final DataSourceCondition delegate;
    public final String type;

    @Override
    public String getType() {
        return this.type;
    }

    static {
        Covode.recordClassIndex(566427);
    }

    public ExternalExprCondition(DataSourceCondition delegate) {
        CheckNpeV2.throwNpe1(delegate, 0);
        this.delegate = delegate;
        // The type is fixed, so registering this and the delegate together yields two map entries
        // that share one evaluation path.
        this.type = "external_expr";
    }

    @Override
    public final OperatorResult evaluate(OperatorConfig config, OperatorContext context) {
        CheckNpeV2.n(config, context);
        return delegate.evaluate(config, context);
    }
}
