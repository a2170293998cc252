/*
 * The contract for one kind of condition, looked up by its type string.
 */
package condition.eval;

import app.operator.OperatorConfig;
import app.operator.OperatorContext;
import app.operator.OperatorResult;

public interface ConditionEvaluator {
    OperatorResult evaluate(OperatorConfig config, OperatorContext context);

    String getType();
}
