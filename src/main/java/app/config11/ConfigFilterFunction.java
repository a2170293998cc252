package app.config11;

import app.operator.OperatorConfig;
import app.operator.OperatorResult;
import kotlin.jvm.functions.Function1;

/** Evaluates one condition node; logic nodes pass it to evaluate their children. */
public interface ConfigFilterFunction extends Function1<OperatorConfig, OperatorResult> {
    @Override
    OperatorResult invoke(OperatorConfig config);
}
