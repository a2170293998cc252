package app.operator;

import java.util.Collections;
import java.util.List;

/**
 * One condition node: the operator to apply and, paired by index, the params (what to read or
 * compare) and operands (what to compare against).
 */
public final class OperatorConfig {
    public final String operator;
    public final List<Object> params;
    public final List<Object> operands;

    public OperatorConfig(String operator, List<Object> params, List<Object> operands) {
        this.operator = operator;
        this.params = params != null ? params : Collections.emptyList();
        this.operands = operands != null ? operands : Collections.emptyList();
    }

    @Override
    public String toString() {
        return "OperatorConfig(operator=" + operator + ", params=" + params + ", operands=" + operands + ")";
    }
}
